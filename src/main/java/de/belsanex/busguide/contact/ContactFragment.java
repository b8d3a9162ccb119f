/*
 * Web screen whose title comes from a string resource and whose content is a bundled HTML asset
 * shown by the UrlWebFragment base.
 */
package de.belsanex.busguide.contact;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.baseclasses.UrlWebFragment;

public class ContactFragment extends UrlWebFragment {

    @Override
    protected String defaultTitle() {
        return getString(R.string.title_schlaue_nummer);
    }

    @Override
    protected String defaultContentUrl() {
        return "file:///android_asset/html/schlauenummer.html";
    }

}
