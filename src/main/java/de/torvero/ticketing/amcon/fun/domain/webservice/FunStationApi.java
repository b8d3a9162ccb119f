package de.torvero.ticketing.amcon.fun.domain.webservice;

import de.torvero.ticketing.amcon.fun.domain.model.StationLocks;
import de.torvero.ticketing.amcon.fun.domain.model.StationLocksRequest;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Served by the "auth_uo_routing" Retrofit, beside the rental-bike calls of the same backend.
 */
public interface FunStationApi {
    /**
     * The path is sent verbatim relative to the base URL, so the name must match the backend
     * exactly.
     */
    @POST("uo_myKundenparkhausSchloesser")
    Single<StationLocks> availableStationLocks(@Body StationLocksRequest body);
}
