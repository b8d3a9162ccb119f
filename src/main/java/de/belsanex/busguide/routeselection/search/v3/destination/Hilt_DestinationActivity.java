/*
 * The constructor registers a context-available listener, so injection happens during the
 * activity's creation, before subclass code can read injected fields. inject overrides a
 * BaseActivity method. The injected flag lets repeated calls, from the listener or from any other
 * caller, inject only once.
 */
package de.belsanex.busguide.routeselection.search.v3.destination;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import de.belsanex.busguide.core.baseclasses.BaseActivity;

/**
 * Base class that injects DestinationActivity once its context becomes available.
 */
public abstract class Hilt_DestinationActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_DestinationActivity() {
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
    // The flag is set before the injection call. A re-entrant call during injection therefore does
    // nothing, and if injection throws, the flag stays set and nothing retries it.
    if (!injected) {
      injected = true;
      ((DestinationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectDestinationActivity(UnsafeCasts.<DestinationActivity>unsafeCast(this));
    }
  }
}
