/*
 * Hooks DasDiesPriceListFragment into Hilt. The first onAttach wraps the host context, lazily
 * creates the fragment's FragmentComponentManager, and injects the fragment once through
 * DasDiesPriceListFragment_GeneratedInjector. Afterwards, getContext and onGetLayoutInflater
 * expose wrapped contexts bound to the fragment's component. getDefaultViewModelProviderFactory
 * routes ViewModel creation through Hilt. Injection depends on attach having run first, and the
 * injected flag stops any repeat.
 */
package de.belsanex.busguide.rentalbikes;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import de.torvero.ticketing.kit.widget.BaseFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DasDiesPriceListFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Built on first demand and never cleared, so a later attach reuses the wrapper made for the
   * first host.
   */
  private ContextWrapper componentContext;

  /**
   * Read outside the lock, so volatile is needed for the double-checked creation in
   * componentManager() to publish a complete object.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_DasDiesPriceListFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The flag is taken from the same host context at the same moment, so it reads false until
      // this wrapper exists.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  private boolean disableGetContextFix;

  @Override
  public final FragmentComponentManager componentManager() {
    // The fast path skips locking once the manager exists. The second check under the lock stops
    // two threads from each creating one.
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
   * Creates the component manager.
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
    // A detached fragment reports null while the flag is false. With the flag true, the cached
    // wrapper is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the default one, so ViewModels of this fragment can take
    // injected constructor arguments.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Marked before the injector call, so re-entry and every later attach skip injection.
      injected = true;
      ((DasDiesPriceListFragment_GeneratedInjector) generatedComponent()).injectDasDiesPriceListFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Attaching again is accepted only for the Activity already behind the cached wrapper. Another
    // Activity makes checkState throw, since the wrapper and injected objects were built for the
    // first one.
    Preconditions.checkState(wrappedActivity == null ||
        FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // Cloning the inflater onto a component-aware wrapper lets views inflated here resolve
    // Hilt-provided objects.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
