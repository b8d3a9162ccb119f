/*
 * Supplies StationsAroundUseCase to Dagger by passing a StationsAroundUseCaseImpl from its
 * provider through the stored module's provideStationsAroundUseCase. The module and provider are
 * fixed when the factory is created, and each result is checked to be non-null before it is handed
 * out.
 */
package de.belsanex.busguide.defects.di;

import de.belsanex.busguide.defects.domain.usecase.StationsAroundUseCase;
import de.belsanex.busguide.defects.domain.usecase.StationsAroundUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DefectDetectorModule_ProvideStationsAroundUseCaseFactory
    implements Factory<StationsAroundUseCase> {
  private final DefectDetectorModule module;

  private final Provider<StationsAroundUseCaseImpl> implProvider;

  public DefectDetectorModule_ProvideStationsAroundUseCaseFactory(DefectDetectorModule module,
      Provider<StationsAroundUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public StationsAroundUseCase get() {
    // Draws an implementation from implProvider on every call, so reuse across callers is left to
    // that provider's scope.
    return provideStationsAroundUseCase(module, implProvider.get());
  }

  public static DefectDetectorModule_ProvideStationsAroundUseCaseFactory create(
      DefectDetectorModule module, Provider<StationsAroundUseCaseImpl> implProvider) {
    // Static counterpart of the constructor, with identical arguments.
    return new DefectDetectorModule_ProvideStationsAroundUseCaseFactory(module, implProvider);
  }

  public static StationsAroundUseCase provideStationsAroundUseCase(DefectDetectorModule instance,
      StationsAroundUseCaseImpl impl) {
    // Throws rather than returning null when the module method yields null, so
    // StationsAroundUseCase consumers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideStationsAroundUseCase(impl));
  }
}
