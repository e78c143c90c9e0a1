// Stand-in for EasyFloat (JitPack only, not served by Maven Central): which side a float snaps to.
package com.lzf.easyfloat.enums;

public enum SidePattern {
    DEFAULT, LEFT, RIGHT, TOP, BOTTOM
}
