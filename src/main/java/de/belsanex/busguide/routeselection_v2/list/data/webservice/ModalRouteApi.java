/*
 * Declares two JSON POST endpoints, sectionedRoutes and sectionedRoutesCommands, each emitting one
 * RoutesResponse. Each call sends its argument as the request body with an explicit JSON content
 * type. The paths are relative, so they resolve against the Retrofit instance's base URL.
 */
package de.belsanex.busguide.routeselection_v2.list.data.webservice;

import de.belsanex.busguide.routeselection.model.RoutesResponse;
import de.belsanex.busguide.routeselection_v2.list.data.model.RideSettingCommand;
import de.belsanex.busguide.routeselection_v2.list.data.model.RideSettingOptions;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ModalRouteApi {

  @Headers("Content-Type: application/json")
  @POST("sectionedRoutes")
  Single<RoutesResponse> getRoutes(@Body RideSettingOptions rideSettingOptions);

  @Headers("Content-Type: application/json")
  @POST("sectionedRoutesCommands")
  Single<RoutesResponse> getRoutesWithCommand(@Body RideSettingCommand rideSettingCommand);
}
