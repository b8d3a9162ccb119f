/*
 * Sets the userSessionRepository field of a RentalBikeAvailableFragment from a provider.
 * injectMembers asks the provider for a value on each call and passes it to the static setter.
 * Code that already holds a repository can call that setter directly.
 */
package de.belsanex.busguide.rentalbikes;

import de.belsanex.busguide.mrr.user.MrrUserSessionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link RentalBikeAvailableFragment}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RentalBikeAvailableFragment_MembersInjector implements MembersInjector<RentalBikeAvailableFragment> {
  private final Provider<MrrUserSessionRepository> userSessionRepositoryProvider;

  public RentalBikeAvailableFragment_MembersInjector(
      Provider<MrrUserSessionRepository> userSessionRepositoryProvider) {
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
  }

  @Override
  public void injectMembers(RentalBikeAvailableFragment instance) {
    // A value is requested from the provider on every call; whether this is the same instance each
    // time depends on how the binding is scoped.
    injectUserSessionRepository(instance, userSessionRepositoryProvider.get());
  }

  public static MembersInjector<RentalBikeAvailableFragment> create(
      Provider<MrrUserSessionRepository> userSessionRepositoryProvider) {
    return new RentalBikeAvailableFragment_MembersInjector(userSessionRepositoryProvider);
  }

  /**
   * Injects the {@code userSessionRepository} field.
   */
  public static void injectUserSessionRepository(RentalBikeAvailableFragment instance,
      MrrUserSessionRepository userSessionRepository) {
    // Assigns the field directly, so the field must be visible from this package, not private.
    instance.userSessionRepository = userSessionRepository;
  }
}
