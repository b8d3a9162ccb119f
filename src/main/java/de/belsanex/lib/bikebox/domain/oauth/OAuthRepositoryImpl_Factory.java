/*
 * Builds OAuthRepositoryImpl instances for Dagger from four providers: a Context, an OAuthApi, a
 * PreferencesRepository2 and a UserSessionRepository. The factory instance holds the providers and
 * defers to the static provideInstance, which pulls one value from each provider. create wraps
 * providers into a factory, while newOAuthRepositoryImpl skips providers and takes ready values.
 */
package de.belsanex.lib.bikebox.domain.oauth;

import android.content.Context;

import de.belsanex.lib.newticket.domain.repositories.PreferencesRepository2;
import de.belsanex.lib.newticket.domain.repositories.UserSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OAuthRepositoryImpl_Factory implements Factory<OAuthRepositoryImpl> {
  /**
   * Held unresolved; nothing is fetched from any provider until get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<OAuthApi> apiProvider;

  private final Provider<PreferencesRepository2> preferencesRepositoryProvider;

  private final Provider<UserSessionRepository> ticketUserSessionRepositoryProvider;

  public OAuthRepositoryImpl_Factory(
      Provider<Context> contextProvider,
      Provider<OAuthApi> apiProvider,
      Provider<PreferencesRepository2> preferencesRepositoryProvider,
      Provider<UserSessionRepository> ticketUserSessionRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.ticketUserSessionRepositoryProvider = ticketUserSessionRepositoryProvider;
  }

  /**
   * Produces a new repository on each call; whether the dependencies are shared depends on how
   * each supplied provider is scoped.
   */
  @Override
  public OAuthRepositoryImpl get() {
    return provideInstance(
        contextProvider, apiProvider, preferencesRepositoryProvider, ticketUserSessionRepositoryProvider);
  }

  public static OAuthRepositoryImpl provideInstance(
      Provider<Context> contextProvider,
      Provider<OAuthApi> apiProvider,
      Provider<PreferencesRepository2> preferencesRepositoryProvider,
      Provider<UserSessionRepository> ticketUserSessionRepositoryProvider) {
    // Each provider is asked once per instance, left to right, in constructor argument order.
    return new OAuthRepositoryImpl(
        contextProvider.get(),
        apiProvider.get(),
        preferencesRepositoryProvider.get(),
        ticketUserSessionRepositoryProvider.get());
  }

  public static OAuthRepositoryImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<OAuthApi> apiProvider,
      Provider<PreferencesRepository2> preferencesRepositoryProvider,
      Provider<UserSessionRepository> ticketUserSessionRepositoryProvider) {
    return new OAuthRepositoryImpl_Factory(
        contextProvider, apiProvider, preferencesRepositoryProvider, ticketUserSessionRepositoryProvider);
  }

  /**
   * Direct constructor call for callers that already hold the four dependencies, with no provider
   * lookup.
   */
  public static OAuthRepositoryImpl newOAuthRepositoryImpl(
      Context context,
      OAuthApi api,
      PreferencesRepository2 preferencesRepository,
      UserSessionRepository ticketUserSessionRepository) {
    return new OAuthRepositoryImpl(context, api, preferencesRepository, ticketUserSessionRepository);
  }
}
