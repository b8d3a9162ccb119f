/*
 * Dagger factory that binds the DeleteAccount use case by taking a DeleteAccountImpl from its
 * provider and passing it to AuthModule.provideDeleteAccount. Each get() repeats both steps. The
 * static provideDeleteAccount can be called directly with an existing impl.
 */
package de.torvero.hansecom.account.delete.domain.di;

import de.torvero.hansecom.account.delete.domain.use_case.DeleteAccount;
import de.torvero.hansecom.account.delete.domain.use_case.DeleteAccountImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthModule_ProvideDeleteAccountFactory implements Factory<DeleteAccount> {
  private final AuthModule module;

  private final Provider<DeleteAccountImpl> implProvider;

  public AuthModule_ProvideDeleteAccountFactory(AuthModule module,
      Provider<DeleteAccountImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DeleteAccount get() {
    return provideDeleteAccount(module, implProvider.get());
  }

  public static AuthModule_ProvideDeleteAccountFactory create(AuthModule module,
      Provider<DeleteAccountImpl> implProvider) {
    return new AuthModule_ProvideDeleteAccountFactory(module, implProvider);
  }

  public static DeleteAccount provideDeleteAccount(AuthModule module, DeleteAccountImpl impl) {
    // A null result from the module method fails here, so dependents never receive a null
    // DeleteAccount.
    return Preconditions.checkNotNullFromProvides(module.provideDeleteAccount(impl));
  }
}
