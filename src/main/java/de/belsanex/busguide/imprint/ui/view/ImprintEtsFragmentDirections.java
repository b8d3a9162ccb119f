package de.belsanex.busguide.imprint.ui.view;

import de.belsanex.busguide.R;

import u0.a_2;
import u0.p_2;

public class ImprintEtsFragmentDirections {
    private ImprintEtsFragmentDirections() {
    }

    /**
     * Each call returns a new action bound to R.id.show_html.
     */
    public static p_2 showHtml() {
      return new a_2(R.id.show_html);
    }
}
