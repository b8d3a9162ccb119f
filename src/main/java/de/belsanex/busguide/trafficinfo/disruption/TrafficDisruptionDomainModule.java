/*
 * Supplies the disruption web API from the @SRS-qualified Retrofit and exposes
 * TrafficDisruptionRepositoryImpl as TrafficDisruptionRepository.
 */
package de.belsanex.busguide.trafficinfo.disruption;

import de.belsanex.busguide.core.srs.SRS;

import retrofit2.Retrofit;

public class TrafficDisruptionDomainModule {

  public TrafficDisruptionApi provideTrafficDisruptionApi(@SRS Retrofit retrofit) {
    return retrofit.create(TrafficDisruptionApi.class);
  }

  public TrafficDisruptionRepository provideTrafficDisruptionRepository(TrafficDisruptionRepositoryImpl impl) {
    return impl;
  }
}
