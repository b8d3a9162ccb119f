/*
 * Builds the line plan Retrofit API and exposes LinePlanRepositoryImpl as the LinePlanRepository
 * interface.
 */
package de.belsanex.busguide.netplan;

import retrofit2.Retrofit;

public class LinePlanDomainModule {

  LinePlanApi provideLinePlanApi(Retrofit retrofit) {
    return retrofit.create(LinePlanApi.class);
  }

  LinePlanRepository provideLinePlanRepository(LinePlanRepositoryImpl linePlanRepository) {
    return linePlanRepository;
  }
}
