/*
 * Builds the map screen's toolbar on top of AppToolbar. initConfig inflates the layout, reads the
 * title and the branding flag from the AppToolbar attributes and sets the starting visibilities.
 * The public methods then only toggle or restyle the views it found. The two filter buttons share
 * one listener, icon and description, so whichever is shown behaves the same. The left one starts
 * hidden, and setBackButton keeps it hidden. Every other method needs initConfig to have run
 * first, because it assigns the view fields.
 */
package de.belsanex.busguide.map;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.widgets.topbar.AppToolbar;

public class MapToolbar extends AppToolbar {

  private ImageView filterButton, filterButtonRight, infoButton;
  private ProgressBar progressLoading;

  public MapToolbar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MapToolbar(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override public void initConfig(Context context, AttributeSet attrs) {
    LinearLayout.inflate(context, R.layout.layout_toolbar_map, this);
    setOrientation(VERTICAL);

    // The styled attributes are recycled only after the last read at the end of this method, so
    // every read has to stay above that call.
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AppToolbar, 0, 0);
    // index 1: title, index 0: show branding logo
    setTitle(typedArray.getString(1));

    progressLoading = (ProgressBar) findViewById(R.id.progressLoading);
    filterButton = (ImageView) findViewById(R.id.filterButton);
    filterButtonRight = (ImageView) findViewById(R.id.filterButtonRight);
    infoButton = (ImageView) findViewById(R.id.infoButton);
    progressLoading.setVisibility(GONE);
    infoButton.setVisibility(GONE);
    filterButton.setVisibility(GONE);
    filterButtonRight.setVisibility(VISIBLE);

    final boolean showBrandingLogo = typedArray.getBoolean(0, false);
    final ImageView logo = (ImageView) findViewById(de.torvero.evag.R.id.image);
    // Looks the logo drawable up by name at runtime; getIdentifier returns 0 when the package has
    // no such drawable.
    int resId = context.getResources().getIdentifier("branding_logo", "drawable", context.getPackageName());

    // The logo shows only when the flag is true and the drawable exists; for example, flag true
    // with resId 0 hides it.
    if (showBrandingLogo && resId != 0) {
      logo.setImageResource(resId);
      logo.setVisibility(VISIBLE);
    } else {
      logo.setVisibility(GONE);
    }

    typedArray.recycle();
  }

  @Override
  public void setBackButton(View.OnClickListener listener) {
    // Runs the base setup first, then re-applies the filter layout: left button hidden, right one
    // shown.
    super.setBackButton(listener);
    filterButton.setVisibility(GONE);
    filterButtonRight.setVisibility(VISIBLE);
  }

  public void setFilterActive(boolean active) {
    int resId = active ? R.drawable.ic_filter_active : R.drawable.ic_filter_inactive;

    // Wrapping lets DrawableCompat tint the icon on older platform versions too. MULTIPLY blends
    // the colour with the icon's pixels instead of replacing them. The same drawable instance goes
    // to both buttons.
    final Drawable wrappedDrawable = DrawableCompat.wrap(ContextCompat.getDrawable(getContext(), resId));
    DrawableCompat.setTintMode(wrappedDrawable, PorterDuff.Mode.MULTIPLY);
    DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(getContext(), R.color.map_action_bar_image_color));

    filterButton.setImageDrawable(wrappedDrawable);
    filterButtonRight.setImageDrawable(wrappedDrawable);

    // Gives screen readers the filter state, kept in step with the icon chosen above.
    final String contentDescription = "LINIENFILTER " + (active ? "aktiviert" : " nicht aktiviert");
    filterButton.setContentDescription(contentDescription);
    filterButtonRight.setContentDescription(contentDescription);
  }

  public void setInfoButtonClickListener(View.OnClickListener listener) {
    infoButton.setOnClickListener(listener);
  }

  public void setOnFilterButtonClickListener(View.OnClickListener listener) {
    filterButton.setOnClickListener(listener);
    filterButtonRight.setOnClickListener(listener);
  }

  public void showProgressLoading(boolean show) {
    progressLoading.setVisibility(show ? VISIBLE : GONE);
  }
}
