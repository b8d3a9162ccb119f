package de.belsanex.busguide.routeselection.a2b;

import jm.a_2;

import te.c_2;
import te.f_2;

/**
 * Exposes A2bRepositoryImpl under the A2bRepository interface through the module's provide method.
 * Nothing is cached here.
 */
public final class A2bDomainModule_ProvideA2bRepository$app_evagReleaseFactory implements c_2<A2bRepository> {
  private final A2bDomainModule module;

  private final a_2<A2bRepositoryImpl> repositoryProvider;

  public A2bDomainModule_ProvideA2bRepository$app_evagReleaseFactory(A2bDomainModule module,
      a_2<A2bRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public A2bRepository get() {
    // Reads repositoryProvider on every get(), so whether callers share one implementation depends
    // on that provider's scoping.
    return provideA2bRepository$app_evagRelease(module, repositoryProvider.get());
  }

  public static A2bDomainModule_ProvideA2bRepository$app_evagReleaseFactory create(
      A2bDomainModule module, a_2<A2bRepositoryImpl> repositoryProvider) {
    return new A2bDomainModule_ProvideA2bRepository$app_evagReleaseFactory(module, repositoryProvider);
  }

  public static A2bRepository provideA2bRepository$app_evagRelease(A2bDomainModule instance,
      A2bRepositoryImpl repository) {
    return f_2.d(instance.provideA2bRepository$app_evagRelease(repository));
  }
}
