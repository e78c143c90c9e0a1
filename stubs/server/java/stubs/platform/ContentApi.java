/*
 * Stand-in for the cloud-phone platform's HTTP API: messages and their read marks, adverts,
 * discover items, activities, version info, customer-service contacts, the image captcha and the
 * event reports (/cpBurialPoint), which are accepted and counted.
 */
package stubs.platform;

import stubs.platform.PlatformServer.Page;
import stubs.platform.State.Message;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

final class ContentApi {
    private ContentApi() {
    }

    static void register(PlatformServer s) {
        State st = s.state;

        s.route("/cpCgw/opt/msg/list", c -> {
            String category = c.str("category");
            String readMark = c.str("readMark");
            long from = c.num("timeFrom", 0);
            boolean forced = c.num("forcedEject", 0) == 1;
            List<Map<String, Object>> out = new ArrayList<>();
            for (Message m : st.messages.getOrDefault(c.user.id, List.of())) {
                if (!category.isEmpty() && !category.equals(m.category)) continue;
                if (!readMark.isEmpty() && !readMark.equals(m.read ? "1" : "0")) continue;
                if (m.createTime < from || forced && !m.forcedEject) continue;
                out.add(0, State.obj("id", m.id, "msgTitle", m.title, "msgContent", m.content, "msgImageSm", null,
                        "msgImageLg", null, "exUrl", m.exUrl, "createTime", m.createTime, "readMark", m.read ? "1" : "0"));
            }
            return new Page(out, (int) c.num("current", 1), (int) c.num("size", 0));
        });

        s.route("/cpCgw/opt/msg/read", c -> {
            List<Long> ids = c.ids("msgIds");
            for (Message m : st.messages.getOrDefault(c.user.id, List.of())) {
                if (ids.contains(m.id)) m.read = true;
            }
            return null;
        });

        s.route("/cpCgw/opt/msg/count", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (String category : new String[]{"C01", "C02"}) {
                if (!c.str("category").isEmpty() && !c.str("category").equals(category)) continue;
                int count = 0;
                long last = 0;
                for (Message m : st.messages.getOrDefault(c.user.id, List.of())) {
                    if (!m.category.equals(category)) continue;
                    last = Math.max(last, m.createTime);
                    String readMark = c.str("readMark").isEmpty() ? "0" : c.str("readMark");
                    if (readMark.equals(m.read ? "1" : "0")) count++;
                }
                out.add(State.obj("category", category, "categoryName", "C01".equals(category) ? "系统通知" : "事件通知",
                        "lastPublished", last, "count", count));
            }
            return out;
        });

        s.open("/cpCgw/mkt/advert/list", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (String position : c.str("showPositions").split(",")) {
                List<Map<String, Object>> pics = new ArrayList<>();
                if ("bootScreen".equals(position)) {
                    pics.add(pic(c.baseUrl(), 1, "开屏", "display", "", ""));
                } else if (!position.isEmpty()) {
                    pics.add(pic(c.baseUrl(), 2, "购买云手机", "jumpPage", "", "buyPage"));
                }
                if (!pics.isEmpty()) out.add(State.obj("showPosition", position, "picInfo", pics));
            }
            return out;
        });

        s.open("/cpCgw/mkt/discovery/infoList", c -> {
            long now = State.now();
            List<Map<String, Object>> out = Arrays.asList(
                    discover(c.baseUrl(), 1, "新机上线", "旗舰版云手机已上架", "jumpPage", "", "buyPage", now),
                    discover(c.baseUrl(), 2, "使用帮助", "上传文件与安装应用", "jumpLink", c.baseUrl() + "/appview/help/index.html", "", now),
                    discover(c.baseUrl(), 3, "公告", "服务维护通知", "display", "", "", now));
            return new Page(out, (int) c.num("current", 1), (int) c.num("size", 0));
        });

        s.open("/cpCgw/mkt/act/detail", c -> State.obj("activityIcon", c.baseUrl() + "/img/art/activity-1.png",
                "activityId", 1, "activityName", "新人专享", "activityCode", "NEWCOMER",
                "activityDetail", "新用户领取优惠券", "activityUrl", c.baseUrl() + "/appview/activity/1.html"));

        s.open("/cpCgw/cus/contact/list", c -> Arrays.asList(
                State.obj("id", "1", "name", "在线客服", "number", "10001", "thirdpartPlatform", "QQ",
                        "thirdpartQrcode", c.baseUrl() + "/img/art/qq-qrcode.png", "thirdpartAccount", "10001", "reorder", "1"),
                State.obj("id", "2", "name", "微信客服", "number", "cs-service", "thirdpartPlatform", "WX",
                        "thirdpartQrcode", c.baseUrl() + "/img/art/wx-qrcode.png", "thirdpartAccount", "cs-service", "reorder", "2")));

        s.open("/cpCgw/opt/post/check_version", c -> {
            boolean newest = c.num("cver", 0) >= st.newestVersion;
            Object latest = st.newestVersion <= 0 ? null : State.obj("updateUrl", c.baseUrl() + "/download/app-" + st.newestVersion + ".apk",
                    "versionCode", st.newestVersion, "versionDesc", "新版本 " + st.newestVersion, "fileSize", "0MB");
            return State.obj("newest", newest ? 1 : 0, "updateMust", 0, "newestClientVersion", latest);
        });

        // The image captcha: the raw picture, not an envelope.
        s.open("/cpCgw/opt/captcha/get", c -> PlatformServer.png(120, 40, 0x3c78d8));

        s.open("/cpBurialPoint/burial/point/report", c -> {
            String event = c.str("event").isEmpty() ? "unknown" : c.str("event");
            st.reports.merge(event, 1, Integer::sum);
            return null;
        });

        // Test only: how many reports arrived, per event.
        s.open("/__test/reports", c -> st.reports);
    }

    private static Map<String, Object> pic(String base, long id, String title, String type, String link, String page) {
        return State.obj("id", id, "title", title, "imgUrl", base + "/img/art/advert-" + id + ".png", "maxTimePerDay", 3,
                "interactType", type, "jumpLink", link, "jumpPage", page);
    }

    private static Map<String, Object> discover(String base, long id, String title, String introduce, String type,
                                                String link, String page, long now) {
        return State.obj("id", id, "title", title, "introduce", introduce, "bannerUrl", base + "/img/art/discover-" + id + ".png",
                "startTime", now - State.DAY, "endTime", now + 30 * State.DAY, "interactType", type, "jumpLink", link, "jumpPage", page);
    }
}
