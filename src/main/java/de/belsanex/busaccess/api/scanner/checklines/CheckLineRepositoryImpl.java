/*
 * Answers whether a detected bus matches a watched line. It sends the bus's protocol, line,
 * destination and destination id, together with the watch's line, destination and
 * efaDestinationId, to CheckLineApi. Responses pass through a SingleMapCache that is keyed by the
 * bus and watch pair and created with the argument 10.
 */
package de.belsanex.busaccess.api.scanner.checklines;

import android.util.Pair;

import de.belsanex.busaccess.api.scanner.beans.Bus;
import de.belsanex.busaccess.api.scanner.beans.BusWatch;
import de.belsanex.lib.newticket.utils.rxcache.SingleMapCache;

import io.reactivex.rxjava3.core.Single;

public class CheckLineRepositoryImpl implements CheckLineRepository {

    private final CheckLineApi api;
    /**
     * Pair compares both of its members with equals, so the key matches for any bus with the same
     * id paired with a watch whose three fields are all equal.
     */
    private SingleMapCache<Pair<Bus, BusWatch>, CheckLineResponse> cache = SingleMapCache.create(10);

    public CheckLineRepositoryImpl(CheckLineApi api) {
        this.api = api;
    }

    @Override
    public Single<Boolean> checkLines(Bus bus, BusWatch watch) {
        // The result is the success flag from the response. On error, the cache is cleared.
        return api.checkLine(bus.getProtocolName(),
                bus.getShortLineNumber(),
                bus.getDestination(),
                bus.getDestinationId(),
                watch.getShortLineNumber(),
                watch.getDestination(),
                watch.getEfaDestinationId())
                .compose(cache.cache(new Pair<>(bus, watch)))
                .map(CheckLineResponse::getSuccess)
                .doOnError(e -> {
                    cache.clearCache();
                });
    }
}
