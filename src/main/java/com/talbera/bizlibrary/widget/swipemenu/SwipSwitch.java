/*
 * Joins the open and close contracts into one type with no extra members.
 */
package com.talbera.bizlibrary.widget.swipemenu;

public interface SwipSwitch extends Openable, Closeable {
}
