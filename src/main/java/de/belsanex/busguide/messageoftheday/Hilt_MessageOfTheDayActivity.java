/*
 * Acts as the base activity that injects MessageOfTheDayActivity's fields once a Context becomes
 * available. It casts itself to the component holder and calls the generated injector on itself.
 */
package de.belsanex.busguide.messageoftheday;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import de.belsanex.busguide.core.baseclasses.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MessageOfTheDayActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_MessageOfTheDayActivity() {
    // Registering in the constructor puts the listener in place before any context-available
    // callback for this activity can run.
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
    // The injected flag turns repeat calls into no-ops, so a second inject from the listener or
    // from a subclass does not inject the fields twice.
    if (!injected) {
      injected = true;
      ((MessageOfTheDayActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMessageOfTheDayActivity(((MessageOfTheDayActivity) UnsafeCasts.<MessageOfTheDayActivity>unsafeCast(this)));
    }
  }
}
