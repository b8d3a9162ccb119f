/*
 * Progress bar that tints its indeterminate drawable with the colour from the progressBarColor
 * attribute, falling back to the app's main colour when the attribute is absent.
 */
package de.belsanex.busguide.core.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import de.belsanex.busguide.R;

/**
 * A class for representing visual progress bar with the color app main color.
 */
public class AppCompatProgressBar extends ProgressBar {

  public AppCompatProgressBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    initConfig(context, attrs);
  }

  public AppCompatProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initConfig(context, attrs);
  }

  private void initConfig(final Context context, final AttributeSet attrs) {
    final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AppCompatProgressBar);
    final int color = a.getColor(R.styleable.AppCompatProgressBar_progressBarColor, ContextCompat.getColor(context, R.color.main_color));
    a.recycle();
    // SRC_ATOP recolours only the drawable's opaque pixels, keeping its shape; the determinate
    // progress drawable is left untinted.
    getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
  }

}
