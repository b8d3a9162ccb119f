/*
 * A component implementing this fills the injected fields of a FunStationListFragment.
 */
package de.belsanex.busguide.funrentalbikes.view;

public interface FunStationListFragment_GeneratedInjector {
  void injectFunStationListFragment(FunStationListFragment funStationListFragment);
}
