/*
 * Maps fixed string keys to instance-list functions. registerFunctions creates seven functions
 * that share one host, getFunction looks one up by key, and clearFunctions empties the map.
 * Lookups return null for an unknown key, before registration and after clearing.
 */
package com.talbera.device.function;

import com.talbera.device.helper.FragmentHost;
import com.talbera.device.padfunction.ClearGalleryFunction;
import com.talbera.device.padfunction.ModifyNameFunction;
import com.talbera.device.padfunction.NewParamsFunction;
import com.talbera.device.padfunction.RebootFunction;
import com.talbera.device.padfunction.ReplaceFunction;
import com.talbera.device.padfunction.ResetFunction;
import com.talbera.device.padfunction.UploadFunction;
import com.talbera.libutil.commonutil.Clog;

import java.util.HashMap;
import java.util.Map;

public class FunctionRegistry {

    private Map<String, BaseFunction> functions = new HashMap<>();

    /**
     * 获取实例列表管理功能
     */
    public BaseFunction getFunction(String type) {
        // Logs the map size, which is 0 before registration or after clearFunctions.
        Clog.d("padFunction", "getManageFunc：" + functions.size());
        return functions.get(type);
    }

    /**
     * 注册实例列表管理功能
     */
    public void registerFunctions(FragmentHost deviceHelper) {
        // The keys are fixed, so calling this again replaces every entry with a new object bound
        // to the new host.
        functions.put("type_reboot", new RebootFunction(deviceHelper));
        functions.put("type_reset", new ResetFunction(deviceHelper));
        functions.put("type_upload", new UploadFunction(deviceHelper));
        functions.put("type_batch_rename", new ModifyNameFunction(deviceHelper));
        functions.put("type_newPhone", new NewParamsFunction(deviceHelper));
        functions.put("type_replace", new ReplaceFunction(deviceHelper));
        functions.put("type_clear", new ClearGalleryFunction(deviceHelper));
    }

    public void clearFunctions() {
        Clog.d("padFunction", "unregister");
        functions.clear();
    }
}
