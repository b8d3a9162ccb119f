/*
 * Builds DashboardViewModel objects by taking one instance from each of eight providers and
 * passing them, in a fixed order, to the view model's constructor. The constructor and create()
 * only store the providers; nothing is resolved until get() runs, and each get() call asks every
 * provider again. newInstance() is the static path that skips providers and takes ready-made
 * objects, and get() ends up there too, so the constructor call exists in one place only.
 */
package de.torvero.hansecom.library.ui.model;

import de.torvero.hansecom.account.delete.domain.use_case.DeleteAccount;
import de.torvero.hansecom.authentication.domain.use_case.IsLoggedIn;
import de.torvero.hansecom.authentication.domain.use_case.Login;
import de.torvero.hansecom.authentication.domain.use_case.Logout;
import de.torvero.hansecom.core.domain.use_case.GetAGB;
import de.torvero.hansecom.core.ui.util.SchedulerProvider;
import de.torvero.hansecom.subscription.domain.use_case.HasActiveSubscription;
import de.torvero.hansecom.tickets.domain.use_case.ClearTickets;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  /**
   * Each field holds a provider rather than an instance, so the dependency is looked up only when
   * get() runs, and again on every later get().
   */
  private final Provider<IsLoggedIn> isLoggedInUseCaseProvider;

  private final Provider<Login> loginUseCaseProvider;

  private final Provider<Logout> logoutUseCaseProvider;

  private final Provider<DeleteAccount> deleteAccountUseCaseProvider;

  private final Provider<ClearTickets> clearTicketsProvider;

  private final Provider<HasActiveSubscription> hasActiveSubscriptionUseCaseProvider;

  private final Provider<GetAGB> getAGBUseCaseProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Stores the eight providers without calling any of them, so building the factory triggers no
   * dependency creation.
   */
  public DashboardViewModel_Factory(Provider<IsLoggedIn> isLoggedInUseCaseProvider,
      Provider<Login> loginUseCaseProvider, Provider<Logout> logoutUseCaseProvider,
      Provider<DeleteAccount> deleteAccountUseCaseProvider,
      Provider<ClearTickets> clearTicketsProvider,
      Provider<HasActiveSubscription> hasActiveSubscriptionUseCaseProvider,
      Provider<GetAGB> getAGBUseCaseProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.isLoggedInUseCaseProvider = isLoggedInUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
    this.clearTicketsProvider = clearTicketsProvider;
    this.hasActiveSubscriptionUseCaseProvider = hasActiveSubscriptionUseCaseProvider;
    this.getAGBUseCaseProvider = getAGBUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Arguments follow newInstance's parameter order, which mirrors the DashboardViewModel
    // constructor; all eight types differ, so a swapped argument fails to compile instead of
    // passing the wrong use case.
    return newInstance(isLoggedInUseCaseProvider.get(), loginUseCaseProvider.get(), logoutUseCaseProvider.get(), deleteAccountUseCaseProvider.get(), clearTicketsProvider.get(), hasActiveSubscriptionUseCaseProvider.get(), getAGBUseCaseProvider.get(), schedulerProvider.get());
  }

  /**
   * Static entry point equal to the constructor, taking the same eight providers in the same
   * order.
   */
  public static DashboardViewModel_Factory create(Provider<IsLoggedIn> isLoggedInUseCaseProvider,
      Provider<Login> loginUseCaseProvider, Provider<Logout> logoutUseCaseProvider,
      Provider<DeleteAccount> deleteAccountUseCaseProvider,
      Provider<ClearTickets> clearTicketsProvider,
      Provider<HasActiveSubscription> hasActiveSubscriptionUseCaseProvider,
      Provider<GetAGB> getAGBUseCaseProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new DashboardViewModel_Factory(isLoggedInUseCaseProvider, loginUseCaseProvider, logoutUseCaseProvider, deleteAccountUseCaseProvider, clearTicketsProvider, hasActiveSubscriptionUseCaseProvider, getAGBUseCaseProvider, schedulerProvider);
  }

  /**
   * Takes already-built dependencies, so callers that hold instances can build the view model
   * without wrapping them in providers.
   */
  public static DashboardViewModel newInstance(IsLoggedIn isLoggedInUseCase,
      Login loginUseCase, Logout logoutUseCase, DeleteAccount deleteAccountUseCase,
      ClearTickets clearTickets, HasActiveSubscription hasActiveSubscriptionUseCase,
      GetAGB getAGBUseCase, SchedulerProvider schedulerProvider) {
    return new DashboardViewModel(isLoggedInUseCase, loginUseCase, logoutUseCase, deleteAccountUseCase, clearTickets, hasActiveSubscriptionUseCase, getAGBUseCase, schedulerProvider);
  }
}
