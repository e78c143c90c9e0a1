/*
 * Stand-in for the cloud-phone platform's HTTP API: sign-in, tokens, verification codes and the
 * user profile (/cpCgw/sub/user/*, /cpCgw/sub/token/refresh, /cpCgw/opt/verification/*).
 */
package stubs.platform;

import stubs.platform.PlatformServer.ApiError;
import stubs.platform.PlatformServer.Part;
import stubs.platform.State.Instance;
import stubs.platform.State.User;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

final class AccountApi {
    private AccountApi() {
    }

    static void register(PlatformServer s) {
        State st = s.state;

        s.open("/cpCgw/sub/user/sign_in", c -> {
            String method = c.required("method");
            String account = c.str("acctNo").isEmpty() ? c.str("mobile") : c.str("acctNo");
            String code = c.str("code");
            User u;
            switch (method) {
                case "ACCOUNT_PASSWORD":
                    u = st.findUser(account);
                    if (u == null) throw new ApiError(PlatformServer.NO_ACCOUNT, "账号不存在");
                    if (u.password == null || !u.password.equals(st.secret(code))) {
                        throw new ApiError(PlatformServer.WRONG_PASSWORD, "账号或密码错误");
                    }
                    break;
                case "SMS_CODE":
                case "MAIL_CODE":
                    if (account.isEmpty()) throw new ApiError(PlatformServer.BAD_REQUEST, "缺少账号");
                    st.checkCode(account, code, null, null, true);
                    u = st.findUser(account);
                    if (u == null) {
                        u = st.newUser();
                        if ("SMS_CODE".equals(method)) u.mobile = account;
                        else u.acctNo = account;
                    }
                    break;
                case "ONE_CLICK":
                    String mobile = oneClickMobile(code);
                    u = st.findUser(mobile);
                    if (u == null) {
                        u = st.newUser();
                        u.mobile = mobile;
                    }
                    break;
                case "WX":
                case "QQ":
                    if (code.isEmpty()) throw new ApiError(PlatformServer.BAD_REQUEST, "缺少授权码");
                    u = null;
                    for (User x : st.users.values()) {
                        if (code.equals("WX".equals(method) ? x.wx : x.qq)) u = x;
                    }
                    if (u == null) {
                        u = st.newUser();
                        if ("WX".equals(method)) u.wx = code;
                        else u.qq = code;
                        u.nickName = ("WX".equals(method) ? "微信用户" : "QQ用户") + u.id;
                    }
                    break;
                default:
                    throw new ApiError(PlatformServer.BAD_REQUEST, "不支持的登录方式: " + method);
            }
            return st.login(u);
        });

        s.open("/cpCgw/sub/token/refresh", c -> {
            User u = st.userByRefreshToken(c.str("refreshToken"));
            if (u == null) throw new ApiError(PlatformServer.TOKEN_INVALID, "非法登录");
            return st.login(u);
        });

        PlatformServer.Handler send = c -> {
            String account = c.str("mobile").isEmpty() ? c.required("acctNo") : c.str("mobile");
            st.sendCode(account, c.str("type"), c.str("serialNo"));
            return null;
        };
        s.open("/cpCgw/opt/verification/send", send);
        s.open("/cpCgw/opt/verification/sms/send", send);
        PlatformServer.Handler verify = c -> {
            String account = c.str("mobile").isEmpty() ? c.required("acctNo") : c.str("mobile");
            st.checkCode(account, c.str("code"), c.str("type"), null, false);
            return null;
        };
        s.open("/cpCgw/opt/verification/verify", verify);
        s.open("/cpCgw/opt/verification/sms/verify", verify);

        s.route("/cpCgw/sub/user/hasExpDev", c -> State.obj("hasExpDev", c.user.trialUsed ? 0 : 1));
        s.route("/cpCgw/sub/user/judgeBindMobile", c -> State.obj("hasBindMobile", c.user.mobile.isEmpty() ? 0 : 1));

        s.route("/cpCgw/sub/user/profile/get", c -> {
            User u = c.user;
            String photo = u.photo == null ? "" : c.baseUrl() + "/img/photo/" + u.id + "-" + u.photoVersion + u.photoName;
            return State.obj("subscriberCode", "S" + u.id, "profilePhoto", photo, "nickName", u.nickName,
                    "phoneNumber", u.mobile, "hasPassword", u.password == null ? 0 : 1, "acctNo", DeviceApi.account(u));
        });

        s.route("/cpCgw/sub/user/profile/update", c -> {
            c.user.nickName = c.required("nickName");
            return null;
        });

        s.route("/cpCgw/sub/user/profile/upload", c -> {
            Part file = c.files.isEmpty() ? null : c.files.values().iterator().next();
            if (file == null || file.bytes.length == 0) throw new ApiError(PlatformServer.BAD_REQUEST, "缺少图片");
            c.user.photo = file.bytes;
            String name = file.fileName.toLowerCase();
            c.user.photoName = name.endsWith(".jpg") || name.endsWith(".jpeg") ? ".jpg" : ".png";
            c.user.photoVersion++;
            return null;
        });

        s.route("/cpCgw/sub/user/profile/set_password", c -> {
            c.user.password = st.secret(c.required("newPwd"));
            return null;
        });

        s.open("/cpCgw/sub/user/profile/reset_password", c -> {
            String account = c.str("mobile").isEmpty() ? c.str("acctNo") : c.str("mobile");
            User u = st.findUser(account);
            if (u == null) throw new ApiError(PlatformServer.NO_ACCOUNT, "账号不存在");
            st.checkCode(account, c.str("verifyCode"), null, null, true);
            u.password = st.secret(c.required("newPwd"));
            return null;
        });

        s.route("/cpCgw/sub/user/profile/bind", c -> {
            String mobile = c.required("mobile");
            st.checkCode(mobile, c.str("verifyCode"), null, null, true);
            User u = c.user;
            User other = st.findUser(mobile);
            if (other != null && other != u) {
                // The mobile already has an account: this sign-in joins it and brings its phones.
                if (u.wx != null) other.wx = u.wx;
                if (u.qq != null) other.qq = u.qq;
                for (Instance i : st.instances.values()) {
                    if (i.ownerId == u.id) {
                        i.ownerId = other.id;
                        i.groupId = other.defaultGroupId;
                    }
                }
                st.removeUser(u);
                u = other;
            } else {
                u.mobile = mobile;
            }
            Map<String, Object> login = st.login(u);
            login.put("subscriberId", "S" + u.id);
            login.put("userId", String.valueOf(u.id));
            return login;
        });

        s.route("/cpCgw/sub/user/profile/rebind", c -> {
            User u = c.user;
            if (!u.mobile.equals(c.str("oldMobile"))) throw new ApiError(PlatformServer.BAD_REQUEST, "原手机号不符");
            String newMobile = c.required("newMobile");
            if (st.findUser(newMobile) != null) throw new ApiError(PlatformServer.BAD_REQUEST, "该手机号已绑定其他账号");
            st.checkCode(u.mobile, c.str("unbindCode"), null, null, true);
            st.checkCode(newMobile, c.str("bindCode"), null, null, true);
            u.mobile = newMobile;
            return null;
        });

        s.route("/cpCgw/sub/user/profile/rebind/acctNo", c -> {
            User u = c.user;
            if (!u.acctNo.equals(c.str("oldAcctNo"))) throw new ApiError(PlatformServer.BAD_REQUEST, "原账号不符");
            String newAcct = c.required("newAcctNo");
            if (st.findUser(newAcct) != null) throw new ApiError(PlatformServer.BAD_REQUEST, "该账号已被使用");
            if (!u.acctNo.isEmpty()) st.checkCode(u.acctNo, c.str("unbindCode"), null, null, true);
            st.checkCode(newAcct, c.str("bindCode"), null, null, true);
            u.acctNo = newAcct;
            return null;
        });

        s.route("/cpCgw/sub/user/user_closing", c -> {
            User u = c.user;
            String account = c.str("mobile").isEmpty() ? c.str("acctNo") : c.str("mobile");
            if (account.isEmpty() || !(account.equals(u.mobile) || account.equals(u.acctNo))) {
                throw new ApiError(PlatformServer.BAD_REQUEST, "账号不符");
            }
            st.checkCode(account, c.str("code"), null, null, true);
            st.removeUser(u);
            return null;
        });

        s.route("/cpCgw/sub/user/pushclient/check", c -> State.obj("action", c.user.pushClientId == null ? 1 : 0));
        s.route("/cpCgw/sub/user/pushclient/report", c -> {
            c.user.pushClientId = c.required("pushClientId");
            return null;
        });

        // Test only: the last verification code sent to an account, as a phone would receive it.
        s.open("/__test/code", c -> {
            State.Code code = st.codes.get(c.required("account"));
            return code == null ? null : State.obj("code", code.code, "type", code.type, "serialNo", code.serialNo);
        });
    }

    /**
     * The mobile behind a one-click token. The operator lookup is not rebuilt: a "phone" or
     * "mobile" field in the token JSON is taken as is, else the token maps to one stable number.
     */
    private static String oneClickMobile(String json) {
        if (json.isEmpty()) throw new ApiError(PlatformServer.BAD_REQUEST, "缺少一键登录凭证");
        String key = json;
        try {
            JsonObject o = JsonParser.parseString(json).getAsJsonObject();
            for (String f : new String[]{"phone", "mobile"}) {
                if (o.has(f) && !o.get(f).getAsString().isEmpty()) return o.get(f).getAsString();
            }
            if (o.has("token")) key = o.get("token").getAsString();
        } catch (RuntimeException ignored) {
            // not JSON: the whole text is the token
        }
        return "1" + String.format("%010d", Math.floorMod((long) key.hashCode() * 2654435761L, 10_000_000_000L));
    }
}
