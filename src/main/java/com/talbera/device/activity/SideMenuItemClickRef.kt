/*
 * Passes a side menu item click, identified by its SideMenuType, to controlMenuItemOnclickCallback
 * on the given SideMenuActions.
 */
package com.talbera.device.activity

import com.talbera.device.bean.SideMenuType
import com.talbera.device.biz.player.sidemenu.SideMenuActions

class SideMenuItemClickRef(
    private val actions: SideMenuActions,
) : (SideMenuType) -> Unit {
    override fun invoke(type: SideMenuType) {
        actions.controlMenuItemOnclickCallback(type)
    }
}
