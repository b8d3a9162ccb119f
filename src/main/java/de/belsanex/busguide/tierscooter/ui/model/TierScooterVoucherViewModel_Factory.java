/*
 * Builds TierScooterVoucherViewModel instances from five stored providers. get() draws one value
 * from each provider and hands them to newInstance, which calls the view model constructor.
 * Besides the privacy, campaign and voucher use cases and the scheduler provider, one input is a
 * SavedStateHandle, so each view model receives its own screen's saved state. create and the
 * public constructor produce the same factory.
 */
package de.belsanex.busguide.tierscooter.ui.model;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.imprint.domain.usecase.GetDataPrivacyUseCase;
import de.belsanex.busguide.tierscooter.domain.usecase.GetCampaignUseCase;
import de.belsanex.busguide.tierscooter.domain.usecase.GetVoucherUseCase;

import javax.inject.Provider;

public final class TierScooterVoucherViewModel_Factory implements Factory<TierScooterVoucherViewModel> {
  private final Provider<GetDataPrivacyUseCase> getDataPrivacyProvider;

  private final Provider<GetCampaignUseCase> getCampaignProvider;

  private final Provider<GetVoucherUseCase> getVoucherProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Supplies the SavedStateHandle for the view model being built. Like the other providers, it is
   * read again on every get().
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public TierScooterVoucherViewModel_Factory(Provider<GetDataPrivacyUseCase> getDataPrivacyProvider,
      Provider<GetCampaignUseCase> getCampaignProvider,
      Provider<GetVoucherUseCase> getVoucherProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getDataPrivacyProvider = getDataPrivacyProvider;
    this.getCampaignProvider = getCampaignProvider;
    this.getVoucherProvider = getVoucherProvider;
    this.schedulerProvider = schedulerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TierScooterVoucherViewModel get() {
    // Java evaluates arguments left to right, so the providers are read in declaration order, and
    // any side effects of their get() calls happen in that order.
    return newInstance(getDataPrivacyProvider.get(), getCampaignProvider.get(), getVoucherProvider.get(), schedulerProvider.get(), savedStateHandleProvider.get());
  }

  public static TierScooterVoucherViewModel_Factory create(
      Provider<GetDataPrivacyUseCase> getDataPrivacyProvider,
      Provider<GetCampaignUseCase> getCampaignProvider,
      Provider<GetVoucherUseCase> getVoucherProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TierScooterVoucherViewModel_Factory(getDataPrivacyProvider, getCampaignProvider, getVoucherProvider, schedulerProvider, savedStateHandleProvider);
  }

  /**
   * Argument order must match the constructor: privacy, campaign, voucher, scheduler, then saved
   * state.
   */
  public static TierScooterVoucherViewModel newInstance(GetDataPrivacyUseCase getDataPrivacy,
      GetCampaignUseCase getCampaignUseCase, GetVoucherUseCase getVoucher,
      SchedulerProvider schedulerProvider, SavedStateHandle savedStateHandle) {
    return new TierScooterVoucherViewModel(getDataPrivacy, getCampaignUseCase, getVoucher, schedulerProvider, savedStateHandle);
  }
}
