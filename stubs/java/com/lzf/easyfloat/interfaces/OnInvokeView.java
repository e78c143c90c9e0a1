// Stand-in for EasyFloat (JitPack only, not served by Maven Central): called with the float's view once it
// is inflated.
package com.lzf.easyfloat.interfaces;

import android.view.View;

public interface OnInvokeView {
    void invoke(View view);
}
