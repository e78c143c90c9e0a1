/*
 * Process-wide singleton holding one transaction flag that screens can set and read. The flag
 * starts false and keeps its last set value until the process ends.
 */
package com.talbera.basic.global;

public class TransactionGlobalDataHolder {

    private TransactionGlobalDataHolder() {

    }

    /**
     * The nested holder class is initialized on the first call, which creates exactly one instance
     * for the class loader.
     */
    public static TransactionGlobalDataHolder instance() {
        return TransactionInstanceHolder.INSTANCE;
    }

    private boolean needCloseDrawer = false;

    private static class TransactionInstanceHolder {
        private static final TransactionGlobalDataHolder INSTANCE = new TransactionGlobalDataHolder();
    }

    public boolean isNeedCloseDrawer(){
        return needCloseDrawer;
    }

    public void setNeedCloseDrawer(boolean needCloseDrawer){
        this.needCloseDrawer = needCloseDrawer;
    }
}
