/*
 * A tab screen that lists four fixed culture and tourism entries and opens a matching web page
 * when one is tapped. Views are bound when the view is created and unbound when it is destroyed.
 * The toolbar gets a back button and a title but no logo, and the list gets dividers plus header
 * drawables at its start and end. Row taps come back through onClicked with the string resource id
 * of the tapped title.
 */
package de.belsanex.busguide.culture;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import de.belsanex.busguide.core.widgets.recycleritemdecoration.ItemDecorations;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.baseclasses.StringIdListAdapter;
import de.belsanex.busguide.core.baseclasses.TabFragment;
import de.belsanex.busguide.core.widgets.DividerItemDecoration;
import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.belsanex.busguide.utils.ChromeHelperKt;

public class CultureFragment extends TabFragment implements StringIdListAdapter.Listener {

    private static final String EVENTS_ESSEN_URL = "https://www.visitessen.de/startseite_14/Startseite.de.html";
    private static final String EVENTS_MUELHEIM_URL = "https://www.muelheim-tourismus.de";
    private static final String KULTURLINIE_HTML = "http://www.tour-route-one.example/";
    private static final String NATURLINIE_HTML = "http://www.tour-route-two.example/";

    /**
     * Each entry is a string resource id. The adapter shows the entries in this order and reports
     * back the same id, which onClicked maps to a URL.
     */
    private final Integer[] titles = {R.string.title_events_essen, R.string.title_events_muelheim,
            R.string.title_naturlinie, R.string.title_kulturlinie};

    @BindView(de.torvero.evag.R.id.toolbar)
    AppToolbar toolbar;

    @BindView(de.torvero.evag.R.id.recycler_view)
    RecyclerView recyclerView;

    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_simple_recycler_view, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the fields bound in onViewCreated; this assumes onViewCreated ran first so that
        // unbinder is set.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come before any use of toolbar or recyclerView, which stay null until binding fills
        // them.
        unbinder = ButterKnife.bind(this, view);

        toolbar.setBackButton(getOnBackClickListener());
        toolbar.setTitle(getString(R.string.button_culture));
        toolbar.hideBrandingLogo();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext()));
        // Added as a second decoration next to the divider. It places the list_header drawable
        // before the first row and after the last row.
        ItemDecorations.SupportBuilder builder = ItemDecorations.verticalSupport(getContext());
        builder.first(R.drawable.list_header);
        builder.last(R.drawable.list_header);
        recyclerView.addItemDecoration(builder.create());

        // The fragment is the click listener, so taps arrive at onClicked below.
        recyclerView.setAdapter(new StringIdListAdapter(titles, this));
    }

    private void openWebsite(String url) {
        ChromeHelperKt.openUrl(getContext(), url);
    }

    /**
     * Switches on the resource id of the tapped title. Each of the four ids in titles opens its
     * own page; any other id does nothing.
     */
    @Override
    public void onClicked(@StringRes int stringId) {
        switch (stringId) {
            case R.string.title_events_essen:
                openWebsite(EVENTS_ESSEN_URL);
                break;
            case R.string.title_events_muelheim:
                openWebsite(EVENTS_MUELHEIM_URL);
                break;
            case R.string.title_kulturlinie:
                openWebsite(KULTURLINIE_HTML);
                break;
            case R.string.title_naturlinie:
                openWebsite(NATURLINIE_HTML);
                break;
        }
    }
}
