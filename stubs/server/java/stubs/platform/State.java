/*
 * Stand-in for the cloud-phone platform's HTTP API: the in-memory state behind the stand-in
 * server (users, tokens, codes, cloud phones, groups, shares, orders, coupons, redeem codes,
 * messages, uploads, report counts). Every call changes or reads this state; nothing is stored.
 */
package stubs.platform;

import stubs.platform.PlatformServer.ApiError;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.crypto.Cipher;

final class State {
    static final long HOUR = 3600_000L;
    static final long DAY = 24 * HOUR;
    static final String[] STATUSES = {"online", "offline", "maintain", "fault", "disable"};

    static final class User {
        long id;
        String mobile = "";
        String acctNo = "";
        String password;
        String nickName;
        String wx;
        String qq;
        String refreshToken;
        long refreshExpires;
        String pushClientId;
        byte[] photo;
        String photoName = "";
        int photoVersion;
        boolean trialUsed;
        long defaultGroupId;
        long createTime;
    }

    static final class Group {
        long id;
        long ownerId;
        String name;
    }

    static final class Share {
        long granteeId;
        long shareTime;
        long expTime;
        String batchId;
    }

    static final class Instance {
        long id;
        String code;
        long ownerId;
        long groupId;
        String product;
        String name;
        String tagName = "";
        long expTime;
        long createTime;
        String status = "online";
        boolean free;
        int bootCount;
        List<String> files = new ArrayList<>();
        String imei;
        String androidId;
        String serialNo;
        String wifiMac;
        long brandId = 1;
        long modelId = 101;
        Share share;
    }

    static final class Product {
        final String code;
        final String name;
        final int rank;
        final long dayPrice;

        Product(String code, String name, int rank, long dayPrice) {
            this.code = code;
            this.name = name;
            this.rank = rank;
            this.dayPrice = dayPrice;
        }
    }

    static final class Goods {
        final long id;
        final Product product;
        final int days;
        final long price;
        final boolean ladder;
        final String purchaseType;                             // U03 sold every day, U01 an upgrade's price difference

        Goods(long id, Product product, int days, long price, boolean ladder, String purchaseType) {
            this.id = id;
            this.product = product;
            this.days = days;
            this.price = price;
            this.ladder = ladder;
            this.purchaseType = purchaseType;
        }

        String name() {
            return product.name + " " + days + "天";
        }
    }

    static final class Coupon {
        long id;
        long userId;
        String code;
        String name;
        long discount;
        long startTime;
        long expTime;
        boolean used;
    }

    static final class Order {
        String orderCode;
        String paymentCode;
        long userId;
        String businessType;
        Goods goods;
        String targetProduct;
        int quantity;
        List<Long> instanceIds = new ArrayList<>();
        long orderAmount;
        long discountAmount;
        long paymentAmount;
        long priceDiff;
        long couponId;
        String payMode;
        String status = "pay_wait";
        String payStatus = "S01";
        long createTime;
        long relocatedInstanceId;
    }

    static final class Message {
        long id;
        String category;
        String title;
        String content;
        String exUrl;                                          // the event's link; none (null) for a message without one
        long createTime;
        boolean read;
        boolean forcedEject;
    }

    static final class Upload {
        long id;
        long userId;
        long instanceId;
        String fileName;
        String fingerPrint;
        long size;
        Set<Long> chunks = new HashSet<>();
        boolean done;
        long endTime;
    }

    static final class Code {
        String code;
        String type;
        String serialNo;
        long expires;
    }

    static final Product[] PRODUCTS = {
        new Product("LITE", "精简版", 1, 60), new Product("PLUS", "标准版", 2, 90),
        new Product("PRO", "高级版", 3, 150), new Product("ULTRA", "旗舰版", 4, 240)};

    final long tokenTtl;
    final int newestVersion;
    private final java.security.PrivateKey rsaKey;
    private final SecureRandom random = new SecureRandom();
    private long seq = 1000;
    private long userSeq = 10000;
    private long instanceSeq = 500000;

    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, long[]> tokens = new HashMap<>();        // token -> {userId, expires}
    final Map<String, Code> codes = new HashMap<>();           // account -> last code sent
    final Map<Long, Group> groups = new LinkedHashMap<>();
    final Map<Long, Instance> instances = new LinkedHashMap<>();
    final List<Goods> goods = new ArrayList<>();
    final Map<Long, Coupon> coupons = new LinkedHashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, Long> redeemCodes = new LinkedHashMap<>(); // code -> instance it made or renewed, 0 = unused
    final List<Map<String, Object>> redeemHistory = new ArrayList<>();
    final List<Map<String, Object>> transferHistory = new ArrayList<>();
    final Map<Long, List<Message>> messages = new HashMap<>();
    final Map<Long, Upload> uploads = new LinkedHashMap<>();
    final Set<String> storedFiles = new HashSet<>();           // fingerprints of finished uploads
    final Map<String, long[]> deviceTokens = new HashMap<>();  // play token -> {userId, instanceId}
    final Map<String, Integer> reports = new LinkedHashMap<>();

    State(long tokenTtl, int newestVersion, String rsaKey) {
        this.tokenTtl = tokenTtl;
        this.newestVersion = newestVersion;
        java.security.PrivateKey key = null;
        if (rsaKey != null && !rsaKey.isEmpty()) {
            try {
                key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(rsaKey)));
            } catch (Exception e) {
                throw new IllegalArgumentException("platform.rsaKey is not a Base64 PKCS#8 RSA key", e);
            }
        }
        this.rsaKey = key;
        for (Product p : PRODUCTS) {
            goods.add(new Goods(p.rank * 10L + 1, p, 1, p.dayPrice, false, "U03"));
            goods.add(new Goods(p.rank * 10L + 2, p, 7, p.dayPrice * 7 * 9 / 10, false, "U03"));
            goods.add(new Goods(p.rank * 10L + 3, p, 30, p.dayPrice * 30 * 8 / 10, true, "U03"));
            goods.add(new Goods(p.rank * 10L + 4, p, 30, p.dayPrice * 30 * 8 / 10, false, "U01"));
        }
        for (int i = 1; i <= 50; i++) redeemCodes.put(String.format("RDM%013d", i), 0L);
    }

    static long now() {
        return System.currentTimeMillis();
    }

    long next() {
        return ++seq;
    }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    // ---- users, tokens, codes ----

    User newUser() {
        User u = new User();
        u.id = ++userSeq;
        u.createTime = now();
        u.nickName = "用户" + u.id;
        Group g = new Group();
        g.id = next();
        g.ownerId = u.id;
        g.name = "默认分组";
        groups.put(g.id, g);
        u.defaultGroupId = g.id;
        users.put(u.id, u);
        addCoupon(u, "新人立减5元", 500, 30 * DAY);
        addCoupon(u, "立减2元", 200, 30 * DAY);
        addCoupon(u, "限时立减3元", 300, -DAY);
        addMessage(u.id, "C01", "欢迎使用云手机", "账号已创建，可以购买或兑换云手机。", false);
        addMessage(u.id, "C02", "新人优惠券已到账", "3张优惠券已放入卡券中心。", true);
        return u;
    }

    private void addCoupon(User u, String name, long discount, long life) {
        Coupon c = new Coupon();
        c.id = next();
        c.userId = u.id;
        c.code = "CPN" + c.id;
        c.name = name;
        c.discount = discount;
        c.startTime = now() - DAY;
        c.expTime = now() + life;
        coupons.put(c.id, c);
    }

    void addMessage(long userId, String category, String title, String content, boolean forcedEject) {
        Message m = new Message();
        m.id = next();
        m.category = category;
        m.title = title;
        m.content = content;
        m.createTime = now();
        m.forcedEject = forcedEject;
        messages.computeIfAbsent(userId, k -> new ArrayList<>()).add(m);
    }

    /** A user found by mobile or account (mail) name. */
    User findUser(String account) {
        if (account == null || account.isEmpty()) return null;
        for (User u : users.values()) {
            if (account.equals(u.mobile) || account.equals(u.acctNo)) return u;
        }
        return null;
    }

    User userByToken(String token) {
        long[] t = tokens.get(token);
        if (t == null) return null;
        if (t[1] < now()) {
            tokens.remove(token);
            return null;
        }
        return users.get(t[0]);
    }

    /** Hands a fresh access token; the refresh token stays the same until it expires. */
    Map<String, Object> login(User u) {
        String token = randomHex(16);
        tokens.put(token, new long[]{u.id, now() + tokenTtl});
        if (u.refreshToken == null || u.refreshExpires < now()) {
            u.refreshToken = randomHex(16);
        }
        u.refreshExpires = now() + 30 * DAY;
        return obj("userId", u.id, "token", token, "tokenExpiresIn", tokenTtl, "refreshToken", u.refreshToken,
                "refreshTokenExpiresIn", 30 * DAY, "hasBindMobile", u.mobile.isEmpty() ? 0 : 1);
    }

    User userByRefreshToken(String refreshToken) {
        for (User u : users.values()) {
            if (refreshToken.equals(u.refreshToken) && u.refreshExpires > now()) return u;
        }
        return null;
    }

    void removeUser(User u) {
        users.remove(u.id);
        tokens.values().removeIf(t -> t[0] == u.id);
        instances.values().removeIf(i -> i.ownerId == u.id);
        for (Instance i : instances.values()) {
            if (i.share != null && i.share.granteeId == u.id) i.share = null;
        }
        groups.values().removeIf(g -> g.ownerId == u.id);
    }

    String sendCode(String account, String type, String serialNo) {
        Code c = new Code();
        c.code = String.format("%06d", random.nextInt(1_000_000));
        c.type = type;
        c.serialNo = serialNo;
        c.expires = now() + 10 * 60_000L;
        codes.put(account, c);
        System.out.println("[platform] verification code for " + account + " (" + type + "): " + c.code);
        return c.code;
    }

    /** Checks the last code sent to account; a type or serial number given must match too. */
    void checkCode(String account, String code, String type, String serialNo, boolean consume) {
        Code c = codes.get(account);
        if (c == null || c.expires < now() || !c.code.equals(code)
                || (type != null && !type.isEmpty() && !type.equals(c.type))
                || (serialNo != null && !serialNo.isEmpty() && c.serialNo != null && !c.serialNo.isEmpty() && !serialNo.equals(c.serialNo))) {
            throw new ApiError(PlatformServer.WRONG_CODE, "验证码错误或已过期");
        }
        if (consume) codes.remove(account);
    }

    /** A password as sent: RSA-decrypted when platform.rsaKey is set and it decrypts, else as is. */
    String secret(String sent) {
        if (rsaKey != null) {
            try {
                Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                cipher.init(Cipher.DECRYPT_MODE, rsaKey);
                return new String(cipher.doFinal(Base64.getMimeDecoder().decode(sent)), StandardCharsets.UTF_8);
            } catch (Exception e) {
                return sent;
            }
        }
        return sent;
    }

    // ---- products and goods ----

    static Product product(String code) {
        for (Product p : PRODUCTS) {
            if (p.code.equals(code)) return p;
        }
        return null;
    }

    Goods goods(long id) {
        for (Goods g : goods) {
            if (g.id == id) return g;
        }
        return null;
    }

    // ---- instances ----

    Instance newInstance(User owner, String productCode, long life, boolean free) {
        Instance i = new Instance();
        i.id = ++instanceSeq;
        i.code = "CP" + randomHex(4).toUpperCase();
        i.ownerId = owner.id;
        i.groupId = owner.defaultGroupId;
        i.product = productCode;
        i.name = "云手机" + i.id;
        i.createTime = now();
        i.expTime = now() + life;
        i.free = free;
        newParams(i, true, true, true, true);
        instances.put(i.id, i);
        return i;
    }

    void newParams(Instance i, boolean imei, boolean androidId, boolean serialNo, boolean wifiMac) {
        if (imei) i.imei = "86" + String.format("%013d", Math.floorMod(random.nextLong(), 10_000_000_000_000L));
        if (androidId) i.androidId = randomHex(8);
        if (serialNo) i.serialNo = randomHex(6).toUpperCase();
        if (wifiMac) i.wifiMac = randomHex(6).replaceAll("(..)(?!$)", "$1:");
    }

    static void extend(Instance i, long life) {
        i.expTime = Math.max(i.expTime, now()) + life;
    }

    static boolean sharedTo(Instance i, User u) {
        return i.share != null && i.share.granteeId == u.id && i.share.expTime > now();
    }

    /** The user's own cloud phones and those shared to the user, in creation order. */
    List<Instance> visible(User u) {
        List<Instance> out = new ArrayList<>();
        for (Instance i : instances.values()) {
            if (i.share != null && i.share.expTime <= now()) i.share = null;
            if (i.ownerId == u.id || sharedTo(i, u)) out.add(i);
        }
        return out;
    }

    Instance visible(User u, long id) {
        Instance i = instances.get(id);
        if (i == null || !(i.ownerId == u.id || sharedTo(i, u))) throw new ApiError(PlatformServer.BAD_REQUEST, "云手机不存在: " + id);
        return i;
    }

    Instance owned(User u, long id) {
        Instance i = instances.get(id);
        if (i == null || i.ownerId != u.id) throw new ApiError(PlatformServer.BAD_REQUEST, "不是你的云手机: " + id);
        return i;
    }

    long groupOf(Instance i, User viewer) {
        return i.ownerId == viewer.id ? i.groupId : viewer.defaultGroupId;
    }

    static String displayName(Instance i) {
        return i.tagName.isEmpty() ? i.name : i.tagName;
    }

    static boolean expiringSoon(Instance i) {
        return i.expTime > now() && i.expTime - now() < 3 * DAY;
    }

    /** An instance in the shape of the app's InstanceBean, as the viewer sees it. */
    Map<String, Object> insJson(Instance i, User viewer) {
        boolean grantee = i.ownerId != viewer.id;
        boolean soon = expiringSoon(i);
        Product p = product(i.product);
        return obj("instanceId", i.id, "instanceCode", i.code, "instanceName", i.name, "tagName", i.tagName,
                "productCode", i.product, "productName", p == null ? i.product : p.name, "idcAreaName", "本地机房",
                "expTime", i.expTime, "groupId", groupOf(i, viewer), "statusCd", i.status,
                "enableMark", "disable".equals(i.status) ? 1 : 0, "maintainMark", "maintain".equals(i.status) ? 1 : 0,
                "faultMark", "fault".equals(i.status) ? 1 : 0, "offlineMark", "offline".equals(i.status) ? 1 : 0,
                "disableReason", "disable".equals(i.status) ? "已禁用" : "", "freeMark", i.free ? 1 : 0,
                "canUpgrade", !grantee && !i.free && p != null && p.rank < PRODUCTS.length ? 1 : 0,
                "autoRenewal", 0, "subscriptionMark", 0, "rootMark", 0, "customProduct", 0, "ransomTime", 0,
                "expReminderMark", soon ? 1 : 0, "expReminder", soon ? "即将到期" : "",
                "grantStatus", grantee ? 2 : i.share != null ? 1 : 0, "grantControl", grantee ? 1 : 0,
                "grantEndTime", i.share == null ? 0 : i.share.expTime, "bootCount", i.bootCount, "fileCount", i.files.size());
    }

    // ---- images and pages ----

    /** Bytes for a GET under /img/: a user's uploaded photo, an instance screenshot, or plain art. */
    byte[] image(String path, Map<String, String> params) {
        String name = path.substring(path.lastIndexOf('/') + 1).replaceAll("\\..*$", "");
        if (path.startsWith("/img/photo/")) {
            User u = users.get(parseLong(name.split("-")[0]));
            return u == null ? null : u.photo;
        }
        if (path.startsWith("/img/shot/")) {
            Instance i = instances.get(parseLong(name));
            if (i == null) return null;
            int w = (int) Math.min(Math.max(parseLong(params.getOrDefault("w", "72")), 1), 1280);
            int h = (int) Math.min(Math.max(parseLong(params.getOrDefault("h", "128")), 1), 1280);
            // The colour follows the phone's state: its status, boots and stored files.
            int rgb = 0x204060 + (i.bootCount * 0x1f3d % 0x80) * 0x10000 + (i.files.size() * 0x25 % 0x80) * 0x100
                    + ("online".equals(i.status) ? 0x60 : 0);
            return PlatformServer.png(w, h, rgb);
        }
        return PlatformServer.png(160, 90, 0x406080 + (name.hashCode() & 0x3f3f3f));
    }

    String payPage(String paymentCode) {
        for (Order o : orders.values()) {
            if (o.paymentCode.equals(paymentCode)) {
                return "支付单 " + paymentCode + "，金额 " + o.paymentAmount / 100.0 + " 元，状态 " + o.payStatus;
            }
        }
        return "支付单不存在: " + paymentCode;
    }

    static long parseLong(String s) {
        try {
            return Long.parseLong(s == null ? "" : s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
