/*
 * Shows three links under a header and footer, and opens either a web page or a booking dashboard
 * when one is tapped. In onViewCreated ButterKnife binds the views, and the links are then built
 * from string resources and handed to InfoLinkAdapter with this fragment as the listener.
 * onClicked tells the booking entry apart by its title text and sends the other entries to their
 * URL.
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
import de.belsanex.busguide.core.appnavigation.TabFragmentContainer;
import de.belsanex.busguide.core.baseclasses.TabFragment;
import de.belsanex.busguide.core.widgets.DividerItemDecoration;
import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.belsanex.busguide.mrr.MrrDashboardFragment;
import de.belsanex.busguide.utils.ChromeHelperKt;

public class MetropolradRuhrFragment extends TabFragment
    implements InfoLinkAdapter.Listener
{
  AppToolbar toolbar;
  RecyclerView recyclerView;

  //--------------------------------------------------------------------------------------------||
  // Lifecycle
  //--------------------------------------------------------------------------------------------||

  private Unbinder unbinder;

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState)
  {
    return inflater.inflate(R.layout.fragment_recycler_view, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState)
  {
    super.onViewCreated(view, savedInstanceState);

    unbinder = ButterKnife.bind(this, view);

    toolbar.setTitle(getString(R.string.metropolradruhr));
    toolbar.setBackButton(getOnBackClickListener());

    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView.addItemDecoration(new DividerItemDecoration(getContext()));
    ItemDecorations.SupportBuilder dividerBuilder = ItemDecorations.verticalSupport(getContext());
    // Unlike the parent list, this screen draws the list_header drawable both before the first row
    // and after the last row.
    dividerBuilder.first(R.drawable.list_header);
    dividerBuilder.last(R.drawable.list_header);
    recyclerView.addItemDecoration(dividerBuilder.create());
    InfoLink[] infos = new InfoLink[3];
    infos[0] = InfoLink.create(
        getString(R.string.offer_information),
        "https://www.transit.example/metropolradruhr.html");
    infos[1] = InfoLink.create(
        getString(R.string.btn_register_evag),
        "https://registration.transit.example");
    // The booking entry's URL is never opened, because onClicked matches this entry by its title
    // and opens a fragment instead.
    infos[2] = InfoLink.create(
        getString(R.string.booking),
        "");

    recyclerView.setAdapter(new InfoLinkAdapter(infos, this));

  }

  @Override public void onDestroyView()
  {
    unbinder.unbind();
    super.onDestroyView();
  }

  @Override
  public void onClicked(InfoLink info)
  {
    // The title is compared with a fresh getString, so it matches exactly the resource text used
    // when the entry was built.
    if (getString(R.string.booking).equals(info.title())) {
      TabFragmentContainer tabFragmentContainer = getTabFragmentContainer();
      // Without a tab container the tap is dropped, so no fragment is opened.
      if (tabFragmentContainer == null) {
        return;
      }
      tabFragmentContainer.openFragment(MrrDashboardFragment.class);
    } else {
        // Every other entry opens its URL through the same helper the parent fragment uses.
        ChromeHelperKt.openUrl(getContext(), info.url());
    }
  }
}
