/*
 * Shows the tickets of one category, or the price tickets named by launch intent extras, as a
 * RecyclerView list, and passes clicks and results to TicketListPresenter. onViewCreated injects
 * the presenters, binds the views, registers three renderers on one RendererAdapter and then asks
 * the presenter to load. The presenter answers through the TicketListView callbacks, which toggle
 * the loading view and then fill the adapter, open another screen or finish the activity with a
 * result. For the "24-StundenTicket (P+R)" category the load goes through the location permission
 * flow in TicketListFragmentPermissionsDispatcher, which calls back into
 * selectCategoryForSpecialTicket or showDeniedForLocation.
 */
package de.belsanex.busguide.ticket2.list;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.Pair;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.appnavigation.TabFragmentContainer;
import de.belsanex.busguide.core.baseclasses.BaseActivity;
import de.belsanex.busguide.core.baseclasses.TabFragment;
import de.belsanex.busguide.core.di.ViewModule;
import de.belsanex.busguide.core.renderer.RendererAdapter;
import de.belsanex.busguide.core.widgets.DividerItemDecoration;
import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.belsanex.busguide.ticket2.payment.TicketSelectionFragment;
import de.belsanex.busguide.ticket2.tag.TicketTagListFragment;
import de.belsanex.busguide.ticket2.tag.tab.TicketTagTabFragment;
import de.belsanex.busguide.utils.ChromeHelperKt;
import de.belsanex.busguide.utils.StyledDialogUtil;
import de.belsanex.lib.newticket.domain.models.OrderProduct;
import de.belsanex.lib.newticket.domain.models.Ticket;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.lib.newticket.presentation.TicketListPresenter;

import data.functional.either.Either;

import java.util.List;

import javax.inject.Inject;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnPermissionDenied;

import solid.collectors.ToList;
import solid.optional.Optional;
import solid.stream.Stream;

public class TicketListFragment extends TabFragment
    implements TicketListPresenter.TicketListView,
    TicketRenderer.TicketClickListener,
    MultiTicketRenderer.MultiTicketClickListener, SpecialTicketHeaderRenderer.Listener {

  /**
   * Argument keys: CATEGORY_NAME holds the toolbar title and decides which special header, if any,
   * is created; CATEGORY_IDS holds the integer list passed to the presenter's select calls.
   */
  public static final String CATEGORY_NAME = "CATEGORY_NAME";
  public static final String CATEGORY_IDS = "CATEGORY_IDS";

  /**
   * Set by TicketListFragment_MembersInjector during the inject call in onViewCreated, so neither
   * presenter can be used before that call.
   */
  @Inject
  TicketListPresenter ticketListPresenter;
  @Inject
  DefaultErrorPresenter defaultErrorPresenter;

  /**
   * Bound by ButterKnife in onViewCreated and set back to null through unbinder in onDestroyView,
   * so they are only valid between those two calls.
   */
  @BindView(R.id.list) RecyclerView list;
  @BindView(R.id.loading) View loading;
  @BindView(R.id.toolbar) AppToolbar toolbar;

  private Unbinder unbinder;
  /**
   * One adapter serves every row kind; each addRenderer call returns a factory whose create wraps
   * a model into an item drawn by that factory's renderer.
   */
  private RendererAdapter adapter = new RendererAdapter();
  private RendererAdapter.RendererItemFactory<Ticket> ticketRendererFactory;
  private RendererAdapter.RendererItemFactory<Pair<Ticket, OrderProduct>> multiTicketRendererFactory;
  private RendererAdapter.RendererItemFactory<SpecialTicket> specialTicketHeaderRendererFactory;
  /**
   * Header item for a special category, created in onViewCreated; it stays null for plain
   * categories and for the EFA_PS path, and showTickets only puts it into the list when the
   * presenter reports a special ticket item.
   */
  private RendererAdapter.Item specialTicketItem;

  /**
   * Hands resultCode to the hosting activity and closes it; does nothing once getActivity returns
   * null because the fragment is detached.
   */
  private void setActivityResult(int resultCode) {
    Activity activity = getActivity();
    if (activity == null) {
      return;
    }

    activity.setResult(resultCode);
    activity.finish();
  }

  /**
   * While loading, the list is INVISIBLE rather than GONE, so it keeps its space in the layout.
   */
  private void showLoading(boolean show) {
    loading.setVisibility(show ? View.VISIBLE : View.GONE);
    list.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      @Nullable
          ViewGroup container,
      @Nullable
          Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_ticket_2_category_detail, container, false);
  }

  @Override
  public void onDestroyView() {
    // The presenters are torn down before unbind clears the bound views; unbind throws
    // IllegalStateException if it runs a second time.
    ticketListPresenter.destroy();
    defaultErrorPresenter.destroy();
    unbinder.unbind();
    super.onDestroyView();
  }

  @Override
  public void onMultiTicketClick(Pair<Ticket, OrderProduct> ticket) {
    ticketListPresenter.selectMyMultiTicket(ticket);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode,
      @NonNull
          String[] permissions,
      @NonNull
          int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Lets the dispatcher match the location request code and call the granted or denied method.
    TicketListFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode,
        grantResults);
  }

  @Override
  public void onSpecialTicketInfoClick(String url) {
    ChromeHelperKt.openUrl(getContext(), url);
  }

  @Override
  public void onTicketClick(Ticket ticket) {
    ticketListPresenter.selectTicket(ticket);
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    // The host activity must be a BaseActivity, because the injection below casts to it.
    super.onViewCreated(view, savedInstanceState);

    ((BaseActivity) getActivity()).activityComponent()
        .viewComponent(new ViewModule(view))
        .inject(this);

    // Views are bound after injection, and the renderers and adapter are set up before any select
    // call, so tickets that arrive through showTickets find their factories and the list ready.
    unbinder = ButterKnife.bind(this, view);
    ticketRendererFactory = adapter.addRenderer(() -> new TicketRenderer(this));
    multiTicketRendererFactory = adapter.addRenderer(() -> new MultiTicketRenderer(this));
    specialTicketHeaderRendererFactory = adapter.addRenderer(() -> new SpecialTicketHeaderRenderer(this));

    list.setLayoutManager(new LinearLayoutManager(getContext()));
    list.addItemDecoration(new DividerItemDecoration(getContext()));
    list.setAdapter(adapter);

    // Errors passed to defaultErrorPresenter.handleError end up in a styled error dialog that
    // shows the message.
    defaultErrorPresenter.bind(message -> StyledDialogUtil.displayErrorDialog(getContext(), message));

    ticketListPresenter.setView(this);

    // With both EFA_PS and UNIT extras the category arguments are not read, the title is the
    // ticket price string and back closes the activity; otherwise getArguments must be non-null,
    // since each branch reads it without a check.
    Intent launchIntent = getActivity().getIntent();
    if (launchIntent != null && launchIntent.hasExtra("EFA_PS") && launchIntent.hasExtra("UNIT")) {
      String efaPs = launchIntent.getStringExtra("EFA_PS");
      String efaUnit = launchIntent.getStringExtra("UNIT");
      ticketListPresenter.selectEfaCategory(efaPs, efaUnit);
      toolbar.setTitle(getString(R.string.title_ticket_price));
      toolbar.setBackButton(v -> getActivity().finish());
    } else {
      // Special ticket categories get a header item; the first one asks for the location permission first
      if ("24-StundenTicket (P+R)".equals(getArguments().getString(CATEGORY_NAME))) {
        specialTicketItem = specialTicketHeaderRendererFactory.create(SpecialTicket.VELTINS);
        // The load starts right away only if ACCESS_FINE_LOCATION is already held; otherwise it
        // starts from the permission result.
        TicketListFragmentPermissionsDispatcher.selectCategoryForSpecialTicketWithPermissionCheck(this);
      } else if ("Aktionsticket Netz 2020".equals(getArguments().getString(CATEGORY_NAME))) {
        specialTicketItem = specialTicketHeaderRendererFactory.create(SpecialTicket.NETZ2020);
        ticketListPresenter.selectSpecialTicket(getArguments().getIntegerArrayList(CATEGORY_IDS));
      } else if ("EinzelTicket 1,99 \u20ac Krefeld".equals(getArguments().getString(CATEGORY_NAME))) {
        specialTicketItem = specialTicketHeaderRendererFactory.create(SpecialTicket.SWK199);
        ticketListPresenter.selectSpecialTicket(getArguments().getIntegerArrayList(CATEGORY_IDS));
      } else {
        // Any other name, including a missing one, takes the plain category load and gets no
        // header.
        ticketListPresenter.selectCategory(getArguments().getIntegerArrayList(CATEGORY_IDS));
      }
      toolbar.setTitle(getArguments().getString(CATEGORY_NAME));
      // Back uses TabFragment's getOnBackClickListener here, unlike the EFA_PS path, which
      // finishes the activity.
      toolbar.setBackButton(getOnBackClickListener());
    }
  }

  /**
   * Called by the dispatcher when the location permission is already held or has just been
   * granted.
   */
  @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION)
  void selectCategoryForSpecialTicket() {
    ticketListPresenter.selectCategoryForSpecialTicket(getArguments().getIntegerArrayList(CATEGORY_IDS));
  }

  /**
   * On denial the same load still runs, so the category opens without the permission;
   * showLoading(false) first hides the loading view.
   */
  @OnPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION)
  void showDeniedForLocation() {
    showLoading(false);
    ticketListPresenter.selectCategoryForSpecialTicket(getArguments().getIntegerArrayList(CATEGORY_IDS));
  }

  @Override
  public void showLoadingTickets() {
    showLoading(true);
  }

  @Override
  public void showMultiTagListScreen(Optional<Boolean> ifEfaPs) {
    // getTabFragmentContainer can return null; each navigation method then returns without opening
    // anything.
    TabFragmentContainer container = getTabFragmentContainer();
    if (container == null) {
      return;
    }

    Bundle args = new Bundle();
    // The EFA_PS flag only goes into the Bundle when the presenter supplies one, so an absent
    // value and false stay distinct.
    if (ifEfaPs.isPresent()) {
      args.putBoolean("EFA_PS", ifEfaPs.get());
    }

    container.openFragment(TicketTagTabFragment.class, args);
  }

  @Override
  public void showMultiTicketDetailView(Optional<Boolean> ifNetzEfaPs) {
    // Ends the activity with a result code instead of opening a screen: 503 when the flag is true,
    // 502 when it is false, 501 when it is absent.
    if (ifNetzEfaPs.isPresent()) {
      setActivityResult(ifNetzEfaPs.get() ? 503 : 502 );
    } else {
      setActivityResult(501);
    }
  }

  @Override
  public void showShoppingCartScreen() {
    TabFragmentContainer container = getTabFragmentContainer();
    if (container == null) {
      return;
    }

    container.openFragment(TicketSelectionFragment.class);
  }

  @Override
  public void showTagListScreen() {
    TabFragmentContainer container = getTabFragmentContainer();
    if (container == null) {
      return;
    }

    container.openFragment(TicketTagListFragment.class);
  }

  @Override
  public void showTickets(List<Either<Ticket, Pair<Ticket, OrderProduct>>> items, boolean hasSpecialTicketItem, boolean atLeastOneTicketForSpecialTickets) {
    // The loading view is hidden even when items is null; the adapter then keeps its current rows.
    showLoading(false);
    if (items == null) {
      return;
    }

    // The special ticket header comes first, and only when the list has one
    List<RendererAdapter.Item> renderersAdapterItems =
        Stream.of(specialTicketItem)
            .filter(x -> hasSpecialTicketItem)
            .merge(
                Stream.stream(items)
                    .map(i -> i.join(
                        ticketRendererFactory::create,
                        multiTicketRendererFactory::create))
                    .filter(i -> !hasSpecialTicketItem || atLeastOneTicketForSpecialTickets))
            .collect(ToList.toList());

    // Example: three items with hasSpecialTicketItem true and atLeastOneTicketForSpecialTickets
    // false give a list with only the header; with both true, the header and three rows; with
    // hasSpecialTicketItem false, just the three rows, each Ticket made by ticketRendererFactory
    // and each Pair by multiTicketRendererFactory.
    adapter.setData(renderersAdapterItems);
  }

  @Override
  public void showTicketsError(Throwable error) {
    // The loading view is hidden first, then the error goes to the dialog path bound in
    // onViewCreated.
    showLoading(false);
    defaultErrorPresenter.handleError(error);
  }
}
