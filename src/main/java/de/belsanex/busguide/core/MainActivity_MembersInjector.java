/*
 * Fills MainActivity's preferencesRepository, errorPresenter and notificationManager fields from
 * three providers given at construction. injectMembers calls each static inject method in that
 * order. preferencesRepository and notificationManager get a value fetched at once, while
 * errorPresenter gets a Lazy wrapper.
 */
package de.belsanex.busguide.core;

import android.app.NotificationManager;

import de.belsanex.busguide.core.domain.PreferencesRepository;
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public MainActivity_MembersInjector(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.errorPresenterProvider = errorPresenterProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new MainActivity_MembersInjector(preferencesRepositoryProvider, errorPresenterProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    // DoubleCheck.lazy fetches nothing here. The presenter is obtained on the first Lazy.get(),
    // and the same instance is returned after that.
    injectErrorPresenter(instance, DoubleCheck.lazy(errorPresenterProvider));
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  public static void injectPreferencesRepository(MainActivity instance,
      PreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }

  /**
   * Takes the Lazy itself, so direct callers must pass a wrapper, not a presenter.
   */
  public static void injectErrorPresenter(MainActivity instance,
      Lazy<DefaultErrorPresenter> errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }

  public static void injectNotificationManager(MainActivity instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }
}
