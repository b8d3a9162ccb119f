/*
 * Writes the two repository dependencies straight into MoreInfoFragment's package-visible fields.
 * injectMembers takes a value from each provider on every call. The static helpers let callers
 * assign values that have already been resolved, one field at a time.
 */
package de.belsanex.busguide.core.appnavigation;

import de.belsanex.busaccess.api.update.UpdateRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreInfoFragment_MembersInjector implements MembersInjector<MoreInfoFragment> {
    private final Provider<TabRepository> tabRepositoryProvider;

    private final Provider<UpdateRepository> updateRepositoryProvider;

    public MoreInfoFragment_MembersInjector(
        Provider<TabRepository> tabRepositoryProvider,
        Provider<UpdateRepository> updateRepositoryProvider) {
        this.tabRepositoryProvider = tabRepositoryProvider;
        this.updateRepositoryProvider = updateRepositoryProvider;
    }

    public static MembersInjector<MoreInfoFragment> create(
            Provider<TabRepository> tabRepositoryProvider,
            Provider<UpdateRepository> updateRepositoryProvider) {
        return new MoreInfoFragment_MembersInjector(tabRepositoryProvider, updateRepositoryProvider);
    }

    @Override
    public void injectMembers(MoreInfoFragment instance) {
        // Each get() asks its provider for a value at injection time, not when this injector is
        // built.
        injectTabRepository(instance, tabRepositoryProvider.get());
        injectUpdateRepository(instance, updateRepositoryProvider.get());
    }

    /**
     * Assigns the field directly, so it only needs the fragment and the value, not a provider.
     */
    public static void injectTabRepository(MoreInfoFragment instance, TabRepository tabRepository) {
        instance.tabRepository = tabRepository;
    }

    public static void injectUpdateRepository(MoreInfoFragment instance,
            UpdateRepository updateRepository) {
        instance.updateRepository = updateRepository;
    }
}
