/*
 * Builds a RentalBikePresenter from three dependencies: a RentalBikeRepository, an
 * HtmlViewRepository and an MrrUserSessionRepository. get() draws one value from each provider on
 * every call and passes them to newInstance, which calls the constructor. No presenter is cached,
 * so each get() yields a new object.
 */
package de.belsanex.busguide.rentalbikes;

import de.belsanex.busguide.core.web.HtmlViewRepository;
import de.belsanex.busguide.mrr.user.MrrUserSessionRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class RentalBikePresenter_Factory implements Factory<RentalBikePresenter> {
  private final Provider<RentalBikeRepository> rentalBikeRepositoryProvider;

  private final Provider<HtmlViewRepository> htmlViewRepositoryProvider;

  private final Provider<MrrUserSessionRepository> userSessionRepositoryProvider;

  public RentalBikePresenter_Factory(
      Provider<RentalBikeRepository> rentalBikeRepositoryProvider,
      Provider<HtmlViewRepository> htmlViewRepositoryProvider,
      Provider<MrrUserSessionRepository> userSessionRepositoryProvider) {
    this.rentalBikeRepositoryProvider = rentalBikeRepositoryProvider;
    this.htmlViewRepositoryProvider = htmlViewRepositoryProvider;
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
  }

  @Override
  public RentalBikePresenter get() {
    // Java evaluates the provider calls left to right, so an exception from the rental bike
    // provider stops the other two from being asked.
    return newInstance(rentalBikeRepositoryProvider.get(), htmlViewRepositoryProvider.get(), userSessionRepositoryProvider.get());
  }

  public static RentalBikePresenter_Factory create(
      Provider<RentalBikeRepository> rentalBikeRepositoryProvider,
      Provider<HtmlViewRepository> htmlViewRepositoryProvider,
      Provider<MrrUserSessionRepository> userSessionRepositoryProvider) {
    // The providers are only stored here; none is queried until get() is called.
    return new RentalBikePresenter_Factory(rentalBikeRepositoryProvider, htmlViewRepositoryProvider, userSessionRepositoryProvider);
  }

  public static RentalBikePresenter newInstance(RentalBikeRepository rentalBikeRepository,
      HtmlViewRepository htmlViewRepository, MrrUserSessionRepository userSessionRepository) {
    return new RentalBikePresenter(rentalBikeRepository, htmlViewRepository, userSessionRepository);
  }
}
