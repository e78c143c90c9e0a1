/*
 * Forwards each call, with both tags unchanged, to the Mars xlog Log at the level its name gives.
 */
package com.sdk.cphone.coresdk.util

import com.tencent.mars.xlog.Log

/**
 * @ClassName LoggerUtils
 * @Description 日志打印工具
 */
object LoggerUtils {

    fun d(tag:String?,tag1:String?,msg:String){
        Log.d(tag,tag1,msg)
    }
    fun e(tag:String?,tag1:String?,msg:String){
       Log.e(tag,tag1,msg)
    }
    fun i(tag:String?,tag1:String?,msg:String){
        Log.i(tag,tag1,msg)
    }
    /**
     * Logs the throwable at verbose level, not error, same as v.
     */
    fun trace(tag:String?,tag1:String?,tr:Throwable){
        Log.v(tag,tag1,tr)
    }
    fun v(tag:String?,tag1:String?,msg:String){
        Log.v(tag,tag1,msg)
    }
    fun w(tag:String?,tag1:String?,msg:String){
        Log.w(tag,tag1,msg)
    }
}
