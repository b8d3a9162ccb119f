package de.belsanex.busguide.mrr;

/**
 * The one hook Hilt_MrrRegisterFragment casts its Hilt component to in order to inject the
 * fragment.
 */
public interface MrrRegisterFragment_GeneratedInjector {
  void injectMrrRegisterFragment(MrrRegisterFragment mrrRegisterFragment);
}
