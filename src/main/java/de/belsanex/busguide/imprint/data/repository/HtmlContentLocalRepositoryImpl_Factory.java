/*
 * Builds HtmlContentLocalRepositoryImpl for Dagger from an AssetManager provider. get() takes an
 * AssetManager each time and passes it to newInstance, which callers can also use to construct the
 * repository directly.
 */
package de.belsanex.busguide.imprint.data.repository;

import android.content.res.AssetManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class HtmlContentLocalRepositoryImpl_Factory implements Factory<HtmlContentLocalRepositoryImpl> {
  private final Provider<AssetManager> assetManagerProvider;

  public HtmlContentLocalRepositoryImpl_Factory(Provider<AssetManager> assetManagerProvider) {
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public HtmlContentLocalRepositoryImpl get() {
    // No instance is kept, so every get() returns a new repository object.
    return newInstance(assetManagerProvider.get());
  }

  public static HtmlContentLocalRepositoryImpl_Factory create(
      Provider<AssetManager> assetManagerProvider) {
    return new HtmlContentLocalRepositoryImpl_Factory(assetManagerProvider);
  }

  public static HtmlContentLocalRepositoryImpl newInstance(AssetManager assetManager) {
    return new HtmlContentLocalRepositoryImpl(assetManager);
  }
}
