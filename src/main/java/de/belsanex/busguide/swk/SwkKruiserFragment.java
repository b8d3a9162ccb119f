/*
 * Web fragment that defaults its title to the swk_kruiser string resource and loads a fixed
 * sharing page unless told otherwise.
 */
package de.belsanex.busguide.swk;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.baseclasses.UrlWebFragment;

public class SwkKruiserFragment extends UrlWebFragment {
    @Override
    protected String defaultTitle() {
        return getString(R.string.swk_kruiser);
    }

    @Override
    protected String defaultContentUrl() {
        return "https://www.city-utility.example/de-DE/sharing/kruiser";
    }
}
