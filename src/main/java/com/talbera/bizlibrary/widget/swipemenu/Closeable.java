/*
 * Declares close calls for a swipe menu: either side, left or right, optionally with a duration.
 */
package com.talbera.bizlibrary.widget.swipemenu;

public interface Closeable {

    void smoothCloseMenu(int duration);

    void smoothCloseMenu();

    void smoothCloseLeftMenu();

    void smoothCloseRightMenu();

}
