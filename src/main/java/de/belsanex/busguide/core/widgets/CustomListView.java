package de.belsanex.busguide.core.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ListView;

import timber.log.Timber;

/**
 * This class is an extension for the Android class ListView that tolerates errors while drawing its children.
 */
public class CustomListView extends ListView {

  public CustomListView(Context context) {
    super(context);
  }

  public CustomListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CustomListView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * Skips drawing without a canvas and logs an IndexOutOfBoundsException instead of crashing.
   */
  @Override
  protected void dispatchDraw(final Canvas canvas) {
    // No canvas means children are not drawn at all.
    if (canvas == null) {
      return;
    }
    try {
      super.dispatchDraw(canvas);
    } catch (IndexOutOfBoundsException e) {
      Timber.w(e, "dispatchOnDraw");
    }
  }

}
