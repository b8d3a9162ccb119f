/*
 * Base fragment giving TrafficReportSearchListFragment Hilt injection on attach. The host context
 * is wrapped on first attach, then inject() casts the component to
 * TrafficReportSearchListFragment_GeneratedInjector and fills the fragment's fields once. The
 * FragmentComponentManager is created lazily behind a lock. Inflaters and getContext return
 * wrapped contexts tied to that component. The default view model factory is replaced by Hilt's,
 * so view models there are built through the same graph.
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

public abstract class Hilt_TrafficReportSearchListFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and reused afterwards; the Activity overload of onAttach checks it
   * still belongs to the same activity.
   */
  private ContextWrapper componentContext;

  /**
   * Declared volatile for the double-checked locking in componentManager(), so no thread sees a
   * partly constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Prevents a second injection when both onAttach overloads run for one attach.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  Hilt_TrafficReportSearchListFragment() {
    super();
  }

  Hilt_TrafficReportSearchListFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag comes from the first attach's context and controls what getContext() returns once
      // the fragment is detached.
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
    // Reattaching to another activity would reuse a component bound to the old one, so this check
    // throws instead.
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
    // A detached fragment returns null unless the fix is disabled, in which case the existing
    // wrapper is still returned.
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
      TrafficReportSearchListFragment_GeneratedInjector injector = ((TrafficReportSearchListFragment_GeneratedInjector) this.generatedComponent());
      TrafficReportSearchListFragment unsafeCasted = (TrafficReportSearchListFragment) UnsafeCasts.unsafeCast(this);
      injector.injectTrafficReportSearchListFragment(unsafeCasted);
    }
  }
}
