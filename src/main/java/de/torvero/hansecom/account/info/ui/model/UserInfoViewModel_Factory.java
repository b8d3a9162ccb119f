/*
 * Builds UserInfoViewModel instances for injection: get() takes one value from each of the three
 * providers, in the order GetUserInfo, SaveUserInfo, SchedulerProvider, and passes them to
 * newInstance, which calls the constructor. create wraps the given providers into a factory, and
 * newInstance lets callers that already hold all three dependencies build a view model without any
 * provider.
 */
package de.torvero.hansecom.account.info.ui.model;

import de.torvero.hansecom.account.info.domain.user_case.GetUserInfo;
import de.torvero.hansecom.account.info.domain.user_case.SaveUserInfo;
import de.torvero.hansecom.core.ui.util.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UserInfoViewModel_Factory implements Factory<UserInfoViewModel> {
  private final Provider<GetUserInfo> getUserInfoProvider;

  private final Provider<SaveUserInfo> saveUserInfoUseCaseProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public UserInfoViewModel_Factory(Provider<GetUserInfo> getUserInfoProvider,
      Provider<SaveUserInfo> saveUserInfoUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.getUserInfoProvider = getUserInfoProvider;
    this.saveUserInfoUseCaseProvider = saveUserInfoUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public UserInfoViewModel get() {
    // Every call asks the providers again, so whether instances are shared depends on how the
    // providers themselves are scoped, not on this factory.
    return newInstance(getUserInfoProvider.get(), saveUserInfoUseCaseProvider.get(), schedulerProvider.get());
  }

  public static UserInfoViewModel_Factory create(Provider<GetUserInfo> getUserInfoProvider,
      Provider<SaveUserInfo> saveUserInfoUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new UserInfoViewModel_Factory(getUserInfoProvider, saveUserInfoUseCaseProvider, schedulerProvider);
  }

  public static UserInfoViewModel newInstance(GetUserInfo getUserInfoUseCase,
      SaveUserInfo saveUserInfoUseCase, SchedulerProvider schedulerProvider) {
    return new UserInfoViewModel(getUserInfoUseCase, saveUserInfoUseCase, schedulerProvider);
  }
}
