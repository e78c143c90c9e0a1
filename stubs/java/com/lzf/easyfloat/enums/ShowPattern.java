// Stand-in for EasyFloat (JitPack only, not served by Maven Central): when a float shows.
package com.lzf.easyfloat.enums;

public enum ShowPattern {
    CURRENT_ACTIVITY, FOREGROUND, BACKGROUND, ALL_TIME
}
