/*
 * Keeps device-page state in one lazily created instance, built by the nested holder class on the
 * first instance() call: an autoplay flag, the instance list, per-device root status and whether
 * an experience pad may be applied for. That apply flag starts true until
 * updateApplyExperienceState reads it from persisted storage.
 */
package com.talbera.device.global;

import com.talbera.basic.bean.InstanceBean;
import com.talbera.basic.global.GlobalDataHolder;
import com.talbera.libutil.commonutil.MMKVUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeviceGlobalDataHolder {

  private boolean autoPlay = false;

  private List<InstanceBean> instanceList = new ArrayList<>();

  private boolean canApplyExperiencePad = true;

  public Map<String, Integer> deviceRootStatus;

  public Map<String, Integer> getDeviceRootStatus() {
    // When unset, a new empty map is returned on each call, so entries put into it are dropped.
    return deviceRootStatus == null ? new HashMap<>() : deviceRootStatus;
  }

  public List<InstanceBean> getInstanceList() {
    return instanceList;
  }

  public void setInstanceList(List<InstanceBean> list) {
    instanceList = list;
  }

  public boolean isAutoPlay() {
    return autoPlay;
  }

  public void setAutoPlay(boolean autoPlay) {
    this.autoPlay = autoPlay;
  }

  public boolean isCanApplyExperiencePad() {
    return canApplyExperiencePad;
  }

  public boolean isShowApplyExperiencePad() {
    return GlobalDataHolder.instance().showFreePadEntry()
        && DeviceGlobalDataHolder.instance().isCanApplyExperiencePad();
  }

  public void updateApplyExperienceState() {
    // A stored 1, or a missing key, which defaults to 1, disables applying; any other value, such
    // as 0, enables it.
    int result = MMKVUtil.decodeInt("is_apply", 1);
    canApplyExperiencePad = result != 1;
  }

  public static DeviceGlobalDataHolder instance() {
    return InstanceHolder.instance;
  }

  private static class InstanceHolder {

    private static final DeviceGlobalDataHolder instance = new DeviceGlobalDataHolder();
  }

  private DeviceGlobalDataHolder() {
  }
}
