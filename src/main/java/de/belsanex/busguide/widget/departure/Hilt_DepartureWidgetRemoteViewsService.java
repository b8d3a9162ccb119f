/*
 * Base class for the widget's RemoteViewsService that creates its component manager lazily and
 * injects the service's fields in onCreate. componentManager builds a ServiceComponentManager once
 * under a lock, and generatedComponent reads from it. inject casts that component to the service's
 * injector interface to fill the fields.
 */
package de.belsanex.busguide.widget.departure;

import android.widget.RemoteViewsService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DepartureWidgetRemoteViewsService extends RemoteViewsService implements GeneratedComponentManagerHolder {
    private volatile ServiceComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    Hilt_DepartureWidgetRemoteViewsService() {}

    @Override
    public final ServiceComponentManager componentManager() {
        // Double-checked locking on the volatile field keeps a single manager even if two threads
        // ask for it at once.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate. The injected flag makes any later call to inject
        // do nothing.
        inject();
        super.onCreate();
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((DepartureWidgetRemoteViewsService_GeneratedInjector) generatedComponent()).injectDepartureWidgetRemoteViewsService(UnsafeCasts.<DepartureWidgetRemoteViewsService>unsafeCast(this));
        }
    }
}
