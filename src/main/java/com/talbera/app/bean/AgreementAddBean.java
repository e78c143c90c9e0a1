/*
 * Mutable data holder for an agreement-change notice: a title, content, creation time,
 * confirmation flag, message id, and a list of protocol entries that each pair a name with a URL.
 * Getters and setters only store and return values, with no checks.
 */
package com.talbera.app.bean;

import java.util.List;

/**
 * description : 变更协议
 */

public class AgreementAddBean {
    private String content;
    private long createTime;
    private int isNeedConfirm;

    private String messageId;

    private String title;
    /**
     * 协议dto List
     */
    private List<ProtocolDto> protocolDtos;

    /**
     * 协议dto
     */
    public static class ProtocolDto{
        /**
         * Both protocol fields stay null until their setters run.
         */
        private String protocolName;
        private String protocolUrl;

        public String getProtocolName() {
            return protocolName;
        }

        public String getProtocolUrl() {
            return protocolUrl;
        }

        public void setProtocolName(String protocolName) {
            this.protocolName = protocolName;
        }

        public void setProtocolUrl(String protocolUrl) {
            this.protocolUrl = protocolUrl;
        }
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getIsNeedConfirm() {
        return isNeedConfirm;
    }

    public String getMessageId() {
        return messageId;
    }

    /**
     * Returns the held list itself rather than a copy, so changes a caller makes show up in this
     * bean; it is null until setProtocolDtos runs.
     */
    public List<ProtocolDto> getProtocolDtos() {
        return protocolDtos;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setIsNeedConfirm(int isNeedConfirm) {
        this.isNeedConfirm = isNeedConfirm;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    /**
     * Keeps the caller's list reference as is.
     */
    public void setProtocolDtos(List<ProtocolDto> protocolDtos) {
        this.protocolDtos = protocolDtos;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
