package de.belsanex.busguide.core.baseclasses;

/**
 * Implemented by the fragment component; Hilt_UrlWebFragment.inject() casts the component to this
 * type.
 */
public interface UrlWebFragment_GeneratedInjector {
  void injectUrlWebFragment(UrlWebFragment urlWebFragment);
}
