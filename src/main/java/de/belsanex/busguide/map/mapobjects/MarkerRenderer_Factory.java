/*
 * Builds MarkerRenderer instances for injection from one Context provider; get() fetches a Context
 * and newInstance passes it to the renderer constructor.
 */
package de.belsanex.busguide.map.mapobjects;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MarkerRenderer_Factory implements Factory<MarkerRenderer> {
  private final Provider<Context> contextProvider;

  public MarkerRenderer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MarkerRenderer_Factory create(Provider<Context> contextProvider) {
    return new MarkerRenderer_Factory(contextProvider);
  }

  public static MarkerRenderer newInstance(Context context) {
    return new MarkerRenderer(context);
  }

  @Override
  public MarkerRenderer get() {
    // Returns a fresh renderer on every call, and the Context is fetched anew each time.
    return newInstance(contextProvider.get());
  }
}
