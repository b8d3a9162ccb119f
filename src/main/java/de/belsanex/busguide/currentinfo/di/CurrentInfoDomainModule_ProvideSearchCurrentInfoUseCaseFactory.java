/*
 * Binds the SearchCurrentInfoUseCase interface to a concrete object. get asks its provider for a
 * SearchCurrentInfoUseCaseImpl, which SearchCurrentInfoUseCaseImpl_Factory can build from the
 * plain and SRS repositories, and hands it to the module's provideSearchCurrentInfoUseCase. The
 * module's return value becomes the interface instance. This class caches nothing.
 */
package de.belsanex.busguide.currentinfo.di;

import de.belsanex.busguide.currentinfo.domain.usecase.SearchCurrentInfoUseCase;
import de.belsanex.busguide.currentinfo.domain.usecase.SearchCurrentInfoUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurrentInfoDomainModule_ProvideSearchCurrentInfoUseCaseFactory implements Factory<SearchCurrentInfoUseCase> {
  private final CurrentInfoDomainModule module;

  // This provider decides how the concrete search use case is created and whether repeated
  // requests share one instance.
  private final Provider<SearchCurrentInfoUseCaseImpl> implProvider;

  public CurrentInfoDomainModule_ProvideSearchCurrentInfoUseCaseFactory(
      CurrentInfoDomainModule module, Provider<SearchCurrentInfoUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SearchCurrentInfoUseCase get() {
    return provideSearchCurrentInfoUseCase(module, implProvider.get());
  }

  public static CurrentInfoDomainModule_ProvideSearchCurrentInfoUseCaseFactory create(
      CurrentInfoDomainModule module, Provider<SearchCurrentInfoUseCaseImpl> implProvider) {
    return new CurrentInfoDomainModule_ProvideSearchCurrentInfoUseCaseFactory(module, implProvider);
  }

  public static SearchCurrentInfoUseCase provideSearchCurrentInfoUseCase(
      CurrentInfoDomainModule instance, SearchCurrentInfoUseCaseImpl impl) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so the graph never hands out a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchCurrentInfoUseCase(impl));
  }
}
