package de.belsanex.busguide.imprint.data.repository;

import android.content.res.AssetManager;

import jm.a_2;

import te.c_2;

/**
 * Builds a new HtmlContentLocalRepositoryImpl on every get(). No instance is shared unless a
 * caller keeps one.
 */
public final class HtmlContentLocalRepositoryImpl_Factory implements c_2<HtmlContentLocalRepositoryImpl> {
  private final a_2<AssetManager> assetManagerProvider;

  public HtmlContentLocalRepositoryImpl_Factory(a_2<AssetManager> assetManagerProvider) {
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public HtmlContentLocalRepositoryImpl get() {
    return newInstance(assetManagerProvider.get());
  }

  public static HtmlContentLocalRepositoryImpl_Factory create(
      a_2<AssetManager> assetManagerProvider) {
    return new HtmlContentLocalRepositoryImpl_Factory(assetManagerProvider);
  }

  /**
   * Static path for when an AssetManager is already at hand.
   */
  public static HtmlContentLocalRepositoryImpl newInstance(AssetManager assetManager) {
    return new HtmlContentLocalRepositoryImpl(assetManager);
  }
}
