/*
 * Pairs a ViewModel binding declaration with a string key for FunCurrentBookingsPresenter; the
 * private constructors block instantiation.
 */
package de.belsanex.busguide.funrentalbikes.view.presenter;

import androidx.lifecycle.ViewModel;

public final class FunCurrentBookingsPresenter_HiltModules {
   private FunCurrentBookingsPresenter_HiltModules() {
   }

   public abstract static class BindsModule {
      private BindsModule() {
      }

      /**
       * A body-less declaration that lets the presenter be used as a ViewModel.
       */
      public abstract ViewModel binds(FunCurrentBookingsPresenter vm);
   }

   public static final class KeyModule {
      private KeyModule() {
      }

      /**
       * The key is the fully qualified name of the presenter class.
       */
      public static String provide() {
         return "de.belsanex.busguide.funrentalbikes.view.presenter.FunCurrentBookingsPresenter";
      }
   }
}
