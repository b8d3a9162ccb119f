/*
 * Builds MrrRegisterPresenter for Dagger from three providers: the registration repository, the
 * data-privacy use case and the scheduler provider. get takes one value from each and forwards
 * them to newInstance, which calls the presenter constructor in that order. create wraps three
 * providers into a factory.
 */
package de.belsanex.busguide.mrr;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.imprint.domain.usecase.GetDataPrivacyUseCase;
import de.belsanex.busguide.mrr.register.MrrRegisterRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MrrRegisterPresenter_Factory implements Factory<MrrRegisterPresenter> {
  private final Provider<MrrRegisterRepository> registerRepositoryProvider;

  private final Provider<GetDataPrivacyUseCase> getDataPrivacyProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MrrRegisterPresenter_Factory(Provider<MrrRegisterRepository> registerRepositoryProvider,
      Provider<GetDataPrivacyUseCase> getDataPrivacyProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.registerRepositoryProvider = registerRepositoryProvider;
    this.getDataPrivacyProvider = getDataPrivacyProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MrrRegisterPresenter get() {
    // Each call re-queries all three providers, so scoping, not this factory, decides whether
    // dependencies are shared.
    return newInstance(registerRepositoryProvider.get(), getDataPrivacyProvider.get(), schedulerProvider.get());
  }

  public static MrrRegisterPresenter_Factory create(
      Provider<MrrRegisterRepository> registerRepositoryProvider,
      Provider<GetDataPrivacyUseCase> getDataPrivacyProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MrrRegisterPresenter_Factory(registerRepositoryProvider, getDataPrivacyProvider, schedulerProvider);
  }

  public static MrrRegisterPresenter newInstance(MrrRegisterRepository registerRepository,
      GetDataPrivacyUseCase getDataPrivacy, SchedulerProvider schedulerProvider) {
    // Argument order must follow the MrrRegisterPresenter constructor: repository, privacy use
    // case, schedulers.
    return new MrrRegisterPresenter(registerRepository, getDataPrivacy, schedulerProvider);
  }
}
