/*
 * Maps the fling speed of a PadListViewPage to a target index: below 3600 in magnitude the index
 * stays, and faster flings jump 1, 2 or 4 items, clamped to the list.
 */
package com.talbera.device.helper;

import androidx.annotation.NonNull;

import com.talbera.bizlibrary.widget.PadListViewPage;

public class PadScrollHelper {


  public static int computeScrollIndex(@NonNull PadListViewPage pager, int itemCount, int index) {

    float pageVelocity = pager.getSpeed();

    int maxVelocity = 3600;

    if (Math.abs(pageVelocity) < maxVelocity) {
      return index;
    }

    int realPage = 0;

    // Negative speed moves forward, so -4500 at index 3 gives 5; backward jumps need an index
    // above 0.
    if (pageVelocity < -4800) {
      realPage = 4;
    } else if (pageVelocity < -4200) {
      realPage = 2;
    } else if (pageVelocity < -3600) {
      realPage = 1;
    } else if (pageVelocity > 4800 && index > 0) {
      realPage = -4;
    } else if (pageVelocity > 4200 && index > 0) {
      realPage = -2;
    } else if (pageVelocity > 3600 && index > 0) {
      realPage = -1;
    }

    int itemIndex = clampIndex(itemCount, realPage + index);

    // Zeroing the speed makes a repeat call return its index unchanged.
    if (itemIndex != index) {
      pager.setSpeed(0);
    }

    return itemIndex;
  }

  private static int clampIndex(int itemCount, int index) {
    if (index >= itemCount) {
      return itemCount - 1;
    }
    if (index < 0) {
      return 0;
    }
    return index;
  }

}
