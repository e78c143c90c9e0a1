/*
 * Recycles sorted string maps through a bounded queue that every caller of the single instance
 * shares. Retrieval takes a queued map or creates a new one. The map is cleared both when it is
 * retrieved and when it is returned, so a borrower always starts with an empty map.
 */
package com.talbera.basic.data.http.helper;

import com.talbera.bizlibrary.utils.SystemPrintUtil;

import java.util.Comparator;
import java.util.TreeMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class TreeMapPool implements ITreeMapPool {

    /**
     * Holds at most eight idle maps; once the queue is full, offer simply drops a returned map.
     */
    private BlockingQueue<TreeMap<String, String>> treeMaps = new LinkedBlockingQueue<>(8);

    /**
     * The holder class loads on the first instance() call, which gives lazy, thread-safe creation
     * through class initialization.
     */
    private static class InstanceHolder {
        private static TreeMapPool instance = new TreeMapPool();
    }

    public static TreeMapPool instance() {
        return InstanceHolder.instance;
    }

    private TreeMapPool() {

    }

    @Override
    public TreeMap<String, String> retrieveTreeMap() {
        TreeMap<String, String> retrieveTreeMap = treeMaps.poll();
        if (retrieveTreeMap == null) {
            // New maps compare keys in natural String order, so iteration follows lexicographic
            // key order.
            retrieveTreeMap = new TreeMap<String, String>(new Comparator<String>() {

                @Override
                public int compare(String o1,
                                   String o2) {
                    return o1.compareTo(o2);
                }
            });
        } else {
            retrieveTreeMap.clear();
        }
        return retrieveTreeMap;
    }

    @Override
    public void revertTreeMap(TreeMap<String, String> treeMap) {
        if (treeMap == null) {
            return;
        }
        try {
            treeMap.clear();
            treeMaps.offer(treeMap);
        } catch (Exception e) {
            SystemPrintUtil.out(e.getMessage());
        }
    }

}
