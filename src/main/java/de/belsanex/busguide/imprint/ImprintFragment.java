/*
 * Supplies a web fragment's default toolbar title from the imprint string resource and a content
 * URL that points at a bundled HTML asset.
 */
package de.belsanex.busguide.imprint;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.baseclasses.UrlWebFragment;

/**
 * A fragment with the imprint.
 */
public class ImprintFragment extends UrlWebFragment {

    @Override
    protected String defaultTitle() {
        return getString(R.string.button_imprint);
    }

    @Override
    protected String defaultContentUrl() {
        return "file:///android_asset/html/impressum.html";
    }
}
