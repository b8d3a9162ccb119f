/*
 * Supplies the A2bRepository binding by taking an A2bRepositoryImpl from its provider and passing
 * it through A2bDomainModule. Consumers depend on the interface, while the implementation is built
 * by its own factory.
 */
package de.belsanex.busguide.routeselection.a2b;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class A2bDomainModule_ProvideA2bRepository$app_evagReleaseFactory implements Factory<A2bRepository> {
  private final A2bDomainModule module;

  private final Provider<A2bRepositoryImpl> repositoryProvider;

  public A2bDomainModule_ProvideA2bRepository$app_evagReleaseFactory(A2bDomainModule module,
      Provider<A2bRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public A2bRepository get() {
    // Each call looks up the provider again. Any scoping of the implementation comes from the
    // provider passed in, not from this class.
    return provideA2bRepository$app_evagRelease(module, repositoryProvider.get());
  }

  public static A2bDomainModule_ProvideA2bRepository$app_evagReleaseFactory create(
      A2bDomainModule module, Provider<A2bRepositoryImpl> repositoryProvider) {
    return new A2bDomainModule_ProvideA2bRepository$app_evagReleaseFactory(module, repositoryProvider);
  }

  public static A2bRepository provideA2bRepository$app_evagRelease(A2bDomainModule instance,
      A2bRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideA2bRepository$app_evagRelease(repository));
  }
}
