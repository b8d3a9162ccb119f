/*
 * Splits the tutorial screen into a passive view that shows pages, colour and buttons, and a
 * listener that reacts to page changes and transforms.
 */
package de.belsanex.busguide.tutorial;

import java.util.List;

public interface MaterialTutorialContract {

    interface View {

        void setViewPagerFragments(List<MaterialTutorialFragment> fragments);

        void setBackgroundColor(int color);

        void showDoneButton();

        void showSkipButton();
    }

    interface UserActionsListener {

        void onPageSelected(int pos);

        /**
         * Called for each visible page while it scrolls, with a position relative to the current
         * page.
         */
        void transformPage(android.view.View page, float position);

        int getNumberOfTutorials();
    }
}
