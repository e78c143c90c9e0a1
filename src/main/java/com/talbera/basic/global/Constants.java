/*
 * Holds the int codes for the player's picture quality and a lookup table from file extension to
 * MIME type.
 */
package com.talbera.basic.global;

/**
 * Shared constants: the player's quality modes (the SDK's ResolutionLevel levels, plus auto) and
 * the file-extension to MIME-type table of FileMimeUtil.
 */
public class Constants {
    /**
     * 0 means auto, and the fixed levels take the consecutive values 1 to 4, so a fixed level lies
     * in the range 1..4.
     */
    public static final int QUALITY_AUTO = 0;
    public static final int QUALITY_HIGH_DEFINITION = 1;
    public static final int QUALITY_STANDARD_DEFINITION = 2;
    public static final int QUALITY_FLUENCY = 3;
    public static final int QUALITY_TOP_SPEED = 4;

    /**
     * Each row is {extension, MIME type}. Extensions include the leading dot and are lowercase, so
     * a lookup has to compare the file's lowercased extension, dot included. Several extensions
     * share a type: .htm and .html both give text/html, and .jpeg and .jpg both give image/jpeg.
     * Apart from the last row, the rows are sorted by extension.
     */
    public static final String[][] MIME_MAP_TABLE = {
            {".3gp", "video/3gpp"},
            {".apk", "application/vnd.android.package-archive"},
            {".avi", "video/x-msvideo"},
            {".bmp", "image/bmp"},
            {".doc", "application/msword"},
            {".docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"},
            {".gif", "image/gif"},
            {".htm", "text/html"},
            {".html", "text/html"},
            {".jpeg", "image/jpeg"},
            {".jpg", "image/jpeg"},
            {".json", "application/json"},
            {".m4a", "audio/mp4a-latm"},
            {".mp3", "audio/x-mpeg"},
            {".mp4", "video/mp4"},
            {".pdf", "application/pdf"},
            {".png", "image/png"},
            {".ppt", "application/vnd.ms-powerpoint"},
            {".pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation"},
            {".txt", "text/plain"},
            {".wav", "audio/x-wav"},
            {".webp", "image/webp"},
            {".xls", "application/vnd.ms-excel"},
            {".xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"},
            {".xml", "text/xml"},
            {".zip", "application/zip"},
            {"", "*/*"}
    };
}
