/*
 * Binds the DefectDetectorRepository interface for Dagger by passing a
 * DefectDetectorRepositoryImpl from its provider through the stored module's
 * provideDefectDetectorRepository. Whatever that module method returns is what consumers of the
 * interface receive, after a non-null check.
 */
package de.belsanex.busguide.defects.di;

import de.belsanex.busguide.defects.data.repository.DefectDetectorRepository;
import de.belsanex.busguide.defects.data.repository.DefectDetectorRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DefectDetectorModule_ProvideDefectDetectorRepositoryFactory
    implements Factory<DefectDetectorRepository> {
  private final DefectDetectorModule module;

  private final Provider<DefectDetectorRepositoryImpl> repositoryProvider;

  public DefectDetectorModule_ProvideDefectDetectorRepositoryFactory(
      DefectDetectorModule module, Provider<DefectDetectorRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefectDetectorRepository get() {
    // Requests an implementation from the provider on each call, so a new repository is built each
    // time unless that provider caches.
    return provideDefectDetectorRepository(module, repositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same module and provider.
   */
  public static DefectDetectorModule_ProvideDefectDetectorRepositoryFactory create(
      DefectDetectorModule module, Provider<DefectDetectorRepositoryImpl> repositoryProvider) {
    return new DefectDetectorModule_ProvideDefectDetectorRepositoryFactory(module, repositoryProvider);
  }

  public static DefectDetectorRepository provideDefectDetectorRepository(
      DefectDetectorModule instance, DefectDetectorRepositoryImpl repository) {
    // Throws instead of returning null when the module method yields null, so the failure shows up
    // at the point of injection.
    return Preconditions.checkNotNullFromProvides(instance.provideDefectDetectorRepository(repository));
  }
}
