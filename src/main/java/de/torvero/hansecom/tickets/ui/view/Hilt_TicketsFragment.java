/*
 * Connects TicketsFragment to its Hilt component. The first attach wraps the host context and
 * injects fields a single time, through a component taken from a FragmentComponentManager that is
 * built lazily under a lock. The wrapped context is handed out by getContext and woven into the
 * layout inflater, and view models are created through Hilt's default factory. Context wrapping
 * must happen before injection, so both onAttach methods initialize the wrapper first.
 */
package de.torvero.hansecom.tickets.ui.view;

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

public abstract class Hilt_TicketsFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Stays null until the first attach, then is kept for the fragment's whole life.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set to true on the first inject call, so later attaches skip injection.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  Hilt_TicketsFragment() {
  }

  Hilt_TicketsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if(componentContext == null) {
      // Uses super.getContext because this class's getContext itself calls this method and would
      // recurse while the wrapper is unset.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked check keeps the common path cheap. The locked re-check ensures exactly one
    // manager is created when several threads race.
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
    // Before any attach, the flag is still false, so null is returned. After detach, the flag
    // decides whether null or the old wrapper comes back.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(/* fragment = */ this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((TicketsFragment_GeneratedInjector) this.generatedComponent()).injectTicketsFragment(UnsafeCasts.<TicketsFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // An earlier wrapper must point at the same activity being attached. Otherwise checkState
    // throws, since the wrapper and the injected objects were built for the previous host.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // Inflated views get a context that wraps the inflater and carries this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment = */ this));
  }
}
