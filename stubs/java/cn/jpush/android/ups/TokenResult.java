package cn.jpush.android.ups;

/** Stand-in for JPush's UPS result: returnCode 0 is success. */
public class TokenResult {
    private final int returnCode;

    public TokenResult(int returnCode) {
        this.returnCode = returnCode;
    }

    public int getReturnCode() {
        return returnCode;
    }
}
