// Stand-in for ShareSDK (Mob; not served by Maven Central): keeps the platforms the app registers
// (setPlatformDevInfos, "platformName" of each entry) and hands out a Platform by name.
package cn.sharesdk.framework;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class ShareSDK {
    private static final Set<String> registered = new HashSet<>();

    public static void setPlatformDevInfos(ArrayList<HashMap<String, String>> infos) {
        for (HashMap<String, String> info : infos) {
            if (info != null && "true".equals(info.get("Enable"))) {
                registered.add(info.get("platformName"));
            }
        }
    }

    static boolean isRegistered(String name) {
        return registered.contains(name);
    }

    public static Platform getPlatform(String name) {
        return new Platform(name);
    }
}
