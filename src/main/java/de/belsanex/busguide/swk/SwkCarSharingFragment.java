/*
 * Web fragment that uses the title_car_sharing string as its default title and a fixed car sharing
 * page as its default content.
 */
package de.belsanex.busguide.swk;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.baseclasses.UrlWebFragment;

public class SwkCarSharingFragment extends UrlWebFragment {
    @Override
    protected String defaultTitle() {
        return getString(R.string.title_car_sharing);
    }

    @Override
    protected String defaultContentUrl() {
        return "https://www.city-utility.example/de-DE/sharing/Carsharing";
    }
}
