package com.talbera.bizlibrary.uibase.mvp.biz.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记业务Presenter中所响应的点击事件
 * 可用于方便查找哪些业务在处理点击事件
 */

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.METHOD})
public @interface OnClickBizEvent {

}
