/*
 * Holds one growth record as three strings: task name, integral and time.
 */
package com.talbera.user.bean;

public class GrowthRecordBean {
    /**
     * The fields are public and also have getters and setters, so callers may read or write them
     * either way. Integral and time are kept as text and are never parsed here.
     */
    public String RecordTaskName;
    public String RecordIntegral;
    public String RecordTime;

    public GrowthRecordBean(String recordTaskName, String recordIntegral, String recordTime) {
        RecordTaskName = recordTaskName;
        RecordIntegral = recordIntegral;
        RecordTime = recordTime;
    }

    public String getRecordIntegral() {
        return RecordIntegral;
    }

    public String getRecordTaskName() {
        return RecordTaskName;
    }

    public String getRecordTime() {
        return RecordTime;
    }

    public void setRecordIntegral(String recordIntegral) {
        RecordIntegral = recordIntegral;
    }

    public void setRecordTaskName(String recordTaskName) {
        RecordTaskName = recordTaskName;
    }

    public void setRecordTime(String recordTime) {
        RecordTime = recordTime;
    }
}
