/*
 * Declares open-state queries, each paired with a NotEqual variant, and open calls for a swipe
 * menu: either side, left or right, each with or without a duration.
 */
package com.talbera.bizlibrary.widget.swipemenu;

public interface Openable {

    boolean isMenuOpen();

    boolean isMenuOpenNotEqual();

    boolean isLeftMenuOpen();

    boolean isLeftMenuOpenNotEqual();

    boolean isRightMenuOpen();

    boolean isRightMenuOpenNotEqual();

    void smoothOpenMenu(int duration);

    void smoothOpenMenu();

    void smoothOpenLeftMenu(int duration);

    void smoothOpenLeftMenu();

    void smoothOpenRightMenu(int duration);

    void smoothOpenRightMenu();

}
