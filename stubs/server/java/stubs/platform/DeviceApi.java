/*
 * Stand-in for the cloud-phone platform's HTTP API: cloud phones (instances), groups, sharing,
 * transfer, control commands, uploads (/cpFile), screenshots (/cpEdge) and play authorisation.
 */
package stubs.platform;

import stubs.platform.PlatformServer.ApiError;
import stubs.platform.PlatformServer.Call;
import stubs.platform.PlatformServer.Page;
import stubs.platform.PlatformServer.Part;
import stubs.platform.State.Group;
import stubs.platform.State.Instance;
import stubs.platform.State.Share;
import stubs.platform.State.Upload;
import stubs.platform.State.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class DeviceApi {
    private DeviceApi() {
    }

    static void register(PlatformServer s) {
        State st = s.state;

        s.route("/cpCgw/sub/subins/list", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Instance i : filtered(c, st, c.num("groupId", 0))) out.add(st.insJson(i, c.user));
            return new Page(out, (int) c.num("current", 1), (int) c.num("size", 0));
        });

        s.route("/cpCgw/sub/subins/group/list", c -> {
            List<Instance> matching = filtered(c, st, 0);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Group g : groups(st, c.user)) {
                int count = 0;
                for (Instance i : matching) {
                    if (st.groupOf(i, c.user) == g.id) count++;
                }
                out.add(State.obj("groupId", g.id, "groupName", g.name, "instanceCount", count));
            }
            return out;
        });

        s.route("/cpCgw/sub/subins/instance", c -> st.insJson(st.visible(c.user, c.num("instanceId", 0)), c.user));

        s.route("/cpCgw/sub/subins/status", c -> {
            long groupId = c.num("groupId", 0);
            int total = 0, renew = 0, upgrade = 0, fresh = 0, soon = 0;
            int[] byStatus = new int[State.STATUSES.length];
            for (Instance i : st.visible(c.user)) {
                if (groupId != 0 && st.groupOf(i, c.user) != groupId) continue;
                total++;
                boolean own = i.ownerId == c.user.id;
                if (own && !i.free) renew++;
                if (own && !i.free && State.product(i.product).rank < State.PRODUCTS.length) upgrade++;
                if (State.now() - i.createTime < State.DAY) fresh++;
                if (State.expiringSoon(i)) soon++;
                byStatus[Arrays.asList(State.STATUSES).indexOf(i.status)]++;
            }
            return State.obj("totalCount", total, "allowRenewalCount", renew, "allowUpgradeCount", upgrade,
                    "onlineCount", byStatus[0], "offlineCount", byStatus[1], "maintainCount", byStatus[2],
                    "faultedCount", byStatus[3], "disableCount", byStatus[4], "newCount", fresh, "expiringCount", soon);
        });

        s.route("/cpCgw/sub/subins/rename", c -> {
            st.owned(c.user, c.num("instanceId", 0)).tagName = c.required("name");
            return null;
        });

        s.route("/cpCgw/sub/subins/batchRename", c -> {
            String name = c.str("name");
            int width = (int) c.num("serialNumberLength", 0);
            long n = c.num("startSerialNumber", 1);
            for (long id : c.ids("instanceIds")) {
                Instance i = st.owned(c.user, id);
                String serial = String.valueOf(n++);
                while (serial.length() < width) serial = "0" + serial;
                i.tagName = name + serial;
            }
            return null;
        });

        s.route("/cpCgw/sub/subins/group/create", c -> {
            String name = c.required("groupName");
            for (Group g : groups(st, c.user)) {
                if (g.name.equals(name)) throw new ApiError(PlatformServer.BAD_REQUEST, "分组名称已存在");
            }
            Group g = new Group();
            g.id = st.next();
            g.ownerId = c.user.id;
            g.name = name;
            st.groups.put(g.id, g);
            return State.obj("groupId", g.id, "groupName", g.name, "instanceCount", 0);
        });

        s.route("/cpCgw/sub/subins/group/rename", c -> {
            group(st, c.user, c.num("groupId", 0), true).name = c.required("name");
            return null;
        });

        s.route("/cpCgw/sub/subins/group/remove", c -> {
            Group g = group(st, c.user, c.num("groupId", 0), true);
            for (Instance i : st.instances.values()) {
                if (i.groupId == g.id) i.groupId = c.user.defaultGroupId;
            }
            st.groups.remove(g.id);
            return null;
        });

        s.route("/cpCgw/sub/subins/group/move_instance", c -> {
            Group g = group(st, c.user, c.num("toGroupId", 0), false);
            for (long id : c.ids("instanceIds")) st.owned(c.user, id).groupId = g.id;
            return null;
        });

        s.route("/cpCgw/sub/share/list", c -> {
            boolean received = c.num("listType", 0) == 1;
            Map<String, List<Instance>> batches = new LinkedHashMap<>();
            for (Instance i : st.visible(c.user)) {
                if (i.share != null && (received ? i.ownerId != c.user.id : i.ownerId == c.user.id)) {
                    batches.computeIfAbsent(i.share.batchId, k -> new ArrayList<>()).add(i);
                }
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (List<Instance> batch : batches.values()) {
                Instance first = batch.get(0);
                List<Map<String, Object>> list = new ArrayList<>();
                for (Instance i : batch) list.add(st.insJson(i, c.user));
                out.add(State.obj("instanceList", list, "shareAcct", account(st.users.get(first.ownerId)),
                        "beShareAcct", account(st.users.get(first.share.granteeId)), "shareTime", first.share.shareTime,
                        "severTime", State.now(), "shareExpTime", first.share.expTime, "batchId", first.share.batchId));
            }
            return new Page(out, (int) c.num("current", 1), 20);
        });

        s.route("/cpCgw/sub/ins/share", c -> {
            User grantee = st.findUser(c.required("beShareAcctNo"));
            if (grantee == null) throw new ApiError(PlatformServer.NO_ACCOUNT, "被分享账号不存在");
            if (grantee == c.user) throw new ApiError(PlatformServer.BAD_REQUEST, "不能分享给自己");
            long interval = c.num("shareInterval", 0);
            if (interval < State.HOUR) throw new ApiError(PlatformServer.BAD_REQUEST, "分享时长至少1小时");
            String batchId = "B" + st.next();
            List<Map<String, Object>> failed = new ArrayList<>();
            for (long id : c.ids("instanceIds")) {
                Instance i = st.instances.get(id);
                String reason = i == null || i.ownerId != c.user.id ? "不是你的云手机"
                        : i.share != null ? "已分享" : i.free ? "体验机不可分享"
                        : i.expTime - State.now() < interval ? "剩余时长不足" : null;
                if (reason != null) {
                    failed.add(reason(i, id, reason));
                    continue;
                }
                i.share = new Share();
                i.share.granteeId = grantee.id;
                i.share.shareTime = State.now();
                i.share.expTime = State.now() + interval;
                i.share.batchId = batchId;
            }
            return State.obj("failList", failed);
        });

        s.route("/cpCgw/sub/share/addTime", c -> {
            long interval = c.num("shareInterval", 0);
            List<Map<String, Object>> failed = new ArrayList<>();
            for (long id : c.ids("instanceIds")) {
                Instance i = st.instances.get(id);
                boolean ok = i != null && i.ownerId == c.user.id && i.share != null
                        && i.share.batchId.equals(c.str("batchId")) && i.share.expTime + interval <= i.expTime;
                if (ok) i.share.expTime += interval;
                else failed.add(reason(i, id, "无法延长分享"));
            }
            return State.obj("failList", failed);
        });

        s.route("/cpCgw/sub/share/unShare", c -> {
            List<Long> ids = c.ids("instanceIds");
            for (Instance i : st.instances.values()) {
                boolean mine = i.ownerId == c.user.id || State.sharedTo(i, c.user);
                if (mine && i.share != null && i.share.batchId.equals(c.str("batchId")) && (ids.isEmpty() || ids.contains(i.id))) {
                    i.share = null;
                }
            }
            return null;
        });

        s.route("/cpCgw/sub/ins/transfer", c -> {
            User u = c.user;
            String own = u.mobile.isEmpty() ? u.acctNo : u.mobile;
            st.checkCode(own, c.str("smsCode"), "INS_TRANSFER", c.str("serialNo"), true);
            User to = st.findUser(c.required("receiveAccount"));
            if (to == null) throw new ApiError(PlatformServer.NO_ACCOUNT, "接收账号不存在");
            if (to == u) throw new ApiError(PlatformServer.BAD_REQUEST, "不能转让给自己");
            List<Map<String, Object>> ok = new ArrayList<>();
            List<Map<String, Object>> failed = new ArrayList<>();
            for (long id : c.ids("instanceIds")) {
                Instance i = st.instances.get(id);
                String reason = i == null || i.ownerId != u.id ? "不是你的云手机"
                        : i.share != null ? "分享中不可转让" : i.free ? "体验机不可转让" : null;
                st.transferHistory.add(State.obj("userId", u.id, "id", String.valueOf(st.next()), "instanceId", String.valueOf(id),
                        "receiveAccount", account(to), "receiveNickName", to.nickName, "insCode", i == null ? "" : i.code,
                        "productName", i == null ? "" : State.product(i.product).name,
                        "leftControlTime", i == null ? "0" : String.valueOf(Math.max(0, i.expTime - State.now())),
                        "transferTime", String.valueOf(State.now()), "transferResult", reason == null ? 1 : 0));
                if (reason != null) {
                    failed.add(State.obj("number", id, "remark", reason));
                    continue;
                }
                i.ownerId = to.id;
                i.groupId = to.defaultGroupId;
                ok.add(State.obj("number", id, "remark", i.code));
            }
            return State.obj("successList", ok, "failList", failed);
        });

        s.route("/cpCgw/sub/ins/transferHis", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> h : st.transferHistory) {
                if (h.get("userId").equals(c.user.id)) out.add(h);
            }
            Collections.reverse(out);
            return out;
        });

        s.route("/cpCgw/sub/ins/ctrl/reboot", c -> batch(c, st, 2, i -> i.bootCount++));
        s.route("/cpCgw/sub/ins/ctrl/reset", c -> batch(c, st, 1, i -> {
            i.files.clear();
            i.bootCount++;
            i.status = "online";
        }));
        s.route("/cpCgw/sub/ins/ctrl/cleanFiles", c -> batch(c, st, 3, i -> i.files.removeIf(f -> !f.toLowerCase().endsWith(".apk"))));
        s.route("/cpCgw/sub/ins/ctrl/replace", c -> {
            for (long id : c.ids("instanceIds")) {
                Instance i = st.owned(c.user, id);
                i.code = "CP" + st.randomHex(4).toUpperCase();
                i.files.clear();
                i.status = "online";
                i.bootCount++;
            }
            return null;
        });

        s.route("/cpCgw/res/phone/brandsModelInfo", c -> Arrays.asList(
                State.obj("brandId", 1, "brandsName", "Brand A", "phoneModelList",
                        List.of(State.obj("modelId", 101, "modelName", "A1"), State.obj("modelId", 102, "modelName", "A2 Pro"))),
                State.obj("brandId", 2, "brandsName", "Brand B", "phoneModelList",
                        List.of(State.obj("modelId", 201, "modelName", "B10"), State.obj("modelId", 202, "modelName", "B20")))));

        s.route("/cpCgw/res/phone/params", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (long id : c.ids("instanceIds")) {
                Instance i = st.owned(c.user, id);
                out.add(State.obj("imei", i.imei, "androidId", i.androidId, "serialNo", i.serialNo, "wifiMac", i.wifiMac,
                        "brandsId", i.brandId, "brandsName", i.brandId == 2 ? "Brand B" : "Brand A",
                        "modelId", i.modelId, "modelName", modelName(i.modelId)));
            }
            return out;
        });

        s.route("/cpCgw/sub/ins/ctrl/init", c -> {
            long brand = c.num("brandId", 0);
            long model = c.num("modelId", 0);
            if (brand != 0 && (model / 100 != brand || modelName(model).isEmpty())) {
                throw new ApiError(PlatformServer.BAD_REQUEST, "机型不存在");
            }
            for (long id : c.ids("instanceIds")) {
                Instance i = st.owned(c.user, id);
                st.newParams(i, c.num("initImei", 0) == 1, c.num("androidId", 0) == 1,
                        c.num("serialNo", 0) == 1, c.num("wifiMac", 0) == 1);
                if (brand != 0) {
                    i.brandId = brand;
                    i.modelId = model;
                }
                i.bootCount++;
            }
            return "ok";
        });

        s.route("/cpCgw/sub/ins/ctrl/upload/get_url", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (long id : c.ids("instanceIds")) {
                Map<String, Object> ins = st.insJson(st.visible(c.user, id), c.user);
                ins.put("url", c.baseUrl());
                out.add(ins);
            }
            return out;
        });

        s.route("/cpCgw/sub/ins/ctrl/upload/list", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Upload up : st.uploads.values()) {
                if (up.userId != c.user.id) continue;
                Instance i = st.instances.get(up.instanceId);
                out.add(0, State.obj("uploadId", up.id, "instanceCode", i == null ? "" : i.code,
                        "instanceName", i == null ? "" : State.displayName(i), "fileName", up.fileName, "fileSize", up.size,
                        "endTime", up.endTime, "statusCd", up.done ? "S02" : "S01", "statusCdDesc", up.done ? "上传成功" : "上传中"));
            }
            return new Page(out, (int) c.num("current", 1), (int) c.num("size", 0));
        });

        s.route("/cpCgw/sub/ins/ctrl/upload/remove", c -> {
            Upload up = st.uploads.get(c.num("uploadId", 0));
            if (up == null || up.userId != c.user.id) throw new ApiError(PlatformServer.BAD_REQUEST, "上传记录不存在");
            st.uploads.remove(up.id);
            return null;
        });

        // The upload host of get_url. Its calls carry the upload id, so no token is needed.
        s.open("/cpFile/file/firstUpload", c -> {
            Instance i = st.instances.get(c.num("instanceId", 0));
            if (i == null) throw new ApiError(PlatformServer.BAD_REQUEST, "云手机不存在");
            Upload up = new Upload();
            up.id = st.next();
            up.userId = c.user != null ? c.user.id : i.ownerId;
            up.instanceId = i.id;
            up.fileName = c.required("fileName");
            up.fingerPrint = c.str("fingerPrint");
            st.uploads.put(up.id, up);
            boolean known = st.storedFiles.contains(up.fingerPrint);
            if (known) finish(i, up);
            return State.obj("uploadSuccess", known, "id", up.id);
        });

        s.open("/cpFile/file/upload", c -> {
            Upload up = st.uploads.get(c.num("id", 0));
            if (up == null) throw new ApiError(PlatformServer.BAD_REQUEST, "上传记录不存在");
            Part file = c.files.get("file");
            if (file == null) throw new ApiError(PlatformServer.BAD_REQUEST, "缺少文件分片");
            if (up.chunks.add(c.num("currentChunkNumber", 0))) up.size += file.bytes.length;
            if (!up.done && up.chunks.size() >= c.num("totalChunks", 1)) {
                if (!up.fingerPrint.isEmpty()) st.storedFiles.add(up.fingerPrint);
                Instance i = st.instances.get(up.instanceId);
                if (i != null) finish(i, up);
            }
            return null;
        });

        // The "liked" list of DeviceApi.queryStringList (@POST("")): APK names the user uploaded.
        s.route("/", c -> {
            List<String> names = new ArrayList<>();
            for (Upload up : st.uploads.values()) {
                if (up.userId == c.user.id && up.done && up.fileName.toLowerCase().endsWith(".apk") && !names.contains(up.fileName)) {
                    names.add(up.fileName);
                }
            }
            return names;
        });

        s.route("/cpEdge/sub/ins/ctrl/screenshot", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (long id : c.ids("instanceIds")) {
                Instance i = st.visible(c.user, id);
                out.add(State.obj("instanceId", i.id, "url", c.baseUrl() + "/img/shot/" + i.id + ".png?w="
                        + c.num("width", 720) + "&h=" + c.num("height", 1280) + "&t=" + State.now()));
            }
            return out;
        });

        s.route("/cpCgw/sub/ins/ctrl/req", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (long id : c.ids("insIds")) {
                Instance i = st.visible(c.user, id);
                if (i.expTime <= State.now()) throw new ApiError(PlatformServer.INSTANCE_EXPIRED, "云手机已过期");
                if (!"online".equals(i.status)) throw new ApiError(PlatformServer.BAD_REQUEST, "云手机当前不可控制: " + i.status);
                String deviceToken = st.randomHex(16);
                st.deviceTokens.put(deviceToken, new long[]{c.user.id, i.id});
                String line = "ws://127.0.0.1:" + c.server.signalPort;
                out.add(State.obj("protocol", "ws", "gateway", "127.0.0.1", "tcpPort", c.server.signalPort, "insId", i.id,
                        "deviceToken", deviceToken, "ttl", 3600, "cmccGateway", "127.0.0.1", "cuccGateway", "127.0.0.1",
                        "ctccGateway", "127.0.0.1", "traceId", st.randomHex(8),
                        "idcInfo", State.obj("defaultLine", line, "cmccLine", line, "ctccLine", line, "cuccLine", line)));
            }
            return out;
        });

        s.route("/cpCgw/sub/user/trial/apply", c -> {
            if (c.user.trialUsed) throw new ApiError(PlatformServer.BAD_REQUEST, "已领取过体验机");
            c.user.trialUsed = true;
            return st.insJson(st.newInstance(c.user, "LITE", 2 * State.HOUR, true), c.user);
        });

        // Test only: puts a phone in another state (online, offline, maintain, fault, disable).
        s.open("/__test/instance", c -> {
            Instance i = st.instances.get(c.num("instanceId", 0));
            String status = c.required("status");
            if (i == null || !Arrays.asList(State.STATUSES).contains(status)) throw new ApiError(PlatformServer.BAD_REQUEST, "bad instance or status");
            i.status = status;
            if (c.params.containsKey("expTime")) i.expTime = c.num("expTime", i.expTime);
            return null;
        });
    }

    /** The viewer's phones that pass the list filters; groupId 0 means every group. */
    private static List<Instance> filtered(Call c, State st, long groupId) {
        List<String> only = new ArrayList<>();
        List<String> excluded = new ArrayList<>();
        for (String status : State.STATUSES) {
            long flag = c.num(status, 0);
            if (flag == 1) only.add(status);
            if (flag == 2) excluded.add(status);
        }
        String search = c.str("respType");
        if ("full".equals(search) || "simple".equals(search)) search = "";
        List<String> products = c.str("productCodes").isEmpty() ? List.of() : Arrays.asList(c.str("productCodes").split(","));
        List<Instance> out = new ArrayList<>();
        for (Instance i : st.visible(c.user)) {
            boolean grantee = i.ownerId != c.user.id;
            if (groupId != 0 && st.groupOf(i, c.user) != groupId) continue;
            if (!only.isEmpty() && !only.contains(i.status) || excluded.contains(i.status)) continue;
            if (c.num("expiringSoon", 0) == 1 && !State.expiringSoon(i)) continue;
            if (!products.isEmpty() && !products.contains(i.product)) continue;
            if (c.num("beGrantShow", 0) >= 1 && grantee || c.num("beGrantShow", 0) == 2 && i.share != null) continue;
            if (c.num("leftTimeGe", 0) > 0 && i.expTime - State.now() < c.num("leftTimeGe", 0)) continue;
            if (c.num("freeMark", 0) == 1 && !i.free || c.num("freeMark", 0) == 2 && i.free) continue;
            if (!search.isEmpty() && !State.displayName(i).contains(search) && !i.code.contains(search)) continue;
            out.add(i);
        }
        Comparator<Instance> order = c.num("sortType", 0) == 1 ? Comparator.comparing(State::displayName)
                : c.num("sortType", 0) == 2 ? Comparator.comparingLong(i -> i.expTime) : Comparator.comparingLong(i -> i.id);
        out.sort(c.num("sortWay", 1) == 2 ? order.reversed() : order);
        return out;
    }

    /** The user's groups, the default group first. */
    private static List<Group> groups(State st, User u) {
        List<Group> out = new ArrayList<>();
        out.add(st.groups.get(u.defaultGroupId));
        for (Group g : st.groups.values()) {
            if (g.ownerId == u.id && g.id != u.defaultGroupId) out.add(g);
        }
        return out;
    }

    private static Group group(State st, User u, long id, boolean editable) {
        Group g = st.groups.get(id);
        if (g == null || g.ownerId != u.id) throw new ApiError(PlatformServer.BAD_REQUEST, "分组不存在");
        if (editable && g.id == u.defaultGroupId) throw new ApiError(PlatformServer.BAD_REQUEST, "默认分组不可修改");
        return g;
    }

    private interface Command {
        void run(Instance i);
    }

    /** Runs a control command on each phone; the answer counts the phones it reached. */
    private static Object batch(Call c, State st, int functionType, Command command) {
        int done = 0, total = 0;
        for (long id : c.ids("instanceIds")) {
            total++;
            Instance i = st.instances.get(id);
            if (i != null && (i.ownerId == c.user.id || State.sharedTo(i, c.user)) && !"disable".equals(i.status)) {
                command.run(i);
                done++;
            }
        }
        if (total == 0) throw new ApiError(PlatformServer.BAD_REQUEST, "缺少参数 instanceIds");
        String result = done + "/" + total;
        int status = done == total ? 1 : 0;
        return State.obj("padId", done, "functionType", functionType, "resetResult", result, "resetStatus", status,
                "rebootResult", result, "rebootStatus", status, "renewResult", "", "renewStatus", 0);
    }

    private static void finish(Instance i, Upload up) {
        up.done = true;
        up.endTime = State.now();
        if (!i.files.contains(up.fileName)) i.files.add(up.fileName);
    }

    private static Map<String, Object> reason(Instance i, long id, String reason) {
        return State.obj("instanceId", id, "instanceName", i == null ? "" : State.displayName(i),
                "instanceCode", i == null ? "" : i.code, "reason", reason);
    }

    static String account(User u) {
        return u == null ? "" : u.mobile.isEmpty() ? u.acctNo : u.mobile;
    }

    private static String modelName(long modelId) {
        switch ((int) modelId) {
            case 101: return "A1";
            case 102: return "A2 Pro";
            case 201: return "B10";
            case 202: return "B20";
            default: return "";
        }
    }
}
