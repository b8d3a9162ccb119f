package de.torvero.hansecom.authentication.data.di;

import android.content.Context;

import de.torvero.hansecom.authentication.data.model.AuthResponse;
import de.torvero.hansecom.authentication.data.util.AuthResponseSerializer;

import androidx.datastore.rxjava3.RxDataStore;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the RxDataStore for AuthResponse from the module, built from a Context and an
 * AuthResponseSerializer. Nothing is cached here; each get() calls the module method again.
 * Whether repeated calls share one store depends on AuthModule.
 */
public final class AuthModule_ProvideAuthResponseDataStoreFactory implements Factory<RxDataStore<AuthResponse>> {
  private final AuthModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AuthResponseSerializer> serializerProvider;

  public AuthModule_ProvideAuthResponseDataStoreFactory(AuthModule module,
      Provider<Context> contextProvider, Provider<AuthResponseSerializer> serializerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public RxDataStore<AuthResponse> get() {
    return provideAuthResponseDataStore(module, contextProvider.get(), serializerProvider.get());
  }

  public static AuthModule_ProvideAuthResponseDataStoreFactory create(AuthModule module,
      Provider<Context> contextProvider, Provider<AuthResponseSerializer> serializerProvider) {
    return new AuthModule_ProvideAuthResponseDataStoreFactory(module, contextProvider, serializerProvider);
  }

  /**
   * Static so the module method can be called with a resolved Context and serializer, without a
   * factory.
   */
  public static RxDataStore<AuthResponse> provideAuthResponseDataStore(AuthModule instance,
      Context context, AuthResponseSerializer serializer) {
    return Preconditions.checkNotNull(instance.provideAuthResponseDataStore(context, serializer));
  }
}
