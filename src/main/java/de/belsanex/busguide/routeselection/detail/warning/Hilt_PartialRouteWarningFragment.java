/*
 * Connects the partial-route warning fragment to Hilt. On attach it wraps the host context once,
 * builds one component manager on first use and injects fields at most once per instance.
 * getContext, the ViewModel factory and the layout inflater all hand out Hilt-aware versions built
 * from that same wrapper and manager. The wrapper must exist before inject runs, which is why each
 * onAttach overload initializes it first.
 */
package de.belsanex.busguide.routeselection.detail.warning;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import de.belsanex.busguide.core.baseclasses.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_PartialRouteWarningFragment<VB extends ViewBinding> extends
    BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and reused afterwards; getContext returns this wrapper instead of
   * the raw host context.
   */
  private ContextWrapper componentContext;

  /**
   * Read once, at the same time as the wrapper is built; until then it is false, so getContext
   * returns null while the fragment has no host.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Package-private; the layout id is passed straight on to BaseFragment.
   */
  Hilt_PartialRouteWarningFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Adds {@link ContextWrapper} which holds the Hilt component generated for the activity
   * containing this fragment.
   */
  private void initializeComponentContext() {
    // The guard keeps the first wrapper for the fragment's lifetime, so later attaches reuse it
    // rather than wrapping a new host context.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Gets the {@link FragmentComponentManager} which provides the Hilt component generated for
   * the activity containing this fragment.
   */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the fast path skip the lock, and the second
    // check inside the lock stops two threads from each creating a manager.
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
   * Creates an instance of {@link FragmentComponentManager}.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Provides the Hilt-generated component associated with this Fragment. The component is used
   * for field injection.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // A null host context means the fragment is detached; returning null then matches plain
    // Fragment behavior unless the flag turns this check off.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is returned, with the superclass factory passed in for it to use.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects this fragment once.
   */
  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call; the framework's onAttach(Context) can also
      // invoke onAttach(Activity), and both paths reach inject, so this limits injection to one
      // pass.
      injected = true;
      ((PartialRouteWarningFragment_GeneratedInjector) generatedComponent()).injectPartialRouteWarningFragment((PartialRouteWarningFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // If a wrapper already exists it must belong to the same activity; attaching a kept instance
    // to a new activity throws IllegalStateException here.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // The cloned inflater carries a context wrapped with this fragment, so views inflated for it
    // can reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
