package com.talbera.bizlibrary.utils;

/**
 * Prints a message (often an exception's message, which may be null) to standard output.
 */
public class SystemPrintUtil {

    public static void out(String msg) {
        System.out.println(msg);
    }
}
