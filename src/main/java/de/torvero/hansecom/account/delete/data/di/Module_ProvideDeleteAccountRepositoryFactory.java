/*
 * Dagger factory that exposes a DeleteAccountRepository by asking its provider for a
 * DeleteAccountRepositoryImpl and passing it to Module.provideDeleteAccountRepository. The
 * interface binding therefore resolves to whatever that module method returns. Each get() asks the
 * provider again, so whether instances are reused depends on the provider.
 */
package de.torvero.hansecom.account.delete.data.di;

import de.torvero.hansecom.account.delete.data.repository.DeleteAccountRepository;
import de.torvero.hansecom.account.delete.data.repository.DeleteAccountRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Module_ProvideDeleteAccountRepositoryFactory implements Factory<DeleteAccountRepository> {
  private final Module module;

  private final Provider<DeleteAccountRepositoryImpl> implProvider;

  public Module_ProvideDeleteAccountRepositoryFactory(Module module,
      Provider<DeleteAccountRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DeleteAccountRepository get() {
    return provideDeleteAccountRepository(module, implProvider.get());
  }

  public static Module_ProvideDeleteAccountRepositoryFactory create(Module module,
      Provider<DeleteAccountRepositoryImpl> implProvider) {
    return new Module_ProvideDeleteAccountRepositoryFactory(module, implProvider);
  }

  public static DeleteAccountRepository provideDeleteAccountRepository(Module module,
      DeleteAccountRepositoryImpl impl) {
    // checkNotNullFromProvides fails fast if the module method returns null, instead of injecting
    // a null repository.
    return Preconditions.checkNotNullFromProvides(module.provideDeleteAccountRepository(impl));
  }
}
