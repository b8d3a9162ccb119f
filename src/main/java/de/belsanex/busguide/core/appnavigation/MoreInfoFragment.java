/*
 * Shows the "more info" entries from TabRepository as a vertical list and reacts to taps on them.
 * onViewCreated injects the two repositories, binds the views, adds a divider and a header
 * decoration, and fills a MoreInfoRecyclerViewAdapter with the repository's entries and a click
 * listener. A tapped entry is handled by its tab type: activities are started, fragments are
 * opened in the tab's fragment container, and one known link id opens a web page. Tapping the
 * version footer shows a dialog with the update timestamps held by UpdateRepository. onDestroyView
 * releases the ButterKnife bindings made in onViewCreated.
 */
package de.belsanex.busguide.core.appnavigation;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import de.belsanex.busguide.core.widgets.recycleritemdecoration.ItemDecorations;

import de.belsanex.busaccess.api.update.UpdateRepository;
import de.belsanex.busguide.R;
import de.belsanex.busguide.core.AppController;
import de.belsanex.busguide.core.baseclasses.TabFragment;
import de.belsanex.busguide.core.widgets.DividerItemDecoration;
import de.belsanex.busguide.utils.ChromeHelperKt;
import de.belsanex.busguide.utils.StyledDialogUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

public class MoreInfoFragment extends TabFragment {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @Inject
    TabRepository tabRepository;
    @Inject
    UpdateRepository updateRepository;

    private Unbinder unbinder;

    /**
     * Returns "-" for a missing date. Otherwise it formats as year-month-day, a literal T, then
     * hour:minute:second, with no time zone, in the device's default zone.
     */
    private String dateFormat(Date date) {
        if (date == null) {
            return "-";
        } else {
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(date);
        }
    }

    private MoreInfoRecyclerViewAdapter.OnMoreInfoClickListener getOnMoreInfoClickListener() {
        return new MoreInfoRecyclerViewAdapter.OnMoreInfoClickListener() {
            @Override
            public void onClicked(TabConfiguration tabConfig) {
                switch (tabConfig.getType()) {
                    case Activity:
                        // The "bike_box" entry is started from the host activity with request code
                        // 101, so the result reaches the activity's onActivityResult and not this
                        // fragment's. While the fragment is detached, getActivity() is null and
                        // the tap does nothing.
                        if ("bike_box".equals(tabConfig.getId())) {
                            if (getActivity() != null) {
                                Intent intent = new Intent(getContext(), tabConfig.getConfigClass());
                                getActivity().startActivityForResult(intent, 101);
                            }
                        } else {
                            Class<?> configClass = tabConfig.getConfigClass();
                            startActivity(new Intent(getContext(), configClass));
                        }
                        break;
                    case Fragment:
                        // Without a container, a fragment entry is silently ignored.
                        TabFragmentContainer fragmentContainer = getTabFragmentContainer();
                        if (fragmentContainer == null) {
                            break;
                        }
                        fragmentContainer.openFragment((Class) tabConfig.getConfigClass());
                        break;
                    case Link:
                        // Only the "bussi" id opens a page; any other Link entry does nothing on
                        // tap.
                        if ("bussi".equals(tabConfig.getId())) {
                            ChromeHelperKt.openUrl(getContext(), "https://chat.transit.example");
                        }
                        break;
                }
            }

            @Override
            public void onVersionClicked() {
                // Each of the three timestamps falls back to "-" through dateFormat, so the dialog
                // still shows when a value is missing.
                String lastServerResponse = dateFormat(updateRepository.getDatabaseLastUpdated());
                String databaseVersionEVAG = dateFormat(updateRepository.getDatabaseVersion("EVAG"));
                String databaseVersionDS = dateFormat(updateRepository.getDatabaseVersion("Padersprinter"));
                String message = "Letzte Serverantwort: " + lastServerResponse + "\n\n" +
                        "Northline: " + databaseVersionEVAG + "\n\n" +
                        "Eastline: " + databaseVersionDS;
                StyledDialogUtil.displaySystemAlertDialog(requireContext(), "Info", message);
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_more_info, container, false);
    }

    @Override
    public void onDestroyView() {
        // unbinder is only set in onViewCreated, so this relies on that call having run for the
        // same view.
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        // Injection has to finish before tabRepository is read by setData below; otherwise that
        // field is still null.
        super.onViewCreated(view, savedInstanceState);
        ((AppController) getActivity().getApplication()).rootComponent().inject(this);

        unbinder = ButterKnife.bind(this, view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext()));

        MoreInfoRecyclerViewAdapter adapter = new MoreInfoRecyclerViewAdapter();
        adapter.setOnMoreInfoClickListener(getOnMoreInfoClickListener());
        adapter.setData(tabRepository.moreInfoTabs());

        // The header drawable is drawn only before the first row, in addition to the divider added
        // above.
        ItemDecorations.SupportBuilder builder = ItemDecorations.verticalSupport(getContext());
        builder.first(R.drawable.list_header);
        recyclerView.addItemDecoration(builder.create());

        // The listener is set before the adapter is attached, so every item holder the adapter
        // creates receives it.
        recyclerView.setAdapter(adapter);
    }
}
