/*
 * Exposes SendDefectUseCase to Dagger by routing a SendDefectUseCaseImpl from its provider through
 * the stored module's providePostDefectUseCase. The module decides what object stands for the
 * interface, and the returned value is checked to be non-null.
 */
package de.belsanex.busguide.defects.di;

import de.belsanex.busguide.defects.domain.usecase.SendDefectUseCase;
import de.belsanex.busguide.defects.domain.usecase.SendDefectUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DefectDetectorModule_ProvidePostDefectUseCaseFactory
    implements Factory<SendDefectUseCase> {
  private final DefectDetectorModule module;

  private final Provider<SendDefectUseCaseImpl> implProvider;

  public DefectDetectorModule_ProvidePostDefectUseCaseFactory(DefectDetectorModule module,
      Provider<SendDefectUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SendDefectUseCase get() {
    // Each call draws a fresh implementation from the provider, unless the provider itself returns
    // a cached instance.
    return providePostDefectUseCase(module, implProvider.get());
  }

  public static DefectDetectorModule_ProvidePostDefectUseCaseFactory create(
      DefectDetectorModule module, Provider<SendDefectUseCaseImpl> implProvider) {
    // Same as calling the constructor with these two arguments.
    return new DefectDetectorModule_ProvidePostDefectUseCaseFactory(module, implProvider);
  }

  public static SendDefectUseCase providePostDefectUseCase(DefectDetectorModule instance,
      SendDefectUseCaseImpl impl) {
    // Throws when the module method returns null, so consumers of SendDefectUseCase never get a
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providePostDefectUseCase(impl));
  }
}
