package de.belsanex.busguide.netplan.data.repository;

import de.belsanex.busguide.netplan.data.webservice.LinePlanApi;

import jm.a_2;

import te.c_2;

/**
 * Builds the remote repository around LinePlanApi. Each get() reads apiProvider once and returns a
 * new repository, so this class keeps none.
 */
public final class LinePlanRemoteRepositoryImpl_Factory implements c_2<LinePlanRemoteRepositoryImpl> {
  private final a_2<LinePlanApi> apiProvider;

  public LinePlanRemoteRepositoryImpl_Factory(a_2<LinePlanApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LinePlanRemoteRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static LinePlanRemoteRepositoryImpl_Factory create(a_2<LinePlanApi> apiProvider) {
    return new LinePlanRemoteRepositoryImpl_Factory(apiProvider);
  }

  public static LinePlanRemoteRepositoryImpl newInstance(LinePlanApi api) {
    return new LinePlanRemoteRepositoryImpl(api);
  }
}
