/*
 * Computes a file's MD5 as 32 uppercase hex characters. It returns an empty string when the path
 * is blank, the file is missing or the file can't be read. getFileMd5 maps the path to a File,
 * digestFile streams the file through MD5, and bytesToHex renders the 16 digest bytes.
 */
package com.talbera.network.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {
    private static final char[] HEX_DIGITS = new char[]{
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };

    private static String bytesToHex(byte[] data) {
        if (data == null) {
            return "";
        } else {
            int len = data.length;
            if (len <= 0) {
                return "";
            } else {
                char[] chars = new char[len << 1];
                int i = 0;

                for (int j = 0; j < len; ++j) {
                    // The byte is sign-extended to an int before the shift, and & 15 keeps four
                    // bits. For example, 0xAB (-85) yields A, then B.
                    chars[i++] = HEX_DIGITS[data[j] >>> 4 & 15];
                    chars[i++] = HEX_DIGITS[data[j] & 15];
                }

                return new String(chars);
            }
        }
    }

    public static String getFileMd5(String path) {
        File file = isBlank(path) ? null : new File(path);
        return computeFileMd5(file);
    }

    /**
     * Returns null for a null or missing file, or on any read or algorithm error, and bytesToHex
     * turns that null into an empty string.
     */
    private static byte[] digestFile(File file) {
        if (file != null && file.exists()) {
            DigestInputStream inputStream = null;

            byte[] result;
            try {
                inputStream = new DigestInputStream(new FileInputStream(file), MessageDigest.getInstance("MD5"));
                // Reads 256 KiB at a time. DigestInputStream feeds each read into the digest, so
                // the loop only has to drain the stream.
                byte[] buffer = new byte[262144];

                do {
                    // read returns -1 at end of file, and digest() then finishes the hash.
                    if (inputStream.read(buffer) <= 0) {
                        byte[] digest = inputStream.getMessageDigest().digest();
                        return digest;
                    }
                } while (true);
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }

            result = null;
            return result;
        } else {
            return null;
        }
    }

    private static String computeFileMd5(File file) {
        return bytesToHex(digestFile(file));
    }

    /**
     * Scans backward from the last character and returns false at the first non-whitespace one.
     * Null, empty or all-whitespace input is blank.
     */
    private static boolean isBlank(String str) {
        if (str == null) {
            return true;
        } else {
            int len = str.length();

            char ch;
            do {
                if (len <= 0) {
                    return true;
                }

                ch = str.charAt(len - 1);
                --len;
            } while (Character.isWhitespace(ch));

            return false;
        }
    }
}
