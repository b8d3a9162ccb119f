/*
 * Shows a tappable list of service entries in a tab and opens a web page for two of them.
 * onCreateView inflates a plain recycler layout, and onViewCreated binds the views and fills the
 * list from a string array resource. The adapter reports each tap back through onClicked, which
 * picks a page by comparing the tapped text. The view binding made in onViewCreated is released in
 * onDestroyView.
 */
package de.belsanex.busguide.serviceinfo;

import android.os.Bundle;
import android.support.annotation.Nullable;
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
import de.belsanex.busguide.core.baseclasses.StringListAdapter;
import de.belsanex.busguide.core.baseclasses.TabFragment;
import de.belsanex.busguide.core.widgets.DividerItemDecoration;
import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.belsanex.busguide.utils.ChromeHelperKt;

public class ServiceInfoListFragment extends TabFragment implements StringListAdapter.Listener {

	private Unbinder unbinder;

	@BindView(R.id.toolbar)
	AppToolbar toolbar;
	@BindView(R.id.recycler_view)
	RecyclerView recyclerView;

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_simple_recycler_view, container, false);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		unbinder.unbind();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Binding must come before the toolbar and list are used, because both fields stay null
		// until this call.
		unbinder = ButterKnife.bind(this, view);

		toolbar.setBackButton(getOnBackClickListener());
		toolbar.setTitle(getString(R.string.title_service_info));
		toolbar.hideBrandingLogo();

		recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		recyclerView.addItemDecoration(new DividerItemDecoration(getContext()));
		// Adds the list_header drawable above the first row and below the last one, on top of the
		// dividers between rows.
		ItemDecorations.SupportBuilder builder = ItemDecorations.verticalSupport(getContext());
		builder.first(R.drawable.list_header);
		builder.last(R.drawable.list_header);
		recyclerView.addItemDecoration(builder.create());

		recyclerView.setAdapter(new StringListAdapter(getResources().getStringArray(R.array.service_list), this));
	}

	@Override
	public void onClicked(String string) {
		// Matching goes by displayed text, so entries in the service_list array must equal these
		// string resources to open a page; any other entry does nothing when tapped.
		if (getString(R.string.title_service_info_essen_hbf).equals(string)) {
			ChromeHelperKt.openUrl(getContext(), "https://www.transit-operator.example/index.php?id=1823");
		} else if (getString(R.string.title_service_info_hotline).equals(string)) {
			ChromeHelperKt.openUrl(getContext(), "https://routing.example" + getString(R.string.service_info_url));
		}
	}
}
