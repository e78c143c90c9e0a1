/*
 * Mutable holder pairing a channel name with a replacement channel code; both fields start null,
 * and the getters and setters store and return them without checks.
 */
package com.talbera.app.bean;

public class ChannelReplaceBean {

        private String channelName;
        private String replaceChannelCode;

        public String getChannelName() {
            return channelName;
        }

        public String getReplaceChannelCode() {
            return replaceChannelCode;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        public void setReplaceChannelCode(String replaceChannelCode) {
            this.replaceChannelCode = replaceChannelCode;
        }
}
