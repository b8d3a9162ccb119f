package de.belsanex.busguide.mrr;

/**
 * The one hook Hilt_MrrListFragment casts its Hilt component to in order to inject the fragment.
 */
public interface MrrListFragment_GeneratedInjector {
  void injectMrrListFragment(MrrListFragment mrrListFragment);
}
