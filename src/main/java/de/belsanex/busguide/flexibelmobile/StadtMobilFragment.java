/*
 * Shows a fixed list of three stadtmobil links under a toolbar in a RecyclerView and opens the URL
 * of the link that is tapped. onCreateView inflates the view, and onViewCreated fills the toolbar
 * and recyclerView fields through ButterKnife. onDestroyView clears those fields again, so they
 * can only be used between those two calls. The fragment passes itself to the adapter as its
 * listener, so taps arrive in onClicked.
 */
package de.belsanex.busguide.flexibelmobile;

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

public class StadtMobilFragment extends TabFragment implements InfoLinkAdapter.Listener {

    /**
     * Both fields are assigned by the ButterKnife binding from R.id.toolbar and
     * R.id.recycler_view, and they are null outside the view's lifetime.
     */
    AppToolbar toolbar;
    RecyclerView recyclerView;

    /** Fragment unbinder for butterknife. */
    private Unbinder unbinder;

    @Override
    public void onClicked(InfoLink link) {
        ChromeHelperKt.openUrl(getContext(), link.url());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recycler_view, container, false);
    }

    @Override
    public void onDestroyView() {
        // Unbinding nulls toolbar and recyclerView before the view is torn down, and a second
        // unbind on the same binder throws IllegalStateException.
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This must run before any field access below, because toolbar and recyclerView stay null
        // until they are bound.
        unbinder = ButterKnife.bind(this, view);

        toolbar.setTitle("stadtmobil");
        toolbar.setBackButton(getOnBackClickListener());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext()));
        ItemDecorations.SupportBuilder dividerBuilder = ItemDecorations.verticalSupport(getContext());
        dividerBuilder.first(R.drawable.list_header);
        dividerBuilder.last(R.drawable.list_header);
        recyclerView.addItemDecoration(dividerBuilder.create());

        InfoLink[] links = {
                InfoLink.create("Informationen zum Angebot", "https://www.transit-operator.example/app/stadtmobil.html"),
                InfoLink.create("Registrieren bei stadtmobil", "https://rhein-ruhr.stadtmobil.de/privatkunden/anmeldung/online-anmeldung/"),
                InfoLink.create("Verfügbarkeit überprüfen und buchen", "https://mobil.stadtmobil.de")
        };
        recyclerView.setAdapter(new InfoLinkAdapter(links, this));
    }
}
