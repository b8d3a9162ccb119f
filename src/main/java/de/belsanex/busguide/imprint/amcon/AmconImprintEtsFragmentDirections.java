package de.belsanex.busguide.imprint.amcon;

import de.belsanex.busguide.R;

import u0.a_2;
import u0.p_2;

/**
 * Holds only static navigation actions. Each showHtml() call builds a new action.
 */
public class AmconImprintEtsFragmentDirections {
  private AmconImprintEtsFragmentDirections() {
  }

  public static p_2 showHtml() {
    return new a_2(R.id.show_html);
  }
}
