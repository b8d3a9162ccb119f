/*
 * Base activity that wires DeepLinkDummyActivity into Hilt. Both constructors register a listener,
 * so injection runs once the activity's context becomes available. componentManager() lazily
 * builds one ActivityComponentManager under double-checked locking, and generatedComponent()
 * delegates to it. inject() casts that component to the injector interface and hands it this
 * activity.
 */
package de.belsanex.busguide.routeselection.deeplink;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DeepLinkDummyActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the first, unsynchronized null check in componentManager() sees a fully
   * published manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so repeated inject() calls from the listener or a subclass inject only
   * once.
   */
  private boolean injected = false;

  Hilt_DeepLinkDummyActivity() {
    _initHiltInternal();
  }

  Hilt_DeepLinkDummyActivity(int contentLayoutId) {
    super(contentLayoutId);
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
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Falls back to the activity's own factory for ViewModels that Hilt does not bind.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((DeepLinkDummyActivity_GeneratedInjector) generatedComponent()).injectDeepLinkDummyActivity((DeepLinkDummyActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
