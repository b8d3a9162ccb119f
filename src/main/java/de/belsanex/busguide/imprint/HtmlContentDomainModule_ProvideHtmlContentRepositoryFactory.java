/*
 * Dagger factory for the repository interface. It obtains a HtmlContentRepositoryImpl from its
 * provider and passes it through the module method, which returns that same object under the
 * interface type. Calls pass from get to provideInstance to the proxy, and the proxy throws a
 * NullPointerException with a message if the module returns null.
 */
package de.belsanex.busguide.imprint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HtmlContentDomainModule_ProvideHtmlContentRepositoryFactory implements Factory<HtmlContentRepository> {
  private final HtmlContentDomainModule module;

  /**
   * Supplies the concrete implementation that the module method hands back as the interface.
   */
  private final Provider<HtmlContentRepositoryImpl> repositoryProvider;

  public HtmlContentDomainModule_ProvideHtmlContentRepositoryFactory(
      HtmlContentDomainModule module,
      Provider<HtmlContentRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HtmlContentRepository get() {
    // Nothing is cached here; each call asks the provider again, so reuse depends only on what
    // that provider returns.
    return provideInstance(module, repositoryProvider);
  }

  public static HtmlContentRepository provideInstance(
      HtmlContentDomainModule module,
      Provider<HtmlContentRepositoryImpl> repositoryProvider) {
    return proxyProvideHtmlContentRepository(module, repositoryProvider.get());
  }

  public static HtmlContentDomainModule_ProvideHtmlContentRepositoryFactory create(
      HtmlContentDomainModule module,
      Provider<HtmlContentRepositoryImpl> repositoryProvider) {
    return new HtmlContentDomainModule_ProvideHtmlContentRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Proxies {@link HtmlContentDomainModule#provideHtmlContentRepository(HtmlContentRepositoryImpl)}.
   */
  public static HtmlContentRepository proxyProvideHtmlContentRepository(
      HtmlContentDomainModule instance, HtmlContentRepositoryImpl repositoryImpl) {
    return Preconditions.checkNotNull(
        instance.provideHtmlContentRepository(repositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
