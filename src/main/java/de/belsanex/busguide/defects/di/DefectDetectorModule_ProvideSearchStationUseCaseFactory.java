package de.belsanex.busguide.defects.di;

import de.belsanex.busguide.defects.domain.usecase.SearchStationUseCase;
import de.belsanex.busguide.defects.domain.usecase.SearchStationUseCaseImpl;

import jm.a_2;

import te.c_2;
import te.f_2;

/**
 * Supplies SearchStationUseCase by passing a SearchStationUseCaseImpl through the module's
 * provider method.
 */
public final class DefectDetectorModule_ProvideSearchStationUseCaseFactory
    implements c_2<SearchStationUseCase> {
  private final DefectDetectorModule module;

  private final a_2<SearchStationUseCaseImpl> implProvider;

  public DefectDetectorModule_ProvideSearchStationUseCaseFactory(DefectDetectorModule module,
      a_2<SearchStationUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * The implementation is pulled from its provider each time get() runs. The module decides the
   * returned object.
   */
  @Override
  public SearchStationUseCase get() {
    return provideSearchStationUseCase(module, implProvider.get());
  }

  public static DefectDetectorModule_ProvideSearchStationUseCaseFactory create(
      DefectDetectorModule module, a_2<SearchStationUseCaseImpl> implProvider) {
    return new DefectDetectorModule_ProvideSearchStationUseCaseFactory(module, implProvider);
  }

  /**
   * Static route for callers that already hold the module and a SearchStationUseCaseImpl.
   */
  public static SearchStationUseCase provideSearchStationUseCase(DefectDetectorModule instance,
      SearchStationUseCaseImpl impl) {
    return f_2.d(instance.provideSearchStationUseCase(impl));
  }
}
