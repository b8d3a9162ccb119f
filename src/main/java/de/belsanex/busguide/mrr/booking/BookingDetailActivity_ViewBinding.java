/*
 * Binds the booking detail screen. The constructor finds each required view under the root, casts
 * it into the activity's fields, and gives the parking, open lock and return buttons click
 * listeners that call the matching activity methods. The button views are also kept in this
 * binding so that unbind can detach their listeners. unbind runs at most once and leaves the
 * activity's bound fields null.
 */
package de.belsanex.busguide.mrr.booking;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.torvero.evag.R;

public class BookingDetailActivity_ViewBinding implements Unbinder {
  private BookingDetailActivity target;

  /**
   * Kept so unbind can remove the listener from the same view it was set on, after the activity's
   * field has been nulled.
   */
  private View parkingView;

  private View openLockView;

  private View returnView;

  public BookingDetailActivity_ViewBinding(BookingDetailActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window. The
    // activity's content must already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public BookingDetailActivity_ViewBinding(final BookingDetailActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolbar.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    // Some ids come from de.belsanex.busguide.R and others from de.torvero.evag.R; both resource
    // classes must define them.
    target.code = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.code, "field 'code'", TextView.class);
    target.timer = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.timer, "field 'timer'", TextView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
    target.codeTitle = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.codeTitle, "field 'codeTitle'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.status, "field 'status'", TextView.class);
    // The view is found once as a plain View and then cast to Button, so one reference serves both
    // the field and the listener. A missing id or a wrong type throws with the given description.
    view = Utils.findRequiredView(source, de.belsanex.busguide.R.id.btn_parking, "field 'parking' and method 'onParkingClicked'");
    target.parking = Utils.castView(view, de.belsanex.busguide.R.id.btn_parking, "field 'parking'", Button.class);
    parkingView = view;
    // DebouncingOnClickListener drops clicks that arrive before its re-enable step has been posted
    // back. A fast double tap therefore calls onParkingClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onParkingClicked();
      }
    });
    view = Utils.findRequiredView(source, de.belsanex.busguide.R.id.btn_open_lock, "field 'open_lock' and method 'onOpenLockClicked'");
    target.open_lock = Utils.castView(view, de.belsanex.busguide.R.id.btn_open_lock, "field 'open_lock'", Button.class);
    openLockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onOpenLockClicked();
      }
    });
    // openLockLayout is bound separately from the open lock button and gets no listener.
    target.openLockLayout = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.openLockLayout, "field 'openLockLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, de.belsanex.busguide.R.id.btn_return, "field 'returnBike' and method 'onReturnClicked'");
    target.returnBike = Utils.castView(view, de.belsanex.busguide.R.id.btn_return, "field 'returnBike'", Button.class);
    returnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onReturnClicked();
      }
    });
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BookingDetailActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.number = null;
    target.code = null;
    target.timer = null;
    target.info = null;
    target.codeTitle = null;
    target.status = null;
    target.parking = null;
    target.open_lock = null;
    target.openLockLayout = null;
    target.returnBike = null;
    target.swipeRefreshLayout = null;

    // Listeners are removed through the stored views because the activity's fields were nulled
    // above. This releases the anonymous listeners, each of which holds the activity.
    parkingView.setOnClickListener(null);
    parkingView = null;
    openLockView.setOnClickListener(null);
    openLockView = null;
    returnView.setOnClickListener(null);
    returnView = null;
  }
}
