/*
 * Supplies GetVoucherUseCase for Dagger: get() pulls a GetVoucherUseCaseImpl from implProvider and
 * hands it to the module's provideGetVoucherUseCase, returning the result under the interface
 * type. The static create builds the factory from its two inputs, and the static
 * provideGetVoucherUseCase performs the binding step when an implementation is already at hand.
 */
package de.belsanex.busguide.tierscooter.di;

import de.belsanex.busguide.tierscooter.domain.usecase.GetVoucherUseCase;
import de.belsanex.busguide.tierscooter.domain.usecase.GetVoucherUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TierScooterDomainModule_ProvideGetVoucherUseCaseFactory implements Factory<GetVoucherUseCase> {
  private final TierScooterDomainModule module;

  private final Provider<GetVoucherUseCaseImpl> implProvider;

  public TierScooterDomainModule_ProvideGetVoucherUseCaseFactory(TierScooterDomainModule module,
      Provider<GetVoucherUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetVoucherUseCase get() {
    // The module receives whatever implProvider returns at that moment; the factory itself keeps
    // no instance between calls.
    return provideGetVoucherUseCase(module, implProvider.get());
  }

  public static TierScooterDomainModule_ProvideGetVoucherUseCaseFactory create(
      TierScooterDomainModule module, Provider<GetVoucherUseCaseImpl> implProvider) {
    return new TierScooterDomainModule_ProvideGetVoucherUseCaseFactory(module, implProvider);
  }

  public static GetVoucherUseCase provideGetVoucherUseCase(TierScooterDomainModule instance,
      GetVoucherUseCaseImpl impl) {
    // The module's return value passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGetVoucherUseCase(impl));
  }
}
