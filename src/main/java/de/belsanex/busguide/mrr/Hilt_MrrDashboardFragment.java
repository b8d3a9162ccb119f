/*
 * Adds Hilt member injection to a BaseFragment subclass. On attach it wraps the host context for
 * this fragment, lazily builds one FragmentComponentManager, casts that manager's component to
 * MrrDashboardFragment_GeneratedInjector and injects the concrete MrrDashboardFragment once.
 * getContext and onGetLayoutInflater both hand out wrapped contexts, so views and lookups reach
 * the fragment's component. getDefaultViewModelProviderFactory routes view models through Hilt.
 * The cached componentContext and the injected flag keep repeated onAttach calls from wrapping or
 * injecting twice.
 */
package de.belsanex.busguide.mrr;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import de.torvero.ticketing.kit.widget.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_MrrDashboardFragment<VB extends ViewBinding>
        extends BaseFragment<VB>
        implements GeneratedComponentManagerHolder {
    /**
     * Built on the first initializeComponentContext call and kept from then on; the Activity
     * overload of onAttach compares its argument against this wrapper's activity.
     */
    private ContextWrapper componentContext;

    /**
     * Read from the host context at the same moment componentContext is built; while false,
     * getContext returns null whenever the base context is null.
     */
    private boolean disableGetContextFix;

    /**
     * Volatile so the unlocked null check in componentManager sees a fully constructed manager
     * that another thread published.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Both onAttach overloads call inject, and this flag keeps the injector from running more than
     * once.
     */
    private boolean injected = false;

    Hilt_MrrDashboardFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Runs only after super.onAttach in both callers, so the base context exists when the
            // wrapper is built.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * @return The component managing injection objects for this instance.
     */
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager. This method can be overridden to change the behavior of the
     * componentManager, but each call to this creates a new instance, so
     * {@link #componentManager()} should be called in most cases.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach the base context is null, so null is returned instead of building a
        // wrapper. With the flag set, execution falls through and the previously built
        // componentContext is returned even while the base context is null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the superclass factory as its delegate, so view models
        // built by Hilt and view models that are not both resolve through this one factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before the injector is called, so any later call skips injection
            // whether or not the first call finished.
            injected = true;
            ((MrrDashboardFragment_GeneratedInjector) this.generatedComponent()).injectMrrDashboardFragment(UnsafeCasts.<MrrDashboardFragment>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // The first attach passes because no wrapper exists yet. A later attach fails if the
        // stored wrapper belongs to a different activity than the new one, as when one instance is
        // attached to a second activity.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a context wrapper bound to this fragment, so views inflated
        // through it resolve against the fragment's component.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }
}
