/*
 * Base fragment that lets Hilt inject MapViewPagerFragment. Attaching builds a component-aware
 * wrapper around the host context and injects the fragment once through
 * MapViewPagerFragment_GeneratedInjector, using a fragment component that componentManager creates
 * on first use. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory then route
 * lookups, inflated views and view model creation through that component.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MapViewPagerFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built once from the host context on first need and kept afterwards. getContext returns it in
   * place of the raw context.
   */
  private ContextWrapper componentContext;

  /**
   * Set at the same moment as the wrapper. While false, getContext returns null once the
   * underlying context is null.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile, so that a manager created under the lock by one thread is seen fully built by all
   * others.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject() a one-time step, even though it is called from both onAttach overloads.
   */
  private boolean injected = false;

  Hilt_MapViewPagerFragment() {
  }

  Hilt_MapViewPagerFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Skipped once a wrapper exists, so the context from the first attach is kept.
      // onAttach(Activity) checks that later attaches use the same activity.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Second check inside the lock, so two threads that both saw null create only one manager.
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
    // Returns null for a fragment with no host context, as a plain Fragment would, unless the fix
    // is disabled by the flag.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory receives the default factory as its delegate, so Hilt-bound view
    // models get their dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag goes up before the injector runs, so a nested call does not inject a second time.
      injected = true;
      ((MapViewPagerFragment_GeneratedInjector) generatedComponent()).injectMapViewPagerFragment(UnsafeCasts.<MapViewPagerFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Fails if the cached wrapper belongs to a different activity, which happens when a retained
    // fragment is re-attached to a recreated activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // The inflater is cloned with a wrapped context, so views created from it can reach this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
