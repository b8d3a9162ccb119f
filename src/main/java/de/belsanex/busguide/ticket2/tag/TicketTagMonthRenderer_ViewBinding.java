/*
 * Connects a TicketTagMonthRenderer to its view. It stores the title and the three month radio
 * buttons in the renderer and gives each button a debouncing click listener that calls the
 * matching click method. The three button views are kept so unbind can remove those listeners
 * after clearing the renderer's fields, and unbind may run only once.
 */
package de.belsanex.busguide.ticket2.tag;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.torvero.evag.R;

public class TicketTagMonthRenderer_ViewBinding implements Unbinder {
  private TicketTagMonthRenderer target;

  /**
   * Held only so unbind can remove the listener from this exact view; the other two fields serve
   * the same purpose.
   */
  private View currentMonthButtonView;

  private View nextMonthButtonView;

  private View afterNextMonthButtonView;

  public TicketTagMonthRenderer_ViewBinding(final TicketTagMonthRenderer target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    View view;
    // The month ids come from the busguide R class, while title uses the imported R. Each id must
    // be present in the inflated layout, or the lookup throws.
    view = Utils.findRequiredView(source, de.belsanex.busguide.R.id.current_month, "field 'currentMonthButton' and method 'onCurrentMonthClicked'");
    // castView throws if the found view is not a RadioButton.
    target.currentMonthButton = Utils.castView(view, de.belsanex.busguide.R.id.current_month, "field 'currentMonthButton'", RadioButton.class);
    currentMonthButtonView = view;
    // A tap here calls onCurrentMonthClicked, which reports the current month's date to the
    // listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCurrentMonthClicked();
      }
    });
    // The local view is reused for each button, so its value is saved into the matching field
    // before being overwritten.
    view = Utils.findRequiredView(source, de.belsanex.busguide.R.id.next_month, "field 'nextMonthButton' and method 'onNextMonthClicked'");
    target.nextMonthButton = Utils.castView(view, de.belsanex.busguide.R.id.next_month, "field 'nextMonthButton'", RadioButton.class);
    nextMonthButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextMonthClicked();
      }
    });
    view = Utils.findRequiredView(source, de.belsanex.busguide.R.id.after_next_month, "field 'afterNextMonthButton' and method 'onAfterNextMonthClicked'");
    target.afterNextMonthButton = Utils.castView(view, de.belsanex.busguide.R.id.after_next_month, "field 'afterNextMonthButton'", RadioButton.class);
    afterNextMonthButtonView = view;
    // Same wiring as above, here for the after-next month; it ends up calling
    // onAfterNextMonthClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAfterNextMonthClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TicketTagMonthRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind throw instead of touching fields that are
    // already null.
    this.target = null;

    target.title = null;
    target.currentMonthButton = null;
    target.nextMonthButton = null;
    target.afterNextMonthButton = null;

    // Removing the three listeners stops a late tap from calling into a renderer whose views are
    // already null.
    currentMonthButtonView.setOnClickListener(null);
    currentMonthButtonView = null;
    nextMonthButtonView.setOnClickListener(null);
    nextMonthButtonView = null;
    afterNextMonthButtonView.setOnClickListener(null);
    afterNextMonthButtonView = null;
  }
}
