/*
 * Pairs an IP string with an int netDelay; both are stored and returned as given, with no checks
 * and no unit enforced.
 */
package com.talbera.basic.bean;

public class IpNetBean {

    private String ip;
    private int netDelay;

    public String getIp() {
        return ip;
    }

    public int getNetDelay() {
        return netDelay;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setNetDelay(int netDelay) {
        this.netDelay = netDelay;
    }
}
