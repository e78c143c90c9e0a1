/*
 * Base for handlers that act on instances through an InstanceActionView, giving subclasses the
 * view and a check that an instance matches the view's current one.
 */
package com.talbera.device.control;

import com.talbera.basic.bean.InstanceBean;

/**
 * 实例控制器抽象类
 */
public abstract class AbstractInstanceHandler {

    protected InstanceActionView view;

    public AbstractInstanceHandler(InstanceActionView view) {
        this.view = view;
    }

    /**
     * 检查当前实例是否有效
     *
     * @param expectedInstance 期望的实例
     * @return 是否有效
     */
    protected boolean isCurrentInstance(InstanceBean expectedInstance) {
        InstanceBean current = view.getCurrentInstance();
        // False if either side is null; otherwise ids are compared, so distinct bean objects with
        // equal ids count as current.
        return current != null && expectedInstance != null
                && current.getInstanceId() == expectedInstance.getInstanceId();
    }

    public void reset() {
        // 默认不做任何处理
    }
}
