/*
 * Builds MessagingIdProviderImpl objects for Dagger from a single Context provider. get() and
 * provideInstance resolve the Context at call time and construct a new instance on every call.
 * newMessagingIdProviderImpl skips the provider for callers that already hold a Context.
 */
package de.belsanex.busguide.messaging.domain.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagingIdProviderImpl_Factory implements Factory<MessagingIdProviderImpl> {
  /**
   * The Context is resolved lazily, read only when an instance is built.
   */
  private final Provider<Context> contextProvider;

  public MessagingIdProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MessagingIdProviderImpl get() {
    return provideInstance(contextProvider);
  }

  public static MessagingIdProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new MessagingIdProviderImpl_Factory(contextProvider);
  }

  public static MessagingIdProviderImpl newMessagingIdProviderImpl(Context context) {
    return new MessagingIdProviderImpl(context);
  }

  public static MessagingIdProviderImpl provideInstance(Provider<Context> contextProvider) {
    return new MessagingIdProviderImpl(contextProvider.get());
  }
}
