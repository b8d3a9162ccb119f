/*
 * Supplies a MessageRepository through MessagingModule.provideMessageRepository. get asks the
 * provider for a MessagingRepositoryImpl on every call, hands it to the module method and checks
 * that the result is not null. This class keeps no instance between calls.
 */
package de.belsanex.busguide.messaging.di;

import de.belsanex.busguide.messaging.domain.repository.MessageRepository;
import de.belsanex.busguide.messaging.domain.repository.MessagingRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagingModule_ProvideMessageRepositoryFactory
        implements Factory<MessageRepository> {
    private final MessagingModule module;

    private final Provider<MessagingRepositoryImpl> repositoryProvider;

    public MessagingModule_ProvideMessageRepositoryFactory(
            MessagingModule module, Provider<MessagingRepositoryImpl> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public MessageRepository get() {
        // Delegates to the static path so that callers holding only the module and the provider
        // get the same behaviour without building a factory.
        return provideInstance(module, repositoryProvider);
    }

    public static MessageRepository provideInstance(
            MessagingModule module, Provider<MessagingRepositoryImpl> repositoryProvider) {
        return proxyProvideMessageRepository(module, repositoryProvider.get());
    }

    public static MessagingModule_ProvideMessageRepositoryFactory create(
            MessagingModule module, Provider<MessagingRepositoryImpl> repositoryProvider) {
        // Stores the arguments without touching the provider.
        return new MessagingModule_ProvideMessageRepositoryFactory(module, repositoryProvider);
    }

    public static MessageRepository proxyProvideMessageRepository(
            MessagingModule instance, MessagingRepositoryImpl repositoryImpl) {
        // A null result from the module, possible only if the provider returned null, ends in a
        // NullPointerException that carries this message.
        return Preconditions.checkNotNull(
                instance.provideMessageRepository(repositoryImpl),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
