/*
 * Probes network quality with shell ping and TCP connects, and parses the text those tools produce
 * into simple verdicts. getPingContent pings three fixed public hosts and then an optional room
 * domain, joining the outputs with "\r\n". parsePing and parsePingResult split such text on "%
 * packet loss," and read the number just before each marker, so their results depend on that
 * order. parseTcPing reads the "successful"/"failed" counts of tcping output and uses calculate to
 * judge the loss rate. Verdicts are returned as the strings "1" (good), "0" (bad) or "-1"
 * (unparseable).
 */
package com.talbera.basic.helper;

import android.text.TextUtils;

import com.talbera.basic.ShellUtils;
import com.talbera.libutil.commonutil.Clog;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

public final class NetWork {
    /**
     * These fixed hosts are pinged first, in this order, and fill positions 0 to 2 of the split in
     * parsePing.
     */
    private static String baidu = "www.baidu.com";
    private static String taobao = "www.taobao.com";
    private static String tencent = "www.tencent.com";

    /**
     * 根据tcping结果判断线路好坏
     */
    private static boolean calculate(int fail) {
        // The rate assumes 20 probes and passes only below 15%. For example, fail 2 gives 0.10 and
        // passes, while fail 3 gives 0.15 and fails.
        int count = 20;

        float value = fail * 1.0f / count;
        Clog.d("netWork", "丢包率:" + value * 100 + "%");
        return (value < 0.15);
    }

    /**
     * 测试域名端口是否可访问
     */
    public static int connectTest(String host, int port) {
        // Returns 0 only when the connection completes within 3000 ms, otherwise -1; the socket is
        // closed either way.
        int returnCode = -1;
        Socket socket = new Socket();
        try {
            socket.setTcpNoDelay(true);
            Clog.d("NetWork", "before connect host:" + host + ",port:" + port);
            socket.connect(new InetSocketAddress(host, port), 3000);
            Clog.d("NetWork", "after connect host:" + host + ",port:" + port);
            if (socket.isConnected()) {
                Clog.d("NetWork", "is connected host:" + host + ",port:" + port);
                returnCode = 0;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                socket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return returnCode;
    }

    /**
     * 根据传入的域名去ping3个固定域名+机房域名拿到ping结果
     */
    public static String getPingContent(String loctionDomain) {
        try {
            // A null or empty domain becomes the marker "无". No fourth ping runs, and a text note
            // takes its place, so parsePing finds no fourth loss figure in that position.
            if (TextUtils.isEmpty(loctionDomain)) {
                loctionDomain = "无";
            }
            String pingResult = "";
            if ("无".equals(loctionDomain)) {
                pingResult = ping(baidu) + "\r\n" + ping(taobao) + "\r\n" + ping(tencent) + "\r\n机房域名不存在:" + loctionDomain;
            } else {
                Clog.d("netWork", "loctionDomain：" + loctionDomain);
                pingResult = ping(baidu) + "\r\n" + ping(taobao) + "\r\n" + ping(tencent) + "\r\n" + ping(loctionDomain);
            }
            return pingResult;
        } catch (Exception e) {
            // Any failure while pinging yields an empty string rather than partial output.
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 解析ping返回值，根据各域名丢包率返回"1"或"0"，解析失败返回"-1"
     */
    public static String parsePing(String pingResult) {
        //丢包率
        int loseRateBD = 0;
        String loseRateBDStr;

        int loseRateTB = 0;
        String loseRateTBStr;

        int loseRateTC = 0;
        String loseRateTCStr;

        int loseRateLoginIn = 0;
        String loseRateLoginInStr;

        Clog.d("netWork", "pingContent:" + pingResult);

        // Each ping summary reads like "4 received, 0% packet loss,". Piece i therefore ends with
        // host i's loss figure, and the last three characters are tried first. For "received, 25"
        // that gives "25", while ", 0" fails to parse and the two-character fallback " 0" gives 0.
        String[] array = pingResult.split("% packet loss,");
        //百度
        try {
            Clog.d("netWork", "baidu剪切后内容:" + array[0].substring(array[0].length() - 3).trim());
            loseRateBDStr = Integer.toString(Integer.parseInt(array[0].substring(array[0].length() - 3).trim()));
        } catch (Exception e) {
            try {
                loseRateBDStr = Integer.toString(Integer.parseInt(array[0].substring(array[0].length() - 2).trim()));
                e.printStackTrace();
            } catch (Exception e1) {
                e1.printStackTrace();
                return "-1";
            }
        }
        // A failure on the first host returns "-1" directly; failures on the other three reach the
        // outer catch, which also returns "-1".
        loseRateBD = Integer.valueOf(loseRateBDStr);

        try {
            Clog.d("netWork", "baidu丢包率:" + loseRateBD);

            //淘宝
            try {
                Clog.d("netWork", "taobao剪切后内容:" + array[1].substring(array[1].length() - 3).trim());
                loseRateTBStr = Integer.toString(Integer.parseInt(array[1].substring(array[1].length() - 3).trim()));
            } catch (Exception e) {
                loseRateTBStr = Integer.toString(Integer.parseInt(array[1].substring(array[1].length() - 2).trim()));
                e.printStackTrace();
            }
            loseRateTB = Integer.valueOf(loseRateTBStr);

            Clog.d("netWork", "taobao丢包率:" + loseRateTB);
            //腾讯
            try {
                Clog.d("netWork", "tencent剪切后内容:" + array[2].substring(array[2].length() - 3).trim());
                loseRateTCStr = Integer.toString(Integer.parseInt(array[2].substring(array[2].length() - 3).trim()));
            } catch (Exception e) {
                loseRateTCStr = Integer.toString(Integer.parseInt(array[2].substring(array[2].length() - 2).trim()));
                e.printStackTrace();
            }
            loseRateTC = Integer.valueOf(loseRateTCStr);
            Clog.d("netWork", "tencent丢包率:" + loseRateTC);

            try {
                //内部登录
                Clog.d("netWork", "内网剪切后内容:" + array[3].substring(array[3].length() - 3).trim());
                loseRateLoginInStr = Integer.toString(Integer.parseInt(array[3].substring(array[3].length() - 3).trim()));
            } catch (Exception e) {
                loseRateLoginInStr = Integer.toString(Integer.parseInt(array[3].substring(array[3].length() - 2).trim()));
                e.printStackTrace();
            }
            loseRateLoginIn = Integer.valueOf(loseRateLoginInStr);
        } catch (Exception e) {
            e.printStackTrace();
            return "-1";
        }

        Clog.d("netWork", "内网丢包率:" + loseRateLoginIn);

        // The room domain alone must lose under 15%.
        boolean isHealthy = loseRateLoginIn < 15;

        // The public hosts count against health only if all three lost packets and the four rates
        // sum to 15 or more. For example, Baidu 25, Taobao 5 and Tencent 0 still passes, because
        // one rate is zero.
        boolean isWellByllCollect = !(loseRateBD != 0
                && loseRateTB != 0
                && loseRateTC != 0
                && loseRateBD + loseRateTB + loseRateTC + loseRateLoginIn >= 15);

        return isHealthy && isWellByllCollect ? "1" : "0";
    }

    /**
     * 解析ping返回值，详细平均时间
     */
    public static String parsePingDetail(String pingResult) {
        // Each reply line such as "... ttl=53 time=12.3 ms" yields the text after "time=" with its
        // last three characters (" ms") removed. The values are joined by commas, for example
        // "12.3,11.8".
        String[] arrays = pingResult.split("\n");
        String ds = "";
        for (String array : arrays) {
            if (array.contains("time=")) {
                Clog.d("parsePingDetail", "detail:" + array);
                String dStr = array.substring(array.indexOf("time=") + 5);
                Clog.d("parsePingDetail", "dStr:" + dStr);
                if (TextUtils.isEmpty(ds)) {
                    ds += dStr.substring(0, dStr.length() - 3);
                } else {
                    ds += "," + dStr.substring(0, dStr.length() - 3);
                }

            }
        }
        Clog.d("parsePingDetail", "return ds:" + ds);
        return ds;
    }

    /**
     * 解析ping返回值
     */
    public static String[] parsePingResult(String pingResult) {
        // Slots are loss %, min, avg and max RTT; any slot that cannot be parsed keeps "-1".
        String[] result = new String[]{"-1", "-1", "-1", "-1"};
        Clog.d("netWork", "pingContent:" + pingResult);

        String[] array = pingResult.split("% packet loss,");

        // Only the first loss figure is read, trying the last 3, then 2, then 1 characters before
        // the marker, so "100", "25" and "0" are all accepted.
        try {
            Clog.d("netWork", "packet loss:" + array[0].substring(array[0].length() - 3).trim());
            result[0] = Integer.toString(Integer.parseInt(array[0].substring(array[0].length() - 3).trim()));
        } catch (Exception e) {
            try {
                try {
                    result[0] = Integer.toString(Integer.parseInt(array[0].substring(array[0].length() - 2).trim()));
                } catch (NumberFormatException e2) {
                    result[0] = Integer.toString(Integer.parseInt(array[0].substring(array[0].length() - 1).trim()));
                    e2.printStackTrace();
                }
                e.printStackTrace();
            } catch (Exception e1) {
                e1.printStackTrace();
                return result;
            }
        }
        //延时 min/avg/max
        String[] rtt = pingResult.split("rtt min/avg/max/mdev = ");
        // A summary like "rtt min/avg/max/mdev = 10.1/12.3/15.0/2.1 ms" fills min 10.1, avg 12.3
        // and max 15.0; mdev is ignored.
        if (rtt.length > 1) {
            String[] times = rtt[1].trim().split("/");
            try {
                result[1] = times[0].trim();
                result[2] = times[1].trim();
                result[3] = times[2].trim();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    /**
     * 解析tcPing信息
     */
    public static String parseTcPing(String result) {
        // A host that tcping could not resolve counts as a bad line ("0") rather than a parse
        // failure.
        if (result.contains("Could not find host")) {//tcping有可能失败，当前所在的服务器域名转换为ip失败
            return "0";
        }

        //tcPing失败数
        int fail = 0;
        int success = 0;

        Clog.d("netWork", "tcping_全内容:" + result);

        // The expected summary ends like "18 successful, 2 failed.". array1[1] is then the fail
        // count, and the success count is read from the last two characters (or one) before "
        // successful, ".
        String[] array = result.split(" failed.");
        String[] array1 = array[0].split(" successful, ");

        String p = "";

        try {
            try {
                p = Integer.toString(Integer.parseInt(array1[0].substring(array1[0].length() - 2)));
            } catch (NumberFormatException ne) {
                p = Integer.toString(Integer.parseInt(array1[0].substring(array1[0].length() - 1)));
                ne.printStackTrace();
            }
            // The success count is only logged; the verdict depends on fail alone.
            fail = Integer.valueOf(Integer.parseInt(array1[1]));
            success = Integer.valueOf(p);
            Clog.d("netWork", "TcPing.成功数:" + success);
            Clog.d("netWork", "TcPing.失败数:" + fail);
            if (fail == 0) {
                Clog.d("netWork", "tcPing全部成功");
                return "1";
            }
            boolean flag = calculate(fail);
            return flag ? "1" : "0";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "-1";
    }

    public static String ping(String baidu) {
        String success = "";
        try {
            ShellUtils.CommandResult result;
            // Sends four echo requests with an overall deadline of 5 seconds. The host is
            // shell-quoted so it reaches ping as a single argument. Only standard output is
            // returned, and "" if anything is thrown.
            result = ShellUtils.execCommand("ping -c 4 -w 5 " + shellQuote(baidu), false);
            success = result.successMsg;
            Clog.d("netWork success", success);
            Clog.d("netWork fault", result.errorMsg);
        } catch (Exception | Error e) {
            Clog.d("netWork", e.getMessage());
            e.printStackTrace();
        }
        return success;
    }

    private static String shellQuote(String arg) {
        // Wraps the value in single quotes and rewrites each embedded quote as '\'' (close,
        // escaped quote, reopen), so a'b becomes 'a'\''b'; null becomes 'null'.
        return "'" + String.valueOf(arg).replace("'", "'\\''") + "'";
    }
}
