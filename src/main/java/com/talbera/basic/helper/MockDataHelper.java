/*
 * Loads canned HTTP responses, keyed by request path, into the shared maps of MockInterceptor. The
 * sources are app assets, a folder on external storage and a remote mock host, and a floating ball
 * with a dialog manages them at runtime. Every mock document, whatever its source, ends in
 * addData, which parses it and fills the response, fault-response, delay and fault-probability
 * maps for its url. The host comes from the key_mock_data_host preference, is cached in mockHost
 * and is edited in the dialog. The remote file names listed at the host root live in JSONS and
 * back the dialog's list, and names picked with a row's update button are kept in key_mock_record
 * so initMockData fetches them again when key_mock_ball is on.
 */
package com.talbera.basic.helper;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.talbera.basic.R;
import com.talbera.basic.SingletonHolder;
import com.talbera.basic.data.http.NetworkInitor;
import com.talbera.basic.data.http.interceptor.MockInterceptor;
import com.talbera.basic.gson.GsonFactory;
import com.talbera.bizlibrary.uibase.adapter.AdapterItem;
import com.talbera.bizlibrary.uibase.adapter.BaseRvAdapter;
import com.talbera.bizlibrary.uibase.dialog.BaseDialog;
import com.talbera.libutil.commonutil.Clog;
import com.talbera.libutil.commonutil.MMKVUtil;
import com.talbera.libutil.uiutil.ActivityStackMgr;
import com.talbera.libutil.uiutil.widget.ToastHelper;
import com.talbera.network.NetworkApp;
import com.talbera.network.request.StringRequest;
import com.talbera.network.response.Response;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.anim.AppFloatDefaultAnimator;
import com.lzf.easyfloat.anim.DefaultAnimator;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;

import io.reactivex.observers.DisposableObserver;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MockDataHelper {
    /**
     * Cached host. An empty value makes getMockHost reread the preference. The dialog also writes
     * this field directly, without the scheme prefix.
     */
    private static String mockHost = "";
    /**
     * File names parsed from the host's directory listing, such as user_info.json. The list is
     * cleared and refilled on each successful refresh and handed to the dialog's adapter.
     */
    private static final List<String> JSONS = new ArrayList<>();

    /**
     * Parses one mock document. Its url field becomes the map key, and the dialog row turns file
     * a_b.json into key /a/b and looks that key up, so url is expected in that form. mock_data and
     * mock_fault_data must be JSON objects and are stored re-serialized. delay is read as a long
     * and fault_pr as an int. An absent optional field leaves any earlier entry for that url in
     * place.
     */
    private static void addData(String data) {
        try {
            JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
            // url is read first, so a document without it adds nothing. A failure on a later field
            // keeps the entries already stored, and every exception is printed and swallowed.
            String url = jsonObject.get("url").getAsString();
            if (jsonObject.has("mock_data")) {
                JsonObject mockData = jsonObject.get("mock_data").getAsJsonObject();
                MockInterceptor.MOCK_RESPONSES.put(url, mockData.toString());
            }
            if (jsonObject.has("mock_fault_data")) {
                JsonObject mockFaultData = jsonObject.get("mock_fault_data").getAsJsonObject();
                MockInterceptor.MOCK_FAULT_RESPONSES.put(url, mockFaultData.toString());
            }
            if (jsonObject.has("delay")) {
                long delay = jsonObject.get("delay").getAsLong();
                MockInterceptor.MOCK_DELAY.put(url, delay);
            }
            if (jsonObject.has("fault_pr")) {
                int faultPr = jsonObject.get("fault_pr").getAsInt();
                MockInterceptor.MOCK_FAULT_DATA_PROBABILITY.put(url, faultPr);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes the floating ball by the tag that showMockDataView gives it. Any exception from the
     * float library is printed and ignored.
     */
    public static void dismissMockDataView() {
        try {
            EasyFloat.dismissAppFloat("play_float_tag");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static String getMockHost() {
        if (TextUtils.isEmpty(mockHost)) {
            mockHost = MMKVUtil.decodeString("key_mock_data_host", "");
        }
        if (!TextUtils.isEmpty(mockHost) && !mockHost.startsWith("http://") && !mockHost.startsWith("https://")) {
            mockHost = "http://" + mockHost;
        }
        return mockHost;
    }

    public static void initMockData() {
        try {
            // Remote reload happens only when the mock-ball preference is on. Each file name
            // remembered in key_mock_record is then fetched again on a worker thread.
            boolean isMock = MMKVUtil.decodeBoolean("key_mock_ball", false);
            if (isMock) {
                String recordJsonStr = MMKVUtil.decodeString("key_mock_record", "");
                Clog.d("RemoteMockData", recordJsonStr);
                if (!TextUtils.isEmpty(recordJsonStr)) {
                    // A worker thread is used because requestRemoteMockData blocks on
                    // HttpURLConnection.
                    new Thread(() -> {
                        Set<String> records = GsonFactory.getGson().fromJson(recordJsonStr, new TypeToken<HashSet<String>>() {
                        }.getType());
                        for (String fileName : records) {
                            if (TextUtils.isEmpty(fileName)) {
                                continue;
                            }
                            // An empty body, from no host, a status other than 200 or an
                            // exception, skips this file.
                            String data = requestRemoteMockData(fileName);
                            if (TextUtils.isEmpty(data)) {
                                continue;
                            }
                            addData(data);
                            // Requests the same file again through the asynchronous path, which
                            // calls addData a second time when it answers. With a null dialog, no
                            // success toast and no list refresh follow.
                            loadRemoteMockData(fileName, null);
                        }

                    }).start();
                }
            }
            // The local folder is <external storage>/<app label>/.MockData/. It is created when
            // missing, and each regular file in it is read as one mock document.
            String applicationName = SingletonHolder.APPLICATION.getResources().getString(R.string.var_app_label);
            // 获取SD卡的根目录
            File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + applicationName + "/.MockData/");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // listFiles returns null when the folder cannot be listed, and then no thread is
            // started.
            File[] arys = dir.listFiles();
            if (arys != null) {
                new Thread(() -> {
                    for (File ary : arys) {
                        if (ary.isFile()) {
                            try {
                                InputStreamReader inputStream = new InputStreamReader(new FileInputStream(ary), "utf-8");
                                StringBuilder stringBuilder = new StringBuilder();
                                int num;
                                // Reads one decoded char at a time until -1 signals the end of the
                                // stream, then passes the whole text to addData.
                                while ((num = inputStream.read()) != -1) {
                                    stringBuilder.append((char) num);
                                }
                                inputStream.close();
                                addData(stringBuilder.toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }).start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the three bundled asset documents in this order on one background thread.
     */
    public static void initMockDataAssents() {
        try {
            new Thread(() -> {
                initMockDataAssents("mockJson/bindTastePad.json");
                initMockDataAssents("mockJson/experiencePadInfo.json");
                initMockDataAssents("mockJson/experiencePadRegister.json");
            }).start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the host root and treats the body as an HTML directory listing, taking a file name
     * from each line that contains .json. A successful response replaces JSONS entirely and
     * refreshes the dialog if one was passed. An error response shows a failure toast, and
     * transport errors are ignored.
     */
    private static void loadRemoteMockData(MockDataDialog dialog) {
        String mockHost = getMockHost();
        if (mockHost.isEmpty()) {
            return;
        }
        StringRequest request = NetworkApp.getInstance().newRequest().setClient(NetworkInitor.getDefaultOkHttpClient())
                .setBaseUrl(mockHost)
                .setPath("/");
        request.execute().subscribeWith(new DisposableObserver<Response<String>>() {
            @Override
            public void onNext(Response<String> response) {
                String str = response.getData();
                if (response.getError() == null) {
                    // Lines without .json, such as headers or folder links, are dropped.
                    String[] strs = str.split("\n");
                    JSONS.clear();
                    for (String tmp : strs) {
                        if (tmp.contains(".json")) {
                            // For example, '<a href="user_info.json">user_info.json</a>  1K' loses
                            // everything from </a> on, then the opening tag, then its spaces,
                            // leaving user_info.json.
                            JSONS.add(tmp.replaceAll("</a>.*", "").replaceAll("<a href=.*?>", "").replace(" ", "").trim());
                        }
                    }
                    ToastHelper.show("更新成功");
                    if (dialog != null) {
                        dialog.setData();
                    }
                } else {
                    ToastHelper.show("更新失败:" + str);
                }
            }

            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Fetches the mock for one request path and blocks on network I/O, so callers need a worker
     * thread. It returns early when the immediate-load switch, which defaults to on, is off or
     * when url is empty.
     */
    public static void loadRemoteMockDataImmediately(String url) {
        boolean isLoad = MMKVUtil.decodeBoolean("key_mock_immediately", true);
        if (!isLoad) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Drops one leading slash and turns the remaining slashes into underscores, so /user/info
        // becomes user_info.json. This is the inverse of the path the dialog row shows.
        if (url.startsWith("/")) {
            url = url.replaceFirst("/", "");
        }
        String fileName = url.replace("/", "_") + ".json";
        Clog.d("Mock", "loadRemoteMockDataImmediately " + fileName);
        String data = requestRemoteMockData(fileName);
        if (!TextUtils.isEmpty(data)) {
            addData(data);
        }
    }

    /**
     * Blocking GET of host/fileName. Lines are joined with their line breaks removed. Returns an
     * empty string when no host is set, the status is not 200 or an exception comes before any
     * data; a failure mid-read returns the text read so far.
     */
    private static String requestRemoteMockData(String fileName) {
        StringBuilder response = new StringBuilder();
        String mockHost = getMockHost();
        if (mockHost.isEmpty()) {
            return response.toString();
        }
        HttpURLConnection connection = null;
        try {
            URL url = new URL(mockHost + "/" + fileName);

            connection = (HttpURLConnection) url.openConnection();
            int responseCode = connection.getResponseCode();

            if (responseCode == HttpURLConnection.HTTP_OK) {
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        response.append(line);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (connection != null) {
                // The connection is released whether the read succeeded or threw.
                connection.disconnect();
            }
        }
        return response.toString();
    }

    /**
     * Replaces any existing ball with an app-level float attached to the current top activity,
     * using ShowPattern.ALL_TIME and starting at the top-left corner. Without a top activity it
     * returns without showing anything. The shared tag ties this float to dismissMockDataView.
     */
    public static void showMockDataView() {
        MockDataHelper.dismissMockDataView();
        Activity activity = ActivityStackMgr.getInstance().topActivity();
        if (activity == null) {
            return;
        }
        EasyFloat.Builder builder = EasyFloat.with(activity)
                .setTag("play_float_tag")
                .setShowPattern(ShowPattern.ALL_TIME)
                .setSidePattern(SidePattern.DEFAULT)
                .setAnimator(new DefaultAnimator())
                .setAppFloatAnimator(new AppFloatDefaultAnimator())
                .setLayout(R.layout.basic_mock_data_ball, view -> view.findViewById(R.id.tv_ball).setOnClickListener(view12 -> {
                    // The top activity is looked up again at tap time, and the dialog opens only
                    // if it is a FragmentActivity; otherwise the tap does nothing.
                    Activity topActivity = ActivityStackMgr.getInstance().topActivity();
                    if (topActivity instanceof FragmentActivity) {
                        new MockDataDialog().show(((FragmentActivity) topActivity).getSupportFragmentManager(), "MockDataDialog");
                    }
                }));
        // Every callback has an empty body, so show, drag and dismiss events cause no side effects
        // here.
        builder.registerCallbacks(new OnFloatCallbacks() {
            @Override
            public void createdResult(boolean b, @Nullable String s, @Nullable View view) {

            }

            @Override
            public void show(@NonNull View view) {

            }

            @Override
            public void hide(@NonNull View view) {

            }

            @Override
            public void dismiss() {

            }

            @Override
            public void touchEvent(@NonNull View view, @NonNull MotionEvent motionEvent) {

            }

            @Override
            public void drag(@NonNull View view, @NonNull MotionEvent motionEvent) {

            }

            @Override
            public void dragEnd(@NonNull View view) {

            }
        });
        builder.setLocation(0, 0);
        builder.show();
    }

    /**
     * Reads one asset, such as mockJson/bindTastePad.json, into a string and passes it to addData.
     * A missing asset throws on open, and the exception is printed and ignored.
     */
    public static void initMockDataAssents(String fileName) {
        try {
            InputStreamReader inputStream = new InputStreamReader(SingletonHolder.APPLICATION.getAssets().open(fileName), "utf-8");
            StringBuilder stringBuilder = new StringBuilder();
            int num;
            while ((num = inputStream.read()) != -1) {
                stringBuilder.append((char) num);
            }
            inputStream.close();
            addData(stringBuilder.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asynchronous fetch of one mock file from the host. On success the body goes to addData. Only
     * with a dialog does it show the success toast and redraw the rows, so the clear button
     * reflects the new entry. Error responses show a toast even without a dialog, and transport
     * errors show one only with a dialog.
     */
    private static void loadRemoteMockData(String path, MockDataDialog dialog) {
        String mockHost = getMockHost();
        if (mockHost.isEmpty()) {
            return;
        }
        StringRequest request = NetworkApp.getInstance().newRequest().setClient(NetworkInitor.getDefaultOkHttpClient())
                .setBaseUrl(mockHost)
                .setPath("/" + path);
        request.execute().subscribeWith(new DisposableObserver<Response<String>>() {
            @Override
            public void onNext(Response<String> response) {
                String str = response.getData();
                if (response.getError() == null) {
                    addData(str);
                    if (dialog != null) {
                        ToastHelper.show("更新成功");
                        dialog.notifyDataChange();
                    }
                } else {
                    ToastHelper.show("更新失败:" + str);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (dialog != null) {
                    ToastHelper.show("更新失败");
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Full-screen, non-cancelable dialog for setting the host, toggling immediate loading and
     * listing the host's mock files. The ball is hidden while the dialog is open and shown again
     * when the close icon is used.
     */
    public static class MockDataDialog extends BaseDialog {
        @BindView(R.id.iv_close)
        ImageView ivClose;
        @BindView(R.id.tv_save)
        TextView tvSave;
        @BindView(R.id.et_host)
        EditText etHost;
        @BindView(R.id.rv_mock_data)
        RecyclerView rvMockData;
        @BindView(R.id.tv_refresh)
        TextView tvRefresh;
        @BindView(R.id.sw)
        Switch aSwitch;
        /**
         * Created by the first setData call and reused afterwards.
         */
        private BaseRvAdapter<String> adapter;

        @Override
        public int getContentLayoutId() {
            return R.layout.basic_layout_mock_data;
        }

        @Override
        protected void initOrRestoreState(Bundle savedInstanceState) {

        }

        @Override
        protected void inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            MockDataHelper.dismissMockDataView();
            // Back presses and outside taps do not dismiss the dialog, which leaves the close icon
            // as the way to bring the ball back.
            setCancelable(false);
            ivClose.setOnClickListener(v -> {
                dismissAllowingStateLoss();
                MockDataHelper.showMockDataView();
            });

            // Defaults to on, matching the default read in loadRemoteMockDataImmediately.
            boolean isLoad = MMKVUtil.decodeBoolean("key_mock_immediately", true);
            aSwitch.setChecked(isLoad);

            mockHost = MMKVUtil.decodeString("key_mock_data_host", "");
            etHost.setText(mockHost);
            tvSave.setOnClickListener(v -> {
                // The host is saved exactly as typed, and getMockHost adds the scheme on next use.
                // Saving an empty host makes every remote fetch return early.
                mockHost = etHost.getText().toString();
                MMKVUtil.encode("key_mock_data_host", mockHost);
                ToastHelper.show("保存成功");
            });
            tvRefresh.setOnClickListener(v -> loadRemoteMockData(MockDataDialog.this));
            rvMockData.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            // The first open loads the listing automatically. Later opens reuse the cached names
            // until Refresh is tapped.
            if (JSONS.isEmpty()) {
                loadRemoteMockData(MockDataDialog.this);
            } else {
                setData();
            }
            aSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> MMKVUtil.encode("key_mock_immediately", isChecked));
        }

        /**
         * Redraws the rows without changing the list, after one file's mock data has changed.
         */
        public void notifyDataChange() {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }

        public void setData() {
            // rvMockData is null before binding and after unbind, and then the list is left
            // untouched.
            if (rvMockData == null) {
                return;
            }
            if (adapter == null) {
                adapter = new BaseRvAdapter<String>(JSONS) {
                    @NonNull
                    @Override
                    public AdapterItem<String> onCreateItem(int viewType) {
                        return new MockDataItem(MockDataDialog.this);
                    }
                };
                rvMockData.setAdapter(adapter);
            } else {
                // Later listings go to the existing adapter instead of a new one.
                adapter.setData(JSONS);
            }
        }

        /**
         * Removes the title, makes the window background transparent and sets the window to
         * match_parent in both directions. requestWindowFeature has to run before the dialog's
         * content is set.
         */
        @Override
        public void initBefore() {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            getDialog().getWindow().setAttributes(params);
        }
    }

    /**
     * One row of the dialog list for a remote file name. It shows the derived request path and a
     * clear button that is enabled only when a mock response is loaded for that path. Its update
     * button fetches the file and remembers the name for the next start.
     */
    public static class MockDataItem implements AdapterItem<String> {
        private View itemView;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_update)
        TextView tvUpdate;
        @BindView(R.id.tv_clear)
        TextView tvClear;
        @BindView(R.id.tv_sort)
        TextView tvSort;
        /**
         * Passed to loadRemoteMockData, so a fetched file refreshes this dialog's rows.
         */
        private MockDataDialog mockDataDialog;

        public MockDataItem(MockDataDialog dialog) {
            this.mockDataDialog = dialog;
        }

        @Override
        public int getLayoutResId() {
            return R.layout.basic_item_mock_data;
        }

        @Override
        public void initItemViews(View itemView) {
            this.itemView = itemView;
        }

        @Override
        public void onSetViews() {

        }

        @Override
        public void onUpdateViews(String model, int position) {
            // Rows alternate white and light gray by position, and the shown number is 1-based.
            itemView.setBackgroundColor(position % 2 == 0 ? 0xffffffff : 0xfff0f0f0);
            tvSort.setText(String.valueOf(position + 1));
            // Inverse of the naming in loadRemoteMockDataImmediately, so user_info.json becomes
            // /user/info.
            String url = "/" + model.replace("_", "/").replace(".json", "");
            tvName.setText(url);
            // The clear state is recomputed on every bind because rows are recycled. The disabled
            // branch removes the listener so a reused row cannot clear another path.
            if (MockInterceptor.MOCK_RESPONSES.containsKey(url)) {
                tvClear.setEnabled(true);
                tvClear.setBackgroundColor(tvClear.getResources().getColor(R.color.base_cphone_side_red));
                tvClear.setOnClickListener(v -> {
                    // Clearing drops all four map entries for the path and greys the button at
                    // once, without a rebind.
                    MockInterceptor.MOCK_RESPONSES.remove(url);
                    MockInterceptor.MOCK_DELAY.remove(url);
                    MockInterceptor.MOCK_FAULT_RESPONSES.remove(url);
                    MockInterceptor.MOCK_FAULT_DATA_PROBABILITY.remove(url);
                    v.setEnabled(false);
                    v.setBackgroundColor(tvClear.getResources().getColor(R.color.basic_bg_gray));
                    // The name is also removed from the remembered set, so initMockData stops
                    // refetching it on the next start.
                    String recordJsonStr = MMKVUtil.decodeString("key_mock_record", "");
                    if (!TextUtils.isEmpty(recordJsonStr)) {
                        Set<String> records = GsonFactory.getGson().fromJson(recordJsonStr, new TypeToken<HashSet<String>>() {
                        }.getType());
                        records.remove(model);
                        MMKVUtil.encode("key_mock_record", GsonFactory.getGson().toJson(records));
                    }

                });
            } else {
                tvClear.setEnabled(false);
                tvClear.setBackgroundColor(tvClear.getResources().getColor(R.color.basic_bg_gray));
                tvClear.setOnClickListener(null);
            }
            tvUpdate.setOnClickListener(v -> {
                // The fetch runs asynchronously, while the name is added to the remembered set at
                // once, whether or not the fetch succeeds. The set keeps duplicate names out.
                loadRemoteMockData(model, mockDataDialog);
                String recordJsonStr = MMKVUtil.decodeString("key_mock_record", "");
                Set<String> records;
                if (!TextUtils.isEmpty(recordJsonStr)) {
                    records = GsonFactory.getGson().fromJson(recordJsonStr, new TypeToken<HashSet<String>>() {
                    }.getType());
                } else {
                    records = new HashSet<>();
                }
                records.add(model);
                MMKVUtil.encode("key_mock_record", GsonFactory.getGson().toJson(records));
            });
        }
    }

}
