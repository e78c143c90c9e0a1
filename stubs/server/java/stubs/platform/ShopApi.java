/*
 * Stand-in for the cloud-phone platform's HTTP API: products, goods, prices, coupons, pay modes,
 * orders and payments (/cpCgw/pdt, /cpCgw/ord) and redeem codes (/cpCgw/mkt/redeem_code).
 * Like a billing service stand-in, it never takes money: a new order stays unpaid until the
 * test-only path /__test/pay settles it.
 */
package stubs.platform;

import stubs.platform.PlatformServer.ApiError;
import stubs.platform.PlatformServer.Call;
import stubs.platform.PlatformServer.Page;
import stubs.platform.State.Coupon;
import stubs.platform.State.Goods;
import stubs.platform.State.Instance;
import stubs.platform.State.Order;
import stubs.platform.State.Product;
import stubs.platform.State.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

final class ShopApi {
    private static final long RETAIN_ACT = 9000;

    private ShopApi() {
    }

    static void register(PlatformServer s) {
        State st = s.state;

        s.open("/cpCgw/pdt/product/list", c -> {
            Product from = State.product(c.str("insProductCode"));
            boolean upgrade = "B05".equals(c.str("businessType")) && from != null;
            List<Map<String, Object>> out = new ArrayList<>();
            for (Product p : State.PRODUCTS) {
                if (upgrade && p.rank <= from.rank) continue;
                out.add(State.obj("productName", p.name, "productCode", p.code, "isDefault", "PRO".equals(p.code), "customProduct", 0));
            }
            return out;
        });

        s.open("/cpCgw/pdt/product/get", c -> {
            Product p = State.product(c.required("productCode"));
            if (p == null) throw new ApiError(PlatformServer.BAD_REQUEST, "商品不存在");
            List<Map<String, Object>> goods = new ArrayList<>();
            if ("B05".equals(c.str("businessType"))) {
                if (c.user == null) throw new ApiError(PlatformServer.TOKEN_INVALID, "非法登录");
                Instance i = st.owned(c.user, c.num("instanceId", 0));
                long diff = upgradePrice(i, p);
                goods.add(goodsJson(st.goods(p.rank * 10L + 4), diff, i.expTime));
            } else {
                for (Goods g : st.goods) {
                    if (g.product == p && "U03".equals(g.purchaseType)) goods.add(goodsJson(g, g.price, 0));
                }
            }
            List<Map<String, Object>> attributes = new ArrayList<>();
            String[][] attrs = {{"system_ver", "安卓" + (8 + p.rank)}, {"internal_storage", (2 * p.rank) + "G"},
                {"storage_space", (32 * p.rank) + "G"}, {"cpu", (2 * p.rank) + "核"}, {"root", "ROOT"}, {"gps", "GPS"}};
            for (int k = 0; k < attrs.length; k++) {
                attributes.add(State.obj("attributeName", attrs[k][1], "attributeCode", attrs[k][0], "isEnable", k < 4 || p.rank >= 3));
            }
            return State.obj("productId", p.rank, "productName", p.name, "productCode", p.code, "isDefault", "PRO".equals(p.code),
                    "goodsList", goods, "attributeList", attributes, "recommendGoodsList", List.of(), "routineGoodsList", List.of());
        });

        s.open("/cpCgw/ord/payment/pay_mode", c -> Arrays.asList(
                State.obj("payModeCode", "P02", "payModeName", "支付宝", "autoRenew", false, "isDefault", true),
                State.obj("payModeCode", "P01", "payModeName", "微信支付", "autoRenew", false, "isDefault", false),
                State.obj("payModeCode", "P03", "payModeName", "银联支付", "autoRenew", false, "isDefault", false)));

        s.open("/cpCgw/mkt/act/retentionPopup", c -> {
            Goods g = st.goods(c.num("goodsId", 0));
            if (g == null) throw new ApiError(PlatformServer.BAD_REQUEST, "商品不存在");
            return State.obj("goodsId", g.id, "goodsActId", RETAIN_ACT + g.id, "salePrice", g.price * 9 / 10,
                    "goodsCode", "G" + g.id, "picUrl", c.baseUrl() + "/img/art/retain-" + g.id + ".png");
        });

        s.route("/cpCgw/mkt/coupon/list", c -> {
            String want = c.str("couponStatus");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Coupon cp : st.coupons.values()) {
                String status = status(cp);
                if (cp.userId == c.user.id && (want.isEmpty() || want.equals(status) || "exp".equals(want) && cp.used)) {
                    out.add(couponJson(cp));
                }
            }
            return new Page(out, (int) c.num("current", 1), 20);
        });

        // The coupons of the goods asked for: a valid coupon that applies to them can be ticked
        // ("usable"), one that doesn't is "unavl"; the wallet's "exp" and "unavl" stay.
        s.route("/cpCgw/ord/order/coupon/list", c -> {
            Goods g = st.goods(c.num("goodsId", 0));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Coupon cp : st.coupons.values()) {
                if (cp.userId != c.user.id || cp.used) continue;
                Map<String, Object> json = couponJson(cp);
                if ("avl".equals(status(cp))) json.put("couponStatus", applies(cp, g) ? "usable" : "unavl");
                out.add(json);
            }
            return out;
        });

        s.route("/cpCgw/ord/order/coupon/optimal", c -> {
            Goods g = st.goods(c.num("goodsId", 0));
            Coupon best = null;
            for (Coupon cp : st.coupons.values()) {
                if (cp.userId == c.user.id && "avl".equals(status(cp)) && applies(cp, g)
                        && (best == null || cp.discount > best.discount)) best = cp;
            }
            return best == null ? null : couponJson(best);
        });

        s.route("/cpCgw/ord/order/calculator", c -> {
            long[] price = price(c, st, c.str("businessType"), c.str("targetProductCode"));
            return State.obj("unitPrice", price[0], "totalPrice", price[1], "couponDiscountAmount", price[2], "paymentAmount", price[3]);
        });

        s.route("/cpCgw/ord/order/new_instance", c -> order(c, st, "B01", null));
        s.route("/cpCgw/ord/order/renewal_instance", c -> order(c, st, "B02", null));
        s.route("/cpCgw/ord/order/upgrade_instance", c -> order(c, st, "B05", c.required("targetProductCode")));

        s.route("/cpCgw/ord/payment/detail", c -> {
            Order o = find(st, c.user, null, c.required("paymentCode"));
            return State.obj("orderCode", o.orderCode, "payModeCode", o.payMode, "paymentAmount", o.paymentAmount,
                    "statusCd", o.payStatus, "createTime", o.createTime, "relocatedInstanceId", o.relocatedInstanceId);
        });

        s.route("/cpCgw/ord/order/transaction/detail", c -> orderJson(st, c.user, find(st, c.user, c.required("orderCode"), null)));

        s.route("/cpCgw/ord/order/transaction/list", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Order o : st.orders.values()) {
                if (o.userId == c.user.id) out.add(0, orderJson(st, c.user, o));
            }
            return new Page(out, (int) c.num("current", 1), (int) c.num("size", 0));
        });

        s.route("/cpCgw/mkt/redeem_code/exchange", c -> {
            String type = c.str("redeemType");
            List<Long> ids = c.ids("instanceIds");
            List<Map<String, Object>> ok = new ArrayList<>();
            List<Map<String, Object>> failed = new ArrayList<>();
            int k = 0;
            for (String raw : c.required("redeemCodes").split(",")) {
                String code = raw.trim();
                if (code.isEmpty()) continue;
                Instance target = null;
                String reason = null;
                if (!st.redeemCodes.containsKey(code)) reason = "兑换码无效";
                else if (st.redeemCodes.get(code) != 0) reason = "兑换码已使用";
                else if ("S02".equals(type)) {
                    Instance i = k < ids.size() ? st.instances.get(ids.get(k)) : null;
                    k++;
                    if (i == null || i.ownerId != c.user.id || i.free) reason = "云手机不可续费";
                    else target = i;
                } else if (!"S01".equals(type)) reason = "兑换类型错误";
                if (reason == null) {
                    if (target == null) target = st.newInstance(c.user, "LITE", 30 * State.DAY, false);
                    else State.extend(target, 30 * State.DAY);
                    st.redeemCodes.put(code, target.id);
                    ok.add(State.obj("redeemCode", code, "instanceId", target.id));
                } else {
                    failed.add(State.obj("redeemCode", code, "failReason", reason));
                }
                st.redeemHistory.add(State.obj("userId", c.user.id, "redeemType", type, "redeemStatus", reason == null ? "1" : "0",
                        "redeemStatusMsg", reason == null ? "兑换成功" : reason, "redeemCode", code,
                        "instanceName", target == null ? "" : State.displayName(target)));
            }
            return State.obj("failList", failed, "successList", ok);
        });

        s.route("/cpCgw/mkt/redeem_code/history", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> h : st.redeemHistory) {
                if (matches(h, c.user, c.str("redeemType"), c.str("redeemResult"))) out.add(h);
            }
            Collections.reverse(out);
            return out;
        });

        s.route("/cpCgw/mkt/redeem_code/cleanHistory", c -> {
            st.redeemHistory.removeIf(h -> matches(h, c.user, c.str("redeemType"), c.str("deleteType")));
            return null;
        });

        // Test only: settles a payment, as the payment provider's notice would. status S03 pays
        // (the default), S04 fails it.
        s.open("/__test/pay", c -> {
            Order o = null;
            for (Order x : st.orders.values()) {
                if (x.orderCode.equals(c.str("orderCode")) || x.paymentCode.equals(c.str("paymentCode"))) o = x;
            }
            if (o == null) throw new ApiError(PlatformServer.BAD_REQUEST, "订单不存在");
            if (!"S01".equals(o.payStatus)) throw new ApiError(PlatformServer.BAD_REQUEST, "订单已结算: " + o.payStatus);
            String status = c.str("status").isEmpty() ? "S03" : c.str("status");
            if ("S03".equals(status)) pay(st, o);
            else if ("S04".equals(status) || "S02".equals(status)) o.payStatus = status;
            else throw new ApiError(PlatformServer.BAD_REQUEST, "status 只能是 S02, S03 或 S04");
            return State.obj("orderCode", o.orderCode, "statusCd", o.payStatus, "orderStatus", o.status);
        });
    }

    /** {unit price, total, coupon discount, amount to pay}, in cents, computed from the request. */
    private static long[] price(Call c, State st, String business, String target) {
        long unit;
        long total;
        Goods g = st.goods(c.num("goodsId", 0));
        if ("B05".equals(business)) {
            Product to = State.product(target);
            if (to == null) throw new ApiError(PlatformServer.BAD_REQUEST, "目标商品不存在");
            total = 0;
            for (long id : c.ids("instanceIds")) total += upgradePrice(st.owned(c.user, id), to);
            unit = total;
        } else {
            if (g == null || !"U03".equals(g.purchaseType)) throw new ApiError(PlatformServer.BAD_REQUEST, "商品不存在");
            long count;
            if ("B02".equals(business)) {
                count = c.ids("instanceIds").size();
                for (long id : c.ids("instanceIds")) {
                    if (st.owned(c.user, id).free) throw new ApiError(PlatformServer.BAD_REQUEST, "体验机不可续费");
                }
            } else {
                count = c.num("quantity", 1);
            }
            if (count < 1 || count > 500) throw new ApiError(PlatformServer.BAD_REQUEST, "数量须在1到500之间");
            unit = c.num("goodsActId", 0) == RETAIN_ACT + g.id ? g.price * 9 / 10
                    : g.ladder && count >= 10 ? g.price * 9 / 10 : g.price;
            total = unit * count;
        }
        long discount = 0;
        long couponId = c.num("couponId", 0);
        if (couponId > 0) {
            Coupon cp = st.coupons.get(couponId);
            if (cp == null || cp.userId != c.user.id || !"avl".equals(status(cp)) || !applies(cp, g)) {
                throw new ApiError(PlatformServer.BAD_REQUEST, "优惠券不可用");
            }
            discount = Math.min(cp.discount, total);
        }
        return new long[]{unit, total, discount, total - discount};
    }

    private static Object order(Call c, State st, String business, String target) {
        String mode = c.required("payModeCode");
        if (!Arrays.asList("P01", "P02", "P03").contains(mode)) throw new ApiError(PlatformServer.BAD_REQUEST, "不支持的支付方式");
        long[] price = price(c, st, business, target);
        Order o = new Order();
        long n = st.next();
        o.orderCode = "O" + n;
        o.paymentCode = "P" + n;
        o.userId = c.user.id;
        o.businessType = business;
        o.goods = "B05".equals(business) ? null : st.goods(c.num("goodsId", 0));
        o.targetProduct = target;
        o.quantity = "B01".equals(business) ? (int) c.num("quantity", 1) : c.ids("instanceIds").size();
        if (!"B01".equals(business)) o.instanceIds.addAll(c.ids("instanceIds"));
        o.orderAmount = price[1];
        o.discountAmount = price[2];
        o.paymentAmount = price[3];
        o.priceDiff = price[3] - c.num("currPrice", price[3]);
        o.couponId = price[2] > 0 ? c.num("couponId", 0) : 0;
        o.payMode = mode;
        o.createTime = State.now();
        st.orders.put(o.orderCode, o);
        String payInfo;
        if ("P01".equals(mode)) {
            payInfo = PlatformServer.GSON.toJson(State.obj("partnerid", "stand-in", "prepayid", o.paymentCode,
                    "noncestr", st.randomHex(8), "timestamp", String.valueOf(o.createTime / 1000), "package", "Sign=WXPay",
                    "sign", st.randomHex(16)));
        } else if ("P02".equals(mode)) {
            payInfo = "out_trade_no=" + o.paymentCode + "&total_amount=" + o.paymentAmount / 100.0 + "&subject=" + title(o);
        } else {
            payInfo = PlatformServer.GSON.toJson(State.obj("response", State.obj("payInfo", c.baseUrl() + "/pay/" + o.paymentCode)));
        }
        return State.obj("orderCode", o.orderCode, "paymentCode", o.paymentCode, "goodsId", o.goods == null ? "" : String.valueOf(o.goods.id),
                "productId", o.goods == null ? "" : String.valueOf(o.goods.product.rank), "productName", productName(o),
                "goodsName", title(o), "goodsDesc", title(o), "quantity", String.valueOf(o.quantity), "orderAmount", o.orderAmount,
                "discountAmount", o.discountAmount, "paymentAmount", o.paymentAmount, "payModeCode", mode,
                "subsType", c.str("subsType"), "subsDuration", o.goods == null ? "" : String.valueOf(o.goods.days),
                "autoRenewal", c.str("autoRenewal"), "priceDiff", o.priceDiff, "durationDiff", "0", "payInfoStr", payInfo);
    }

    /** A settled payment delivers the order: new phones, renewed time or the upgraded product. */
    private static void pay(State st, Order o) {
        User u = st.users.get(o.userId);
        o.payStatus = "S03";
        o.status = "allocation_done";
        if (o.couponId > 0 && st.coupons.containsKey(o.couponId)) st.coupons.get(o.couponId).used = true;
        if (u == null) {
            o.status = "allocation_fail";
            return;
        }
        if ("B01".equals(o.businessType)) {
            for (int k = 0; k < o.quantity; k++) {
                o.instanceIds.add(st.newInstance(u, o.goods.product.code, o.goods.days * State.DAY, false).id);
            }
            o.relocatedInstanceId = o.instanceIds.isEmpty() ? 0 : o.instanceIds.get(0);
        } else {
            for (long id : o.instanceIds) {
                Instance i = st.instances.get(id);
                if (i == null || i.ownerId != u.id) {
                    o.status = "allocation_part";
                } else if ("B02".equals(o.businessType)) {
                    State.extend(i, o.goods.days * State.DAY);
                } else {
                    i.product = o.targetProduct;
                }
            }
        }
        st.addMessage(u.id, "C02", "订单支付成功", title(o) + "，订单号 " + o.orderCode + "。", false);
    }

    private static Order find(State st, User u, String orderCode, String paymentCode) {
        for (Order o : st.orders.values()) {
            if (o.userId == u.id && (o.orderCode.equals(orderCode) || o.paymentCode.equals(paymentCode))) return o;
        }
        throw new ApiError(PlatformServer.BAD_REQUEST, "订单不存在");
    }

    private static Map<String, Object> orderJson(State st, User u, Order o) {
        List<Map<String, Object>> list = new ArrayList<>();
        int allocated = 0;
        for (long id : o.instanceIds) {
            Instance i = st.instances.get(id);
            if (i != null && i.ownerId == u.id) list.add(st.insJson(i, u));
            if (i != null && "S03".equals(o.payStatus)) allocated++;
        }
        return State.obj("orderCode", o.orderCode, "goodsName", title(o), "paymentAmount", o.paymentAmount,
                "payModeCode", o.payMode, "businessType", o.businessType, "orderStatus", o.status, "createTime", o.createTime,
                "autoRenewal", "0", "instances", list, "totalInstanceCount", String.valueOf(o.quantity),
                "allocatedInstanceCount", String.valueOf(allocated));
    }

    private static String title(Order o) {
        return o.goods != null ? o.goods.name() : "升级到" + productName(o);
    }

    private static String productName(Order o) {
        Product p = o.goods != null ? o.goods.product : State.product(o.targetProduct);
        return p == null ? "" : p.name;
    }

    /** What moving one phone to a higher product costs for the days it has left. */
    private static long upgradePrice(Instance i, Product to) {
        Product from = State.product(i.product);
        if (from == null || to.rank <= from.rank || i.free) throw new ApiError(PlatformServer.BAD_REQUEST, "云手机不可升级: " + i.id);
        long days = Math.max(1, (i.expTime - State.now() + State.DAY - 1) / State.DAY);
        return (to.dayPrice - from.dayPrice) * days;
    }

    private static Map<String, Object> goodsJson(Goods g, long price, long expTime) {
        String purchaseType = g.purchaseType;
        Object ladder = g.ladder && "U03".equals(purchaseType) ? State.obj("ladderPrice", Arrays.asList(
                State.obj("min", 1, "max", 10, "goodsPrice", g.price, "advertWords", ""),
                State.obj("min", 10, "max", 501, "goodsPrice", g.price * 9 / 10, "advertWords", "10台起9折"))) : null;
        return State.obj("goodsId", g.id, "goodsCode", "G" + g.id, "goodsName", "U03".equals(purchaseType) ? g.name() : "升级" + g.product.name,
                "isDefault", g.days == 30, "advertWords", g.days == 30 && "U03".equals(purchaseType) ? "8折" : "", "salePrice", price, "activityPrice", price,
                "orgPrice", "U03".equals(purchaseType) ? g.product.dayPrice * g.days : price, "goodsActId", 0,
                "recommend", g.days == 30 ? 1 : 0, "cornerIconUrl", "", "purchaseType", purchaseType, "upgradePrice", price,
                "expTime", expTime, "afterUpgradeExpTime", expTime, "activityGoodsInfo", ladder,
                "goodsIntroduce", g.product.name + "，" + g.days + "天");
    }

    private static String status(Coupon cp) {
        return cp.used ? "used" : cp.expTime < State.now() ? "exp" : cp.startTime > State.now() ? "unavl" : "avl";
    }

    /**
     * A cash coupon applies to goods sold every day (U03) that cost more than it takes off; not to
     * an upgrade's price difference (U01), whose order (upgrade_instance) carries no coupon.
     */
    private static boolean applies(Coupon cp, Goods g) {
        return g != null && "U03".equals(g.purchaseType) && g.price > cp.discount;
    }

    private static Map<String, Object> couponJson(Coupon cp) {
        return State.obj("couponId", cp.id, "couponCode", cp.code, "couponName", cp.name, "couponType", "cash",
                "discount", cp.discount, "startTime", cp.startTime, "expTime", cp.expTime,
                "usageDesc", "下单立减" + cp.discount / 100.0 + "元", "couponStatus", status(cp));
    }

    private static boolean matches(Map<String, Object> h, User u, String type, String result) {
        return h.get("userId").equals(u.id) && (type.isEmpty() || type.equals(h.get("redeemType")))
                && (result.isEmpty() || result.equals(h.get("redeemStatus")));
    }
}
