/*
 * Gives the fragment its own component, plus a context wrapper tied to that component, and fills
 * the fragment's members on the first attach. The component manager is created lazily and exactly
 * once. The context wrapper is created on first use once a host context exists. The layout
 * inflater is cloned onto a wrapper, so views this fragment inflates resolve against its
 * component. ViewModel creation goes to Hilt's fragment factory, with the parent's factory behind
 * it.
 */
package de.belsanex.busguide.routeselection.search.v3.destination;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import de.belsanex.busguide.core.baseclasses.BaseFragment;

/**
 * Base class that injects DestinationStationSelectFragment when it is attached.
 */
public abstract class Hilt_DestinationStationSelectFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Created once from the host context and never replaced. onAttach(Activity) checks its activity
   * to catch an attach to a different activity.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile together with a dedicated lock gives double-checked lazy creation. Threads that
   * already see a manager skip locking, and at most one manager is ever created.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Captured from the host context together with componentContext. While true, getContext keeps
   * returning the wrapper after the host context has gone.
   */
  private boolean disableGetContextFix;

  Hilt_DestinationStationSelectFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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

  // Returns null after detach unless the context fix is disabled.
  @Override
  public Context getContext() {
    // Until the first attach the flag is false. A call with no host context returns null instead
    // of creating a wrapper around null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone keeps the inflater's settings but swaps in a wrapper context, which is how
    // inflated views reach this fragment's component.
    final LayoutInflater cloneInContext = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    return cloneInContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Passes on a first attach, because the wrapper is null, or on an attach to the same activity.
    // It fails when a kept wrapper points at a different activity.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    // With an activity host, this super call runs onAttach(Activity) above, which injects. The
    // inject call below finds the flag already set and does nothing.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  protected void inject() {
    // The flag is set before injecting. An exception during injection leaves it set, so a later
    // attach does not retry.
    if (!injected) {
      injected = true;
      ((DestinationStationSelectFragment_GeneratedInjector) generatedComponent()).injectDestinationStationSelectFragment(UnsafeCasts.<DestinationStationSelectFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
