package cn.jpush.android.ups;

/** Stand-in for JPush's UPS callback. */
public interface UPSTurnCallBack {
    void onResult(TokenResult result);
}
