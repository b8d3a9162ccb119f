/*
 * Exposes the HtmlViewRepositoryImpl from repositoryProvider as an HtmlViewRepository through
 * RootModule.provideHtmlViewRepository$app_evagRelease, so callers depend on the interface type.
 */
package de.belsanex.busguide.core.di;

import de.belsanex.busguide.core.web.HtmlViewRepository;
import de.belsanex.busguide.core.web.HtmlViewRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RootModule_ProvideHtmlViewRepository$app_evagReleaseFactory implements Factory<HtmlViewRepository> {
  private final RootModule module;

  /**
   * Yields the implementation that is passed to the module. get() calls it each time, so sharing
   * one instance is up to this provider.
   */
  private final Provider<HtmlViewRepositoryImpl> repositoryProvider;

  public RootModule_ProvideHtmlViewRepository$app_evagReleaseFactory(RootModule module,
      Provider<HtmlViewRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static RootModule_ProvideHtmlViewRepository$app_evagReleaseFactory create(
      RootModule module, Provider<HtmlViewRepositoryImpl> repositoryProvider) {
    return new RootModule_ProvideHtmlViewRepository$app_evagReleaseFactory(module, repositoryProvider);
  }

  /**
   * Lets the binding be produced from an existing module and implementation without a factory.
   * checkNotNullFromProvides throws NullPointerException on a null return.
   */
  public static HtmlViewRepository provideHtmlViewRepository$app_evagRelease(RootModule instance,
      HtmlViewRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideHtmlViewRepository$app_evagRelease(repository));
  }

  @Override
  public HtmlViewRepository get() {
    return provideHtmlViewRepository$app_evagRelease(module, repositoryProvider.get());
  }
}
