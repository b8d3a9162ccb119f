package de.belsanex.busguide.defects.di;

import de.belsanex.busguide.defects.data.repository.SearchStationRepository;
import de.belsanex.busguide.defects.data.repository.SearchStationRepositoryImpl;

import jm.a_2;

import te.c_2;
import te.f_2;

/**
 * Binds SearchStationRepository by passing a SearchStationRepositoryImpl through the module's
 * provider method.
 */
public final class DefectDetectorModule_ProvideSearchStationRepositoryFactory
    implements c_2<SearchStationRepository> {
  private final DefectDetectorModule module;

  private final a_2<SearchStationRepositoryImpl> implProvider;

  public DefectDetectorModule_ProvideSearchStationRepositoryFactory(DefectDetectorModule module,
      a_2<SearchStationRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * The implementation is pulled from its provider on every call, and the module decides what is
   * returned.
   */
  @Override
  public SearchStationRepository get() {
    return provideSearchStationRepository(module, implProvider.get());
  }

  public static DefectDetectorModule_ProvideSearchStationRepositoryFactory create(
      DefectDetectorModule module, a_2<SearchStationRepositoryImpl> implProvider) {
    return new DefectDetectorModule_ProvideSearchStationRepositoryFactory(module, implProvider);
  }

  /**
   * Static route for callers that already hold the module and an implementation.
   */
  public static SearchStationRepository provideSearchStationRepository(
      DefectDetectorModule instance, SearchStationRepositoryImpl impl) {
    return f_2.d(instance.provideSearchStationRepository(impl));
  }
}
