/*
 * Prints the given message to standard output, followed by a line break.
 */
package com.talbera.libutil.commonutil;

public class SystemPrint {

    public static void out(String message) {
        System.out.println(message);
    }
}
