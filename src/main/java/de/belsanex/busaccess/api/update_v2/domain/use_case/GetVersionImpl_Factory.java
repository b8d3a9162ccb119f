/*
 * Turns a Context provider into new GetVersionImpl objects, one per get() call, with the Context
 * resolved at that call rather than when the factory is built.
 */
package de.belsanex.busaccess.api.update_v2.domain.use_case;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetVersionImpl_Factory implements Factory<GetVersionImpl> {
  private final Provider<Context> contextProvider;

  public GetVersionImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetVersionImpl get() {
    return newInstance(contextProvider.get());
  }

  public static GetVersionImpl_Factory create(Provider<Context> contextProvider) {
    return new GetVersionImpl_Factory(contextProvider);
  }

  /**
   * Can be used without a provider when a Context is already at hand.
   */
  public static GetVersionImpl newInstance(Context context) {
    return new GetVersionImpl(context);
  }
}
