/*
 * Contract the activity component is cast to, so Hilt_BaseActivity.inject can inject a
 * BaseActivity.
 */
package de.belsanex.busguide.core.baseclasses;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
