/*
 * Wraps the ViewModel binding declaration and the string key for FunReservationDashboardPresenter;
 * private constructors stop any instance from being made.
 */
package de.belsanex.busguide.funrentalbikes.view.presenter;

import androidx.lifecycle.ViewModel;

public final class FunReservationDashboardPresenter_HiltModules {
   private FunReservationDashboardPresenter_HiltModules() {
   }

   public abstract static class BindsModule {
      private BindsModule() {
      }

      /**
       * An abstract declaration only, exposing the presenter as a ViewModel.
       */
      public abstract ViewModel binds(FunReservationDashboardPresenter vm);
   }

   public static final class KeyModule {
      private KeyModule() {
      }

      /**
       * Gives the presenter's fully qualified class name as the key string.
       */
      public static String provide() {
         return "de.belsanex.busguide.funrentalbikes.view.presenter.FunReservationDashboardPresenter";
      }
   }
}
