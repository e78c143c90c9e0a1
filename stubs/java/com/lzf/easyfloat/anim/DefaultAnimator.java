// Stand-in for EasyFloat (JitPack only, not served by Maven Central): a float's show and hide
// animation; the stand-in shows and hides without one.
package com.lzf.easyfloat.anim;

public class DefaultAnimator {
}
