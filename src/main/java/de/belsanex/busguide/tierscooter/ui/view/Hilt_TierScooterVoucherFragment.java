/*
 * Base fragment that hooks TierScooterVoucherFragment into Hilt injection. Attaching builds a
 * ContextWrapper tied to the fragment's component and then injects the subclass exactly once,
 * using a FragmentComponentManager that is created lazily under a lock. The returned context, the
 * layout inflater and the default ViewModel factory are all derived from that component, which
 * lets views and view models obtain dependencies. onAttach must run before any injected field is
 * used.
 */
package de.belsanex.busguide.tierscooter.ui.view;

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
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TierScooterVoucherFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;
  /**
   * Declared volatile because componentManager checks it outside the lock. Without that, another
   * thread could see a partly built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();
  /**
   * Set before injecting, so repeated onAttach calls inject the fields only once.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  Hilt_TierScooterVoucherFragment() {
  }

  /**
   * @param contentLayoutId The content layout that is inflated by this fragment.
   */
  Hilt_TierScooterVoucherFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    // The wrapper and the fix flag are fixed at the first attach and are not refreshed by later
    // attaches.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // While detached, super.getContext() is null and the flag defaults to false, so callers get
    // null rather than a wrapper over nothing.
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

  protected void inject() {
    if (!injected) {
      injected = true;
      ((TierScooterVoucherFragment_GeneratedInjector) this.generatedComponent()).injectTierScooterVoucherFragment(UnsafeCasts.<TierScooterVoucherFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // If the fragment was kept across an activity change, the old wrapper points at a different
    // activity, and this throws instead of injecting with a stale context.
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
    // The cloned inflater carries the component context, so views it inflates can be injected.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
