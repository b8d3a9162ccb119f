/*
 * Fills three fields of a SettingsFragment from providers that are held since construction: an
 * error presenter, a Firebase event presenter and a favorite destination repository. injectMembers
 * pulls one value from each provider in that order. It then hands each value to a static setter
 * that writes the field directly. The setters can also be called alone with a ready value.
 */
package de.belsanex.busguide.setting;

import dagger.MembersInjector;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.busguide.fabric.FirebaseEventPresenter;
import de.belsanex.busguide.routeselection.search.v3.destination.FavoriteDestinationRepository;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  private final Provider<FirebaseEventPresenter> firebaseEventPresenterProvider;

  private final Provider<FavoriteDestinationRepository> favoriteDestinationRepositoryProvider;

  public SettingsFragment_MembersInjector(Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<FirebaseEventPresenter> firebaseEventPresenterProvider,
      Provider<FavoriteDestinationRepository> favoriteDestinationRepositoryProvider) {
    this.errorPresenterProvider = errorPresenterProvider;
    this.firebaseEventPresenterProvider = firebaseEventPresenterProvider;
    this.favoriteDestinationRepositoryProvider = favoriteDestinationRepositoryProvider;
  }

  /**
   * Static counterpart of the constructor; it only wraps the three providers, and nothing is
   * fetched until injectMembers runs.
   */
  public static MembersInjector<SettingsFragment> create(
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<FirebaseEventPresenter> firebaseEventPresenterProvider,
      Provider<FavoriteDestinationRepository> favoriteDestinationRepositoryProvider) {
    return new SettingsFragment_MembersInjector(errorPresenterProvider, firebaseEventPresenterProvider, favoriteDestinationRepositoryProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // get() is called again on each injection, so whether two fragments share an instance depends
    // on each provider.
    injectErrorPresenter(instance, errorPresenterProvider.get());
    injectFirebaseEventPresenter(instance, firebaseEventPresenterProvider.get());
    injectFavoriteDestinationRepository(instance, favoriteDestinationRepositoryProvider.get());
  }

  public static void injectErrorPresenter(SettingsFragment instance,
      DefaultErrorPresenter errorPresenter) {
    // Writes the field directly, so the field cannot be private to SettingsFragment; a null
    // argument is stored as is.
    instance.errorPresenter = errorPresenter;
  }

  public static void injectFirebaseEventPresenter(SettingsFragment instance,
      FirebaseEventPresenter firebaseEventPresenter) {
    instance.firebaseEventPresenter = firebaseEventPresenter;
  }

  public static void injectFavoriteDestinationRepository(SettingsFragment instance,
      FavoriteDestinationRepository favoriteDestinationRepository) {
    instance.favoriteDestinationRepository = favoriteDestinationRepository;
  }
}
