/*
 * Provides SearchStationRepository to Dagger. get() fetches a SearchStationRepositoryImpl from the
 * held provider and passes it with the stored module to provideSearchStationRepository, then
 * rejects a null result before returning. Those two fields are set once and never change.
 */
package de.belsanex.busguide.defects.di;

import de.belsanex.busguide.defects.data.repository.SearchStationRepository;
import de.belsanex.busguide.defects.data.repository.SearchStationRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DefectDetectorModule_ProvideSearchStationRepositoryFactory
    implements Factory<SearchStationRepository> {
  private final DefectDetectorModule module;

  private final Provider<SearchStationRepositoryImpl> implProvider;

  public DefectDetectorModule_ProvideSearchStationRepositoryFactory(DefectDetectorModule module,
      Provider<SearchStationRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SearchStationRepository get() {
    // The implementation comes from implProvider on every call, so sharing one repository depends
    // entirely on how that provider is scoped.
    return provideSearchStationRepository(module, implProvider.get());
  }

  public static DefectDetectorModule_ProvideSearchStationRepositoryFactory create(
      DefectDetectorModule module, Provider<SearchStationRepositoryImpl> implProvider) {
    // Static factory method with the same arguments as the constructor.
    return new DefectDetectorModule_ProvideSearchStationRepositoryFactory(module, implProvider);
  }

  public static SearchStationRepository provideSearchStationRepository(
      DefectDetectorModule instance, SearchStationRepositoryImpl impl) {
    // checkNotNullFromProvides raises an error when the module method returns null, instead of
    // passing null on to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchStationRepository(impl));
  }
}
