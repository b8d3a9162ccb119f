/*
 * Injects dependencies into the tutorial view-pager fragment at attach time and gives the fragment
 * a wrapped context tied to its own component. Either onAttach overload builds the context wrapper
 * once and then calls inject(), which fills the concrete fragment through the generated injector
 * interface. A boolean guard and a null check make later calls no-ops. getContext() and
 * onGetLayoutInflater() both hand out the wrapped context, so views inflated by the fragment see
 * the same component. The manager is created lazily under a lock and is shared by these paths.
 */
package de.belsanex.busguide.tutorial.ui.view_intermodal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MaterialTutorialIntermodalViewPager extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Read from the host context when the wrapper is first built; when true, getContext() keeps
   * returning the wrapper even after the base context is gone.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  Hilt_MaterialTutorialIntermodalViewPager() {
    super();
  }

  Hilt_MaterialTutorialIntermodalViewPager(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment could be re-attached to a new activity while still holding a wrapper
    // around the old one; this check fails fast in that case instead of injecting from a stale
    // component.
    Preconditions.checkState(componentContext == null ||
        FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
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
    // Cloning the inflater into the wrapped context means views inflated in this fragment resolve
    // dependencies against the fragment's component rather than the activity's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void initializeComponentContext() {
    // Built only on the first call, so repeated attaches or getContext() calls reuse the same
    // wrapper.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached, super.getContext() is null, and by default this returns null instead of the
    // cached wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  // Keeps a reference to the component context to check
  private ContextWrapper componentContext;

  private final Object componentManagerLock = new Object();

  private volatile FragmentComponentManager componentManager;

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

  // Below is the initialization required by Hilt
  @CallSuper
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
  }

  /**
   * The flag makes this safe to reach from both onAttach overloads; only the first call performs
   * injection.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MaterialTutorialIntermodalViewPager_GeneratedInjector) generatedComponent()).injectMaterialTutorialIntermodalViewPager(UnsafeCasts.<MaterialTutorialIntermodalViewPager>unsafeCast(this));
    }
  }
}
