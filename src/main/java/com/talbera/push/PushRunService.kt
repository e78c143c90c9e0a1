package com.talbera.push

import cn.jpush.android.service.JCommonService

/**
 * 极光推送服务
 */
class PushRunService : JCommonService() {

}
