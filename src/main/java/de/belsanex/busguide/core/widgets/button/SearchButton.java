/*
 * A composite search control that inflates its own child layout into itself and takes a selector
 * background and a spoken description, so it needs no configuration in the layout that hosts it.
 */
package de.belsanex.busguide.core.widgets.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import de.belsanex.busguide.R;

public class SearchButton extends FrameLayout {

    public SearchButton(Context context) {
        super(context);
        initConfig();
    }

    public SearchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initConfig();
    }

    public SearchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initConfig();
    }

    /**
     * All three constructors call this after the superclass is set up, so the inflated children,
     * background and content description are the same however the view is created.
     */
    private void initConfig() {
        FrameLayout.inflate(getContext(), R.layout.layout_button_search, this);
        setBackgroundResource(R.drawable.search_header_selector);
        setContentDescription(getContext().getString(R.string.content_description_button_search));
    }
}
