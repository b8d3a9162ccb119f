/*
 * Base fragment that injects MaterialTutorialViewPager through Hilt. On attach it wraps the host
 * context in a component context wrapper and then injects once. Both getContext and the layout
 * inflater hand out that wrapper, so lookups and inflated views reach the fragment's component.
 * The component manager is created lazily under a lock, and the default ViewModel factory is
 * routed through Hilt.
 */
package de.belsanex.busguide.tutorial.ui.view;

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

public abstract class Hilt_MaterialTutorialViewPager extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  private boolean injected = false;

  Hilt_MaterialTutorialViewPager() {
  }

  Hilt_MaterialTutorialViewPager(int layoutId) {
    super(layoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // If a wrapper already exists from an earlier attach, it must belong to this same activity;
    // otherwise checkState throws IllegalStateException. When both onAttach overloads run for one
    // attach, the null check in initializeComponentContext and the injected flag make the second
    // pass do nothing.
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with the wrapper means views inflated for this fragment see the
    // fragment's component through their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void initializeComponentContext() {
    // The wrapper and the fix flag are computed only once, on the first call made with a host
    // context. Later calls keep these first values.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a fragment with no host context returns null, as a plain Fragment
    // would, instead of its cached wrapper. Only when the flag is disabled does the call fall
    // through to the wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag makes later onAttach calls skip injection, so members are injected once per
    // fragment instance.
    if (!injected) {
      injected = true;
      ((MaterialTutorialViewPager_GeneratedInjector) generatedComponent()).injectMaterialTutorialViewPager(UnsafeCasts.unsafeCast(this));
    }
  }
}
