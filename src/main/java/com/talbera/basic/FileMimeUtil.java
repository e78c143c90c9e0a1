package com.talbera.basic;

import com.talbera.basic.global.Constants;

public class FileMimeUtil {
    public static String getMIMEType(String fName) {
        String type = "*/*";
        String end = "";
        int dotIndex = fName.lastIndexOf(".");
        if (dotIndex < 0) {
            return "*/*";
        }
        // The extension keeps its leading dot and is lowercased, so "a.PDF" is looked up as
        // ".pdf".
        end = fName.substring(dotIndex, fName.length()).toLowerCase();
        if (end.equals("")) {
            return "*/*";
        }
        // The loop does not break, so if the table has duplicate extensions, the last matching row
        // wins.
        for (String[] type_table : Constants.MIME_MAP_TABLE) {
            if (end.equals(type_table[0])) {
                type = type_table[1];
            }
        }
        return type;
    }
}
