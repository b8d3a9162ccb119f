/*
 * Base class that hooks AvailableBikeFragment into Hilt. On attach it wraps the host context in a
 * component-aware wrapper and injects the subclass once through
 * AvailableBikeFragment_GeneratedInjector. getContext and onGetLayoutInflater hand out that
 * wrapper so lookups and inflated views resolve through the fragment component, and the default
 * ViewModel factory is routed through Hilt.
 */
package de.belsanex.busguide.mrr.available;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import de.torvero.ticketing.kit.widget.BaseFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AvailableBikeFragment<VB extends ViewBinding> extends BaseFragment<VB>
    implements GeneratedComponentManagerHolder {
  /**
   * volatile, so the double-checked null test in componentManager sees a fully built manager even
   * when it was created on another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stays null until the first attach or getContext call, after which it is built once and reused.
   */
  private ContextWrapper componentContext;

  /**
   * When true, getContext skips the null check on the host context and returns the stored wrapper.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  Hilt_AvailableBikeFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * This is a no-op if called multiple times during the lifecycle of the
   * {@link Hilt_AvailableBikeFragment}.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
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

  /**
   * Creates the component manager. Subclasses may override this method.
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
    // Once detached, the host context is null, and returning null matches a plain fragment unless
    // the flag turns this check off.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // One attach can run both onAttach overloads, so this flag limits injection to the first call.
    if (!injected) {
      injected = true;
      ((AvailableBikeFragment_GeneratedInjector) generatedComponent()).injectAvailableBikeFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Re-attaching to a different activity fails here, because the stored wrapper and injected
    // objects belong to the first activity.
    dagger.hilt.internal.Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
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
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
