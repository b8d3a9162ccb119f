/*
 * Shows the child tickets of one multi-ticket order as a list with a valid section and an expired
 * section, and lets the user open a child ticket or go on to the devalue screen. onViewCreated
 * first injects the presenters, then binds the views, then builds the list adapter, and only then
 * hands itself to the presenter. The presenter calls back through the view methods such as
 * showOrderProduct, showLoading, validTicket, showChildTicketDetail, close and the error methods.
 * The EFA and EFA_2W argument flags are read twice: when attaching the presenter and when opening
 * the devalue screen. Both presenters are destroyed in onDestroyView.
 */
package de.belsanex.busguide.ticket2.mytickets;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.belsanex.busguide.core.widgets.recycleritemdecoration.ItemDecorations;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.appnavigation.TabFragmentContainer;
import de.belsanex.busguide.core.baseclasses.BaseActivity;
import de.belsanex.busguide.core.baseclasses.TabFragment;
import de.belsanex.busguide.core.di.ViewModule;
import de.belsanex.busguide.core.renderer.RendererAdapter;
import de.belsanex.busguide.core.widgets.DividerItemDecoration;
import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.belsanex.busguide.utils.DateTimeUtilKt;
import de.belsanex.busguide.utils.StyledDialogUtil;
import de.belsanex.lib.newticket.domain.models.OrderProduct;
import de.belsanex.lib.newticket.utils.OrderProductUtils;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.lib.newticket.presentation.MyMultiTicketDetailPresenter;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import solid.stream.Stream;

public class MyMultiTicketDetailFragment
        extends TabFragment
        implements MyMultiTicketDetailPresenter.MyMultiTicketDetailView, MyTicketRenderer.Delegate {

    /**
     * Argument keys. If either flag is true, the presenter treats the order as EFA.
     */
    public static final String EFA = "EFA";
    public static final String EFA_2W = "EFA_2W";

    @Inject DefaultErrorPresenter defaultErrorPresenter;
    @Inject MyMultiTicketDetailPresenter presenter;

    @BindView(R.id.toolbar) AppToolbar toolbar;
    @BindView(R.id.list) RecyclerView recyclerView;
    @BindView(R.id.devalue) View devalueButton;
    @BindView(R.id.progressLoading) View loadingView;

    /**
     * Item factories returned by adapter.addRenderer. They are assigned in onViewCreated before
     * presenter.setView, so callbacks triggered by setView can already use them.
     */
    RendererAdapter.RendererItemFactory<OrderProduct> ticketRendererFactory;
    RendererAdapter.RendererItemFactory<String> headerRendererFactory;
    RendererAdapter adapter = new RendererAdapter();
    /**
     * The last dialog opened by showErrorDialog, kept so a new error replaces the old dialog
     * instead of stacking on it.
     */
    private Dialog errorDialog = null;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ticket_2_my_multi_ticket_detail, container, false);
    }

    @Override
    public void onDestroyView() {
        // Presenters are released before super tears the views down, so they stop pushing results
        // into views that are going away.
        presenter.destroy();
        defaultErrorPresenter.destroy();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((BaseActivity) getActivity())
                .activityComponent()
                .viewComponent(new ViewModule(view))
                .inject(this);
        // Injection and binding must both finish before the lines below, which use the presenters,
        // toolbar, list and devalue button.
        ButterKnife.bind(this, view);

        toolbar.setBackButton(getOnBackClickListener());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext()));
        // A second decoration adds the list_footer drawable after the last item, on top of the
        // divider decoration.
        ItemDecorations.SupportBuilder builder = ItemDecorations.verticalSupport(getContext());
        builder.last(R.drawable.list_footer);
        recyclerView.addItemDecoration(builder.create());
        // Registering a renderer only gives each item type its own factory. The order of items in
        // the list is set in showOrderProduct.
        headerRendererFactory = adapter.addRenderer(TicketHeaderRenderer::new);
        ticketRendererFactory = adapter.addRenderer(() -> new MyTicketRenderer(this));
        recyclerView.setAdapter(adapter);

        // Error texts produced by defaultErrorPresenter are shown through showErrorDialog.
        defaultErrorPresenter.bind(this::showErrorDialog);

        // Missing arguments count as non-EFA. EFA_2W alone is enough to make efa true.
        boolean efa = getArguments() != null &&
                (getArguments().getBoolean(EFA, false) || getArguments().getBoolean(EFA_2W, false));

        // Called last, so any immediate callback finds the adapter, factories and error presenter
        // ready.
        presenter.setView(this, efa);
    }

    @OnClick(R.id.devalue)
    public void onDevalueClicked() {
        // Without a container the click does nothing.
        TabFragmentContainer tabFragmentContainer = getTabFragmentContainer();
        if(tabFragmentContainer == null) {
            return;
        }

        Bundle bundle = new Bundle();

        // EFA_PS is only put for EFA orders and carries the EFA_2W flag. EFA alone gives false,
        // EFA_2W gives true, and neither flag leaves the bundle empty.
        if(getArguments() != null && (getArguments().getBoolean(EFA, false) || getArguments().getBoolean(EFA_2W, false))) {
            bundle.putBoolean("EFA_PS", getArguments().getBoolean(EFA_2W, false));
        }

        tabFragmentContainer.openFragment(MyMultiTicketDevalueTabListFragment.class, bundle);
    }

    @Override
    public void onTicketClick(OrderProduct orderProduct) {
        presenter.showDetail(orderProduct);
    }

    @Override
    public void showOrderProduct(final OrderProduct orderProduct) {
        toolbar.setTitle(orderProduct.name());

        // One shared now is used by both filters, so each child falls into exactly one of the two
        // sections.
        Date now = DateTimeUtilKt.dateTimeNow().toDate();

        // Keeps children that are not expired at now. Each copy takes its description and
        // manufacturer from the parent order and is marked not expired for the renderer.
        List<RendererAdapter.Item> validItems = Stream.stream(orderProduct.childTickets())
                .filter(ticket -> !OrderProductUtils.isExpired(ticket, now))
                .map(ticket -> ticket.withDescription(orderProduct.description()).withManufacturerName(orderProduct.manufacturerName()))
                .map(ticket -> ticketRendererFactory.create(ticket.withIsExpired(false)))
                .collect(solid.collectors.ToList.toList());

        // The same pipeline with the filter inverted; each copy is marked expired.
        List<RendererAdapter.Item> expiredItems = Stream.stream(orderProduct.childTickets())
                .filter(ticket -> OrderProductUtils.isExpired(ticket, now))
                .map(ticket -> ticket.withDescription(orderProduct.description()).withManufacturerName(orderProduct.manufacturerName()))
                .map(ticket -> ticketRendererFactory.create(ticket.withIsExpired(true)))
                .collect(solid.collectors.ToList.toList());

        // The final order is header, valid children, second header, expired children. Both headers
        // appear even when a section is empty, so 3 valid children and 1 expired child make 6
        // items.
        List<RendererAdapter.Item> items = Stream.of(headerRendererFactory.create(getString(R.string.my_multi_ticket_devalued_header)))
                .merge(validItems)
                .merge(headerRendererFactory.create(getString(R.string.my_multi_ticket_expired_header)))
                .merge(expiredItems)
                .collect(solid.collectors.ToList.toList());

        adapter.setData(items);
    }

    @Override
    public void showErrorView(Throwable throwable) {
        defaultErrorPresenter.handleError(throwable);
    }

    @Override
    public void showLoading(boolean loading) {
        // While loading, the devalue button is disabled and hidden, and the progress view takes
        // its place.
        devalueButton.setEnabled(!loading);
        loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
        devalueButton.setVisibility(loading ? View.GONE : View.VISIBLE);
    }

    @Override
    public void close() {
        TabFragmentContainer tabFragmentContainer = getTabFragmentContainer();
        if(tabFragmentContainer != null) {
            tabFragmentContainer.onBackPressed();
        }
    }

    @Override
    public void showPurchasedTicketNotFound() {
        // Closes this screen first, then shows the error dialog.
        close();
        showErrorDialog(getString(R.string.error_purchased_tickets_not_found));
    }

    @Override
    public void showChildTicketDetail(OrderProduct ticket) {
        TabFragmentContainer tabFragmentContainer = getTabFragmentContainer();
        if(tabFragmentContainer == null) {
            return;
        }

        // Bike box children open their own detail screen. Both screens are opened without
        // arguments.
        if(ticket.isBikeBoxTicket()) {
            tabFragmentContainer.openFragment(MyRadboxTicketDetailFragment.class);
        } else {
            tabFragmentContainer.openFragment(MyTicketDetailFragment.class);
        }
    }

    @Override
    public void validTicket(OrderProduct orderProduct) {
        // The devalue button is shown only when the order is available, and the toolbar image
        // button is toggled the opposite way.
        boolean isValid = OrderProductUtils.isAvailable(orderProduct);
        devalueButton.setVisibility(isValid ? View.VISIBLE : View.GONE);

        if(isValid) {
            toolbar.hideImageButton();
        } else {
            toolbar.showImageButton();
        }
    }

    private void showErrorDialog(String error) {
        // Dismissing the previous dialog keeps at most one error dialog from this fragment open.
        if(errorDialog != null) {
            errorDialog.dismiss();
        }

        errorDialog = StyledDialogUtil.displayErrorDialog(getActivity(), error);
    }
}
