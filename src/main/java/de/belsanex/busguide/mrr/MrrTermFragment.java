/*
 * Supplies the UrlWebFragment base class with a fixed title string resource and a bundled HTML
 * asset URL as its default content.
 */
package de.belsanex.busguide.mrr;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.baseclasses.UrlWebFragment;

public class MrrTermFragment extends UrlWebFragment {

    @Override
    protected String defaultTitle() {
        return getString(R.string.title_data_privacy);
    }

    @Override
    protected String defaultContentUrl() {
        return "file:///android_asset/html/mrr-vorteil.html";
    }
}
