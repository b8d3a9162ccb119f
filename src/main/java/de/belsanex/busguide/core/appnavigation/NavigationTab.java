/*
 * One icon-and-label tab of the navigation bar. Two tabs count as equal when their ids match. The
 * full constructor inflates the layout, sets the label and a tinted icon, creates the tab's
 * NavigationTabListener from the given fragment class, and starts in the unselected state.
 * Selection is shown by enabling or disabling the image and the text, which the color selector
 * tint reacts to. NavigationBar calls onClicked on every tab after a click so that only the
 * matching one looks selected.
 */
package de.belsanex.busguide.core.appnavigation;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.ImageViewCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.baseclasses.TabFragment;

import timber.log.Timber;

public class NavigationTab extends LinearLayout {
    private String id;
    private String text;

    private NavigationTabListener listener;
    private TextView textView;
    private ImageView imageView;

    private int drawable;

    /**
     * The attribute-based constructors leave the id, listener and child views unset; only the full
     * constructor yields a working tab.
     */
    public NavigationTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NavigationTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public NavigationTab(Context context, String id, String text, int imageId,
                         Class<? extends TabFragment> config, NavigationTabListener.OnNavigationTabClickListener listener) {
        super(context);
        this.text = text;
        this.id = id;
        this.drawable = imageId;
        // The listener remembers the fragment class for this tab and forwards to the given click
        // listener when the tab is selected.
        this.listener = new NavigationTabListener(config);
        this.listener.setOnNavigationTabClickListener(listener);

        initConfig(context, text, imageId);
        // The accessibility description is the cd_selection string directly followed by the label.
        setContentDescription(getContext().getString(R.string.cd_selection) + text);
    }

    @Override
    public boolean equals(Object o) {
        // Equality depends only on the id, so two separately built tabs with the same id compare
        // equal.
        if (this == o) return true;
        if (o == null || NavigationTab.class != o.getClass()) return false;
        NavigationTab that = (NavigationTab) o;
        return id.equals(that.id);
    }

    public int getDrawable() {
        return drawable;
    }

    public TabFragmentContainer getTabFragmentContainer() {
        return listener.getFragmentContainer();
    }

    public String getTabId() {
        return id;
    }

    public NavigationTabListener getTabListener() {
        return listener;
    }

    public String getText() {
        return text;
    }

    public void onClicked(NavigationTab navigationTab) {
        // Shows the selected state only when the clicked tab has the same id as this one.
        setResource(equals(navigationTab));
    }

    public void setRouteActive(boolean active) {
    }

    private void initConfig(Context context, String text, int imageId) {
        LinearLayout.inflate(context, R.layout.layout_navigation_tab, this);

        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);

        textView = findViewById(de.torvero.evag.R.id.textView);
        textView.setText(text);
        // Icon setup failures are logged with the label and drawable id, not thrown. An imageId of
        // 0 leaves the image without a drawable.
        try {
            imageView = findViewById(de.torvero.evag.R.id.imageView);
            if (imageId != 0) {
                imageView.setImageDrawable(ContextCompat.getDrawable(context, imageId));
                ImageViewCompat.setImageTintList(imageView, ContextCompat.getColorStateList(context, R.color.navbar_color_selector));
            }
        }catch (Throwable t){
            Timber.e(t, "init tab " + text + ", drawable " + imageId);
        }
        // Every tab starts unselected until NavigationBar reports a click.
        setResource(false);
    }

    private void setResource(boolean seleced) {
        // The enabled flag drives the selector colors; false gives the unselected look.
        imageView.setEnabled(seleced);
        textView.setEnabled(seleced);
    }
}
