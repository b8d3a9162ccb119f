/*
 * Web fragment that defaults its title to the swk_live string resource and its content to a fixed
 * live page address.
 */
package de.belsanex.busguide.swk;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.baseclasses.UrlWebFragment;

public class SwkLiveFragment extends UrlWebFragment {
    @Override
    protected String defaultTitle() {
        return getString(R.string.swk_live);
    }

    @Override
    protected String defaultContentUrl() {
        return "https://www.city-utility.example/live";
    }
}
