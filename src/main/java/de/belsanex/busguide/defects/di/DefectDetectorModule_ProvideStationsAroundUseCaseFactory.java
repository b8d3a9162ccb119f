package de.belsanex.busguide.defects.di;

import de.belsanex.busguide.defects.domain.usecase.StationsAroundUseCase;
import de.belsanex.busguide.defects.domain.usecase.StationsAroundUseCaseImpl;

import jm.a_2;

import te.c_2;
import te.f_2;

/**
 * Supplies StationsAroundUseCase by passing a StationsAroundUseCaseImpl through the module's
 * provider method.
 */
public final class DefectDetectorModule_ProvideStationsAroundUseCaseFactory
    implements c_2<StationsAroundUseCase> {
  private final DefectDetectorModule module;

  private final a_2<StationsAroundUseCaseImpl> implProvider;

  public DefectDetectorModule_ProvideStationsAroundUseCaseFactory(DefectDetectorModule module,
      a_2<StationsAroundUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * The implementation is pulled from its provider each time get() runs. The module decides the
   * returned object.
   */
  @Override
  public StationsAroundUseCase get() {
    return provideStationsAroundUseCase(module, implProvider.get());
  }

  public static DefectDetectorModule_ProvideStationsAroundUseCaseFactory create(
      DefectDetectorModule module, a_2<StationsAroundUseCaseImpl> implProvider) {
    return new DefectDetectorModule_ProvideStationsAroundUseCaseFactory(module, implProvider);
  }

  /**
   * Static route for callers that already hold the module and a StationsAroundUseCaseImpl.
   */
  public static StationsAroundUseCase provideStationsAroundUseCase(DefectDetectorModule instance,
      StationsAroundUseCaseImpl impl) {
    return f_2.d(instance.provideStationsAroundUseCase(impl));
  }
}
