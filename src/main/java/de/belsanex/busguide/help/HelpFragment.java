/*
 * Supplies a web fragment's default toolbar title from a string resource and a content URL that
 * points at a bundled HTML asset.
 */
package de.belsanex.busguide.help;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.baseclasses.UrlWebFragment;

public class HelpFragment extends UrlWebFragment {

    @Override
    protected String defaultTitle() {
        return getString(R.string.title_tips);
    }

    @Override
    protected String defaultContentUrl() {
        return "file:///android_asset/html/tipszumbusguide.html";
    }

}
