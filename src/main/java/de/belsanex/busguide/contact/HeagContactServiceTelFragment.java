/*
 * Web screen showing a bundled HTML page from the contact asset folder, with its string-resource
 * title upper-cased in the default locale.
 */
package de.belsanex.busguide.contact;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.baseclasses.UrlWebFragment;

public class HeagContactServiceTelFragment extends UrlWebFragment {

    @Override
    protected String defaultTitle() {
        return getString(R.string.title_service_tel).toUpperCase();
    }

    @Override
    protected String defaultContentUrl() {
        return "file:///android_asset/html/Kontakt/service_telefone.html";
    }

}
