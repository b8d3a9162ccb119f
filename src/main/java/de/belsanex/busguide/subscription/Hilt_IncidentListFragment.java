/*
 * Either onAttach overload first builds the wrapped context from the host context and then
 * injects. The component manager is created on the first request and reused after that. The
 * wrapped context is kept across detach, and injection happens at most once per instance. The
 * overridden inflater and view model factory both resolve through that same component.
 */
package de.belsanex.busguide.subscription;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import de.belsanex.busguide.core.baseclasses.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for IncidentListFragment. It supplies the fragment's dependency component, a wrapped
 * context and a view model factory. The layout resource is passed on to BaseFragment.
 */
public abstract class Hilt_IncidentListFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private boolean disableGetContextFix;

  /**
   * The constructor is package-private, so only subclasses in this package, such as
   * IncidentListFragment, can extend this base.
   */
  Hilt_IncidentListFragment(int layoutResId) {
    super(layoutResId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // This is read from the host context at the same time the wrapper is built, so before the
      // first attach it stays false and getContext returns null.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Double-checked: the volatile field is read without locking, and only a caller that still finds
   * it null under componentManagerLock creates the manager.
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
    // Like super.getContext(), returns null while the fragment has no context, unless the fix is disabled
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

  protected void inject() {
    // The flag is never cleared, so attaching the same fragment again does not inject it a second
    // time.
    if (!injected) {
      injected = true;
      ((IncidentListFragment_GeneratedInjector) generatedComponent()).injectIncidentListFragment(UnsafeCasts.<IncidentListFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper meComponentContext = componentContext;
    // The kept wrapper must point at this activity; a fragment retained across activity recreation
    // reaches a new activity and fails this check.
    Preconditions.checkState(meComponentContext == null || FragmentComponentManager.findActivity(meComponentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    LayoutInflater meSuperLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with a wrapper makes views inflated for this fragment resolve through its component
    // instead of the bare host context.
    return meSuperLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(meSuperLayoutInflater, this));
  }
}
