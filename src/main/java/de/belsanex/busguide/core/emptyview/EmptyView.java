/*
 * Shows a centred placeholder with a message and an optional action button, and stays hidden until
 * one of its set methods runs. Each set method replaces the text, shows or hides the button,
 * attaches a click listener where needed and makes the view visible. The button opens the
 * Bluetooth, location or app-details settings screen with startActivityForResult, each with its
 * own request code.
 */
package de.belsanex.busguide.core.emptyview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.belsanex.busguide.R;

public class EmptyView extends LinearLayout {

  /**
   * The three codes differ, so the calling Activity's onActivityResult can tell which settings
   * screen returned by comparing against these constants.
   */
  public static final int GPS_SETTING_REQUEST_CODE = 2467;
  public static final int BLE_SETTING_REQUEST_CODE = 3489;
  public static final int PERMISSION_SETTING_REQUEST_CODE = 3290;

  @BindView(R.id.title) TextView textView;
  @BindView(R.id.button) View button;

  public EmptyView(Context context) {
    super(context);
    init(context);
  }

  public EmptyView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  private void init(Context context) {
    // Passing this as the root adds the layout's children to this LinearLayout, and that has to
    // happen before ButterKnife.bind looks up title and button.
    inflate(context, R.layout.layout_empty_view, this);

    setOrientation(VERTICAL);
    setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
    ButterKnife.bind(this);
    setVisibility(GONE);
  }

  public void setEmptyView(CharSequence text) {
    textView.setText(text);
    // Only the button's visibility changes here, so a click listener set by an earlier call stays
    // attached.
    button.setVisibility(GONE);
    setVisibility(VISIBLE);
  }

  public void setBleView(CharSequence text, Activity activity) {
    textView.setText(text);
    button.setVisibility(VISIBLE);
    // This listener uses the captured activity without a null check or catch, so a failure to
    // start the settings screen propagates out of the click.
    button.setOnClickListener((View view) -> activity.startActivityForResult(
        new Intent(android.provider.Settings.ACTION_BLUETOOTH_SETTINGS), BLE_SETTING_REQUEST_CODE));
    setVisibility(VISIBLE);
  }

  public void setGpsView(Activity activity) {
    textView.setText(R.string.title_enable_gps);
    button.setVisibility(VISIBLE);
    button.setOnClickListener((View view) -> {
      // With a null activity the click does nothing instead of throwing.
      if (activity == null)
        return;
      try {
        activity.startActivityForResult(
            new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS),
            GPS_SETTING_REQUEST_CODE);
      } catch (Throwable t) {
        // If the launch fails, for example because no activity handles the intent, the stack trace
        // is printed and the click has no other effect.
        t.printStackTrace();
      }
    });
    setVisibility(VISIBLE);
  }

  public void setPermissionView(Activity activity) {
    textView.setText(R.string.permission_location_denied);
    button.setVisibility(VISIBLE);
    button.setOnClickListener((View view) -> {
      if (activity == null)
        return;
      try {
        activity.startActivityForResult(new Intent(
                android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:de.torvero.evag")),
            PERMISSION_SETTING_REQUEST_CODE);
      } catch (Throwable t) {
        t.printStackTrace();
      }
    });
    setVisibility(VISIBLE);
  }
}
