/*
 * An abstract fragment base that injects RideSettingsFragment when it attaches. Attaching first
 * wraps the host context and then injects once, through a component reached via componentManager,
 * which is created lazily under a lock. getContext and onGetLayoutInflater hand out wrapped
 * contexts, so lookups and inflated views reach the same component. The default view-model factory
 * is routed through the fragment factory helper, wrapping the factory the superclass would use.
 */
package de.belsanex.busguide.setting.ride.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RideSettingsFragment extends Fragment implements GeneratedComponentManagerHolder {
  
  /**
   * Built once by initializeComponentContext and reused after that.
   */
  private ContextWrapper componentContext;

  
  /**
   * Volatile so that the unlocked null check in componentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  
  private final Object componentManagerLock = new Object();

  
  private boolean injected = false;

  /**
   * Read from the base context when the wrapper is built; while it is false, getContext returns
   * null whenever the base context is null.
   */
  private boolean disableGetContextFix;

  
  Hilt_RideSettingsFragment() {}

  
  Hilt_RideSettingsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  
  /**
   * Double-checked locking: concurrent first calls still create at most one manager.
   */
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

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Unless the flag disables this check, a detached fragment reports null rather than a wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,
            super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is set before injecting, so repeated attach calls inject only once.
    if (!injected) {
      injected = true;
      ((RideSettingsFragment_GeneratedInjector) generatedComponent())
          .injectRideSettingsFragment((RideSettingsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Rejects a second attach to a different activity than the one the existing wrapper belongs
    // to.
    Preconditions.checkState(wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
        + "should not be retained.");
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
    // Clones the inflater onto a wrapper so views inflated by this fragment can reach the
    // component too.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /*fragment=*/ this));
  }
}
