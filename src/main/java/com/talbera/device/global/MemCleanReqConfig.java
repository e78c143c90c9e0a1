package com.talbera.device.global;

/**
 * @desc 一次性请求配置
 */
public class MemCleanReqConfig {

   /**
    * 最大的一次性请求累计数量
    */
   public static final int MAX_DISPOSABLE_COUNT = 128;

   /**
    * 保留一次性请求的条数，其他的清除掉
    */
   public static final int RETAINED_REQUEST_COUNT = 8;
}
