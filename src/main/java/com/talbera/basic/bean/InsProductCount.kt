package com.talbera.basic.bean

import java.io.Serializable

/**
 * LiteCount	int	liteCount
 *PlusCount	int	增强版实例数量
 *ProCount	int	pro实例数量
 *UltraCount	int	ultra 实例数量
 *CanRenewInsCount	int	可续费实例数
 *CanUpgradeInsCount	int	可升级实例数

 */
data class InsProductCount(
    var liteCount: Int,
    var plusCount: Int,
    var proCount: Int,
    var ultraCount: Int
) :
    Serializable {
        /**
         * Sum of all four product counts, for example 1+2+0+3 = 6. It is computed on each call and
         * never stored.
         */
        fun getCanRenewInsCount():Int = liteCount+plusCount+proCount+ultraCount

        /**
         * Same sum as getCanRenewInsCount, so both change together when any count changes.
         */
        fun getCanUpgradeInsCount():Int = liteCount+plusCount+proCount+ultraCount
}
