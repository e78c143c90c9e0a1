/*
 * Turns a flat list of messages into timeline rows. Messages are grouped by creation day, and the
 * groups are ordered newest day first. Each group is appended to tagList after a TIME header for
 * that day, unless tagList already holds one. Repeated calls can extend the same list.
 */
package com.talbera.message.timeline

import com.talbera.basic.DateUtil
import com.talbera.basic.bean.MessageDetailBean
import com.talbera.message.bean.MessageItemBean
import com.talbera.message.bean.MessageItemType

class MessageTimelineBuilder {

    fun buildTimeline(tagList: MutableList<MessageItemBean>, inData: List<MessageDetailBean>) {
        val tmpMap = LinkedHashMap<String, ArrayList<MessageDetailBean>>()

        inData.forEach { bean ->
            val key = DateUtil.timeToFormat(bean.createTime, "yyyy.MM.dd")
            if (tmpMap.containsKey(key)) {
                tmpMap[key]?.add(bean)
            } else {
                val files = arrayListOf(bean)
                tmpMap[key!!] = files
            }
        }

        val list: List<Pair<String, ArrayList<MessageDetailBean>>> = tmpMap.toList()
        // Zero-padded year.month.day keys sort as strings in calendar order, so reversing the
        // sorted list puts the newest day first.
        val sortedDesc = list.sortedWith(DateKeyComparator()).reversed()
        // toMap keeps the descending order because it builds a LinkedHashMap.
        val sortedMap = sortedDesc.toMap()

        sortedMap.keys.forEach {
            // 查找时间，不重复添加
            val lastIndex = tagList.indexOfLast { bean ->
                bean.type == MessageItemType.TIME && bean.time == it
            }
            // When the header already exists, that day's messages are still added at the end of
            // tagList rather than under the existing header.
            if (lastIndex == -1){
                tagList.add(MessageItemBean(MessageItemType.TIME, null, it))
            }
            sortedMap[it]?.map { bean ->
                MessageItemBean(MessageItemType.CONTENT, bean, "")
            }?.let { items -> tagList.addAll(items) }
        }
    }

    class DateKeyComparator : Comparator<Pair<String, ArrayList<MessageDetailBean>>> {
        override fun compare(o1: Pair<String, ArrayList<MessageDetailBean>>?, o2: Pair<String, ArrayList<MessageDetailBean>>?): Int = compareValues(o1?.first, o2?.first)
    }
}
