/*
 * Adds Hilt member injection to the registration fragment, which extends the app's own core
 * BaseFragment. At attach time it wraps the host context, builds the FragmentComponentManager once
 * on demand, and injects MrrRegisterFragment through the MrrRegisterFragment_GeneratedInjector
 * view of that component. getContext and onGetLayoutInflater expose the wrapped context, and Hilt
 * supplies the default view model factory. A one-shot injected flag and a cached context wrapper
 * make repeated onAttach calls inject and wrap only once.
 */
package de.belsanex.busguide.mrr;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import de.belsanex.busguide.core.baseclasses.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_MrrRegisterFragment<VB extends ViewBinding> extends BaseFragment<VB> implements
    GeneratedComponentManagerHolder {
  /**
   * Assigned once in initializeComponentContext; the Activity variant of onAttach checks new
   * activities against it.
   */
  private ContextWrapper componentContext;

  /**
   * False until the wrapper exists; while false, getContext returns null whenever the base context
   * is null.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile, paired with componentManagerLock, so a manager created by one thread is seen
   * complete by others.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both attach overloads call inject; this flag keeps the injector to a single run.
   */
  private boolean injected = false;

  Hilt_MrrRegisterFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Callers run this after super.onAttach, so the base context is already set.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * @return The component managing injection objects for this instance.
   */
  public final FragmentComponentManager componentManager() {
    // Double-checked creation: a lock-free read once created, a locked second check so concurrent
    // first calls store one manager.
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
    // No base context and the flag unset means the fragment is detached, so null comes back. With
    // the flag set, the earlier wrapper is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the superclass one as its delegate for view models Hilt does not
    // provide.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Marked before injecting, so a second call returns early regardless of how the first call
      // ended.
      injected = true;
      @SuppressWarnings("unchecked")
      MrrRegisterFragment_GeneratedInjector generatedInjector =
          ((MrrRegisterFragment_GeneratedInjector) this.generatedComponent());
      MrrRegisterFragment_GeneratedInjector injector = generatedInjector;
      // The cast to MrrRegisterFragment is unchecked; it holds because only that subclass extends
      // this abstract class.
      injector.injectMrrRegisterFragment(UnsafeCasts.<MrrRegisterFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // No stored wrapper means a first attach and passes; a wrapper for another activity means
    // reattachment and throws IllegalStateException.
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
    // The cloned inflater carries a wrapper bound to this fragment, so inflated views see its
    // component.
    return localInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
