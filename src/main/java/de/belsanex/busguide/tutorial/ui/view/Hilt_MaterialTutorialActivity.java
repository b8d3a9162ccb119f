/*
 * Base activity that injects MaterialTutorialActivity through Hilt. Both constructors register a
 * listener, so injection runs as soon as the activity has a context. generatedComponent and inject
 * share one component manager, which is created lazily under a lock. The default ViewModel factory
 * is wrapped so that Hilt can build this activity's view models.
 */
package de.belsanex.busguide.tutorial.ui.view;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_MaterialTutorialActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_MaterialTutorialActivity() {
    _initHiltInternal();
  }

  Hilt_MaterialTutorialActivity(int layoutId) {
    super(layoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // This is double-checked locking. The volatile field lets later calls skip the lock once the
    // manager exists, and the second check inside the lock stops two threads from each creating a
    // manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory is built around the activity's own default factory, which is passed
    // in as its fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is set before injecting, so repeated context-available callbacks inject members at
    // most once per activity instance.
    if (!injected) {
      injected = true;
      ((MaterialTutorialActivity_GeneratedInjector) generatedComponent()).injectMaterialTutorialActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
