/*
 * Measures round-trip latency to a host and port by sending a fixed-format payload over TCP and
 * timing how long a server takes to send back a matching header and body. getNetDelay builds the
 * payload with getRandomString: the header "0000" plus the size from getProtocolDataSize, then
 * time, validDays and random filler. It connects through getSocket, records the peer IP via
 * parseHostGetIPAddress, then runs three send-and-read rounds and reports the elapsed time divided
 * by 6. Each outcome appends a line to the file at LocationUtil's three-line path, and any failure
 * returns an IpNetBean with delay -9999.
 */
package com.talbera.basic.helper;

import android.text.TextUtils;

import com.talbera.basic.SingletonHolder;
import com.talbera.basic.bean.IpNetBean;
import com.talbera.basic.global.HttpConfig;
import com.talbera.bizlibrary.utils.LocationUtil;
import com.talbera.libutil.commonutil.Clog;
import com.talbera.libutil.commonutil.FileUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.Socket;
import java.util.Random;

public class NetDelayHelper {

    /**
     * 通过网络测速判断线路通不通，失败时延时为-9999
     */
    public static IpNetBean getNetDelay(String host, int port, int sizeInt, long time, String validDays) {
        IpNetBean ipNetBean = new IpNetBean();
        Clog.d("switchLine", "host:" + host + " port:" + port + " size:" + sizeInt);
        // A null host or port -1 records only time and validDays and reports failure without
        // opening a connection.
        if (host == null || port == -1) {
            FileUtils.writeTextToFile(time + ":" + validDays + "\r\n", LocationUtil.INSTANCE.getThreeLinePath(SingletonHolder.APPLICATION));
            ipNetBean.setNetDelay(-9999);
            return ipNetBean;
        }
        String sendData;
        try {
            // The payload is built before connecting, so a size too large to build fails here and
            // no socket is ever opened.
            sendData = getRandomString(sizeInt, time, validDays);
        } catch (Exception e) {
            Clog.d("switchLine error", e.getMessage());
            FileUtils.writeTextToFile("Exception:" + e.getMessage() + "\r\n",
                    LocationUtil.INSTANCE.getThreeLinePath(SingletonHolder.APPLICATION));
            ipNetBean.setNetDelay(-9999);
            return ipNetBean;
        } catch (OutOfMemoryError e) {
            // OutOfMemoryError is an Error rather than an Exception, so the Exception handler
            // above would not catch it; sizeInt*1024 characters of filler can exhaust memory.
            Clog.d("switchLine error", "OOM" + "：" + e.getMessage());
            FileUtils.writeTextToFile("Exception:" + e.getMessage() + "\r\n",
                    LocationUtil.INSTANCE.getThreeLinePath(SingletonHolder.APPLICATION));
            ipNetBean.setNetDelay(-9999);
            return ipNetBean;
        }
        Clog.d("switchLine", "send data:" + sendData);
        Socket socket = getSocket(host, port);
        if (socket == null) {
            ipNetBean.setNetDelay(-9999);
            return ipNetBean;
        }
        // The IP is stored before any data moves, so even a failed result returned later still
        // carries the resolved address.
        String ip = parseHostGetIPAddress(socket);
        ipNetBean.setIp(ip);
        boolean error = false;
        // The expected reply header is "0000" plus the padded size string. For example, sizeInt 10
        // gives "0010" and index 8, while sizeInt 12345 stays unpadded and gives index 9.
        int protocolLength = 4;
        String protocolDataSize = getProtocolDataSize(sizeInt);
        int index = protocolLength + protocolDataSize.length();
        OutputStream out = null;
        PrintWriter writer = null;
        InputStream in = null;
        long start = 0;//开始计时时间
        long end = 0;//结束计时时间
        try {
            //获得接口的输出流
            out = socket.getOutputStream();
            writer = new PrintWriter(out);
            in = socket.getInputStream();
            //读协议头字节长度
            int csByteNum = index;
            //读长数据字节数
            int longDataByteNum = sizeInt * 1024;
            //获取当前时间方便计算执行时间
            start = System.currentTimeMillis();
            Clog.d("switchLine", "startTime:" + start);
            // All three rounds fall inside one timed interval, and the delay below averages over
            // them.
            int count = 3;
            for (int c = 0; c < count; c++) {
                if (Thread.currentThread().isInterrupted()) {
                    error = true;
                    break;
                }
                // The full payload is resent on every round, so each round moves about sizeInt KB
                // each way.
                writer.write(sendData);
                writer.flush();
                StringBuilder sb = new StringBuilder();
                //读取服务器返回的协议头字节
                byte[] bytes = new byte[csByteNum];
                // A single read may return fewer bytes than requested, so the loop below keeps
                // reading until the whole header has arrived.
                int len = in.read(bytes);
                // End of stream (-1) on the first read is treated as 0 bytes so substring works;
                // the loop then reads again and throws if the stream is still closed.
                if (len < 0) {
                    len = 0;
                }
                String subCSData = new String(bytes).substring(0, len);
                sb.append(subCSData);
                // An interrupt here breaks only this inner loop; the short header then fails the
                // length check below, which ends the outer loop.
                while (len < csByteNum) {
                    if (Thread.currentThread().isInterrupted()) {
                        error = true;
                        break;
                    }
                    bytes = new byte[csByteNum - len];
                    int readByteNum = in.read(bytes);
                    if (readByteNum < 0) {
                        throw new IOException("connection closed");
                    }
                    subCSData = new String(bytes).substring(0, readByteNum);
                    sb.append(subCSData);
                    len += readByteNum;
                }
                // A reply is accepted only if its header equals what was sent. For sizeInt 10 it
                // must read exactly "00000010"; a shorter, different or non-zero-prefixed header
                // stops the measurement as an error.
                Clog.d("switchLine", "receive data header:" + sb.toString());
                //读到数据前四位为0000和数据长度与服务器发送的一样，认为是个正确的数据。
                if (sb.length() < csByteNum || (!TextUtils.equals("0000", sb.substring(0, protocolLength))
                        || !TextUtils.equals(protocolDataSize, sb.substring(protocolLength, csByteNum)))) {
                    Clog.d("switchLine", "receive data error");
                    error = true;
                    break;
                }
                //正确读到头数据验证后就去读真正传输数据
                bytes = new byte[longDataByteNum];
                // The body must be exactly sizeInt*1024 bytes, gathered over as many reads as
                // needed; sb holds header plus body only for logging.
                len = in.read(bytes);
                if (len < 0) {
                    len = 0;
                }
                subCSData = new String(bytes).substring(0, len);
                sb.append(subCSData);
                // An interrupt here leaves only this loop with error set; the interrupt flag stays
                // set, so the check at the top of the next round breaks out.
                while (len < longDataByteNum) {
                    if (Thread.currentThread().isInterrupted()) {
                        error = true;
                        break;
                    }
                    bytes = new byte[longDataByteNum - len];
                    int readByteNum = in.read(bytes);
                    if (readByteNum < 0) {
                        throw new IOException("connection closed");
                    }
                    subCSData = new String(bytes).substring(0, readByteNum);
                    sb.append(subCSData);
                    len += readByteNum;
                }
                Clog.d("switchLine", "receive data:" + sb.toString());
            }
            //返回结束的时间
            end = System.currentTimeMillis();
            Clog.d("switchLine", "endTime:" + end);
        } catch (Exception e) {
            // This catches any I/O failure, including the read timeout set in getSocket and the
            // "connection closed" thrown when the stream ends early.
            Clog.d("switchLine error", e.getMessage());
            FileUtils.writeTextToFile("Exception:" + e.getMessage() + "\r\n",
                    LocationUtil.INSTANCE.getThreeLinePath(SingletonHolder.APPLICATION));
            error = true;
        } finally {
            // Streams close in the order input, writer, output, then socket; an IOException from
            // one close skips the closes after it.
            try {
                if (in != null) {
                    in.close();
                }
                if (writer != null) {
                    writer.close();
                }
                if (out != null) {
                    out.close();
                }
                socket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (error) {
            FileUtils.writeTextToFile("receive data error" + "\r\n",
                    LocationUtil.INSTANCE.getThreeLinePath(SingletonHolder.APPLICATION));
            ipNetBean.setNetDelay(-9999);
            return ipNetBean;
        }
        // The success line has the form startTime:S;endTime:E:time:validDays.
        FileUtils.writeTextToFile("startTime:" + start + ";endTime:"
                + end + ":" + time + ":" + validDays + "\r\n",
                LocationUtil.INSTANCE.getThreeLinePath(SingletonHolder.APPLICATION));
        // Elapsed time is divided by 3 rounds and then halved for one direction, with integer
        // truncation. For example, 600 ms gives 100 and 605 ms also gives 100.
        int netDelay = (int) ((end - start) / 3 / 2);
        ipNetBean.setNetDelay(netDelay);
        return ipNetBean;
    }

    /**
     * 转换数据到协议长度形式。比如传过来是10那返回的就是0010
     */
    private static String getProtocolDataSize(int sizeInt) {
        // Values of 1 to 3 digits are left-padded with zeros to 4 characters. Values of 4 or more
        // digits are returned unchanged, so the header grows longer, as with 12345.
        StringBuilder sb = new StringBuilder();
        String sizeStr = String.valueOf(sizeInt);
        if (sizeStr.length() == 3) {
            sb.append("0").append(sizeStr);
        } else if (sizeStr.length() == 2) {
            sb.append("00").append(sizeStr);
        } else if (sizeStr.length() == 1) {
            sb.append("000").append(sizeStr);
        } else {
            sb.append(sizeStr);
        }
        return sb.toString();
    }

    /**
     * 生成发送数据：协议头、time、validDays，再用随机字符填充
     */
    private static String getRandomString(int size, long time, String validDays) {
        //随机字符的取值范围
        String str = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        Random random = new Random();
        StringBuilder sb = new StringBuilder();
        sb.append("0000");
        sb.append(getProtocolDataSize(size));
        sb.append(time).append("|").append(validDays).append("|");
        // The counter starts at the length of time, validDays and the two '|' separators, so that
        // part plus filler totals size*1024 characters. For example, with size 1, a 13-digit time
        // and "30", the counter starts at 17 and 1007 random characters follow. The payload is
        // then 1024 characters plus the 8-character header. A null validDays throws at length(),
        // and getNetDelay catches that.
        for (long count = String.valueOf(time).length() + validDays.length() + 2; count < size * 1024; count++) {
            // The bound 62 equals the length of str (26 + 26 + 10), so every index is valid.
            int number = random.nextInt(62);
            sb.append(str.charAt(number));
        }
        return sb.toString();
    }

    /**
     * socket链接获取
     */
    public static Socket getSocket(String host, int port) {
        //建立连接到达接口请求
        Socket socket;
        // The constructor resolves and connects in one step with no explicit connect timeout. Any
        // failure is logged and written to the file, and null is returned, which getNetDelay
        // treats as delay -9999.
        try {
            socket = new Socket(host, port);
            socket.setTcpNoDelay(true);
            // A server that accepts but never replies ends a read with a timeout, not a hang.
            socket.setSoTimeout((int) HttpConfig.READ_TIMEOUT);
        } catch (Exception e) {
            Clog.d("switchLine error", e.getMessage());
            FileUtils.writeTextToFile("Exception:" + e.getMessage() + "\r\n",
                    LocationUtil.INSTANCE.getThreeLinePath(SingletonHolder.APPLICATION));
            socket = null;
        }
        return socket;
    }

    public static String parseHostGetIPAddress(Socket socket) {
        // The socket must be connected; the textual remote IP comes from the resolved peer
        // address.
        InetAddress remoteAddress = socket.getInetAddress();
        String hostAddress = remoteAddress.getHostAddress();
        return hostAddress;
    }
}
