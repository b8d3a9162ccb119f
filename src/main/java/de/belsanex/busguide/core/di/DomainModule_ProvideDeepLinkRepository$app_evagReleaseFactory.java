/*
 * Turns a DeepLinkRepositoryImpl into the DeepLinkRepository binding. get() pulls the
 * implementation from repositoryProvider and passes it through the module method, and the static
 * helper lets the same call be made without a factory instance.
 */
package de.belsanex.busguide.core.di;

import de.belsanex.busguide.routeselection.deeplink.DeepLinkRepository;
import de.belsanex.busguide.routeselection.deeplink.DeepLinkRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideDeepLinkRepository$app_evagReleaseFactory implements Factory<DeepLinkRepository> {
  private final DomainModule module;

  private final Provider<DeepLinkRepositoryImpl> repositoryProvider;

  public DomainModule_ProvideDeepLinkRepository$app_evagReleaseFactory(DomainModule module,
      Provider<DeepLinkRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static DomainModule_ProvideDeepLinkRepository$app_evagReleaseFactory create(
      DomainModule module, Provider<DeepLinkRepositoryImpl> repositoryProvider) {
    return new DomainModule_ProvideDeepLinkRepository$app_evagReleaseFactory(module, repositoryProvider);
  }

  /**
   * The returned value is checked with checkNotNullFromProvides, so a null from the module fails
   * here with NullPointerException rather than reaching an injection site.
   */
  public static DeepLinkRepository provideDeepLinkRepository$app_evagRelease(DomainModule instance,
      DeepLinkRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideDeepLinkRepository$app_evagRelease(repository));
  }

  @Override
  public DeepLinkRepository get() {
    // Each invocation runs a fresh repositoryProvider.get() and a fresh module call, and nothing
    // is cached in this class.
    return provideDeepLinkRepository$app_evagRelease(module, repositoryProvider.get());
  }
}
