/*
 * Supplies BikeBoxDisclaimerExtension objects to Dagger, built from an HtmlContentRepository and
 * an HtmlViewRepository taken from two providers. get goes through provideInstance, which resolves
 * both providers at call time and passes the content repository first and the view repository
 * second. The factory keeps no instance, so each get call returns a new extension.
 * newBikeBoxDisclaimerExtension builds one from repositories the caller already holds.
 */
package de.belsanex.busguide.bikebox.disclaimer;

import dagger.internal.Factory;

import de.belsanex.busguide.core.web.HtmlViewRepository;
import de.belsanex.busguide.imprint.HtmlContentRepository;

import javax.inject.Provider;

public final class BikeBoxDisclaimerExtension_Factory implements Factory<BikeBoxDisclaimerExtension> {
  private final Provider<HtmlContentRepository> htmlContentRepositoryProvider;

  private final Provider<HtmlViewRepository> htmlViewRepositoryProvider;

  public BikeBoxDisclaimerExtension_Factory(
      Provider<HtmlContentRepository> htmlContentRepositoryProvider,
      Provider<HtmlViewRepository> htmlViewRepositoryProvider) {
    this.htmlContentRepositoryProvider = htmlContentRepositoryProvider;
    this.htmlViewRepositoryProvider = htmlViewRepositoryProvider;
  }

  @Override
  public BikeBoxDisclaimerExtension get() {
    return provideInstance(htmlContentRepositoryProvider, htmlViewRepositoryProvider);
  }

  public static BikeBoxDisclaimerExtension provideInstance(
      Provider<HtmlContentRepository> htmlContentRepositoryProvider,
      Provider<HtmlViewRepository> htmlViewRepositoryProvider) {
    // Both providers are resolved on every call, content first and view second, matching the
    // parameter order used in newBikeBoxDisclaimerExtension.
    return new BikeBoxDisclaimerExtension(htmlContentRepositoryProvider.get(), htmlViewRepositoryProvider.get());
  }

  public static BikeBoxDisclaimerExtension_Factory create(
      Provider<HtmlContentRepository> htmlContentRepositoryProvider,
      Provider<HtmlViewRepository> htmlViewRepositoryProvider) {
    return new BikeBoxDisclaimerExtension_Factory(htmlContentRepositoryProvider, htmlViewRepositoryProvider);
  }

  public static BikeBoxDisclaimerExtension newBikeBoxDisclaimerExtension(
      HtmlContentRepository htmlContentRepository, HtmlViewRepository htmlViewRepository) {
    return new BikeBoxDisclaimerExtension(htmlContentRepository, htmlViewRepository);
  }
}
