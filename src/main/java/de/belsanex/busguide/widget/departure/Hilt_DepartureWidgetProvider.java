/*
 * Base class for the widget provider that injects its fields the first time a broadcast arrives,
 * before AppWidgetProvider dispatches it.
 */
package de.belsanex.busguide.widget.departure;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DepartureWidgetProvider extends AppWidgetProvider {
    private volatile boolean injected = false;

    private final Object injectedLock = new Object();

    protected void inject(Context context) {
        // The volatile read skips the lock once injection is done. The second check inside the
        // lock stops two concurrent broadcasts from both injecting.
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {
                    ((DepartureWidgetProvider_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectDepartureWidgetProvider(UnsafeCasts.<DepartureWidgetProvider>unsafeCast(this));
                    injected = true;
                }
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injecting before super.onReceive ensures fields are set before any widget callback runs.
        inject(context);
        super.onReceive(context, intent);
    }
}
