/*
 * Lists six fixed GheInfo entries under a toolbar whose title comes from R.string.button_ghe, and
 * opens the URL of the entry that is tapped. onCreateView inflates the shared recycler layout, and
 * onViewCreated binds the toolbar and recyclerView fields through ButterKnife and fills the list.
 * onDestroyView clears the bindings again. The fragment passes itself to GheListAdapter as the
 * click listener, so a row tap arrives in onGheInfoClicked.
 */
package de.belsanex.busguide.ghe;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import de.belsanex.busguide.core.widgets.recycleritemdecoration.ItemDecorations;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.baseclasses.TabFragment;
import de.belsanex.busguide.core.widgets.DividerItemDecoration;
import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.belsanex.busguide.utils.ChromeHelperKt;

public class GheFragment extends TabFragment implements GheListAdapter.OnGheClickListener {

    /**
     * These fields are set only while the view exists, between ButterKnife.bind in onViewCreated
     * and unbind in onDestroyView.
     */
    AppToolbar toolbar;
    RecyclerView recyclerView;

    /** Fragment unbinder for butterknife. */
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recycler_view, container, false);
    }

    @Override
    public void onDestroyView() {
        // Unbinding nulls the view fields, so no later code may use them, and unbinding twice
        // throws.
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onGheInfoClicked(GheInfo info) {
        ChromeHelperKt.openUrl(getContext(), info.url());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This must come before the toolbar and recyclerView calls below, which would otherwise
        // hit null fields.
        unbinder = ButterKnife.bind(this, view);

        toolbar.setTitle(getString(R.string.button_ghe));
        toolbar.setBackButton(getOnBackClickListener());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Two decorations are stacked: the divider between rows, then one built with list_header
        // for the first and last positions.
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext()));
        ItemDecorations.SupportBuilder dividerBuilder = ItemDecorations.verticalSupport(getContext());
        dividerBuilder.first(R.drawable.list_header);
        dividerBuilder.last(R.drawable.list_header);
        recyclerView.addItemDecoration(dividerBuilder.create());

        GheInfo[] info = {
                GheInfo.create("Essen 2017", "https://www.essengreen.capital/essen_2017/diegruenehauptstadt/Essen2017.de.html"),
                GheInfo.create("Projekte", "https://www.essengreen.capital/projekte_ghe/startseite_projekte.de.html"),
                GheInfo.create("Veranstaltungen", "https://www.essengreen.capital/programm_ghe/programm_uebersicht.de.html"),
                GheInfo.create("Highlights", "https://www.essengreen.capital/microsites/Uebersicht.de.html"),
                GheInfo.create("Mitmachen!", "https://www.essengreen.capital/mitmachen_ghe/volunteers/volunteers.de.html"),
                GheInfo.create("Service", "https://www.essengreen.capital/informationen_ghe/egc_2017_informationen.de.html"),
        };

        // The adapter reads this array by position, so the rows appear in array order.
        recyclerView.setAdapter(new GheListAdapter(info, this));
    }
}
