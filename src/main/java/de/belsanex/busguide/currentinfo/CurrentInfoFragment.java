/*
 * Shows a menu of current-info categories. Each category button opens CurrentInfoListFragment in
 * the tab container and passes the info type and a display title in a Bundle under the list
 * fragment's TYPE and TITLE keys. The static show methods hold that navigation and take any
 * TabFragmentContainer. The click handlers only look up this fragment's container and delegate to
 * them. Views are bound in onViewCreated and released in onDestroyView, so the bound fields are
 * usable only between those two calls.
 */
package de.belsanex.busguide.currentinfo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.appnavigation.TabFragmentContainer;
import de.belsanex.busguide.core.baseclasses.TabFragment;
import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.belsanex.busguide.trafficinfo.report.standard.TrafficReportListFragment;

public class CurrentInfoFragment extends TabFragment {

    @BindView(R.id.toolbar)                     AppToolbar toolbar;
    @BindView(R.id.btn_short_term_change)       View shortTermChange;
    @BindView(R.id.btn_plan_change)             View planChange;
    @BindView(R.id.btn_lift_disruption)         View liftDisruption;
    @BindView(R.id.btn_traffic_info)            View trafficInfo;
    @BindView(R.id.specialTrafficInformation)   View specialTrafficInformation;

    private Unbinder unbinder;

    /**
     * Opens the ACCESSIBLE list titled with the lift-disruption string. A null container makes
     * this a no-op.
     */
    public static void showLiftDisruptionInfo(TabFragmentContainer container) {
        if (container == null) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putSerializable(CurrentInfoListFragment.TYPE, CurrentInfoType.ACCESSIBLE);
        bundle.putString(CurrentInfoListFragment.TITLE, container.getString(R.string.title_lift_disruption));
        container.openFragment(CurrentInfoListFragment.class, bundle);
    }

    /**
     * Same pattern as the lift variant, with type PLANNED and the plan-change title.
     */
    public static void showPlanChangeInfo(TabFragmentContainer container) {
        if (container == null) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putSerializable(CurrentInfoListFragment.TYPE, CurrentInfoType.PLANNED);
        bundle.putString(CurrentInfoListFragment.TITLE, container.getString(R.string.title_plan_change));
        container.openFragment(CurrentInfoListFragment.class, bundle);
    }

    /**
     * Same pattern, with type SHORT_TERM and the short-term-change title.
     */
    public static void showShortTermChangeInfo(TabFragmentContainer container) {
        if (container == null) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putSerializable(CurrentInfoListFragment.TYPE, CurrentInfoType.SHORT_TERM);
        bundle.putString(CurrentInfoListFragment.TITLE, container.getString(R.string.title_short_term_change));
        container.openFragment(CurrentInfoListFragment.class, bundle);
    }

    /**
     * Same pattern, with type SPECIAL and the special-traffic-information title.
     */
    public static void showSpecialInfo(TabFragmentContainer container) {
        if (container == null) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putSerializable(CurrentInfoListFragment.TYPE, CurrentInfoType.SPECIAL);
        bundle.putString(CurrentInfoListFragment.TITLE, container.getString(R.string.special_traffic_information));
        container.openFragment(CurrentInfoListFragment.class, bundle);
    }

    @Override
    public @Nullable View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_current_infos, container, false);
    }

    @Override
    public void onDestroyView() {
        // This relies on onViewCreated having set unbinder. A second unbind of the same binding
        // throws IllegalStateException.
        unbinder.unbind();
        super.onDestroyView();
    }

    @OnClick(R.id.btn_lift_disruption)
    public void onLiftDisruptionInfoClick() {

        // The container can be absent, for example when the fragment is not hosted in a tab. The
        // click is then ignored.
        TabFragmentContainer container = getTabFragmentContainer();
        if (container == null) {
            return;
        }

        showLiftDisruptionInfo(container);
    }

    @OnClick(R.id.btn_plan_change)
    public void onPlanChangeInfoClick() {

        TabFragmentContainer container = getTabFragmentContainer();
        if (container == null) {
            return;
        }

        showPlanChangeInfo(container);
    }

    @OnClick(R.id.btn_short_term_change)
    public void onShortTermChangeInfoClick() {

        TabFragmentContainer container = getTabFragmentContainer();
        if (container == null) {
            return;
        }

        showShortTermChangeInfo(container);
    }

    @OnClick(R.id.specialTrafficInformation)
    public void onSpecialTrafficInformationClick() {
        TabFragmentContainer container = getTabFragmentContainer();
        if (container == null) {
            return;
        }

        showSpecialInfo(container);
    }

    /**
     * Opens the traffic report list without a Bundle, unlike the category lists, which need TYPE
     * and TITLE.
     */
    public static void showTrafficReportListFragment(@Nullable TabFragmentContainer container) {
        if (container == null) {
            return;
        }
        container.openFragment(TrafficReportListFragment.class);
    }

    @OnClick(R.id.btn_traffic_info)
    public void onTrafficInfoClick() {
        TabFragmentContainer container = getTabFragmentContainer();
        if (container == null) {
            return;
        }

        showTrafficReportListFragment(container);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must happen before the toolbar and button fields are touched below, because they
        // stay null until now.
        unbinder = ButterKnife.bind(this, view);

        TabFragmentContainer container = getTabFragmentContainer();
        // Only a fragment that is not the tab's main fragment gets a back button, and its branding
        // logo is hidden.
        if (container != null && ! container.isMainFragment()) {
            toolbar.hideBrandingLogo();
            toolbar.setBackButton(getOnBackClickListener());
        }

        shortTermChange.setVisibility(View.VISIBLE);
        planChange.setVisibility(View.VISIBLE);
        liftDisruption.setVisibility(View.VISIBLE);
        // While trafficInfo is GONE, onTrafficInfoClick cannot be triggered from this layout. The
        // other four buttons are shown.
        trafficInfo.setVisibility(View.GONE);
        specialTrafficInformation.setVisibility(View.VISIBLE);
    }
}
