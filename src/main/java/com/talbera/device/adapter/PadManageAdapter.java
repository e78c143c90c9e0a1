/*
 * Shows a grid of management functions for one pad instance, greying out the functions the
 * instance's current state forbids. The function list is built once in the constructor.
 * isFunctionEnabled is checked twice: when a cell is bound, to pick its icon and text colour, and
 * when it is clicked, to decide whether the listener is told. The listener is handed to each
 * holder when the holder is created.
 */
package com.talbera.device.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talbera.basic.bean.InstanceBean;
import com.talbera.device.R;
import com.talbera.device.bean.InsFunctionBean;
import com.talbera.device.helper.PadUiHelper;
import com.talbera.libutil.commonutil.Clog;

import java.util.List;

/**
 * pad 管理 功能列表页
 */

public class PadManageAdapter extends RecyclerView.Adapter {
    /**
     * The function list is fixed at construction; the instance is kept so its status fields are
     * read again on every bind and click.
     */
    private final Context context;
    private List<InsFunctionBean> functions;
    private FunctionClickListener listener;
    private InstanceBean instance;

    /**
     * Set the click listener before the RecyclerView creates holders. Each holder copies the
     * listener when it is built, so a later setFunctionClickListener call does not reach holders
     * that already exist.
     */
    public PadManageAdapter(Context context, InstanceBean instanceBean) {
        this.context = context;
        this.functions = PadUiHelper.getFunctionList(context, instanceBean);
        this.instance = instanceBean;
        Clog.d("padFunction", "PadManageAdapter list:" + functions.size());
    }

    /**
     * Two independent rules decide the result. Grant status 2 disables batch rename, reset and
     * replace. Any of the maintain, offline, enable or fault marks equal to 1 disables reset,
     * clear, upload, reboot and newPhone. Everything else is enabled. For example, grant status 2
     * with no marks set leaves "type_clear" enabled but disables "type_reset". Offline mark 1
     * alone disables "type_reset" but leaves "type_batch_rename" enabled.
     */
    private boolean isFunctionEnabled(String functionCode) {
        if (2 == instance.getGrantStatus() &&
                (TextUtils.equals(functionCode, "type_batch_rename") ||
                        TextUtils.equals(functionCode, "type_reset") ||
                        TextUtils.equals(functionCode, "type_replace"))) {
            return false;
        }

        if (1 == instance.getMaintainMark() || 1 == instance.getOfflineMark() || 1 == instance.getEnableMark() || 1 == instance.getFaultMark()) {
            if (TextUtils.equals(functionCode, "type_reset") ||
                    TextUtils.equals(functionCode, "type_clear") ||
                    TextUtils.equals(functionCode, "type_upload") ||
                    TextUtils.equals(functionCode, "type_reboot") ||
                    TextUtils.equals(functionCode, "type_newPhone")) {
                return false;
            }
        }
        return true;
    }

    public void setFunctionClickListener(FunctionClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return functions.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast to MyViewHolder is valid because onCreateViewHolder creates only that holder
        // type. Both branches set the icon and the colour, so a recycled cell never keeps the
        // previous function's state.
        InsFunctionBean function = functions.get(position);
        if (isFunctionEnabled(function.getFunctionCode())) {
            ((MyViewHolder) viewHolder).icon.setImageResource(function.getIconValid());
            ((MyViewHolder) viewHolder).name.setTextColor(context.getResources().getColor(R.color.base_gray));
        } else {
            ((MyViewHolder) viewHolder).icon.setImageResource(function.getIconForbidden());
            ((MyViewHolder) viewHolder).name.setTextColor(context.getResources().getColor(R.color.base_color_999999));
        }
        ((MyViewHolder) viewHolder).name.setText(function.getFunctionName());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The inflated cell must contain tv_function_icon, tv_function_name and ll_item_function,
        // which MyViewHolder looks up.
        return new MyViewHolder(LayoutInflater.from(context).
                inflate(R.layout.device_item_manage_grid, viewGroup, false), listener);
    }

    public interface FunctionClickListener {
        void onFunctionClick(View view, String functionCode);
    }

    /**
     * Reads the adapter's function list and enablement rule, so it is declared as an inner class
     * rather than a static one.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        protected ImageView icon;
        protected TextView name;
        protected FunctionClickListener listener;
        private LinearLayout itemLayout;

        public MyViewHolder(View itemView, FunctionClickListener listener) {
            super(itemView);
            this.listener = listener;

            icon = itemView.findViewById(R.id.tv_function_icon);
            name = itemView.findViewById(R.id.tv_function_name);
            itemLayout = itemView.findViewById(R.id.ll_item_function);

            // Only the ll_item_function layout is clickable; taps elsewhere in the cell are not
            // handled here.
            itemLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The rule is re-checked at click time, so a disabled function swallows the tap, and
            // the function is taken from the current layout position rather than the one used at
            // bind time.
            if (isFunctionEnabled(functions.get(getLayoutPosition()).getFunctionCode())) {
                if (listener != null) {
                    listener.onFunctionClick(view, functions.get(getLayoutPosition()).getFunctionCode());
                }
            }

        }
    }

}
