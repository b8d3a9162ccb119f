/*
 * Toolbar for filter screens that inflates its own layout with a done button and offers methods to
 * handle clicks on that button or hide it.
 */
package de.belsanex.busguide.map.vehiclefilter;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.widgets.topbar.AppToolbar;

public class FilterToolbar extends AppToolbar {
    public FilterToolbar(Context context, AttributeSet attrs) { super(context, attrs); }

    public FilterToolbar(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public void setOnSaveClickListener(View.OnClickListener listener) {
        findViewById(R.id.doneButton).setOnClickListener(listener);
    }

    public void hideDoneButton() {
        findViewById(R.id.doneButton).setVisibility(View.GONE);
    }

    @Override
    public void initConfig(Context context, AttributeSet attrs) {
        // Inflates the filter toolbar layout into this view and stacks its children vertically.
        // The done-button lookups above rely on this layout containing R.id.doneButton.
        inflate(context, R.layout.layout_toolbar_filter, this);
        setOrientation(LinearLayout.VERTICAL);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AppToolbar, 0, 0);

        // Reads the title from position 1 of the AppToolbar attributes and passes it to setTitle
        // as returned.
        String titleText = a.getString(1);
        setTitle(titleText);

        // Releases the TypedArray once the title has been read; it must not be used afterwards.
        a.recycle();
    }
}
