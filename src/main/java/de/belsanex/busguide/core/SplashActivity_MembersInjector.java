/*
 * Sets the splash activity's configuration repository field from a provider, because the platform
 * creates activities and they cannot take constructor arguments.
 */
package de.belsanex.busguide.core;

import de.belsanex.busguide.core.domain.ConfigRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector
    implements MembersInjector<SplashActivity>
{

    private final Provider<ConfigRepository> configRepositoryProvider;

    public SplashActivity_MembersInjector (Provider<ConfigRepository> configRepositoryProvider)
    {
        this.configRepositoryProvider = configRepositoryProvider;
    }

    @Override
    public void injectMembers (SplashActivity instance)
    {
        // The provider is resolved on each call, so the activity receives whatever that provider
        // returns at injection time.
        injectConfigRepository (instance, configRepositoryProvider.get ());
    }

    public static MembersInjector<SplashActivity> create (Provider<ConfigRepository> configRepositoryProvider)
    {
        return new SplashActivity_MembersInjector (configRepositoryProvider);
    }

    public static void injectConfigRepository (SplashActivity instance,
                                               ConfigRepository configRepository)
    {
        // Direct field write; the field must remain non-private.
        instance.configRepository = configRepository;
    }

}
