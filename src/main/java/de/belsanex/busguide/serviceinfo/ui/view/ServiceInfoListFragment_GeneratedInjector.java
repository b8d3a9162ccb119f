package de.belsanex.busguide.serviceinfo.ui.view;

// Implemented by the Hilt component to inject ServiceInfoListFragment.
public interface ServiceInfoListFragment_GeneratedInjector {
  /**
   * Called from Hilt_ServiceInfoListFragment.inject(), whose injected flag limits it to one call per fragment
   * instance.
   */
  void injectServiceInfoListFragment(ServiceInfoListFragment fragment);
}
