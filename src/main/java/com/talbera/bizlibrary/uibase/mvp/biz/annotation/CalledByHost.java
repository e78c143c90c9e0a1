package com.talbera.bizlibrary.uibase.mvp.biz.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记业务Presenter中会被所绑定的Fragment会调用的方法
 * 1.可用于方便查找哪些业务会被外部调用
 * 2.避免业务Presenter中不必要的方法被随意调置为public
 */
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.METHOD})
public @interface CalledByHost {
}
