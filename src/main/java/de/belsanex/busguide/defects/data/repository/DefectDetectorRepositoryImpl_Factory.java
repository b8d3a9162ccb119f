/*
 * Builds DefectDetectorRepositoryImpl objects for Dagger from two Providers, one for a Context and
 * one for a DefectApi. Callers obtain the factory through create or the constructor and then call
 * get() whenever a repository is needed.
 */
package de.belsanex.busguide.defects.data.repository;

import android.content.Context;

import de.belsanex.busguide.defects.data.webservice.DefectApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DefectDetectorRepositoryImpl_Factory
    implements Factory<DefectDetectorRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<DefectApi> apiProvider;

  public DefectDetectorRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<DefectApi> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public DefectDetectorRepositoryImpl get() {
    // Pulls a value from each provider on every call, so whether repositories or their
    // dependencies are shared is decided by those providers, not here.
    return newInstance(contextProvider.get(), apiProvider.get());
  }

  public static DefectDetectorRepositoryImpl_Factory create(
      Provider<Context> contextProvider, Provider<DefectApi> apiProvider) {
    return new DefectDetectorRepositoryImpl_Factory(contextProvider, apiProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold both dependencies.
   */
  public static DefectDetectorRepositoryImpl newInstance(Context context, DefectApi api) {
    return new DefectDetectorRepositoryImpl(context, api);
  }
}
