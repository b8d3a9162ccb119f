/*
 * Toolbar for the route screen that inflates its own layout in initConfig, stacks its children
 * vertically, takes its title from styled attributes and keeps the TTS button for later calls. The
 * back handler goes to the cancelButton view, and the two TTS methods forward to the stored
 * button.
 */
package de.belsanex.busguide.navigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.widgets.topbar.AppToolbar;

public class RouteToolbar extends AppToolbar {

  public RouteToolbar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public RouteToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  private TtsButton ttsButton;

  @Override
  public void initConfig(Context context, AttributeSet attrs) {
    inflate(context, R.layout.layout_toolbar_route, this);

    setOrientation(LinearLayout.VERTICAL);

    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AppToolbar, 0, 0);
    // The title is read from index 1 of the AppToolbar styleable, and recycle must follow so the
    // TypedArray is released.
    setTitle(a.getString(1));
    a.recycle();

    ttsButton = findViewById(R.id.ttsButton);
  }

  @Override
  public void setBackButton(OnClickListener listener) {
    findViewById(R.id.cancelButton).setOnClickListener(listener);
  }

  public void setOnTtsButtonClickListener(OnClickListener listener) {
    // ttsButton is set only in initConfig, so this method and setTTSEnable throw
    // NullPointerException if initConfig has not run.
    ttsButton.setOnClickListener(listener);
  }

  public void setTTSEnable(boolean enable) {
    ttsButton.setTTSEnable(enable);
  }
}
