/*
 * Base for MyFirebaseMessagingService that injects its dependencies when the service is created.
 * onCreate calls inject before the parent's onCreate, so the injected fields are set before the
 * parent class does its own setup. inject works through the component taken from a lazily built
 * ServiceComponentManager. The injected flag turns any later calls into no-ops.
 */
package de.belsanex.busguide.setting.push.service;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a thread reading it in the double-checked path of componentManager sees a
   * fully constructed manager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_MyFirebaseMessagingService() {
  }

  /**
   * Returns the component manager for this service, created lazily with double-checked locking.
   */
  public final ServiceComponentManager componentManager() {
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Creates the component manager. Subclasses may override this.
   */
  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  /**
   * Injects the service.
   */
  protected void inject() {
    if (!injected) {
      // The flag is set before injection runs, so a call that re-enters inject while injection is
      // still in progress returns early.
      injected = true;
      ((MyFirebaseMessagingService_GeneratedInjector) generatedComponent()).injectMyFirebaseMessagingService(UnsafeCasts.<MyFirebaseMessagingService>unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }
}
