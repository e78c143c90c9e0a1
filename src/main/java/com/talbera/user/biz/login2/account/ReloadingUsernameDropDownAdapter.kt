/*
 * Extends UserNameAdapter for the login screen and passes every constructor argument through, with
 * the manager as the reset listener. Its refreshUserList re-queries stored users through the
 * manager's dbFetcher and writes the result into manager.users without filtering by login type.
 */
package com.talbera.user.biz.login2.account

import android.widget.AutoCompleteTextView
import androidx.appcompat.widget.AppCompatEditText
import com.talbera.basic.data.db.room.entity.UserEntity
import com.talbera.user.activity.LoginActivity
import com.talbera.user.autocomplete.UserNameAdapter

class ReloadingUsernameDropDownAdapter(
    private val activity: LoginActivity,
    private val manager: AccountListManager,
    resource: Int,
    usernames: List<String>,
    passwords: List<String>,
    actUsernameOfPsw: AutoCompleteTextView,
    actPasswordOfPs: AppCompatEditText, users: List<UserEntity>?
) : UserNameAdapter(
    activity,
    resource,
    usernames,
    passwords,
    actUsernameOfPsw,
    actPasswordOfPs,
    manager,
    users
) {

    override fun refreshUserList() {
        // 更新数据
        val dbFetcher = manager.dbFetcher
        manager.users = dbFetcher.queryUserInfoFromDatabase(activity)
    }
}
