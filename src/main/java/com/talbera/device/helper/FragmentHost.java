/*
 * A contract for a holder that exposes its BaseFragment, reports its liveness and can be closed.
 */
package com.talbera.device.helper;

import com.talbera.bizlibrary.uibase.fragment.BaseFragment;

public interface FragmentHost {
  BaseFragment getFragment();

  boolean isHostSurvival();

  void close();
}
