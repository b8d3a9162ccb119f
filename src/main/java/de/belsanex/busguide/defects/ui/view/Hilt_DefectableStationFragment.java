/*
 * Gives DefectableStationFragment its dependency component and context. The first attach wraps the
 * host context with the fragment and injects fields once. getContext and the layout inflater then
 * hand out wrapped contexts, and the ViewModel factory goes through Hilt's fragment factory. All
 * callbacks share the per-instance componentManager, componentContext and injected state.
 */
package de.belsanex.busguide.defects.ui.view;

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
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.internal.Preconditions;

/**
 * Base for DefectableStationFragment that lazily builds its component manager, wraps its context, and injects
 * its fields on first attach.
 */
public abstract class Hilt_DefectableStationFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile together with the lock below lets componentManager() create the manager at most once,
   * even with callers on several threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  // Used to indicate the state of the fragment, if it needs injection or not.
  private boolean injected = false;

  Hilt_DefectableStationFragment() {
    super();
  }

  /**
   * Passes a layout id to Fragment, which inflates it in its default onCreateView.
   */
  Hilt_DefectableStationFragment(int contentLayoutId) {
    super(contentLayoutId);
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

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  // Returns null when detached unless the get-context fix is disabled.
  @Override
  public Context getContext() {
    // Until the first attach disableGetContextFix is still false, so a detached fragment yields
    // null. Once it has been read as true, the wrapper built at attach is still returned after
    // detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // A later attach passes only if the wrapper already built belongs to this same activity;
    // otherwise checkState throws IllegalStateException.
    boolean isCreatedFromComponentManager = componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity;
    Preconditions.checkState(isCreatedFromComponentManager, "onAttach called multiple times with different Context! "
       + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    // The injected flag and the null check in initializeComponentContext turn repeat calls, from
    // either onAttach overload, into no-ops.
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
    // Views inflated for this fragment receive a context wrapped with the fragment rather than the
    // bare host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so a call that re-enters inject() cannot inject a second time.
      injected = true;
      ((DefectableStationFragment_GeneratedInjector) this.generatedComponent()).injectDefectableStationFragment(UnsafeCasts.<DefectableStationFragment>unsafeCast(this));
    }
  }
}
