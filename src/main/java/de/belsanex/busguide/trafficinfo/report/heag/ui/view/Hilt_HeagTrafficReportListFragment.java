/*
 * Base class that adds Hilt injection to HeagTrafficReportListFragment. On attach, it wraps the
 * host context in a component-aware ContextWrapper and then injects the fragment once, through the
 * component returned by componentManager, which is created lazily under a lock. getContext, the
 * layout inflater and the default view model factory all go through that wrapper or component, so
 * views and view models made by the fragment share its injection scope. The subclass must be
 * HeagTrafficReportListFragment, because inject casts this to that type.
 */
package de.belsanex.busguide.trafficinfo.report.heag.ui.view;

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

public abstract class Hilt_HeagTrafficReportListFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Volatile so that the double-checked creation in componentManager publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against a second injection: androidx Fragment can deliver both onAttach overloads for
   * one attach, and each overload calls inject.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  Hilt_HeagTrafficReportListFragment() {
  }

  Hilt_HeagTrafficReportListFragment(int layoutId) {
    super(layoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, the host context is null, so this returns null as a plain Fragment would
    // rather than wrapping a missing context. The flag starts false, so this holds until the first
    // wrapper has been built.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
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

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // A fragment that is kept and reattached to a new activity would still hold a wrapper around
    // the old one; this check fails in that case instead of injecting against the wrong host.
    Preconditions.checkState(
              componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments"
          + " should not be retained.");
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
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Cloning the inflater with a component wrapper makes views inflated by this fragment resolve
    // their dependencies from the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((HeagTrafficReportListFragment_GeneratedInjector) generatedComponent()).injectHeagTrafficReportListFragment(((HeagTrafficReportListFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the stock factory so that Hilt view models such as HeagTrafficReportViewModel can be
    // created through ViewModelProvider.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
