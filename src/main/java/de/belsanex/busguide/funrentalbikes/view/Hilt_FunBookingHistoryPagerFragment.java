/*
 * Sits between BaseFragment and FunBookingHistoryPagerFragment and ties the fragment to its Hilt
 * component during attach. Either onAttach overload first lets BaseFragment attach, then builds
 * the context wrapper and reads the get-context flag once. It then runs inject(), which casts the
 * component to FunBookingHistoryPagerFragment_GeneratedInjector and fills the subclass's fields.
 * getContext(), the layout inflater and the default ViewModel factory all route through Hilt, so
 * lookups from the fragment or its views reach the same component.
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

/**
 * Base for FunBookingHistoryPagerFragment that wires in its Hilt component. Each instance has its own
 * component manager, wrapped context and one-time injection flag.
 */
public abstract class Hilt_FunBookingHistoryPagerFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock;
   private ContextWrapper componentContext;
   private boolean disableGetContextFix;
   private boolean injected;

   /**
    * Only a layout-id constructor exists: the id goes to BaseFragment, and the lock and the flag
    * are set after super returns.
    */
   Hilt_FunBookingHistoryPagerFragment(int contentLayoutId) {
      super(contentLayoutId);
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   /**
    * Double-checked locking on the volatile field: threads that find it set skip the lock, and the
    * locked re-check keeps createComponentManager() to one call.
    */
   public final FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * The body runs only once; a later attach keeps the first wrapper and the first flag value.
    */
   private void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public Context getContext() {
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
      // Passes on the first attach, when no wrapper exists, or when the wrapper belongs to this
      // same activity; otherwise it throws.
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
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   /**
    * When both onAttach overloads run for one attach, this flag makes the second call do nothing.
    */
   protected void inject() {
      if (!this.injected) {
         this.injected = true;
         ((FunBookingHistoryPagerFragment_GeneratedInjector) this.generatedComponent()).injectFunBookingHistoryPagerFragment(UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }
}
