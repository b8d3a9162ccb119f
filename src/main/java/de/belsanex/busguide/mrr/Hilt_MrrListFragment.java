/*
 * Adds Hilt member injection to the list fragment. The first onAttach wraps the host context and
 * lazily creates a single FragmentComponentManager. It then casts the manager's component to
 * MrrListFragment_GeneratedInjector, which fills the concrete MrrListFragment's fields exactly
 * once. The wrapped context is returned by getContext and used for inflation in
 * onGetLayoutInflater, and view model creation is passed through Hilt's factory. componentContext,
 * the injected flag and the lock-guarded componentManager are the state that keeps repeated attach
 * calls harmless.
 */
package de.belsanex.busguide.mrr;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import de.torvero.ticketing.kit.widget.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_MrrListFragment<VB extends ViewBinding> extends BaseFragment<VB> implements
    GeneratedComponentManagerHolder {
  /**
   * Created lazily once; the Activity overload of onAttach uses it to detect reattachment to a
   * different activity.
   */
  private ContextWrapper componentContext;

  /**
   * Stays false until the wrapper is built; while false, getContext yields null whenever the base
   * context is null.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so that a manager published under the lock is seen fully built by the lock-free read
   * in componentManager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject, which both onAttach overloads call, so injection happens once per instance.
   */
  private boolean injected = false;

  Hilt_MrrListFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Reached only after super.onAttach in both callers, so super.getContext() is the real host
      // context here.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * @return The component managing injection objects for this instance.
   */
  public final FragmentComponentManager componentManager() {
    // First check avoids locking in the common case; the second, under the lock, ensures only one
    // manager is ever stored.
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
   * Creates the component manager. This method can be overridden to change the behavior of the
   * componentManager, but each call to this creates a new instance, so {@link
   * #componentManager()} should be called in most cases.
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
    // Returns null before attach instead of wrapping a missing context; when the flag is true, the
    // stored wrapper is returned even with no base context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory becomes the delegate of Hilt's factory, covering view models Hilt
    // does not build.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Setting the flag first means a second call never reaches the injector, even if the first
      // call did not complete.
      injected = true;
      @SuppressWarnings("unchecked")
      MrrListFragment_GeneratedInjector generatedInjector = ((MrrListFragment_GeneratedInjector) this
          .generatedComponent());
      MrrListFragment_GeneratedInjector injector = generatedInjector;
      // UnsafeCasts skips the compile-time check, since this abstract class is only instantiated
      // through its MrrListFragment subclass.
      injector.injectMrrListFragment(UnsafeCasts.<MrrListFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Passes when nothing was wrapped yet; fails when an earlier wrapper points at a different
    // activity than the one now attaching.
    Preconditions.checkState(wrappedContext == null ||
        FragmentComponentManager.findActivity(wrappedContext) == activity,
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
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapper tied to this fragment, so lookups through their context
    // reach the fragment's component.
    return localInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
