/*
 * Supplies the HtmlContentLocalRepository interface by passing an HtmlContentLocalRepositoryImpl
 * to HtmlContentDomainModule.provideHtmlContentLocalRepository. The impl can come from
 * HtmlContentLocalRepositoryImpl_Factory, which builds it from an AssetManager.
 */
package de.belsanex.busguide.imprint.di;

import de.belsanex.busguide.imprint.data.repository.HtmlContentLocalRepository;
import de.belsanex.busguide.imprint.data.repository.HtmlContentLocalRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HtmlContentDomainModule_ProvideHtmlContentLocalRepositoryFactory implements Factory<HtmlContentLocalRepository> {
  private final HtmlContentDomainModule module;

  private final Provider<HtmlContentLocalRepositoryImpl> implProvider;

  public HtmlContentDomainModule_ProvideHtmlContentLocalRepositoryFactory(
      HtmlContentDomainModule module, Provider<HtmlContentLocalRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public HtmlContentLocalRepository get() {
    // Each get() requests the impl again and passes it, with the stored module, to the static
    // provision method.
    return provideHtmlContentLocalRepository(module, implProvider.get());
  }

  public static HtmlContentDomainModule_ProvideHtmlContentLocalRepositoryFactory create(
      HtmlContentDomainModule module, Provider<HtmlContentLocalRepositoryImpl> implProvider) {
    return new HtmlContentDomainModule_ProvideHtmlContentLocalRepositoryFactory(module, implProvider);
  }

  public static HtmlContentLocalRepository provideHtmlContentLocalRepository(
      HtmlContentDomainModule instance, HtmlContentLocalRepositoryImpl impl) {
    // Throws a NullPointerException if the module returns null, so the repository handed out is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideHtmlContentLocalRepository(impl));
  }
}
