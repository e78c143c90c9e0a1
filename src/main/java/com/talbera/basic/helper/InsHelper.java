/*
 * Maps an instance to an icon resource and decides whether its status counts as normal. Both icon
 * methods use identical logic. A free instance always gets the free icon. A paid one gets the PRO,
 * PLUS or ULTRA icon by code, and keeps the lite default for LITE. Unknown codes get the custom
 * icon only when customProduct is 1. A null bean or empty product code returns the lite icon.
 */
package com.talbera.basic.helper;

import android.text.TextUtils;

import com.talbera.basic.R;
import com.talbera.basic.bean.InstanceBean;

public class InsHelper {

    /**
     * group Instance
     * 获取实例的图标
     * 免费实例统一使用免费图标，其他实例根据产品编码获取图标
     */
    public static int getGroupInsIcon(InstanceBean instanceBean) {
        // The lite icon is the fallback for a null bean, an empty code, LITE, and unknown codes
        // that are not custom.
        int ic = R.mipmap.var_ic_group_lite;
        if (instanceBean == null || TextUtils.isEmpty(instanceBean.getProductCode())) {
            return ic;
        }
        // Every case in this switch gives the free icon, so the product code does not change the
        // result for free instances.
        if (instanceBean.getFreeMark() == 1) {
            switch (instanceBean.getProductCode()) {
                case "PRO":
                    ic = R.mipmap.var_ic_group_free;
                    break;
                case "PLUS":
                    ic = R.mipmap.var_ic_group_free;
                    break;
                case "ULTRA":
                    ic = R.mipmap.var_ic_group_free;
                    break;
                case "LITE":
                default:
                    ic = R.mipmap.var_ic_group_free;
                    break;
            }
        } else {
            switch (instanceBean.getProductCode()) {
                case "PRO":
                    ic = R.mipmap.var_ic_group_pro;
                    break;
                case "PLUS":
                    ic = R.mipmap.var_ic_group_plus;
                    break;
                case "ULTRA":
                    ic = R.mipmap.var_ic_group_ultra;
                    break;
                // LITE keeps the lite default set above.
                case "LITE": {
                    break;
                }
                default: {
                    // For example, code "MAX" with customProduct 1 gives the custom icon; with 0
                    // it stays the lite icon.
                    if (instanceBean.getCustomProduct() == 1) {
                        ic = R.mipmap.var_ic_group_custom;
                    }
                    break;
                }
            }
        }

        return ic;
    }


    /**
     * 获取实例的图标
     * 免费实例统一使用免费图标，其他实例根据产品编码获取图标
     */
    public static int getInsIcon(InstanceBean instanceBean) {
        // Same mapping as getGroupInsIcon; change both together if the icons must stay in step.
        int ic = R.mipmap.var_ic_group_lite;
        if (instanceBean == null || TextUtils.isEmpty(instanceBean.getProductCode())) {
            return ic;
        }
        if (instanceBean.getFreeMark() == 1) {
            switch (instanceBean.getProductCode()) {
                case "PRO":
                    ic = R.mipmap.var_ic_group_free;
                    break;
                case "PLUS":
                    ic = R.mipmap.var_ic_group_free;
                    break;
                case "ULTRA":
                    ic = R.mipmap.var_ic_group_free;
                    break;
                case "LITE":
                default:
                    ic = R.mipmap.var_ic_group_free;
                    break;
            }
        } else {
            switch (instanceBean.getProductCode()) {
                case "PRO":
                    ic = R.mipmap.var_ic_group_pro;
                    break;
                case "PLUS":
                    ic = R.mipmap.var_ic_group_plus;
                    break;
                case "ULTRA":
                    ic = R.mipmap.var_ic_group_ultra;
                    break;
                case "LITE": {
                    break;
                }
                default: {
                    if (instanceBean.getCustomProduct() == 1) {
                        ic = R.mipmap.var_ic_group_custom;
                    }
                    break;
                }
            }
        }

        return ic;
    }


    /**
     * 判断实例是否为正常状态
     */
    public static boolean isInsStatusNormal(InstanceBean instanceBean) {
        // A value of 1 in any of the four marks makes the result false. For example, enable 0,
        // maintain 0, offline 1, fault 0 gives false. The bean must not be null.
        boolean isAbleFound = 1 == instanceBean.getEnableMark();
        boolean isMaintain = 1 == instanceBean.getMaintainMark();
        boolean isOffline = 1 == instanceBean.getOfflineMark();
        boolean isMalfunction = 1 == instanceBean.getFaultMark();
        boolean isNormal = true;
        if (isAbleFound || isMaintain || isOffline || isMalfunction) {
            isNormal = false;
        }
        return isNormal;
    }


}
