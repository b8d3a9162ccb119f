/*
 * Sets the AccountFormPresenter field on an existing UserInfoViewExtension. injectMembers takes
 * one instance from the provider per call and passes it to the static
 * injectUserInfoErrorPresenter, which UserInfoViewExtension_Factory also calls directly.
 */
package de.belsanex.busguide.ticket2.user;

import dagger.MembersInjector;

import de.belsanex.lib.newticket.presentation.AccountFormPresenter;

import javax.inject.Provider;

public final class UserInfoViewExtension_MembersInjector
    implements MembersInjector<UserInfoViewExtension> {

  private final Provider<AccountFormPresenter> userInfoErrorPresenterProvider;

  public UserInfoViewExtension_MembersInjector(
      Provider<AccountFormPresenter> userInfoErrorPresenterProvider) {
    this.userInfoErrorPresenterProvider = userInfoErrorPresenterProvider;
  }

  public static MembersInjector<UserInfoViewExtension> create(
      Provider<AccountFormPresenter> userInfoErrorPresenterProvider) {
    return new UserInfoViewExtension_MembersInjector(userInfoErrorPresenterProvider);
  }

  @Override
  public void injectMembers(UserInfoViewExtension instance) {
    injectUserInfoErrorPresenter(instance, userInfoErrorPresenterProvider.get());
  }

  /**
   * A plain field write; package access on userInfoErrorPresenter is what lets this class reach
   * it.
   */
  public static void injectUserInfoErrorPresenter(UserInfoViewExtension instance,
      AccountFormPresenter userInfoErrorPresenter) {
    instance.userInfoErrorPresenter = userInfoErrorPresenter;
  }
}
