/*
 * Holds fixed strings for the customer-service chat screen: a base chat URL, sample chat URLs with
 * test visitor parameters, URL prefix and query suffixes, storage directory names, and the
 * FileProvider authority. The activity passes FILE_PROVIDER to FileProvider.getUriForFile for
 * camera output files. Only url can be reassigned.
 */
package com.talbera.libcs

object CsConfig {
    //公司标识
    const val companyIdentity = "YOUR_COMPANY_ID"

    const val TAG = "customer_service_tag"

    const val appId = "YOUR_APP_ID"
    var url = "https://tb.53kf.com/code/app/YOUR_APP_CODE/1"

    const val prefix = "https://tb.53kf.com/code/app/"

    const val URL_3 = "https://tb.53kf.com/code/app/YOUR_TEST_APP_CODE/1?device=android&u_cust_id=100000102&u_cust_name=测试访客名称"

    const val URL_4 = "https://tb.53kf.com/code/app/YOUR_SECOND_TEST_APP_CODE/1?device=android&u_cust_id=999&u_cust_name=我的测试-9999"

    const val suffix = "/1?device=android"

    /**
     * Builds on suffix by appending a fixed sample visitor id and name to the device query.
     */
    const val suffix_s = "$suffix&u_cust_id=100000102&u_cust_name=测试访客名称"

    //store 应用根目录
    const val APP_DIR = "53H5"

    /**
     * 用户存储APP内文件的目录
     */
    const val FILES_DIR = "files"

    /**
     * 用户存储APP内图片的目录
     */
    const val IMAGES_DIR = "images"

    //适配安卓7.0的provider
    const val FILE_PROVIDER = "com.talbera.app.fileprovider"
}
