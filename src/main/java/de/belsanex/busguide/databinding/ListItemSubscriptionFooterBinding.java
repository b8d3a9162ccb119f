/*
 * Binds the list_item_subscription_footer layout, whose LinearLayout root contains a save Button,
 * an all-day SwitchCompat, a time TableLayout, timeFromBtn and timeToBtn TableRows, timeFromText,
 * timeToText and timeHeader TextViews, a timeSwitch LinearLayout and a WeekdayView. inflate builds
 * the tree and calls bind. bind resolves all ten children by id one after another, throwing for
 * the first that is missing, and the private constructor keeps the references for the caller.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import de.belsanex.busguide.R;
import de.belsanex.busguide.subscription.widget.WeekdayView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemSubscriptionFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button save;

  @NonNull
  public final SwitchCompat switchAllDay;

  @NonNull
  public final TableLayout time;

  /**
   * Named as a button but typed TableRow, so callers get a row view, not a Button.
   */
  @NonNull
  public final TableRow timeFromBtn;

  @NonNull
  public final TextView timeFromText;

  @NonNull
  public final TextView timeHeader;

  @NonNull
  public final LinearLayout timeSwitch;

  @NonNull
  public final TableRow timeToBtn;

  @NonNull
  public final TextView timeToText;

  /**
   * bind requires the view with id weekdayView to be a WeekdayView instance, or the assignment
   * throws ClassCastException.
   */
  @NonNull
  public final WeekdayView weekdayView;

  private ListItemSubscriptionFooterBinding(@NonNull LinearLayout rootView, @NonNull Button save,
      @NonNull SwitchCompat switchAllDay, @NonNull TableLayout time,
      @NonNull TableRow timeFromBtn, @NonNull TextView timeFromText,
      @NonNull TextView timeHeader, @NonNull LinearLayout timeSwitch,
      @NonNull TableRow timeToBtn, @NonNull TextView timeToText,
      @NonNull WeekdayView weekdayView) {
    this.rootView = rootView;
    this.save = save;
    this.switchAllDay = switchAllDay;
    this.time = time;
    this.timeFromBtn = timeFromBtn;
    this.timeFromText = timeFromText;
    this.timeHeader = timeHeader;
    this.timeSwitch = timeSwitch;
    this.timeToBtn = timeToBtn;
    this.timeToText = timeToText;
    this.weekdayView = weekdayView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSubscriptionFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSubscriptionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the footer root that bind casts to
    // LinearLayout; when attachToParent is true the root is added afterwards, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_subscription_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSubscriptionFooterBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The block runs ten lookups; each failure breaks out with id naming the view just tried, so a
    // footer lacking both timeHeader and weekdayView reports timeHeader.
    missingId: {
      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // The resource id is switch_all_day while the field is switchAllDay, the one place in this
      // class where id and field spelling differ.
      id = R.id.switch_all_day;
      SwitchCompat switchAllDay = ViewBindings.findChildViewById(rootView, id);
      if (switchAllDay == null) {
        break missingId;
      }

      // time is a TableLayout here; a view with this id of another class fails with
      // ClassCastException rather than the missing-view message.
      id = R.id.time;
      TableLayout time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeFromBtn;
      TableRow timeFromBtn = ViewBindings.findChildViewById(rootView, id);
      if (timeFromBtn == null) {
        break missingId;
      }

      id = R.id.timeFromText;
      TextView timeFromText = ViewBindings.findChildViewById(rootView, id);
      if (timeFromText == null) {
        break missingId;
      }

      id = R.id.timeHeader;
      TextView timeHeader = ViewBindings.findChildViewById(rootView, id);
      if (timeHeader == null) {
        break missingId;
      }

      id = R.id.timeSwitch;
      LinearLayout timeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (timeSwitch == null) {
        break missingId;
      }

      id = R.id.timeToBtn;
      TableRow timeToBtn = ViewBindings.findChildViewById(rootView, id);
      if (timeToBtn == null) {
        break missingId;
      }

      id = R.id.timeToText;
      TextView timeToText = ViewBindings.findChildViewById(rootView, id);
      if (timeToText == null) {
        break missingId;
      }

      id = R.id.weekdayView;
      WeekdayView weekdayView = ViewBindings.findChildViewById(rootView, id);
      if (weekdayView == null) {
        break missingId;
      }

      return new ListItemSubscriptionFooterBinding((LinearLayout) rootView, save, switchAllDay,
          time, timeFromBtn, timeFromText, timeHeader, timeSwitch, timeToBtn, timeToText,
          weekdayView);
    }
    // getResourceName turns the numeric id into its package-qualified name, ending for example in
    // id/weekdayView, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
