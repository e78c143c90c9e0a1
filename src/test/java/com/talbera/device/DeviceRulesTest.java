/*
 * Robolectric tests of the device tab that run against a local platform server through
 * PlatformEnv. setUp signs a user in and stores their display mode. Most tests then redeem cloud
 * phones and open the tab. They tap the sort popup, the filter dialog or the side renew row, and
 * poll the main looper with idleUntil until the tab reaches the expected state. The last three
 * tests render one group adapter alone in a bare activity through shown, then check which row is
 * marked and what the tap callback receives.
 */
package com.talbera.device;

import static com.talbera.device.PlatformEnv.click;
import static com.talbera.device.PlatformEnv.dialog;
import static com.talbera.device.PlatformEnv.find;
import static com.talbera.device.PlatformEnv.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talbera.basic.bean.GroupBean;
import com.talbera.basic.bean.InstanceBean;
import com.talbera.basic.bean.LoginBean;
import com.talbera.device.adapter.FiltrateGroupAdapter;
import com.talbera.device.adapter.PlayerGroupListAdapter;
import com.talbera.device.adapter.PlayerGroupTabAdapter;
import com.talbera.device.adapter.SideGroupSelectAdapter;
import com.talbera.device.dialog.FiltrateInsDialog;
import com.talbera.device.fragment.DeviceFragment;
import com.talbera.libutil.commonutil.MMKVUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** The rules the device tab rests on: its sort popup, the filter counts and the renew check of the side drawer. */
@RunWith(RobolectricTestRunner.class)
public class DeviceRulesTest {
    /**
     * Created fresh in setUp for each test and stopped in tearDown, so no server or login carries
     * over between tests.
     */
    private PlatformEnv env;
    private LoginBean login;
    private List<Long> phones;

    @Before
    public void setUp() throws IOException {
        env = new PlatformEnv();
        login = env.signIn("13800000001");
        // The key ends with the signed-in user's id, so it can only be written after signIn; it
        // sets the list display mode before any tab opens.
        MMKVUtil.encode("key_user_display_model" + login.getUserId(), "display_mode_list");
    }

    @After
    public void tearDown() {
        env.stop();
    }

    @Test
    public void sortPopupTogglesTheNameOrderThenSortsByExpiry() throws IOException {
        // Ids come back in the server's successList order, which the assertion below expects to
        // match ascending name order.
        phones = env.redeem(2);
        // the first phone renewed by another month: it expires last
        env.post("/cpCgw/mkt/redeem_code/exchange", "redeemType", "S02", "redeemCodes", "RDM0000000000003", "instanceIds", phones.get(0));
        // Returns only once mInstanceList holds both phones, so the first order check needs no
        // polling.
        DeviceFragment tab = env.openDeviceTab(2);
        assertEquals(phones, order(tab)); // by name, ascending

        sortBy(tab, R.id.sort_by_name); // name again: descending
        // Polled because the re-sort may land after network answers arrive on other threads.
        idleUntil("the names in descending order", () -> order(tab).equals(List.of(phones.get(1), phones.get(0))));
        sortBy(tab, R.id.sort_by_time); // expiry, soonest first
        // Phone 1 has one redemption and phone 0 has two (S01 then S02), so the soonest expiry
        // puts phone 1 ahead of phone 0.
        idleUntil("the soonest expiry first", () -> order(tab).equals(List.of(phones.get(1), phones.get(0))));
        sortBy(tab, R.id.sort_by_time); // expiry again: latest first
        idleUntil("the latest expiry first", () -> order(tab).equals(phones));
    }

    @Test
    public void filterShowsTheStatusCountsKeepsOnlyTheChosenStatusAndResets() throws IOException {
        phones = env.redeem(2);
        // With phone 1 offline, the filter should count online 1, offline 1 and failure 0.
        env.post("/__test/instance", "instanceId", phones.get(1), "status", "offline");
        DeviceFragment tab = env.openDeviceTab(2);
        click(tab.requireView().findViewById(R.id.tv_device_filtrate));
        // The status labels live in the dialog's own window, so the search starts at its decor
        // view rather than the tab's view.
        View filter = dialog(tab.requireActivity(), FiltrateInsDialog.class).getWindow().getDecorView();
        // find matches the whole formatted label, so a wrong count in the text fails this check.
        assertNotNull(find(filter, tab.getString(R.string.device_online, 1)));
        assertNotNull(find(filter, tab.getString(R.string.device_offline, 1)));
        assertNotNull(find(filter, tab.getString(R.string.device_failure, 0)));

        click(filter.findViewById(R.id.tv_offline));
        click(filter.findViewById(R.id.tv_confirm));
        idleUntil("only the offline phone", () -> order(tab).equals(List.of(phones.get(1))));

        click(tab.requireView().findViewById(R.id.tv_device_filtrate));
        // The dialog is looked up again because tapping confirm may have dismissed the earlier
        // one.
        click(dialog(tab.requireActivity(), FiltrateInsDialog.class).findViewById(R.id.tv_reset));
        idleUntil("both phones again", () -> order(tab).equals(phones));
    }

    @Test
    public void filterSelectsTheNinthOfNineGroups() throws IOException {
        env.redeem(1);
        // Together with the group the tab already lists, the eight new groups make nine, so index
        // 8 below is the ninth.
        for (int i = 1; i <= 8; i++) env.post("/cpCgw/sub/subins/group/create", "groupName", "Group " + i);
        DeviceFragment tab = env.openDeviceTab(1);
        idleUntil("the nine groups", () -> tab.getGroupList().size() == 9);
        GroupBean ninth = tab.getGroupList().get(8);
        click(tab.requireView().findViewById(R.id.tv_device_filtrate));
        View filter = dialog(tab.requireActivity(), FiltrateInsDialog.class).getWindow().getDecorView();
        // click(root, text) climbs from the label to its first clickable ancestor, the row itself.
        click(filter, ninth.getGroupName());
        RecyclerView groups = filter.findViewById(R.id.rv_group);
        // Waits for the pending layout pass so the adapter's selection has settled before it is
        // read.
        idleUntil("the ninth group selected", () -> !groups.isLayoutRequested());
        assertEquals(ninth.getGroupId(), ((FiltrateGroupAdapter) groups.getAdapter()).getSelectedGroupId());
    }

    @Test
    public void filterChosenBeforeAnyCountsLoadedIsApplied() {
        // With the server down before the tab opens, its requests fail, so no phones or counts
        // ever load.
        env.stop(); // the counts never load
        DeviceFragment tab = env.openDeviceTab(0);
        idleUntil("the device tab", () -> tab.getView() != null);
        click(tab.requireView().findViewById(R.id.tv_device_filtrate));
        View filter = dialog(tab.requireActivity(), FiltrateInsDialog.class).getWindow().getDecorView();
        click(filter.findViewById(R.id.tv_offline));
        click(filter.findViewById(R.id.tv_confirm));
        TextView title = tab.requireView().findViewById(R.id.tv_device_filtrate);
        // The filter title turns the theme colour only when a filter is applied, which shows the
        // choice held without counts.
        assertEquals(tab.getResources().getColor(R.color.var_color_theme), title.getCurrentTextColor());
    }

    @Test
    public void renewOpensTheProductsOnlyWhenAPhoneCanBeRenewed() throws IOException {
        // A trial phone alone gives a tab with one phone that the renew row must not act on.
        env.post("/cpCgw/sub/user/trial/apply"); // a trial phone can't be renewed
        DeviceFragment trialOnly = env.openDeviceTab(1);
        click(trialOnly.requireView().findViewById(R.id.rl_item_side_renew));
        // A null next started activity means the tap launched nothing.
        assertNull(shadowOf(trialOnly.requireActivity()).getNextStartedActivity());

        env.redeem(1);
        // Two phones now, one of them redeemed and so renewable; the renew tap should open the
        // product screen.
        DeviceFragment tab = env.openDeviceTab(2);
        click(tab.requireView().findViewById(R.id.rl_item_side_renew));
        Intent products = shadowOf(tab.requireActivity()).getNextStartedActivity();
        assertEquals("com.talbera.transaction.activity.FiltrateProductActivity", products.getComponent().getClassName());
    }

    private static void sortBy(DeviceFragment tab, int row) {
        click(tab.requireView().findViewById(R.id.tv_device_sort));
        // The sort menu is a popup window, not part of the tab's view tree, so its row is reached
        // through the application shadow's latest popup.
        click(shadowOf(tab.requireActivity().getApplication()).getLatestPopupWindow().getContentView().findViewById(row));
    }

    private static List<Long> order(DeviceFragment tab) {
        // Reads the tab's data list directly, so the order reflects the sort or filter result even
        // before rows are drawn.
        return tab.mInstanceList.stream().map(InstanceBean::getInstanceId).collect(Collectors.toList());
    }

    @Test
    public void playerGroupListShowsTheGroupsMarksTheCurrentOneAndHandsOnATappedOne() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<GroupBean> tapped = new ArrayList<>();
        // Current group id 2L matches Home. The labels the test expects join each name with the
        // first constructor argument, so GroupBean(3, 1L, "Work", ...) shows as "Work(3)".
        RecyclerView list = shown(host, new PlayerGroupListAdapter(host, 2L, List.of(new GroupBean(3, 1L, "Work", false, 1, 0),
                new GroupBean(1, 2L, "Home", false, 1, 0)), tapped::add));
        idleUntil("both groups listed", () -> find(list, "Work(3)") != null && find(list, "Home(1)") != null);
        // Home is marked because its group id equals the current id passed to the adapter.
        assertTrue(find(list, "Home(1)").isSelected());
        click(list, "Work(3)");
        // The callback gets the tapped Work bean, whose group id is 1L.
        assertEquals(List.of(1L), tapped.stream().map(GroupBean::getGroupId).collect(Collectors.toList()));
    }

    @Test
    public void sideGroupSelectShowsTheGroupsMarksTheSelectedOneAndHandsOnATappedOne() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        GroupBean work = new GroupBean(3, 1L, "Work", false, 1, 0);
        List<GroupBean> selected = new ArrayList<>(List.of(new GroupBean(1, 2L, "Home", false, 1, 0)));
        // The listener both supplies the selected group and records taps into the same one-element
        // list, so after a tap the adapter's rebind reads the new choice back.
        RecyclerView list = shown(host, new SideGroupSelectAdapter(host, List.of(work, selected.get(0)), new SideGroupSelectAdapter.OnGroupSelectListener() {
            public GroupBean getSelectedGroup() { return selected.get(0); }
            public void onGroupSelected(GroupBean group, int position) { selected.set(0, group); }
        }));
        idleUntil("both groups listed", () -> find(list, "Work") != null && find(list, "Home") != null);
        int marked = host.getColor(R.color.base_color_rf13);
        assertEquals(marked, ((TextView) find(list, "Home")).getCurrentTextColor());
        click(list, "Work");
        assertEquals(work, selected.get(0));
        // Polled because the new mark appears only after the adapter rebinds the rows.
        idleUntil("the tapped group marked", () -> ((TextView) find(list, "Work")).getCurrentTextColor() == marked);
    }

    @Test
    public void playerGroupTabShowsTheTabsMarksTheFirstAndHandsOnATappedOne() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Integer> tapped = new ArrayList<>();
        // tapped::add receives the tapped tab's position, so tapping "Work" records 1.
        RecyclerView list = shown(host, new PlayerGroupTabAdapter(host, List.of("All", "Work"), tapped::add));
        idleUntil("both tabs listed", () -> find(list, "All") != null && find(list, "Work") != null);
        int marked = host.getColor(R.color.basic_delay_color_h);
        // Before any tap the first tab, index 0, carries the marked colour.
        assertEquals(marked, ((TextView) find(list, "All")).getCurrentTextColor());
        click(list, "Work");
        assertEquals(List.of(1), tapped);
        idleUntil("the tapped tab marked", () -> ((TextView) find(list, "Work")).getCurrentTextColor() == marked);
    }

    /** The adapter in a list that fills the host's screen. */
    private static RecyclerView shown(AppCompatActivity host, RecyclerView.Adapter<?> adapter) {
        // Set as the whole content view with a linear layout manager so rows are laid out and
        // visible; find skips any view that is not shown.
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        host.setContentView(list);
        return list;
    }
}
