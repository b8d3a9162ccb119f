/*
 * Base activity that injects BookingResultActivity through Hilt. The constructor registers a
 * listener, and once the activity's context becomes available that listener calls inject. inject
 * casts this activity to a component holder, takes its component as
 * BookingResultActivity_GeneratedInjector and fills the subclass's fields once.
 */
package de.belsanex.busguide.mrr.booking;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import de.belsanex.busguide.core.baseclasses.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BookingResultActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_BookingResultActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor so injection is triggered when the context is ready rather
    // than later in the lifecycle.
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
      // The flag is set before injecting, so a repeated inject call, from the listener or
      // elsewhere, does nothing.
      injected = true;
      ((
              BookingResultActivity_GeneratedInjector) ((
              dagger.hilt.internal.GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(
              this)).generatedComponent()).injectBookingResultActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
