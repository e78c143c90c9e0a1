/*
 * Drives the account screens of the user module end to end under Robolectric, against the local
 * PlatformServer that PlatformRule starts and points the hosts at before each test. Each test
 * signs in through platform.signIn and builds the screen under test. It then types into fields and
 * taps through platform.tap. Last, it waits with platform.until, which idles the main looper so
 * server answers get delivered, and asserts on MMKV values, activity results, started intents or
 * toasts. Each test uses its own phone number.
 */
package com.talbera.user.activity

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.talbera.basic.dialog.ImageVerifyCodeDialog
import com.talbera.basic.dialog.PictureSelectorDialog
import com.talbera.libutil.commonutil.MMKVUtil
import com.talbera.user.PlatformRule
import com.talbera.user.R
import com.luck.picture.lib.PictureSelectorFragment
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.permissions.PermissionConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountJobsTest {
    /**
     * before() runs ahead of each test and after() stops the server, so every test gets a newly
     * started server and begins signed out.
     */
    @get:Rule
    val platform = PlatformRule()

    @Test
    fun tappingASavedAccountSwitchesToItWithItsRefreshToken() {
        // Two sign-ins leave both accounts saved in the database with the second one active; the
        // first's id is kept to recognise the switch.
        val first = platform.signIn("13800000011")
        platform.signIn("13800000012")
        // The active second account's token, kept to show that the switch replaces it.
        val secondToken = MMKVUtil.decodeString("token", "")
        val page = Robolectric.buildActivity(AccountManageActivity::class.java).setup().get()
        val rows = page.findViewById<LinearLayout>(R.id.ll_account)
        // The row is found by the number it shows, not by position; first throws
        // NoSuchElementException if no row shows 13800000011.
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_login_account).text == "13800000011" }

        platform.tap(row)

        // The switch counts as done once MMKV userId equals the first account's id, and the stored
        // token must then differ from the second account's.
        platform.until("switch") { MMKVUtil.decodeLong("userId", 0L) == first }
        assertNotEquals(secondToken, MMKVUtil.decodeString("token", ""))
        // until fails the test after 10 s if the page never finishes itself.
        platform.until("main page") { page.isFinishing }
    }

    @Test
    fun aNewNicknameIsSavedAndShownOnPersonalInfo() {
        platform.signIn("13800000013")
        // The screen is started with an empty nike_name extra, and the new name is typed in before
        // tv_function is tapped.
        val modify = Robolectric.buildActivity(ModifyActivity::class.java,
            Intent().putExtra("nike_name", "")).setup().get()
        modify.findViewById<EditText>(R.id.et_nickname).setText("Neo")
        platform.tap(modify.findViewById<View>(R.id.tv_function))
        platform.until("saved") { modify.isFinishing }
        // 7777 is the result code the screen sets after saving; if it changes, this assertion
        // fails.
        assertEquals(7777, shadowOf(modify).resultCode)

        val info = Robolectric.buildActivity(PersonalInfoActivity::class.java).setup().get()
        // A newly built PersonalInfoActivity must show Neo, so the name outlives the edit screen.
        platform.until("profile") { info.findViewById<TextView>(R.id.tv_nickname).text.toString() == "Neo" }
    }

    @Test
    fun aPhoneAccountChangesItsPasswordWithTheCodeSentToItsNumber() {
        platform.signIn("13800000014")
        // openMeTab waits until MMKV userAccountNumber holds this phone; the bind_phone line
        // checked next must show that number after its label.
        platform.openMeTab("13800000014")
        val page = Robolectric.buildActivity(ChangePasswordActivity::class.java).setup().get()
        assertEquals(page.getString(R.string.user_cell_account_number) + "13800000014",
            page.findViewById<TextView>(R.id.bind_phone).text.toString())

        // Asking for a code first opens the image captcha dialog; idling lets its fragment
        // transaction commit, so single() finds exactly one.
        platform.tap(page.findViewById(R.id.tv_get_verify_code))
        shadowOf(Looper.getMainLooper()).idle()
        val picture = page.supportFragmentManager.fragments.filterIsInstance<ImageVerifyCodeDialog>().single().requireView()
        picture.findViewById<EditText>(R.id.et_image_code).setText("ab12")
        picture.findViewById<View>(R.id.tv_send).performClick()
        // The code button turns disabled once the send is answered, which is the signal that the
        // code exists.
        platform.until("code sent") { !page.findViewById<View>(R.id.tv_get_verify_code).isEnabled }
        // sentCode reads from the server's test endpoint the code it issued to this number.
        page.findViewById<EditText>(R.id.act_verify_code).setText(platform.sentCode("13800000014"))
        page.findViewById<EditText>(R.id.et_password).setText("abc12345")
        page.findViewById<EditText>(R.id.et_confirm_password).setText("abc12345")
        val confirm = page.findViewById<TextView>(R.id.tv_change_password)
        // The confirm button must be shown, enabled and laid out with height, not only present;
        // performClick alone would fire on a hidden view too.
        assertTrue(confirm.isShown && confirm.isEnabled && confirm.height > 0)
        assertEquals(page.getString(R.string.user_confirm_modify), confirm.text.toString())
        platform.tap(confirm)

        platform.until("changed") { page.isFinishing }
        assertEquals(page.getString(R.string.user_change_password_success), platform.lastToast())
    }

    /** Taps the avatar row and the picker's album entry; the gallery screen the app starts for it. */
    private fun openAlbum(info: PersonalInfoActivity): Intent? {
        platform.tap(info.findViewById(R.id.ll_user_icon))
        shadowOf(Looper.getMainLooper()).idle()
        // The picker is looked up by its tag; the cast fails the test if the tag holds no
        // PictureSelectorDialog.
        val picker = info.supportFragmentManager.findFragmentByTag("PictureSelectorDialog") as PictureSelectorDialog
        val album = picker.requireView().findViewById<TextView>(R.id.photo_album_tv)
        assertTrue(album.isShown)
        platform.tap(album)
        // nextStartedActivity removes and returns the newest started intent, or null if none.
        return shadowOf(info).nextStartedActivity
    }

    @Test
    fun theAvatarPickerStillOpensTheAlbumAfterTheScreenIsRecreated() {
        platform.signIn("13800000015")
        // The controller is kept rather than the activity, because recreate() replaces the
        // activity and page.get() must be asked again afterwards.
        val page = Robolectric.buildActivity(PersonalInfoActivity::class.java).setup()
        platform.tap(page.get().findViewById(R.id.ll_user_icon))
        shadowOf(Looper.getMainLooper()).idle()

        // Recreation destroys and rebuilds the activity as a configuration change does; the dialog
        // comes back under its tag and must still be able to start the album from the new
        // activity.
        page.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = page.get().supportFragmentManager.findFragmentByTag("PictureSelectorDialog") as PictureSelectorDialog
        val album = picker.requireView().findViewById<TextView>(R.id.photo_album_tv)
        assertTrue(album.isShown)
        platform.tap(album)

        assertEquals(PictureSelectorSupporterActivity::class.java.name,
            shadowOf(page.get()).nextStartedActivity?.component?.className)
    }

    @Test
    fun theAlbumCountsMediaAccessOnlyWhenTheUserGrantedIt() {
        platform.signIn("13800000016")
        val info = Robolectric.buildActivity(PersonalInfoActivity::class.java).setup().get()
        // Robolectric does not launch started activities, so the gallery is built here from the
        // intent the album tap produced.
        val gallery = Robolectric.buildActivity(PictureSelectorSupporterActivity::class.java, openAlbum(info)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = gallery.supportFragmentManager.fragments.filterIsInstance<PictureSelectorFragment>().single()
        // The read permissions the selector asks for images, and the permission check that the
        // selector's config holds.
        val images = PermissionConfig.getReadPermissionArray(gallery, SelectMimeType.ofImage())
        val access = SelectorProviders.getInstance().selectorConfig.onPermissionsEventListener

        // Nothing is granted yet, so the check must refuse; granting only
        // READ_MEDIA_VISUAL_USER_SELECTED must then be enough for it to allow.
        assertFalse(access.hasPermissions(fragment, images))
        shadowOf(platform.app).grantPermissions(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
        assertTrue(access.hasPermissions(fragment, images))
    }
}
