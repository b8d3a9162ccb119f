/*
 * Contact menu tab. It inflates its layout, binds the toolbar and three click targets through
 * ButterKnife in onViewCreated, and opens one sub-screen per target through the surrounding tab
 * container. Binding happens in onViewCreated and unbinding in onDestroyView, so the toolbar field
 * is usable only between those two calls.
 */
package de.belsanex.busguide.contact;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.appnavigation.TabFragmentContainer;
import de.belsanex.busguide.core.baseclasses.TabFragment;
import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.belsanex.busguide.feedback.HeagFeedbackFragment;

public class HeagContactFragment extends TabFragment {

    /**
     * Assigned by the view binding, which is why it is package-private; it is null before
     * onViewCreated and after unbind.
     */
    AppToolbar toolbar;
    private Unbinder unbinder;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_heag_contact, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the toolbar and click listeners so the destroyed view is no longer referenced.
        // This relies on onViewCreated having set unbinder.
        unbinder.unbind();
    }

    public void onOtherContactClicked() {
        TabFragmentContainer fragmentManager = getTabFragmentContainer();
        // Without a tab container the tap is ignored instead of failing; the two other handlers
        // follow the same rule.
        if (fragmentManager == null) {
            return;
        }

        fragmentManager.openFragment(HeagContactOtherContactPointsFragment.class);
    }

    public void onPraiseAndCriticismClicked() {
        TabFragmentContainer fragmentManager = getTabFragmentContainer();
        if (fragmentManager == null) {
            return;
        }

        fragmentManager.openFragment(HeagFeedbackFragment.class);
    }

    public void onServiceTelClicked() {
        TabFragmentContainer fragmentManager = getTabFragmentContainer();
        if (fragmentManager == null) {
            return;
        }

        fragmentManager.openFragment(HeagContactServiceTelFragment.class);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding must come before the toolbar calls, because binding is what assigns toolbar.
        unbinder = ButterKnife.bind(this, view);
        toolbar.setBackButton(getOnBackClickListener());
        toolbar.hideBrandingLogo();
    }
}
