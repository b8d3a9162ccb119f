/*
 * Turns an Android Context into an AssetManager by passing the Context from contextProvider to
 * RootModule.provideAssetManager$app_evagRelease.
 */
package de.belsanex.busguide.core.di;

import android.content.Context;
import android.content.res.AssetManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RootModule_ProvideAssetManager$app_evagReleaseFactory implements Factory<AssetManager> {
  private final RootModule module;

  /**
   * Resolved afresh on every get(), so the AssetManager comes from whichever Context the provider
   * returns at that time.
   */
  private final Provider<Context> contextProvider;

  public RootModule_ProvideAssetManager$app_evagReleaseFactory(RootModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static RootModule_ProvideAssetManager$app_evagReleaseFactory create(RootModule module,
      Provider<Context> contextProvider) {
    return new RootModule_ProvideAssetManager$app_evagReleaseFactory(module, contextProvider);
  }

  /**
   * Static entry point that takes the module and the Context directly. A null result becomes a
   * NullPointerException.
   */
  public static AssetManager provideAssetManager$app_evagRelease(RootModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideAssetManager$app_evagRelease(context));
  }

  @Override
  public AssetManager get() {
    return provideAssetManager$app_evagRelease(module, contextProvider.get());
  }
}
