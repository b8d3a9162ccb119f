/*
 * Fills the presenter and error presenter fields of a MessagingSettingFragment from Dagger
 * providers. The constructor or create stores the providers. injectMembers takes one instance from
 * each and assigns it directly, and the static inject methods set one field from a given value.
 */
package de.belsanex.busguide.messaging;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.busguide.messaging.presenter.MessagingSettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagingSettingFragment_MembersInjector implements MembersInjector<MessagingSettingFragment> {
  /**
   * Held without calling it, so no presenter is built until injectMembers runs.
   */
  private final Provider<MessagingSettingPresenter> presenterProvider;

  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  public MessagingSettingFragment_MembersInjector(
      Provider<MessagingSettingPresenter> presenterProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.errorPresenterProvider = errorPresenterProvider;
  }

  public static MembersInjector<MessagingSettingFragment> create(
      Provider<MessagingSettingPresenter> presenterProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    return new MessagingSettingFragment_MembersInjector(presenterProvider, errorPresenterProvider);
  }

  public static void injectErrorPresenter(MessagingSettingFragment instance,
      DefaultErrorPresenter errorPresenter) {
    // Direct assignment, so the fragment's errorPresenter field must stay visible from this
    // package.
    instance.errorPresenter = errorPresenter;
  }

  @Override
  public void injectMembers(MessagingSettingFragment instance) {
    // Fetches the presenter first, then the error presenter. Each call asks the providers again,
    // so their scope decides whether instances are shared.
    injectPresenter(instance, presenterProvider.get());
    injectErrorPresenter(instance, errorPresenterProvider.get());
  }

  public static void injectPresenter(MessagingSettingFragment instance,
      MessagingSettingPresenter presenter) {
    instance.presenter = presenter;
  }
}
