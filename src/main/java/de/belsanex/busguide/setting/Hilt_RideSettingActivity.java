/*
 * A listener registered from the constructor calls inject() when the activity's context becomes
 * available. inject() casts the activity to GeneratedComponentManagerHolder, which this class does
 * not itself declare, so the runtime object must implement it. It then passes the activity to
 * RideSettingActivity_GeneratedInjector.
 */
package de.belsanex.busguide.setting;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import de.belsanex.busguide.core.baseclasses.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base activity that injects RideSettingActivity once a context becomes available.
 */
public abstract class Hilt_RideSettingActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_RideSettingActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag keeps repeated context callbacks, or direct calls to inject(), from injecting more
    // than once per activity.
    if (!injected) {
      injected = true;
      ((RideSettingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<BaseActivity>unsafeCast(this)).generatedComponent()).injectRideSettingActivity(UnsafeCasts.<RideSettingActivity>unsafeCast(this));
    }
  }
}
