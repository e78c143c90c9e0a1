/*
 * Groups the codes used to start pages and match their results, organized by module in nested
 * classes.
 */
package com.talbera.basic.global;

/**
 * Desc: 页面请求参数码
 */
public class RequestCodes {

    /**
     * Sequential int request codes from 0 to 5 for pages started from the main page.
     */
    public static class Main {
        public static final int REQUEST_CODE_PAD_DETAIL = 0;
        public static final int REQUEST_CODE_TASK_DETAIL = 1;
        public static final int REQUEST_CODE_MESSAGE_DETAIL = 2;
        public static final int REQUEST_CODE_UP_TAG = 3;
        public static final int REQUEST_CODE_PERSONAL_DETAIL = 4;
        public static final int REQUEST_CODE_IDENTIFICATION = 5;
    }

    /**
     * These are strings, not ints, and cannot be passed where an int request code is expected.
     */
    public static class User {
        public static final String REQUEST_CODE_LOGIN = "login";
        public static final String REQUEST_CODE_REGISTER = "registerPage";
    }

    public static class Web {
        public static final int RESULT_CODE_FILE_CHOOSER = 10000;
        /**
         * REQUEST_LOGIN_CODE and REQUEST_CODE_LOGIN_TAOGAME_HOME share the value 120, so a result
         * with code 120 matches either name.
         */
        public static final int REQUEST_LOGIN_CODE = 120;
        public static final int REQUEST_CODE_LOGIN_TAOGAME_HOME = 120;
        public static final int REQUEST_CODE_BIND_PHONE = 2454;
    }

    public static class UpFile {
        /**
         * RESULT_CODE_BACK is a result code, while the other two are request codes, so the value 1
         * here is compared against a result code, not a request code.
         */
        public static final int RESULT_CODE_BACK = 1;
        public static final int REQUEST_CODE_UP_FILE = 2;
        public static final int REQUEST_CODE_TO_FILE_MANGE = 3;
    }
}
