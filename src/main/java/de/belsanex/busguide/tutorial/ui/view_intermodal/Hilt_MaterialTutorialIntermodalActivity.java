/*
 * Sets up dependency injection for the tutorial activity when the activity's context becomes
 * available. Both constructors register a listener whose callback calls inject(). inject() asks
 * the lazily built ActivityComponentManager for its generated component, casts it to the activity
 * injector interface, and fills the concrete activity's fields. A flag makes sure that happens
 * only once. The view-model factory override wraps the default factory, so view models requested
 * from this activity go through the Hilt factory.
 */
package de.belsanex.busguide.tutorial.ui.view_intermodal;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MaterialTutorialIntermodalActivity extends AppCompatActivity
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked locking in componentManager() publishes one fully built manager
   * to every thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so a second context-available callback does not inject the fields again.
   */
  private boolean injected = false;

  Hilt_MaterialTutorialIntermodalActivity() {
    _initHiltInternal();
  }

  Hilt_MaterialTutorialIntermodalActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The callback fires from the activity's creation, so injected fields are set once the
    // subclass has called super.onCreate.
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

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Below is the initialization required by Hilt
  @CallSuper
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((MaterialTutorialIntermodalActivity_GeneratedInjector) generatedComponent()).injectMaterialTutorialIntermodalActivity(UnsafeCasts.<MaterialTutorialIntermodalActivity>unsafeCast(this));
    }
  }
}
