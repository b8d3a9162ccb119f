/*
 * Toolbar variant that inflates a share layout under its own vertical layout and exposes two
 * buttons, share and start. Share is shown at setup, and callers can attach click handlers or hide
 * and show both buttons together.
 */
package de.belsanex.busguide.routeselection.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.widgets.topbar.AppToolbar;

public class RouteShareToolBar extends AppToolbar {
    public RouteShareToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RouteShareToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initConfig(Context context, AttributeSet attrs) {
        // The layout is inflated into this toolbar, so the share and start ids are found by
        // searching `this`.
        inflate(context, R.layout.layout_toolbar_share, this);
        setOrientation(LinearLayout.VERTICAL);
        // Only share is forced visible here; start keeps whatever visibility the layout gives it.
        findViewById(R.id.share).setVisibility(View.VISIBLE);

    }

    public void setOnShareRouteClick(OnClickListener onClickListener) {
        findViewById(R.id.share).setOnClickListener(onClickListener);

    }
    public void setOnStartRouteClick(OnClickListener onClickListener) {
        findViewById(R.id.start).setOnClickListener(onClickListener);
    }

    /**
     * Both buttons switch together; passing `null` fails when the `Boolean` is unboxed, so callers
     * must pass true or false.
     */
    public void setStartShareButtonVisible(Boolean showStart) {
        findViewById(R.id.start).setVisibility(showStart ? View.VISIBLE:View.GONE);
        findViewById(R.id.share).setVisibility(showStart ? View.VISIBLE:View.GONE);
    }
}
