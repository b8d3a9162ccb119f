/*
 * Abstract MultiDexApplication base that builds the app-wide component and injects AppController's
 * fields. componentManager holds a supplier that builds
 * DaggerAppController_HiltComponents_SingletonC around an ApplicationContextModule for this
 * application. generatedComponent() hands that component out.
 */
package de.belsanex.busguide.core;

import androidx.multidex.MultiDexApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AppController extends MultiDexApplication implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerAppController_HiltComponents_SingletonC.builder().applicationContextModule(new ApplicationContextModule(Hilt_AppController.this)).build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void hiltInternalInject() {
    // The flag makes repeated calls do nothing, so fields are assigned at most once.
    if (!injected) {
      injected = true;
      ((AppController_GeneratedInjector) generatedComponent()).injectAppController(UnsafeCasts.<AppController>unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate(), so a subclass onCreate that calls super first sees
    // its fields already set.
    hiltInternalInject();
    super.onCreate();
  }
}
