/*
 * Supplies a MessageSettingRepository by delegating to
 * MessagingModule.provideMessageAboRepository. Each get call resolves a
 * MessagingSettingRepositoryImpl from the held provider, passes it to the module method and
 * rejects a null result. Nothing is cached here, so every get repeats the lookup.
 */
package de.belsanex.busguide.messaging.di;

import de.belsanex.busguide.messaging.domain.repository.MessageSettingRepository;
import de.belsanex.busguide.messaging.domain.repository.MessagingSettingRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagingModule_ProvideMessageAboRepositoryFactory
        implements Factory<MessageSettingRepository> {
    private final MessagingModule module;

    private final Provider<MessagingSettingRepositoryImpl> repositoryProvider;

    public MessagingModule_ProvideMessageAboRepositoryFactory(
            MessagingModule module,
            Provider<MessagingSettingRepositoryImpl> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public MessageSettingRepository get() {
        return provideInstance(module, repositoryProvider);
    }

    public static MessageSettingRepository provideInstance(
            MessagingModule module,
            Provider<MessagingSettingRepositoryImpl> repositoryProvider) {
        // The implementation is obtained before the module method runs, so a failure while
        // building it surfaces from this call.
        return proxyProvideMessageAboRepository(module, repositoryProvider.get());
    }

    public static MessagingModule_ProvideMessageAboRepositoryFactory create(
            MessagingModule module,
            Provider<MessagingSettingRepositoryImpl> repositoryProvider) {
        // Only stores the arguments; the provider is first used when get is called.
        return new MessagingModule_ProvideMessageAboRepositoryFactory(module, repositoryProvider);
    }

    public static MessageSettingRepository proxyProvideMessageAboRepository(
            MessagingModule instance, MessagingSettingRepositoryImpl repositoryImpl) {
        // Throws NullPointerException with this message if the module returns null. Because the
        // module method returns its argument, that happens only when the provider yields null.
        return Preconditions.checkNotNull(
                instance.provideMessageAboRepository(repositoryImpl),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
