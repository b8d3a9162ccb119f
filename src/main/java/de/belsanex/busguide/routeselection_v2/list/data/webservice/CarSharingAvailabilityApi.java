/*
 * Retrofit sends a GET to the URL passed in on each call and maps the response body to
 * CarSharingAvailability.
 */
package de.belsanex.busguide.routeselection_v2.list.data.webservice;

import de.belsanex.busguide.routeselection_v2.list.data.model.CarSharingAvailability;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface CarSharingAvailabilityApi {

  @GET
  Single<CarSharingAvailability> getAvailability(@Url String path);
}
