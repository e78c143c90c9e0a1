package cn.jpush.android.api;

/** Stand-in for JPush's notification message: the field PushReceiver reads. */
public class NotificationMessage {
    public String notificationContent;
}
