/*
 * Builds LiveVehicleViewExtensionSingle objects for dependency injection, holding one provider per
 * constructor argument. get() pulls a value from each provider and hands both to newInstance, so
 * the providers decide whether the collaborators are shared between instances.
 */
package de.belsanex.busguide.map.livevehicles;

import dagger.internal.Factory;

import de.belsanex.busguide.map.ErrorViewExtension;

import javax.inject.Provider;

public final class LiveVehicleViewExtensionSingle_Factory implements Factory<LiveVehicleViewExtensionSingle> {
  private final Provider<ErrorViewExtension> errorViewExtensionProvider;

  private final Provider<LiveVehicleSingleRenderer> liveVehicleSingleRendererProvider;

  public LiveVehicleViewExtensionSingle_Factory(
      Provider<ErrorViewExtension> errorViewExtensionProvider,
      Provider<LiveVehicleSingleRenderer> liveVehicleSingleRendererProvider) {
    this.errorViewExtensionProvider = errorViewExtensionProvider;
    this.liveVehicleSingleRendererProvider = liveVehicleSingleRendererProvider;
  }

  @Override
  public LiveVehicleViewExtensionSingle get() {
    // Arguments are fetched in constructor order: the error extension first, then the renderer.
    return newInstance(errorViewExtensionProvider.get(), liveVehicleSingleRendererProvider.get());
  }

  /**
   * Only wraps the given providers; nothing is requested from them until get() runs.
   */
  public static LiveVehicleViewExtensionSingle_Factory create(
      Provider<ErrorViewExtension> errorViewExtensionProvider,
      Provider<LiveVehicleSingleRenderer> liveVehicleSingleRendererProvider) {
    return new LiveVehicleViewExtensionSingle_Factory(errorViewExtensionProvider, liveVehicleSingleRendererProvider);
  }

  /**
   * Direct construction path that skips the providers, for callers that already hold both
   * collaborators.
   */
  public static LiveVehicleViewExtensionSingle newInstance(
      ErrorViewExtension errorViewExtension, LiveVehicleSingleRenderer liveVehicleSingleRenderer) {
    return new LiveVehicleViewExtensionSingle(errorViewExtension, liveVehicleSingleRenderer);
  }
}
