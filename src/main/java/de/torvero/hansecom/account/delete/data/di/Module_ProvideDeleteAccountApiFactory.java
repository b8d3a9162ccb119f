/*
 * Dagger factory that builds a DeleteAccountApi by passing Module.provideDeleteAccountApi a
 * Retrofit fetched from its provider on every get(). This class caches no instance. The static
 * provideDeleteAccountApi lets callers that already hold a Retrofit skip the provider.
 */
package de.torvero.hansecom.account.delete.data.di;

import de.torvero.hansecom.account.delete.data.webservice.DeleteAccountApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Module_ProvideDeleteAccountApiFactory implements Factory<DeleteAccountApi> {
  private final Module module;

  private final Provider<Retrofit> retrofitProvider;

  public Module_ProvideDeleteAccountApiFactory(Module module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeleteAccountApi get() {
    return provideDeleteAccountApi(module, retrofitProvider.get());
  }

  public static Module_ProvideDeleteAccountApiFactory create(Module module,
      Provider<Retrofit> retrofitProvider) {
    return new Module_ProvideDeleteAccountApiFactory(module, retrofitProvider);
  }

  public static DeleteAccountApi provideDeleteAccountApi(Module module, Retrofit retrofit) {
    // A null return from the module method fails here rather than being handed to dependents.
    return Preconditions.checkNotNullFromProvides(module.provideDeleteAccountApi(retrofit));
  }
}
