/*
 * Supplies the HtmlContentRemoteRepository binding by taking an HtmlContentRemoteRepositoryImpl
 * from implProvider and passing it to the module's provideHtmlContentRemoteRepository method,
 * which decides what is actually returned. The static helper does both that call and the null
 * check, so get() and any direct caller follow the same path.
 */
package de.belsanex.busguide.imprint.di;

import de.belsanex.busguide.imprint.data.repository.HtmlContentRemoteRepository;
import de.belsanex.busguide.imprint.data.repository.HtmlContentRemoteRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HtmlContentDomainModule_ProvideHtmlContentRemoteRepositoryFactory implements Factory<HtmlContentRemoteRepository> {
  /**
   * Kept as an instance because provideHtmlContentRemoteRepository is called on the module object,
   * not statically.
   */
  private final HtmlContentDomainModule module;

  private final Provider<HtmlContentRemoteRepositoryImpl> implProvider;

  public HtmlContentDomainModule_ProvideHtmlContentRemoteRepositoryFactory(
      HtmlContentDomainModule module, Provider<HtmlContentRemoteRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public HtmlContentRemoteRepository get() {
    // Each call asks implProvider again, so this factory holds no repository of its own.
    return provideHtmlContentRemoteRepository(module, implProvider.get());
  }

  public static HtmlContentDomainModule_ProvideHtmlContentRemoteRepositoryFactory create(
      HtmlContentDomainModule module, Provider<HtmlContentRemoteRepositoryImpl> implProvider) {
    return new HtmlContentDomainModule_ProvideHtmlContentRemoteRepositoryFactory(module, implProvider);
  }

  public static HtmlContentRemoteRepository provideHtmlContentRemoteRepository(
      HtmlContentDomainModule instance, HtmlContentRemoteRepositoryImpl impl) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null repository is never handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideHtmlContentRemoteRepository(impl));
  }
}
