/*
 * Drives each device-module job through the screens that run it, against a PlatformEnv that the
 * tests can also post to and read instances from. setUp creates a second account through a
 * one-click sign in to receive shares and transfers, signs in the first account, and redeems two
 * phones for it. A test builds its screens with Robolectric, clicks through them, and uses
 * idleUntil to poll until the platform state or the screen shows the expected change. bean, ids,
 * instances, string and group turn the platform's JSON into the values the tests compare, and
 * tearDown stops the env after each test.
 */
package com.talbera.device;

import static com.talbera.device.PlatformEnv.click;
import static com.talbera.device.PlatformEnv.dialog;
import static com.talbera.device.PlatformEnv.find;
import static com.talbera.device.PlatformEnv.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Environment;
import android.os.Process;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.talbera.basic.adapter.GroupAdapter;
import com.talbera.basic.bean.GroupBean;
import com.talbera.basic.bean.InstanceBean;
import com.talbera.basic.bean.LoginBean;
import com.talbera.basic.data.DataManager;
import com.talbera.basic.helper.LoginStateUtil;
import com.talbera.basic.service.UploadingService;
import com.talbera.bizlibrary.dialog.GeneralBottomDialog;
import com.talbera.bizlibrary.dialog.GeneralNotImgDialog;
import com.talbera.basic.global.GlobalJumpUtil;
import com.talbera.device.activity.GroupManageActivity;
import com.talbera.device.activity.GroupMoveActivity;
import com.talbera.device.activity.InsFunctionSelectActivity;
import com.talbera.device.activity.InsSharingActivity;
import com.talbera.device.activity.InsSharingInfoActivity;
import com.talbera.device.activity.SharingManageActivity;
import com.talbera.device.activity.TransferDeviceActivity;
import com.talbera.device.activity.UploadActivity;
import com.talbera.device.activity.UploadFileActivity;
import com.talbera.device.activity.UploadingActivity;
import com.talbera.device.dialog.DevManageDialog;
import com.talbera.device.dialog.FiltrateInsDialog;
import com.talbera.device.dialog.ModifyNameDialog;
import com.talbera.device.fragment.DeviceFragment;
import com.talbera.device.viewmodel.DeviceViewModelFactory;
import com.talbera.device.viewmodel.GroupManageModel;
import com.talbera.user.fragment.MeFragment;
import com.talbera.user.activity.LoginActivity;
import com.talbera.app.AppFlowsTest;
import com.talbera.app.activity.MainActivity;
import com.talbera.app.activity.SplashActivity;
import com.therouter.router.RouteMapKt;
import com.talbera.libutil.commonutil.MMKVUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** The device part's jobs against the platform stand-in, each through the screen that runs it. */
@RunWith(RobolectricTestRunner.class)
public class DeviceJobsTest {
    private PlatformEnv env;
    private LoginBean login;
    /**
     * The ids of the two phones redeemed in setUp, in the order redeem returned them.
     */
    private List<Long> phones;

    @Before
    public void setUp() throws IOException {
        env = new PlatformEnv();
        // The second account must exist so the share and transfer tests have a receiver.
        env.post("/cpCgw/sub/user/sign_in", "method", "ONE_CLICK", "code", "{\"phone\":\"13800000002\"}");
        login = env.signIn("13800000001");
        // Two phones, so the batch jobs have more than one to select and the pager has a second
        // page.
        phones = env.redeem(2);
    }

    @After
    public void tearDown() {
        env.stop();
    }

    @Test
    public void deviceTabListsTheUsersPhones() {
        // The list display mode is stored under the key suffixed with the user id before the tab
        // opens, since the tab reads it as it starts.
        MMKVUtil.encode("key_user_display_model" + login.getUserId(), "display_mode_list");
        FragmentActivity host = env.openDeviceTab(2).getActivity();
        for (long id : phones) {
            // Each phone's label is a fixed prefix followed by the phone's id, so each one is
            // looked for by that text.
            idleUntil("phone " + id + " on the device tab", () -> find(host.getWindow().getDecorView(), "云手机" + id) != null);
        }
    }

    @Test
    public void managePanelRebootsThePhone() {
        DeviceFragment tab = env.openDeviceTab(2);
        // The manage panel is opened for the first phone, as parsed from the platform's JSON.
        tab.clickShowFManagePanel(bean(0));
        click(dialog(tab.getActivity(), DevManageDialog.class).getWindow().getDecorView(), tab.getString(R.string.device_reboot));
        // The reboot asks for a confirmation in a bottom sheet first.
        dialog(tab.getActivity(), GeneralBottomDialog.class).findViewById(R.id.confirm_btn).performClick();
        // The platform counts reboots, so exactly one is expected for the first phone.
        idleUntil("the reboot on the platform", () -> instances().get(0).get("bootCount").getAsInt() == 1);
    }

    @Test
    public void managePanelRenamesThePhone() {
        DeviceFragment tab = env.openDeviceTab(2);
        tab.clickShowFManagePanel(bean(0));
        click(dialog(tab.getActivity(), DevManageDialog.class).getWindow().getDecorView(), tab.getString(R.string.device_rename));
        Dialog rename = dialog(tab.getActivity(), ModifyNameDialog.class);
        ((EditText) rename.findViewById(R.id.msg_content)).setText("Office");
        // The new name must reach the platform's tagName field of the phone.
        rename.findViewById(R.id.tv_ok).performClick();
        idleUntil("the new name on the platform", () -> "Office".equals(string(instances().get(0), "tagName")));
    }

    @Test
    public void batchScreenRebootsEveryPhoneSelected() {
        // The function_type extra opens the selection screen in its reboot mode.
        Intent intent = new Intent(env.app, InsFunctionSelectActivity.class).putExtra("function_type", "type_reboot");
        InsFunctionSelectActivity screen = Robolectric.buildActivity(InsFunctionSelectActivity.class, intent).setup().get();
        // Both phones start in a single group, so one group row means the list has loaded.
        idleUntil("the groups listed", () -> ((ExpandableListView) screen.findViewById(R.id.elv_list_view)).getExpandableListAdapter().getGroupCount() == 1);
        click(screen.findViewById(R.id.rl_select_all));
        // The selection count text is formatted with 2 once select all has taken both phones.
        idleUntil("both phones selected", () -> find(screen.getWindow().getDecorView(), screen.getString(R.string.basic_selected_count_cloud_phone, 2)) != null);
        click(screen.findViewById(R.id.tv_submit));
        dialog(screen, GeneralBottomDialog.class).findViewById(R.id.confirm_btn).performClick();
        // allMatch requires the reboot on every phone, not just the first.
        idleUntil("both phones rebooted", () -> instances().stream().allMatch(i -> i.get("bootCount").getAsInt() == 1));
    }

    @Test
    public void groupIsCreatedRenamedAndPhonesMovedIntoIt() {
        GroupManageActivity screen = Robolectric.buildActivity(GroupManageActivity.class).setup().get();
        GroupAdapter adapter = (GroupAdapter) ((ExpandableListView) screen.findViewById(R.id.elv_list_view)).getExpandableListAdapter();
        // Taken from the screen's own ViewModelStore, so changes made through this model reach the
        // list the screen shows.
        GroupManageModel model = new ViewModelProvider(screen, new DeviceViewModelFactory(screen, null)).get(GroupManageModel.class);
        model.addGroup("Work");
        idleUntil("the new group on the screen", () -> group(adapter, "Work") != null);
        // Kept for its group id, which the later rename and move assertions use.
        GroupBean work = group(adapter, "Work");

        model.changeGroupName(work.getGroupId(), "Office");
        idleUntil("the renamed group on the screen", () -> group(adapter, "Office") != null);

        // Starts the move screen for both phones with request code 200; the intent it starts then
        // builds GroupMoveActivity.
        GlobalJumpUtil.launchGroupMove(screen, new ArrayList<>(List.of(bean(0), bean(1))), 200);
        GroupMoveActivity move = Robolectric.buildActivity(GroupMoveActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        idleUntil("the groups to choose", () -> find(move.getWindow().getDecorView(), "Office") != null);
        shown(find(move.getWindow().getDecorView(), "Office"), "Office");
        click(move.getWindow().getDecorView(), "Office");
        click(shown(move.findViewById(R.id.tv_submit), move.getString(R.string.basic_confirm)));
        // Every phone's groupId on the platform must equal the id of the group created and renamed
        // above.
        idleUntil("both phones in the group", () -> instances().stream().allMatch(i -> i.get("groupId").getAsLong() == work.getGroupId()));
    }

    @Test
    public void filterOfTheDeviceTabListsANewGroup() throws IOException {
        // The filter entry is used in the large display mode here.
        MMKVUtil.encode("key_user_display_model" + login.getUserId(), "display_mode_large");
        DeviceFragment tab = env.openDeviceTab(2);
        click(tab.getView().findViewById(R.id.tv_device_filtrate));
        View before = dialog(tab.getActivity(), FiltrateInsDialog.class).getWindow().getDecorView();
        // The filter sheet's all-groups label carries the group count, which starts at 1.
        assertNotNull(find(before, tab.getString(R.string.device_all_groups, 1)));
        click(before.findViewById(R.id.iv_close));
        // The group is created and filled on the platform directly, behind the app's back, so only
        // a refresh can show it.
        long work = env.post("/cpCgw/sub/subins/group/create", "groupName", "Work").getAsJsonObject("data").get("groupId").getAsLong();
        env.post("/cpCgw/sub/subins/group/move_instance", "toGroupId", work, "instanceIds", ids());
        // The refresh makes the tab fetch again, so its group list grows from 1 to 2.
        click(tab.getView().findViewById(R.id.iv_device_refresh));
        idleUntil("the tab refreshed", () -> tab.getGroupList().size() == 2);
        click(tab.getView().findViewById(R.id.tv_device_filtrate));
        View sheet = dialog(tab.getActivity(), FiltrateInsDialog.class).getWindow().getDecorView();
        // The reopened sheet must now count 2 groups and list the new one by name.
        assertNotNull(find(sheet, tab.getString(R.string.device_all_groups, 2)));
        click(sheet, "Work");
    }

    @Test
    public void phoneIsSharedByPhoneNumberForADay() {
        Intent intent = new Intent(env.app, InsSharingActivity.class).putExtra("instance_list", new ArrayList<>(List.of(bean(0))));
        InsSharingActivity screen = Robolectric.buildActivity(InsSharingActivity.class, intent).setup().get();
        ((EditText) screen.findViewById(R.id.et_account_number)).setText("13800000002");
        ((EditText) screen.findViewById(R.id.et_time)).setText("1");
        // Day is picked as the unit for the typed 1, and the agreement is ticked before
        // confirming.
        click(screen.findViewById(R.id.ll_check_day));
        click(screen.findViewById(R.id.ll_agreement));
        click(screen.findViewById(R.id.tv_confirm));
        dialog(screen, GeneralNotImgDialog.class).findViewById(R.id.confirm_btn).performClick();
        // grantStatus 1 on the platform means the first phone is now shared.
        idleUntil("the share on the platform", () -> instances().get(0).get("grantStatus").getAsInt() == 1);
        // One day is 24 × 3,600,000 = 86,400,000 ms; the 60,000 ms tolerance allows up to a minute
        // between the platform's stamp and this read.
        long left = instances().get(0).get("grantEndTime").getAsLong() - System.currentTimeMillis();
        assertEquals(24 * 3600_000L, left, 60_000L);
    }

    @Test
    public void phonesAreTransferredFromTheMeTabWithTheSmsCode() {
        // the Me tab keeps the account's number from the profile, as the main screen shows it
        MMKVUtil.encode("userAccountNumber", "");
        // A bare FragmentActivity hosts MeFragment, so only the Me tab runs.
        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MeFragment()).commitNow();
        // The profile load writes the signed-in account's number into userAccountNumber, replacing
        // the empty value set above.
        idleUntil("the profile's account number", () -> "13800000001".equals(MMKVUtil.decodeString("userAccountNumber", "")));
        View entry = main.findViewById(R.id.ll_item_transfer);
        // The entry is clicked only once it is laid out with a height.
        idleUntil("the transfer entry shown", () -> entry.isShown() && entry.getHeight() > 0);
        click(entry);
        // The Me tab's entry starts the selection screen; its intent builds the screen here.
        InsFunctionSelectActivity select = Robolectric.buildActivity(InsFunctionSelectActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        idleUntil("the groups listed", () -> ((ExpandableListView) select.findViewById(R.id.elv_list_view)).getExpandableListAdapter().getGroupCount() == 1);
        click(select.findViewById(R.id.rl_select_all));
        idleUntil("both phones selected", () -> find(select.getWindow().getDecorView(), select.getString(R.string.basic_selected_count_cloud_phone, 2)) != null);
        // In this mode the submit button reads as the transfer label.
        click(shown(select.findViewById(R.id.tv_submit), select.getString(R.string.basic_transfer_cloud)));

        TransferDeviceActivity screen = Robolectric.buildActivity(TransferDeviceActivity.class, shadowOf(select).getNextStartedActivity()).setup().get();
        // The code request reaches the platform, which keeps the last code for each number.
        click(screen.findViewById(R.id.tv_get_verify_code));
        idleUntil("the sms code", () -> env.lastCode("13800000001") != null);
        ((EditText) screen.findViewById(R.id.act_verify_code)).setText(env.lastCode("13800000001"));
        ((EditText) screen.findViewById(R.id.et_account_number)).setText("13800000002");
        click(screen.findViewById(R.id.tv_confirm));
        // The signed-in account's instance list empties once both phones belong to the receiver.
        idleUntil("the phones gone to the other account", () -> instances().isEmpty());
    }

    @Test
    public void transferScreenShowsAShortAccountUnmasked() {
        // an email login's short address: fewer than the seven characters the tip masks
        MMKVUtil.encode("userAccountNumber", "a@b.cn");
        // The phone ids go in as a comma-joined string, as ids builds them.
        Intent intent = new Intent(env.app, TransferDeviceActivity.class).putExtra("instance_list", ids());
        TransferDeviceActivity screen = Robolectric.buildActivity(TransferDeviceActivity.class, intent).setup().get();
        // An account shorter than seven characters is expected in the tip as it stands, without
        // masking.
        assertEquals(screen.getString(R.string.device_need_send_captcha_identity, "a@b.cn"),
                ((TextView) screen.findViewById(R.id.vertical_tip)).getText().toString());
    }

    @Test
    public void twoFilesChosenInTheBrowserAreUploadedToThePhone() throws IOException {
        // Each file holds its own name as text, in the external storage root that the browser
        // lists.
        for (String name : new String[]{"notes.txt", "list.txt"}) {
            Files.write(new File(Environment.getExternalStorageDirectory(), name).toPath(), name.getBytes(StandardCharsets.UTF_8));
        }
        DeviceFragment tab = env.openDeviceTab(2);
        tab.clickShowFManagePanel(bean(0));
        click(dialog(tab.getActivity(), DevManageDialog.class).getWindow().getDecorView(), tab.getString(R.string.device_upload_file));
        UploadActivity upload = Robolectric.buildActivity(UploadActivity.class, shadowOf(tab.getActivity()).getNextStartedActivity()).setup().get();
        // The local-file entry sits in the upload screen's fileManageFragment.
        View localFiles = shown(upload.fileManageFragment.requireView().findViewById(R.id.rl_locality_file), upload.getString(R.string.device_local_file));
        click(localFiles);
        UploadFileActivity browser = Robolectric.buildActivity(UploadFileActivity.class, shadowOf(upload).getNextStartedActivity()).setup().get();
        idleUntil("the files in the browser", () -> find(browser.getWindow().getDecorView(), "list.txt") != null);
        click(browser.getWindow().getDecorView(), "notes.txt");
        click(browser.getWindow().getDecorView(), "list.txt");
        // With two files chosen, the upload button shows its label followed by (2).
        click(shown(browser.findViewById(R.id.tv_upload), upload.getString(R.string.device_upload) + "(2)"));

        Intent[] uploading = new Intent[1];
        // The intent is caught inside the poll, because the browser starts the uploading screen
        // only after the upload is submitted.
        idleUntil("the uploading screen", () -> (uploading[0] = shadowOf(browser).getNextStartedActivity()) != null);
        Robolectric.buildActivity(UploadingActivity.class, uploading[0]).setup();
        // the host delivers each start of the upload service to its one instance, in order
        ServiceController<UploadingService> service = Robolectric.buildService(UploadingService.class).create();
        idleUntil("both files on the phone", () -> {
            // Drains every started service and passes on only the starts meant for
            // UploadingService.
            for (Intent start; (start = shadowOf(env.app).getNextStartedService()) != null; ) {
                if (UploadingService.class.getName().equals(start.getComponent().getClassName())) service.withIntent(start).startCommand(0, 1);
            }
            // The platform counts files received by the first phone; both must arrive.
            return instances().get(0).get("fileCount").getAsInt() == 2;
        });
        // The app's local upload list for this user must also be empty, which means its tasks are
        // finished.
        idleUntil("the tasks done in the app", () -> DataManager.instance().dbFetcher().getUploadingList(env.app, login.getUserId()).isEmpty());
    }

    @Test
    public void uploadScreenAsksAgainForTheRefusedFileAccess() {
        // MODE_ERRORED for the all-files op marks file access as refused.
        shadowOf(env.app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), env.app.getPackageName(), AppOpsManager.MODE_ERRORED);
        Intent intent = new Intent(env.app, UploadActivity.class).putExtra("instance_list", new ArrayList<>(List.of(bean(0))));
        UploadActivity upload = Robolectric.buildActivity(UploadActivity.class, intent).setup().get();
        // The upload screen asks for the access straight away; the test answers by cancelling the
        // settings page.
        Intent settings = shadowOf(upload).getNextStartedActivityForResult().intent;
        shadowOf(upload).receiveResult(settings, Activity.RESULT_CANCELED, null);
        View retry = upload.findViewById(R.id.tv_permission);
        idleUntil("the retry text shown", () -> retry.isShown() && retry.getHeight() > 0);
        click(retry);
        // The retry must open the all-files access settings page again, for a result.
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, shadowOf(upload).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void aNewUserSignedInFromTheStartGetsTheTrialPhoneFromTheTrialCard() throws Exception {
        // a later start with nobody signed in: the splash opens the main screen, the login page over it
        LoginStateUtil.resetLoginState();
        // Sets up a later start of the app, as its existing comment describes.
        AppFlowsTest.laterStart();
        // Polls every 10 ms for at most 500 rounds, about 5 s, until the route map is ready.
        for (int i = 0; i < 500 && !RouteMapKt.getInitedRouteMap(); i++) Thread.sleep(10);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent[] next = new Intent[1];
        idleUntil("the login page", () -> {
            // Each poll advances the looper by 500 ms so the splash's timed steps run, and earlier
            // started activities are skipped until LoginActivity comes up.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return (next[0] = shadowOf(splash).getNextStartedActivity()) != null && next[0].getComponent().getClassName().endsWith("LoginActivity");
        });
        LoginActivity page = Robolectric.buildActivity(LoginActivity.class, next[0]).setup().get();
        ((EditText) page.findViewById(R.id.act_username_of_captcha)).setText("13800000009");
        // The check box must be ticked before the code can be sent.
        click(page.findViewById(R.id.fl_check_box));
        page.captchaLoginSend("");
        idleUntil("the sms code", () -> env.lastCode("13800000009") != null);
        ((EditText) page.findViewById(R.id.vci_verify_edit).findViewById(R.id.edit_text)).setText(env.lastCode("13800000009"));
        // signed in, the login page opens the main screen and closes
        idleUntil("the login page closed", page::isFinishing);
        // The login page may start more than one activity, so only the start of MainActivity is
        // kept.
        for (Intent started; (started = shadowOf(page).getNextStartedActivity()) != null; ) {
            if (started.getComponent().getClassName().equals(MainActivity.class.getName())) next[0] = started;
        }

        FragmentActivity main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        idleUntil("the trial card", () -> main.findViewById(R.id.tv_get_pad) != null);
        View get = main.findViewById(R.id.tv_get_pad);
        // The parent of the Get control must show the trial text.
        shown((View) get.getParent(), main.getString(R.string.device_trial_get));
        assertTrue("the Get control has a size", get.getWidth() > 0 && get.getHeight() > 0);
        click(get);
        // Passes the new account's stored token to env before its phones are read.
        env.token = MMKVUtil.decodeString("token", "");
        idleUntil("the trial phone on the platform", () -> instances().size() == 1);
        String name = string(instances().get(0), "instanceName");
        // The trial phone's platform name must also show up in the device tab.
        idleUntil("the trial phone on the device tab", () -> find(main.getWindow().getDecorView(), name) != null);
    }

    @Test
    public void aPhoneGoneFromTheAccountSaysSoWhenItsPageIsSwipedTo() throws IOException {
        MMKVUtil.encode("key_user_display_model" + login.getUserId(), "display_mode_large");
        DeviceFragment tab = env.openDeviceTab(2);
        ViewPager pager = tab.requireView().findViewById(R.id.vp_pad_list);
        // The pager must have a size and at least two pages before it is swiped.
        idleUntil("the phones' pages", () -> pager.isShown() && pager.getWidth() > 0 && pager.getAdapter() != null && pager.getAdapter().getCount() >= 2);
        // meanwhile the second phone goes to another account on the platform
        long gone = tab.mInstanceList.get(1).getInstanceId();
        // The transfer needs an SMS code, so one is requested first and then passed in.
        env.post("/cpCgw/opt/verification/sms/send", "mobile", "13800000001", "type", "INS_TRANSFER");
        env.post("/cpCgw/sub/ins/transfer", "smsCode", env.lastCode("13800000001"), "receiveAccount", "13800000002", "instanceIds", gone);
        // the finger swipes to the second phone's page
        long down = SystemClock.uptimeMillis();
        float y = pager.getHeight() / 2f;
        // Swipe: down 50 px from the right edge, ten moves of 60 px at 30 ms steps to 600 px left
        // by 300 ms, and up at 330 ms. That is enough to page forward to item 1.
        pager.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, pager.getWidth() - 50f, y, 0));
        for (int i = 1; i <= 10; i++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(down, down + 30L * i, MotionEvent.ACTION_MOVE, pager.getWidth() - 50f - 60f * i, y, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(down, down + 330, MotionEvent.ACTION_UP, pager.getWidth() - 650f, y, 0));
        assertEquals(1, pager.getCurrentItem());
        // The custom toast's tv_toast text is a fixed prefix followed by the id of the gone phone.
        idleUntil("the reason shown", () -> ShadowToast.getLatestToast() != null
                && ("云手机不存在: " + gone).equals(((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast)).getText().toString()));
    }

    /** The view, once it shows with a size and the words. */
    private static View shown(View view, String words) {
        idleUntil(words + " shown", () -> view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        assertNotNull(words, find(view, words));
        return view;
    }

    private InstanceBean bean(int index) {
        // Parses a phone's platform JSON into the InstanceBean that the screens and extras use.
        return new Gson().fromJson(instances().get(index), InstanceBean.class);
    }

    private String ids() {
        // Comma-joined ids, for example phones [7, 9] give "7,9".
        return phones.stream().map(String::valueOf).collect(Collectors.joining(","));
    }

    private List<JsonObject> instances() {
        // Wraps the checked IOException so callers, including the polling lambdas, need no throws
        // clause.
        try {
            return env.instances();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static String string(JsonObject o, String key) {
        // Gson's getAsString throws on a JSON null, so a null field comes back as Java null
        // instead.
        return o.get(key).isJsonNull() ? null : o.get(key).getAsString();
    }

    private static GroupBean group(GroupAdapter adapter, String name) {
        // Returns the first group with that name, or null, which the idleUntil polls test for.
        return adapter.getGroupList().stream().filter(g -> name.equals(g.getGroupName())).findFirst().orElse(null);
    }

    @Test
    public void sharingListStillOpensAShareAfterTheScreenIsRecreated() throws IOException {
        JsonObject phone = instances().get(0);
        // A one-day share to the second account is made on the platform directly, so the list has
        // an entry before the screen opens.
        env.post("/cpCgw/sub/ins/share", "beShareAcctNo", "13800000002", "shareInterval", 24 * 3600_000L, "instanceIds", phone.get("instanceId"));
        String name = string(phone, "instanceName");
        ActivityController<SharingManageActivity> controller = Robolectric.buildActivity(SharingManageActivity.class).setup();
        idleUntil("the share listed", () -> find(controller.get().getWindow().getDecorView(), name) != null);
        // a rotation: the system makes the screen and its list pages anew from the saved state
        controller.recreate();
        // After recreate, controller.get gives the new activity instance, not the one used above.
        SharingManageActivity screen = controller.get();
        idleUntil("the share listed again", () -> find(screen.getWindow().getDecorView(), name) != null);
        shown(find(screen.getWindow().getDecorView(), name), name);
        click(screen.getWindow().getDecorView(), name);
        Intent info = shadowOf(screen).getNextStartedActivity();
        assertEquals(InsSharingInfoActivity.class.getName(), info.getComponent().getClassName());
        // The default of -1 makes a missing extra fail the check instead of passing as 0.
        assertEquals(0, info.getIntExtra("sharing_type", -1));
    }
}
