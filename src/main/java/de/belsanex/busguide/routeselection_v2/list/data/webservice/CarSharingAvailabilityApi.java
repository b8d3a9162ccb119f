package de.belsanex.busguide.routeselection_v2.list.data.webservice;

import de.belsanex.busguide.routeselection_v2.list.data.model.CarSharingAvailability;

import io.reactivex.rxjava3.core.g0_2;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface CarSharingAvailabilityApi {

  @GET
  g0_2<CarSharingAvailability> getAvailability(@Url String path);
}
