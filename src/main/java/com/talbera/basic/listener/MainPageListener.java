/*
 * One-method callback that hands its implementer a boolean top status.
 */
package com.talbera.basic.listener;

public interface MainPageListener {
    void setToTopStatus(boolean isTop);
}
