/*
 * Adds Hilt wiring to IntermediateStationTabFragment. On either onAttach overload it wraps the
 * host context once and injects members once, through the component that componentManager()
 * creates on first use and keeps. getContext and onGetLayoutInflater return wrappers bound to this
 * fragment, not the raw host context. The Activity overload rejects a re-attach to a different
 * activity than the stored wrapper's.
 */
package de.belsanex.busguide.routeselection.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import de.torvero.ticketing.kit.widget.BaseFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for IntermediateStationTabFragment that injects dependencies at attach time and hands out a context
 * wrapped for this fragment's component.
 */
public abstract class Hilt_IntermediateStationTabFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  // Lazily initialized with double-checked locking in componentManager().
  private volatile FragmentComponentManager componentManager;

  /**
   * Filled on the first attach and kept for the fragment's life. Non-null marks an earlier attach.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context together with componentContext. When false, getContext returns null
   * whenever the base fragment has no context.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Limits member injection to one run per instance, even when both onAttach overloads are called.
   */
  private boolean injected;

  Hilt_IntermediateStationTabFragment(int contentLayoutId) {
    super(contentLayoutId);
    injected = false;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The wrapper is built only once. onAttach(Activity) later compares each new activity with
      // this wrapper's.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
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

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: after detach, super.getContext() is null. With disableGetContextFix false this
    // returns null; with it true, it returns the wrapper from the last attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
      this,
      super.getDefaultViewModelProviderFactory()
    );
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injection. The casts throw ClassCastException if the component has
      // no matching injector or if this is not an IntermediateStationTabFragment.
      injected = true;
      ((IntermediateStationTabFragment_GeneratedInjector) this.generatedComponent()).injectIntermediateStationTabFragment((IntermediateStationTabFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws if a component context from an earlier attach belongs to a different activity.
    ContextWrapper wrappedContext = componentContext;
    Preconditions.checkState(
      wrappedContext == null
      || FragmentComponentManager.findActivity(wrappedContext) == activity,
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
    // Inflated views receive a context tied to this fragment instead of the base inflater's own
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
