/*
 * Dagger factory for LiveVehicleViewExtension. Each get() pulls one object from each of the four
 * providers, in constructor-argument order, and passes them to a new extension. Whether the
 * presenter, renderer or animator are shared therefore depends on the scopes bound to those
 * providers. The static create method wraps providers, while newLiveVehicleViewExtension calls the
 * constructor with ready instances.
 */
package de.belsanex.busguide.map.livevehicles;

import de.belsanex.busguide.map.ErrorViewExtension;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveVehicleViewExtension_Factory
    implements Factory<LiveVehicleViewExtension> {
  private final Provider<ErrorViewExtension> errorViewExtensionProvider;

  private final Provider<LiveVehiclePresenter> liveVehiclePresenterProvider;

  private final Provider<LiveVehicleRenderer> liveVehicleRendererProvider;

  /**
   * Supplies the fourth constructor argument, the animator, even though its field name differs
   * from the type name.
   */
  private final Provider<LiveVehicleAnimator> vehicleAnimatorProvider;

  public LiveVehicleViewExtension_Factory(
      Provider<ErrorViewExtension> errorViewExtensionProvider,
      Provider<LiveVehiclePresenter> liveVehiclePresenterProvider,
      Provider<LiveVehicleRenderer> liveVehicleRendererProvider,
      Provider<LiveVehicleAnimator> vehicleAnimatorProvider) {
    this.errorViewExtensionProvider = errorViewExtensionProvider;
    this.liveVehiclePresenterProvider = liveVehiclePresenterProvider;
    this.liveVehicleRendererProvider = liveVehicleRendererProvider;
    this.vehicleAnimatorProvider = vehicleAnimatorProvider;
  }

  @Override
  public LiveVehicleViewExtension get() {
    return provideInstance(
        errorViewExtensionProvider, liveVehiclePresenterProvider,
        liveVehicleRendererProvider, vehicleAnimatorProvider);
  }

  public static LiveVehicleViewExtension provideInstance(
      Provider<ErrorViewExtension> errorViewExtensionProvider,
      Provider<LiveVehiclePresenter> liveVehiclePresenterProvider,
      Provider<LiveVehicleRenderer> liveVehicleRendererProvider,
      Provider<LiveVehicleAnimator> vehicleAnimatorProvider) {
    // The providers are resolved here, at build time, not when the factory is created, so a
    // dependency that cannot be built fails on the first get() call.
    return new LiveVehicleViewExtension(
        errorViewExtensionProvider.get(), liveVehiclePresenterProvider.get(),
        liveVehicleRendererProvider.get(), vehicleAnimatorProvider.get());
  }

  public static LiveVehicleViewExtension_Factory create(
      Provider<ErrorViewExtension> errorViewExtensionProvider,
      Provider<LiveVehiclePresenter> liveVehiclePresenterProvider,
      Provider<LiveVehicleRenderer> liveVehicleRendererProvider,
      Provider<LiveVehicleAnimator> vehicleAnimatorProvider) {
    return new LiveVehicleViewExtension_Factory(
        errorViewExtensionProvider, liveVehiclePresenterProvider,
        liveVehicleRendererProvider, vehicleAnimatorProvider);
  }

  public static LiveVehicleViewExtension newLiveVehicleViewExtension(
      ErrorViewExtension errorViewExtension,
      LiveVehiclePresenter liveVehiclePresenter,
      LiveVehicleRenderer liveVehicleRenderer,
      LiveVehicleAnimator vehicleAnimator) {
    // Skips the providers, so no scoping applies; the given objects go straight into the
    // constructor.
    return new LiveVehicleViewExtension(
        errorViewExtension, liveVehiclePresenter, liveVehicleRenderer,
        vehicleAnimator);
  }
}
