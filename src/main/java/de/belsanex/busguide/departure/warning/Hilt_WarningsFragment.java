/*
 * Hilt base class for WarningsFragment, built on BaseFragment with the same view binding type VB.
 * It wraps the host context, creates a FragmentComponentManager under a lock the first time one is
 * needed, and injects the fragment through WarningsFragment_GeneratedInjector on the first attach
 * only. Layout inflation and getContext expose the wrapped context, and default view model
 * creation goes through Hilt's fragment factory. The only constructor takes a content layout id,
 * so every subclass must pass one up to BaseFragment.
 */
package de.belsanex.busguide.departure.warning;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import de.belsanex.busguide.core.baseclasses.BaseFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_WarningsFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Null until first initialized, after which it always holds the same wrapper of the host
   * context.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Marked volatile so a manager published inside the lock is seen fully built by threads that
   * read it without locking.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stays true after the first injection, so later attaches do not inject the fragment's fields
   * again.
   */
  private boolean injected = false;

  /**
   * Passes the layout id straight to BaseFragment, and no constructor without a layout id is
   * offered.
   */
  Hilt_WarningsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);

      // Taken from the same host context as the wrapper and fixed from then on, because the null
      // check above runs this block only once.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Runs only for the first caller that gets the lock while the field is still null.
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
  public Context getContext() {
    // With no host context and the fix active, this answers null, so callers after detach do not
    // get the cached wrapper.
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

  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Throws when the wrapper from an earlier attach belongs to another activity, so a retained
    // instance cannot be reattached elsewhere.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Harmless when both onAttach overloads fire, because inject checks the injected flag first.
    inject();
  }

  protected void inject() {
    if (!injected) {
      // Raised before the component call, so the fragment is never injected twice.
      injected = true;
      ((WarningsFragment_GeneratedInjector) generatedComponent()).injectWarningsFragment(UnsafeCasts.<WarningsFragment>unsafeCast(this));
    }
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a wrapper tied to this fragment instead of the inflater's original
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
