/*
 * Activity base that injects members once a context is available. The constructor registers a
 * listener, and when the context becomes available the listener calls inject, whose flag limits
 * injection to one run. inject casts this to GeneratedComponentManagerHolder, so the runtime
 * object must implement that interface.
 */
package de.belsanex.busguide.navigation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import de.belsanex.busguide.core.baseclasses.BaseActivity;

public abstract class Hilt_WalkwayNavigationActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_WalkwayNavigationActivity() {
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
    if (!injected) {
      injected = true;
      ((WalkwayNavigationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectWalkwayNavigationActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
