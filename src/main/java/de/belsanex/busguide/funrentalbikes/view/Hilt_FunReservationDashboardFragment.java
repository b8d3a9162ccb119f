/*
 * Sets up Hilt injection for a view-binding fragment on behalf of FunReservationDashboardFragment.
 * When the fragment attaches, it builds a single ContextWrapper over the host context and calls
 * inject(), which takes the component from a lazily made FragmentComponentManager and casts it to
 * FunReservationDashboardFragment_GeneratedInjector to fill in the subclass. Overridden
 * getContext, layout-inflater and view-model-factory methods expose Hilt-aware objects, so views
 * and presenters share that component. The manager and the wrapper are created once and reused for
 * the fragment's lifetime.
 */
package de.belsanex.busguide.funrentalbikes.view;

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
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FunReservationDashboardFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
   /**
    * Null until first requested; volatile so the lock-free read in componentManager() never sees a
    * half-built manager.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock;
   private ContextWrapper componentContext;
   private boolean disableGetContextFix;
   /**
    * The first inject() sets this before injecting, so the call from the second onAttach overload
    * is skipped.
    */
   private boolean injected;

   /**
    * Package-private constructor; the content layout id is handed straight to BaseFragment.
    */
   Hilt_FunReservationDashboardFragment(int contentLayoutId) {
      super(contentLayoutId);
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   public final FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            // Rechecked inside the lock, so at most one manager is ever assigned even under
            // concurrent first calls.
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   private void initializeComponentContext() {
      // The wrapper and the flag are fixed by the first host context and are not refreshed on
      // later attaches.
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      // Returns null when there is no host and the flag is unset, which covers every call made
      // before the first attach.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper componentContext = this.componentContext;
      // The state check fails if the fragment was attached before to a different activity, for
      // example a kept instance reattached after recreation.
      Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning with a fragment-bound wrapper lets views inflated for this fragment resolve its
      // component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The default factory is wrapped so Hilt can build injected presenters.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   protected void inject() {
      if (!this.injected) {
         this.injected = true;
         ((FunReservationDashboardFragment_GeneratedInjector) this.generatedComponent()).injectFunReservationDashboardFragment(UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }
}
