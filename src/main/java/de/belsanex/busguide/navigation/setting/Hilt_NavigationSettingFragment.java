/*
 * Wires Hilt injection into the navigation setting fragment. On attach it wraps the host context
 * in a component-aware wrapper, then injects the fragment once through the component held by a
 * lazily created FragmentComponentManager. getContext and the layout inflater both hand out
 * wrapped contexts so lookups and inflated views reach the fragment's component, and the default
 * ViewModel factory is routed through Hilt.
 */
package de.belsanex.busguide.navigation.setting;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import de.belsanex.busguide.core.baseclasses.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NavigationSettingFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Built once from the first non-null host context and then reused for every later getContext
   * call.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context together with the wrapper; when true, getContext keeps returning
   * the wrapper even after the fragment's own context is gone.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * volatile so the unlocked first check in componentManager() sees a fully constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Guards inject() so a second onAttach does not inject the members again.
   */
  private boolean injected = false;

  Hilt_NavigationSettingFragment(int layout) {
    super(layout);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach the superclass context is null; unless the fix is disabled, null is returned
    // rather than the stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Overridable hook, reached at most once per fragment through componentManager().
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    // The lock is taken only while the manager is still null, and the second check stops two
    // threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      // The component is cast to this fragment's injector interface; the cast throws if the
      // component does not implement it.
      NavigationSettingFragment_GeneratedInjector injector = (NavigationSettingFragment_GeneratedInjector) generatedComponent();
      injector.injectNavigationSettingFragment((NavigationSettingFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // An existing wrapper must resolve to the same activity, because the wrapper and the injected
    // members are kept from the first attach.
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a wrapper so views inflated for this fragment can reach the fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
