/*
 * Web fragment that shows the bundled agreement HTML asset, with the button_eula string as its
 * default title.
 */
package de.belsanex.busguide.eula;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.baseclasses.UrlWebFragment;

public class EulaFragment extends UrlWebFragment {

  @Override protected String defaultTitle() {
    return getString(R.string.button_eula);
  }

  @Override protected String defaultContentUrl() {
    return "file:///android_asset/html/eula.html";
  }
}
