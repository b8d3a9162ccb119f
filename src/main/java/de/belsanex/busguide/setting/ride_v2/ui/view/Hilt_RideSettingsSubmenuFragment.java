/*
 * Abstract Fragment base that attaches an injection component to RideSettingsSubmenuFragment and
 * fills its fields once, when the fragment first attaches. Attaching builds a ContextWrapper bound
 * to this fragment. inject() then asks componentManager() for the component, casts it to
 * RideSettingsSubmenuFragment_GeneratedInjector and hands over the subclass instance. The wrapper
 * is what getContext() returns, and it backs the inflater, so dependencies resolve through this
 * fragment's component.
 */
package de.belsanex.busguide.setting.ride_v2.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_RideSettingsSubmenuFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Null until the first attach and never replaced afterwards, so every later caller shares one
     * wrapper.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Read without the lock on the fast path, so it must be volatile for the double-checked
     * creation in componentManager() to work.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean injected = false;

    Hilt_RideSettingsSubmenuFragment() {
        super();
    }

    /**
     * Passes contentLayoutId to Fragment, which inflates that layout as the fragment's view.
     */
    Hilt_RideSettingsSubmenuFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Only the first callers lock; the second null check inside the lock keeps a single
        // manager even when threads race.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // If the host context is gone and the flag is false, including before any attach, null is
        // returned instead of a wrapper around a missing context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed on to DefaultViewModelFactories, not discarded.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // Set before the call, so fields are injected at most once per instance even though both
        // onAttach overloads call inject().
        if (!injected) {
            injected = true;
            ((RideSettingsSubmenuFragment_GeneratedInjector) generatedComponent()).injectRideSettingsSubmenuFragment((RideSettingsSubmenuFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Permits re-attachment only to the same activity the wrapper points at; anything else
        // throws with this message.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned into a wrapper, so views inflated here can resolve from this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
