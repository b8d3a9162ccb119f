/*
 * Maps HtmlViewRepositoryImpl to the HtmlViewRepository interface through the module's
 * provideHtmlCodeRepository method. A get call first takes an implementation from
 * repositoryProvider, then passes it through the module, then rejects a null return. The factory
 * keeps only the module and the provider and holds no result between calls.
 */
package de.belsanex.busguide.core.di;

import de.belsanex.busguide.core.web.HtmlViewRepository;
import de.belsanex.busguide.core.web.HtmlViewRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RootModule_ProvideHtmlCodeRepositoryFactory implements Factory<HtmlViewRepository> {
  private final RootModule module;

  private final Provider<HtmlViewRepositoryImpl> repositoryProvider;

  public RootModule_ProvideHtmlCodeRepositoryFactory(RootModule module,
      Provider<HtmlViewRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HtmlViewRepository get() {
    return provideInstance(module, repositoryProvider);
  }

  public static HtmlViewRepository provideInstance(RootModule module,
      Provider<HtmlViewRepositoryImpl> repositoryProvider) {
    // The provider is asked before the module runs, so any failure building the implementation
    // surfaces here rather than inside the module.
    return proxyProvideHtmlCodeRepository(module, repositoryProvider.get());
  }

  public static RootModule_ProvideHtmlCodeRepositoryFactory create(RootModule module,
      Provider<HtmlViewRepositoryImpl> repositoryProvider) {
    return new RootModule_ProvideHtmlCodeRepositoryFactory(module, repositoryProvider);
  }

  public static HtmlViewRepository proxyProvideHtmlCodeRepository(RootModule instance,
      HtmlViewRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.provideHtmlCodeRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
