/*
 * Triggers refreshes on a fixed timer. The stream emits once right away and then every 15 seconds,
 * and the tick count is thrown away.
 */
package de.belsanex.busguide.map.livevehicles;

import de.belsanex.lib.newticket.utils.Empty;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class LiveVehicleTriggerProviderFallback implements LiveVehicleTriggerProvider {

    // fixed interval of 15 seconds for requesting new vehicle updates
    private final static int UPDATE_INTERVAL_SECONDS = 15;

    @Override
    public Observable<Empty> getTriggerStream() {
        // Observable.interval runs on RxJava's computation scheduler by default, so subscribers
        // receive signals off the main thread.
        return Observable.interval(0, UPDATE_INTERVAL_SECONDS, TimeUnit.SECONDS)
                .map(i -> Empty.EMPTY);
    }
}
