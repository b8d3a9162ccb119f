/*
 * Retrofit turns disruptions() into a GET on the relative stoerungen path with query
 * alternative=0, and the Single emits the decoded list once.
 */
package de.belsanex.busguide.trafficinfo.disruption.data.webservice;

import de.belsanex.busguide.trafficinfo.disruption.data.model.TrafficDisruption;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.GET;

public interface TrafficDisruptionApi {
    @GET("stoerungen?alternative=0")
    Single<List<TrafficDisruption>> disruptions();
}
