package cn.jpush.android.api;

/** Stand-in for JPush's custom (in-app) message: the fields PushReceiver reads. */
public class CustomMessage {
    public String title;
    public String message;
    public String extra;
}
