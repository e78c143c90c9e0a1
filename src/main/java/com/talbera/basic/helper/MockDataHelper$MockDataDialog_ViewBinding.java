/*
 * Binds the mock-data dialog's six views from its inflated layout into the dialog's fields, and
 * nulls them again on unbind. The constructor must run on the UI thread once the layout exists.
 * Unbind may be called once: the first call clears the target, and a second call finds it null and
 * throws.
 */
package com.talbera.basic.helper;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbera.basic.R;

public class MockDataHelper$MockDataDialog_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind. A null value marks the binding as already released.
   */
  private MockDataHelper.MockDataDialog target;

  @UiThread
  public MockDataHelper$MockDataDialog_ViewBinding(MockDataHelper.MockDataDialog target,
      View source) {
    this.target = target;

    // Each lookup passes the field name as its description, so a missing or wrongly typed view
    // names the field that failed.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field \'ivClose\'", ImageView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field \'tvSave\'", TextView.class);
    target.etHost = Utils.findRequiredViewAsType(source, R.id.et_host, "field \'etHost\'", EditText.class);
    target.rvMockData = Utils.findRequiredViewAsType(source, R.id.rv_mock_data, "field \'rvMockData\'", RecyclerView.class);
    target.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tv_refresh, "field \'tvRefresh\'", TextView.class);
    target.aSwitch = Utils.findRequiredViewAsType(source, R.id.sw, "field \'aSwitch\'", Switch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MockDataHelper.MockDataDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind fails at the check above.
    this.target = null;

    target.ivClose = null;
    target.tvSave = null;
    target.etHost = null;
    target.rvMockData = null;
    target.tvRefresh = null;
    target.aSwitch = null;
  }
}
