/*
 * Builds UserInfoViewExtension for Dagger. get and provideInstance create a new instance on every
 * call and set its AccountFormPresenter from the provider through
 * UserInfoViewExtension_MembersInjector, while newUserInfoViewExtension returns an instance with
 * the presenter left unset.
 */
package de.belsanex.busguide.ticket2.user;

import dagger.internal.Factory;

import de.belsanex.lib.newticket.presentation.AccountFormPresenter;

import javax.inject.Provider;

public final class UserInfoViewExtension_Factory implements Factory<UserInfoViewExtension> {
  private final Provider<AccountFormPresenter> userInfoErrorPresenterProvider;

  public UserInfoViewExtension_Factory(
      Provider<AccountFormPresenter> userInfoErrorPresenterProvider) {
    this.userInfoErrorPresenterProvider = userInfoErrorPresenterProvider;
  }

  @Override
  public UserInfoViewExtension get() {
    return provideInstance(userInfoErrorPresenterProvider);
  }

  public static UserInfoViewExtension provideInstance(
      Provider<AccountFormPresenter> userInfoErrorPresenterProvider) {
    UserInfoViewExtension instance = new UserInfoViewExtension();
    UserInfoViewExtension_MembersInjector.injectUserInfoErrorPresenter(instance, userInfoErrorPresenterProvider.get());
    return instance;
  }

  public static UserInfoViewExtension_Factory create(
      Provider<AccountFormPresenter> userInfoErrorPresenterProvider) {
    return new UserInfoViewExtension_Factory(userInfoErrorPresenterProvider);
  }

  /**
   * Callers of this method must set userInfoErrorPresenter themselves before setView or isValid,
   * because both of those use it.
   */
  public static UserInfoViewExtension newUserInfoViewExtension() {
    return new UserInfoViewExtension();
  }
}
