/*
 * Hilt view-model wiring for BookingDetailPresenter: BindsModule maps the presenter to ViewModel,
 * and KeyModule supplies its fully qualified class name as the map key.
 */
package de.belsanex.busguide.mrr.booking;

import androidx.lifecycle.ViewModel;

public final class BookingDetailPresenter_HiltModules {
  private BookingDetailPresenter_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BookingDetailPresenter vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "de.belsanex.busguide.mrr.booking.BookingDetailPresenter";
    }
  }
}
