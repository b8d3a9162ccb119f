/*
 * Supplies GetAGBImpl instances to Dagger, each built fresh on get() from the KvpProvider that its
 * provider returns at that moment.
 */
package de.torvero.hansecom.core.domain.use_case;

import de.torvero.hansecom.core.config.KvpProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetAGBImpl_Factory implements Factory<GetAGBImpl> {
  private final Provider<KvpProvider> providerProvider;

  public GetAGBImpl_Factory(Provider<KvpProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public GetAGBImpl get() {
    return newInstance(providerProvider.get());
  }

  public static GetAGBImpl_Factory create(Provider<KvpProvider> providerProvider) {
    return new GetAGBImpl_Factory(providerProvider);
  }

  /**
   * Static path for callers that already have a KvpProvider and so skip the provider wrapper.
   */
  public static GetAGBImpl newInstance(KvpProvider provider) {
    return new GetAGBImpl(provider);
  }
}
