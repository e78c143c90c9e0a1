/*
 * The domain request header's value picks a host in HttpManager; common_host and unknown values
 * use COMMON_HOST.
 */
package com.talbera.basic.data.network

object URLConstant {
    //MODE 域名选择
    const val DOMAIN = "domain"
    const val CORE_HOST = "core_host"
    const val REPORT_HOST = "report_host"
    const val PAY_HOST = "pay_host"
    const val COMMAND_HOST = "command_host"
    const val COMMON_HOST = "common_host"


}
