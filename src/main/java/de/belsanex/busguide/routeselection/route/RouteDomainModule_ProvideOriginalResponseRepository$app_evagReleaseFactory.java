/*
 * Exposes OriginalResponseRepository through RouteDomainModule. get() obtains the concrete
 * OriginalResponseRepositoryImpl and passes it to the module method, whose result is handed out
 * under the interface type, so consumers depend only on the interface.
 */
package de.belsanex.busguide.routeselection.route;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouteDomainModule_ProvideOriginalResponseRepository$app_evagReleaseFactory implements Factory<OriginalResponseRepository> {
  private final RouteDomainModule module;

  private final Provider<OriginalResponseRepositoryImpl> repositoryProvider;

  /**
   * The constructor only stores references, and no repository is obtained until get() runs.
   */
  public RouteDomainModule_ProvideOriginalResponseRepository$app_evagReleaseFactory(
      RouteDomainModule module, Provider<OriginalResponseRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OriginalResponseRepository get() {
    return provideOriginalResponseRepository$app_evagRelease(module, repositoryProvider.get());
  }

  public static RouteDomainModule_ProvideOriginalResponseRepository$app_evagReleaseFactory create(
      RouteDomainModule module, Provider<OriginalResponseRepositoryImpl> repositoryProvider) {
    return new RouteDomainModule_ProvideOriginalResponseRepository$app_evagReleaseFactory(module, repositoryProvider);
  }

  public static OriginalResponseRepository provideOriginalResponseRepository$app_evagRelease(
      RouteDomainModule instance, OriginalResponseRepositoryImpl repository) {
    // Fails fast with a NullPointerException when the module method returns null, keeping the
    // non-null contract of the binding.
    return Preconditions.checkNotNullFromProvides(instance.provideOriginalResponseRepository$app_evagRelease(repository));
  }
}
