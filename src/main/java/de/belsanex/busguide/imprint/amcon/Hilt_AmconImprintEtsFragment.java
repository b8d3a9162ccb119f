/*
 * Base class that wires AmconImprintEtsFragment into Hilt. On attach it wraps the host context in
 * a component ContextWrapper. It then fills the fragment's fields once, through the component cast
 * to AmconImprintEtsFragment_GeneratedInjector. The component manager is created lazily under a
 * lock and shared by generatedComponent and inject. getContext and the layout inflater both hand
 * out the wrapped context, so views and callers reach the fragment's component.
 */
package de.belsanex.busguide.imprint.amcon;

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

public abstract class Hilt_AmconImprintEtsFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the base context. It is null until the first attach, then created once and
   * reused.
   */
  private ContextWrapper componentContext;

  /**
   * volatile so the double-checked lazy initialisation in componentManager publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Read from the base context when the wrapper is made. When true, getContext keeps returning the
   * wrapper even after the base context is gone.
   */
  private boolean disableGetContextFix;

  /**
   * Guards inject, so fields are filled once even though onAttach may run more than once.
   */
  private boolean injected = false;

  Hilt_AmconImprintEtsFragment() {
  }

  Hilt_AmconImprintEtsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and later calls keep it, so the check in
    // onAttach(Activity) compares against the first host activity.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unsynchronized read skips the lock once the manager exists, and the second read inside
    // the lock stops two threads from each creating a manager.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Routes ViewModel creation through Hilt's fragment factory, with the framework's default
    // factory passed in as its delegate.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a call that re-enters during injection does nothing.
      injected = true;
      ((AmconImprintEtsFragment_GeneratedInjector) generatedComponent()).injectAmconImprintEtsFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Reattaching this fragment to a different activity fails here, because the existing wrapper
    // still points at the first activity.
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
    // Cloning the inflater with the component wrapper gives inflated views a context from which
    // Hilt can resolve the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the cached component {@link ContextWrapper} of this fragment, or {@code null} when
   * the base context is {@code null} and the context fix is not disabled.
   */
  @Override
  public Context getContext() {
    // Example: once super.getContext() returns null, this returns null when the fix is enabled,
    // and the wrapper cached from the earlier attach when it is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }
}
