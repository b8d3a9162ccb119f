/*
 * Hilt_CurrentInfoListFragment's component is cast to this to inject CurrentInfoListFragment's
 * members.
 */
package de.belsanex.busguide.currentinfo.ui.view;

public interface CurrentInfoListFragment_GeneratedInjector {
  void injectCurrentInfoListFragment(CurrentInfoListFragment currentinfolistFragment);
}
