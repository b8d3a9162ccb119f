/*
 * Binds A2bRepository to an A2bRepositoryImpl for dependency injection. get() obtains the
 * implementation from repositoryProvider and passes it through the module's provide method, so
 * consumers see only the interface type. The module's return value is checked for null before it
 * is handed out. create and provideInstance offer the same path without an existing factory
 * instance.
 */
package de.belsanex.busguide.routeselection.a2b;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class A2bDomainModule_ProvideA2bRepositoryFactory implements Factory<A2bRepository> {
  private final A2bDomainModule module;

  private final Provider<A2bRepositoryImpl> repositoryProvider;

  public A2bDomainModule_ProvideA2bRepositoryFactory(
      A2bDomainModule module, Provider<A2bRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * This class holds no instance, so whether callers share one repository depends only on
   * repositoryProvider.
   */
  @Override
  public A2bRepository get() {
    return provideInstance(module, repositoryProvider);
  }

  public static A2bRepository provideInstance(
      A2bDomainModule module, Provider<A2bRepositoryImpl> repositoryProvider) {
    return proxyProvideA2bRepository(module, repositoryProvider.get());
  }

  public static A2bDomainModule_ProvideA2bRepositoryFactory create(
      A2bDomainModule module, Provider<A2bRepositoryImpl> repositoryProvider) {
    return new A2bDomainModule_ProvideA2bRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link A2bDomainModule#provideA2bRepository(A2bRepositoryImpl)}. */
  public static A2bRepository proxyProvideA2bRepository(
      A2bDomainModule instance, A2bRepositoryImpl repository) {
    // If the module returns null, a NullPointerException with this message is thrown rather than
    // returning an empty binding.
    return Preconditions.checkNotNull(
        instance.provideA2bRepository$app_evagRelease(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
