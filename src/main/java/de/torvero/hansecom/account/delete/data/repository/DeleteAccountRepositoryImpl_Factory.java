/*
 * Dagger factory that constructs a DeleteAccountRepositoryImpl directly through its constructor,
 * supplying the DeleteAccountApi taken from its provider. get() makes a new instance on each call.
 * The static newInstance is the same construction for callers that already hold an API.
 */
package de.torvero.hansecom.account.delete.data.repository;

import de.torvero.hansecom.account.delete.data.webservice.DeleteAccountApi;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeleteAccountRepositoryImpl_Factory implements Factory<DeleteAccountRepositoryImpl> {
  private final Provider<DeleteAccountApi> apiProvider;

  public DeleteAccountRepositoryImpl_Factory(Provider<DeleteAccountApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DeleteAccountRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static DeleteAccountRepositoryImpl_Factory create(Provider<DeleteAccountApi> apiProvider) {
    return new DeleteAccountRepositoryImpl_Factory(apiProvider);
  }

  public static DeleteAccountRepositoryImpl newInstance(DeleteAccountApi api) {
    return new DeleteAccountRepositoryImpl(api);
  }
}
