/*
 * Contract for borrowing sorted string maps and handing them back for reuse.
 */
package com.talbera.basic.data.http.helper;

import java.util.TreeMap;

public interface ITreeMapPool {

    TreeMap<String,String> retrieveTreeMap();

    void revertTreeMap(TreeMap<String,String> treeMap);
}
