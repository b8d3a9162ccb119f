/*
 * Maps SearchStationUseCase to a SearchStationUseCaseImpl for Dagger, passing the implementation
 * from its provider through the stored module's provideSearchStationUseCase. Only a non-null
 * result is returned to consumers of the interface.
 */
package de.belsanex.busguide.defects.di;

import de.belsanex.busguide.defects.domain.usecase.SearchStationUseCase;
import de.belsanex.busguide.defects.domain.usecase.SearchStationUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DefectDetectorModule_ProvideSearchStationUseCaseFactory
    implements Factory<SearchStationUseCase> {
  private final DefectDetectorModule module;

  private final Provider<SearchStationUseCaseImpl> implProvider;

  public DefectDetectorModule_ProvideSearchStationUseCaseFactory(DefectDetectorModule module,
      Provider<SearchStationUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SearchStationUseCase get() {
    // A fresh implementation is requested from implProvider on each call, so instances are shared
    // only if that provider caches them.
    return provideSearchStationUseCase(module, implProvider.get());
  }

  public static DefectDetectorModule_ProvideSearchStationUseCaseFactory create(
      DefectDetectorModule module, Provider<SearchStationUseCaseImpl> implProvider) {
    // Wraps the constructor call, taking the same module and provider.
    return new DefectDetectorModule_ProvideSearchStationUseCaseFactory(module, implProvider);
  }

  public static SearchStationUseCase provideSearchStationUseCase(DefectDetectorModule instance,
      SearchStationUseCaseImpl impl) {
    // Throws if the module method returns null, so a broken binding fails at injection rather than
    // later when the use case is called.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchStationUseCase(impl));
  }
}
