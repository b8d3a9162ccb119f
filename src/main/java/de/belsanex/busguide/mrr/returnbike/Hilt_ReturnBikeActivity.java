/*
 * Injects ReturnBikeActivity once a context is available. The constructor registers a listener
 * that calls inject(), and the injected flag makes sure the component's injector runs only once
 * per instance.
 */
package de.belsanex.busguide.mrr.returnbike;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import de.belsanex.busguide.core.baseclasses.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class that injects {@link ReturnBikeActivity} once a context is available.
 */

public abstract class Hilt_ReturnBikeActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ReturnBikeActivity() {
    super();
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
    // The flag turns any later call to inject() into a no-op, so fields set by the first call are
    // not replaced.
    if (!injected) {
      injected = true;
      ((ReturnBikeActivity_GeneratedInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectReturnBikeActivity(((ReturnBikeActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
