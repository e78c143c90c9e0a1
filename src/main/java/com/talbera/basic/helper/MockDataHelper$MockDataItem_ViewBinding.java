/*
 * Binds the four text views of one mock-data row from its inflated item view into the row object,
 * and nulls them on unbind. As in the dialog binding, the row is kept only until the first unbind,
 * and a second unbind throws.
 */
package com.talbera.basic.helper;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbera.basic.R;

public class MockDataHelper$MockDataItem_ViewBinding implements Unbinder {
  private MockDataHelper.MockDataItem target;

  @UiThread
  public MockDataHelper$MockDataItem_ViewBinding(MockDataHelper.MockDataItem target, View source) {
    this.target = target;

    // The row code uses tvSort for the 1-based row number and tvName for the derived request path.
    // All four ids must exist in the row layout.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field \'tvName\'", TextView.class);
    target.tvUpdate = Utils.findRequiredViewAsType(source, R.id.tv_update, "field \'tvUpdate\'", TextView.class);
    target.tvClear = Utils.findRequiredViewAsType(source, R.id.tv_clear, "field \'tvClear\'", TextView.class);
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field \'tvSort\'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MockDataHelper.MockDataItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvUpdate = null;
    target.tvClear = null;
    target.tvSort = null;
  }
}
