/*
 * Supplies a SaveAuthResponse by taking a SaveAuthResponseImpl from its provider and passing it to
 * AuthModule.provideSaveAuthResponse, whose result is returned as the interface type. create only
 * stores the module and provider. The static provideSaveAuthResponse does the same work for
 * callers that already hold the impl.
 */
package de.torvero.hansecom.authentication.data.di;

import de.torvero.hansecom.authentication.data.provider.SaveAuthResponse;
import de.torvero.hansecom.authentication.data.provider.SaveAuthResponseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthModule_ProvideSaveAuthResponseFactory implements Factory<SaveAuthResponse> {
  private final AuthModule module;

  private final Provider<SaveAuthResponseImpl> implProvider;

  public AuthModule_ProvideSaveAuthResponseFactory(AuthModule module,
      Provider<SaveAuthResponseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SaveAuthResponse get() {
    // Every call resolves the impl again and reruns the module method; this factory keeps no
    // result of its own.
    return provideSaveAuthResponse(module, implProvider.get());
  }

  public static AuthModule_ProvideSaveAuthResponseFactory create(AuthModule module,
      Provider<SaveAuthResponseImpl> implProvider) {
    return new AuthModule_ProvideSaveAuthResponseFactory(module, implProvider);
  }

  public static SaveAuthResponse provideSaveAuthResponse(AuthModule instance,
      SaveAuthResponseImpl impl) {
    // A null from the module method throws a NullPointerException here instead of reaching the
    // requester.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveAuthResponse(impl));
  }
}
