// Stand-in for EasyFloat (JitPack only, not served by Maven Central): the answer to the overlay
// permission request.
package com.lzf.easyfloat.interfaces;

public interface OnPermissionResult {
    void permissionResult(boolean isOpen);
}
