package de.belsanex.busguide.defects.di;

import de.belsanex.busguide.defects.data.repository.DefectDetectorRepository;
import de.belsanex.busguide.defects.data.repository.DefectDetectorRepositoryImpl;

import jm.a_2;

import te.c_2;
import te.f_2;

/**
 * Exposes the DefectDetectorRepository interface. It hands a DefectDetectorRepositoryImpl to the
 * module, which decides what is returned.
 */
public final class DefectDetectorModule_ProvideDefectDetectorRepositoryFactory
    implements c_2<DefectDetectorRepository> {
  private final DefectDetectorModule module;

  private final a_2<DefectDetectorRepositoryImpl> repositoryProvider;

  public DefectDetectorModule_ProvideDefectDetectorRepositoryFactory(
      DefectDetectorModule module, a_2<DefectDetectorRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The implementation is fetched from its provider on every call. Whether callers share one
   * instance depends on that provider and the module.
   */
  @Override
  public DefectDetectorRepository get() {
    return provideDefectDetectorRepository(module, repositoryProvider.get());
  }

  public static DefectDetectorModule_ProvideDefectDetectorRepositoryFactory create(
      DefectDetectorModule module, a_2<DefectDetectorRepositoryImpl> repositoryProvider) {
    return new DefectDetectorModule_ProvideDefectDetectorRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Static route for callers that already hold the module and an implementation.
   */
  public static DefectDetectorRepository provideDefectDetectorRepository(
      DefectDetectorModule instance, DefectDetectorRepositoryImpl repository) {
    return f_2.d(instance.provideDefectDetectorRepository(repository));
  }
}
