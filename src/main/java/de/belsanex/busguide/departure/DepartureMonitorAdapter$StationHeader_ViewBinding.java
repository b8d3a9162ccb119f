/*
 * Wires the station header holder to its layout. It fills the text and container fields and
 * attaches click handlers to the warning and accessibility views. Those handlers forward taps to
 * the holder's onWarningClicked and onAccessibilityInfoClicked, which pass them on to the
 * adapter's listener when one is set. unbind reverses both steps: it nulls the fields and detaches
 * the listeners.
 */
package de.belsanex.busguide.departure;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.torvero.evag.R;

public class DepartureMonitorAdapter$StationHeader_ViewBinding implements Unbinder {
  private DepartureMonitorAdapter.StationHeader target;

  /**
   * Kept separately from target.warning so that unbind can still reach the view to remove its
   * click listener after the target fields are cleared.
   */
  private View warningListenerView;

  private View accessibilityListenerView;

  public DepartureMonitorAdapter$StationHeader_ViewBinding(DepartureMonitorAdapter.StationHeader target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.locality = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.locality, "field 'locality'", TextView.class);
    target.dateLayout = Utils.findRequiredView(source, de.belsanex.busguide.R.id.dateLayout, "field 'dateLayout'");
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, de.belsanex.busguide.R.id.warning, "field 'warning' and method 'onWarningClicked'");
    target.warning = view;
    warningListenerView = view;
    // The debouncing listener drops a rapid repeat tap. Each accepted tap calls the holder method,
    // so the holder decides whether a listener exists.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWarningClicked();
      }
    });
    view = Utils.findRequiredView(source, de.belsanex.busguide.R.id.accessibility_info, "field 'accessibilityInfo' and method 'onAccessibilityInfoClicked'");
    target.accessibilityInfo = view;
    accessibilityListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAccessibilityInfoClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DepartureMonitorAdapter.StationHeader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, so a second unbind throws instead of detaching listeners twice.
    this.target = null;

    target.name = null;
    target.locality = null;
    target.dateLayout = null;
    target.date = null;
    target.warning = null;
    target.accessibilityInfo = null;

    // The listeners are removed through the saved views, because the view fields on target were
    // nulled just above.
    warningListenerView.setOnClickListener(null);
    warningListenerView = null;
    accessibilityListenerView.setOnClickListener(null);
    accessibilityListenerView = null;
  }
}
