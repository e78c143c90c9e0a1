package com.talbera.bizlibrary.uibase.adapter;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * 定义操作数据的方法
 *
 */
public interface IAdapter<T> {

    /**
     * 实现创建Item布局对象
     * 如有多布局的实现，请用viewType来区分
     *
     * @param type The type of the item
     * @return adapter item
     */
    @NonNull
    AdapterItem<T> onCreateItem(int type);

    /**
     * 更新数据 覆盖原有数据
     *
     * @param data 要更新的数据
     */
    void setData(@NonNull List<T> data);

    /**
     * 插入数据到序号为index之后，包括序号为index
     *
     * @param index 序号index
     * @param item 数据item
     */
    void addItem(int index, T item);

    /**
     * 插入数据到最后
     *
     * @param item 数据
     */
    void addItem(T item);

    /**
     * 移除序号为index的item
     *
     * @param index 序号
     * @return item
     */
    T removeItem(int index);

    /**
     * 移除指定的item
     *
     * @param index 数据item
     * @return true if success
     */
    boolean removeItem(T item);

    /**
     * 移除指定范围的item
     *
     * @param index 从序号index开始
     * @param count 移除的数量
     */
    void removeSubList(int index, int count);

    /**
     * 把所有的数据追加到原有数据的最后
     *
     * @param list 数据集合
     */
    void addAll(List<T> list);

    /**
     * 把所有的数据插入原有数据的index之后，包括index
     *
     * @param index  序号
     * @param list 数据集合
     */
    void addAll(int index, List<T> list);

    /**
     * 获取数据集合
     *
     * @return 数据集合
     */
    List<T> getData();

    /**
     * 获取对应位置的数据
     *
     * @param index 序号
     * @return 当前的数据
     */
    T getItem(int index);

    /**
     * 清空所有数据
     */
    void itemsClear();

    /**
     * 交换两个Item的位置
     *
     * @param fromIndex 交换Item的下标
     * @param toIndex 交换Item的下标
     */
    void swap(int fromIndex, int toIndex);
}
