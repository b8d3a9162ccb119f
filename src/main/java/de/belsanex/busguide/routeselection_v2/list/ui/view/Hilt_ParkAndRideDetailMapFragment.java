/*
 * Wires Hilt injection into this fragment. On the first attach it builds a component context
 * around the host context, then injects the subclass once using a component manager that is
 * created on demand. The manager also serves generatedComponent and the default view-model
 * factory. getContext and onGetLayoutInflater expose the wrapped context instead of the plain one.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ParkAndRideDetailMapFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built lazily by initializeComponentContext and kept for the life of this fragment, even
     * after detach.
     */
    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;

    /**
     * Guards the single creation of the component manager; the volatile field lets callers skip
     * the lock once it is set.
     */
    private final Object componentManagerLock = new Object();

    private boolean disableGetContextFix;

    private boolean injected = false;

    Hilt_ParkAndRideDetailMapFragment() {
    }

    Hilt_ParkAndRideDetailMapFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @NonNull
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    @NonNull
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }


    @Override
    public Context getContext() {
        // With no host context and the check enabled, null is returned. The check flag only
        // changes when the wrapper is built, so a disabled check returns the wrapper from the
        // earlier attach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        initializeComponentContext();
        return componentContext;
    }

    @Override
    @Nullable
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    protected void inject() {
        if (!injected) {
            // Flipped before the call so a second attach callback, or a subclass calling super
            // again, does not re-inject. The cast requires this object to be a
            // ParkAndRideDetailMapFragment.
            injected = true;
            ((ParkAndRideDetailMapFragment_GeneratedInjector)generatedComponent()).injectParkAndRideDetailMapFragment(((ParkAndRideDetailMapFragment)UnsafeCasts.unsafeCast(this)));
        }
    }

    @CallSuper
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // AndroidX's onAttach(Context) forwards to this overload for activity hosts. When a
        // wrapper already exists, it must point to this same activity.
        Preconditions.checkState(componentContext == null ||
            FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a component wrapper so views inflated for this fragment
        // see its component context.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }
}
