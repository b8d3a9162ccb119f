/*
 * Base for MapLayerListFragment that ties it to a lazily built FragmentComponentManager and
 * injects its fields once it is attached. Each onAttach overload first wraps the host context with
 * the manager, then calls inject(), which casts the component to
 * MapLayerListFragment_GeneratedInjector. getContext(), onGetLayoutInflater() and the default
 * view-model factory all route through that same component.
 */
package de.belsanex.busguide.map.maplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import de.belsanex.busguide.core.baseclasses.BaseFragment;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_MapLayerListFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  // Context wrapper handed out by getContext(), created lazily.
  private ContextWrapper componentContext;

  /**
   * Read once, when the component context is created. When true, getContext() skips the null
   * return and hands back the stored wrapper even after super.getContext() becomes null.
   */
  private boolean disableGetContextFix;

  // Created lazily under componentManagerLock.
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field makes the unlocked check safe, and the second
    // check under the lock keeps two threads from both creating a manager.
    if (componentManager == null) {
      synchronized(componentManagerLock) {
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
    // Rejects reattaching to a different activity, because the stored wrapper was built for the
    // first activity and would otherwise be reused for another.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both onAttach overloads may run for one attach; the null check in initializeComponentContext
    // and the injected flag turn the second call into a no-op.
    initializeComponentContext();
    inject();
  }

  // Returns null while the fragment is not attached, unless the context fix is disabled.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(
              this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning the inflater with a wrapper tied to this fragment gives every view inflated
      // through it a context linked to the fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void inject() {
    // Injection runs once per instance, so a repeated attach does not overwrite fields that were
    // already injected.
    if (!injected) {
      injected = true;
      ((MapLayerListFragment_GeneratedInjector) generatedComponent()).injectMapLayerListFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  private boolean injected = false;

  Hilt_MapLayerListFragment(int layoutResId) {
    super(layoutResId);
  }
}
