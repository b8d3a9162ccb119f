package de.belsanex.busaccess.api.scanner.checklines;

import android.util.Pair;

import cg.c_2;

import de.belsanex.busaccess.api.scanner.beans.Bus;
import de.belsanex.busaccess.api.scanner.beans.BusWatch;

import io.reactivex.rxjava3.core.g0_2;

public class CheckLineRepositoryImpl implements CheckLineRepository {

    private final CheckLineApi api;
    /**
     * Keyed by the bus and watch pair. Pair equality uses Bus.equals (id only) and BusWatch.equals
     * (all three fields).
     */
    private c_2<Pair<Bus, BusWatch>, CheckLineResponse> cache = c_2.d(10);

    public CheckLineRepositoryImpl(CheckLineApi api) {
        this.api = api;
    }

    @Override
    public g0_2<Boolean> checkLines(Bus bus, BusWatch watch) {
        // The result is the success flag from the response. On error, c() is called on the cache.
        return api.checkLine(bus.getProtocolName(),
                bus.getShortLineNumber(),
                bus.getDestination(),
                bus.getDestinationId(),
                watch.getShortLineNumber(),
                watch.getDestination(),
                watch.getEfaDestinationId())
                .f(cache.b(new Pair<>(bus, watch)))
                .y(CheckLineResponse::getSuccess)
                .k(e -> {
                    cache.c();
                });
    }
}
