package com.talbera.blockmonitor;

/**
 * An application-not-responding report, handed to the ANR watch's callback and to
 * ANRLogHelper.reportANRError.
 */
public class ANRError extends Error {

    public ANRError(String message) {
        super(message);
    }
}
