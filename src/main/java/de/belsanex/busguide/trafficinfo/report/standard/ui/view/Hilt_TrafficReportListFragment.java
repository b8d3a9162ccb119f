/*
 * Base fragment that injects TrafficReportListFragment through Hilt once it attaches to a host.
 * onAttach wraps the host context, and inject() casts the fragment component to
 * TrafficReportListFragment_GeneratedInjector to fill fields a single time. componentManager()
 * lazily creates the FragmentComponentManager under a lock. getContext and onGetLayoutInflater
 * hand out wrapped contexts so lookups see the fragment component.
 * getDefaultViewModelProviderFactory routes view model creation through Hilt.
 */
package de.belsanex.busguide.trafficinfo.report.standard.ui.view;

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

public abstract class Hilt_TrafficReportListFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built once by initializeComponentContext and kept across later attaches. onAttach(Activity)
   * compares against it to reject reattaching to a different activity.
   */
  private ContextWrapper componentContext;

  /**
   * volatile, so the double-checked lock in componentManager() publishes a fully built manager to
   * other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject(); this flag keeps field injection to at most one run.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  Hilt_TrafficReportListFragment() {
    super();
  }

  Hilt_TrafficReportListFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read from the first attached context, this flag decides whether getContext() returns null
      // after detach.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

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
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A retained fragment reattached to a new activity would keep a wrapper and component tied to
    // the old one, so that case fails fast here.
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
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public Context getContext() {
    // With the fix active, a detached fragment reports null like a plain Fragment. With it
    // disabled, the wrapper already built is returned instead.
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
    if (!injected) {
      injected = true;
      TrafficReportListFragment_GeneratedInjector injector = ((TrafficReportListFragment_GeneratedInjector) this.generatedComponent());
      TrafficReportListFragment unsafeCasted = (TrafficReportListFragment) UnsafeCasts.unsafeCast(this);
      injector.injectTrafficReportListFragment(unsafeCasted);
    }
  }
}
