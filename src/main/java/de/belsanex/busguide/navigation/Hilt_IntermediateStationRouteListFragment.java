/*
 * Injection layer over IntermediateStationListFragment: on attach it wraps the host context for
 * Hilt and injects members once. It keeps no component manager of its own. Instead, inject casts
 * this to GeneratedComponentManagerHolder, so the runtime object must implement that interface or
 * the cast throws. inject overrides a parent method rather than declaring a new one.
 */
package de.belsanex.busguide.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import de.belsanex.busguide.routeselection.detail.IntermediateStationListFragment;

public abstract class Hilt_IntermediateStationRouteListFragment extends IntermediateStationListFragment {
  private ContextWrapper componentContext;

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null while detached unless the flag disables this check; the flag is only read once
    // initializeComponentContext has run, so it starts out false.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((IntermediateStationRouteListFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectIntermediateStationRouteListFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  private boolean disableGetContextFix;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects reattaching to a different activity once a wrapped context exists.
    Preconditions.checkState(componentContext == null ||
        FragmentComponentManager.findActivity(componentContext) == activity,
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
    // The inflater uses a wrapped context so inflated views can reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
