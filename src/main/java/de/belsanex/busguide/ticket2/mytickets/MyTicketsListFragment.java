/*
 * Shows the user's tickets in a pull-to-refresh list, either the valid ones or the others, and
 * routes taps and reminder prompts. onViewCreated injects dependencies, binds views, sets up the
 * list with the ticket renderer and asks MyValidTicketPresenter to load. The presenter then calls
 * back through the MyTicketsView methods to show items, loading, errors or a detail screen. Each
 * item also passes through NotificationPresenter for reminder scheduling. The list mode must be
 * set with setShowValidTickets before the view is created, because load reads it there.
 */
package de.belsanex.busguide.ticket2.mytickets;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;

import de.belsanex.busguide.core.widgets.recycleritemdecoration.ItemDecorations;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.appnavigation.TabFragmentContainer;
import de.belsanex.busguide.core.baseclasses.BaseActivity;
import de.belsanex.busguide.core.baseclasses.TabFragment;
import de.belsanex.busguide.core.di.ViewModule;
import de.belsanex.busguide.core.emptyview.EmptyView;
import de.belsanex.busguide.core.renderer.RendererAdapter;
import de.belsanex.busguide.core.widgets.DividerItemDecoration;
import de.belsanex.busguide.core.widgets.SwipeRefreshLayoutExtension;
import de.belsanex.busguide.ticket2.notification.NotificationPresenter;
import de.belsanex.lib.newticket.domain.models.OrderProduct;

import org.apache.commons.collections4.CollectionUtils;
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.lib.newticket.presentation.MyValidTicketPresenter;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class MyTicketsListFragment extends TabFragment implements MyValidTicketPresenter.MyTicketsView, MyTicketRenderer.Delegate, NotificationPresenter.NotificationView {

    /**
     * Set in onViewCreated when the renderer is registered. showTicketsView uses it to wrap each
     * product in a list item.
     */
    RendererAdapter.RendererItemFactory<OrderProduct> ticketRendererFactory;

    @Inject MyValidTicketPresenter presenter;

    @Inject NotificationPresenter notificationPresenter;

    RecyclerView recyclerView;
    EmptyView emptyView;
    SwipeRefreshLayout swipeRefreshLayout;

    RendererAdapter adapter = new RendererAdapter();
    SwipeRefreshLayoutExtension swipeRefreshLayoutExtension = new SwipeRefreshLayoutExtension();
    private boolean showValidTickets;

    /**
     * Holds the subscription of the last product-list conversion. It starts empty, so the first
     * dispose has nothing to cancel.
     */
    private Disposable disposable = Disposables.empty();

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ticket_2_my_tickets_list, container, false);
    }

    @Override
    public void onDestroyView() {
        // Stops an unfinished list conversion before the presenters are destroyed, so no callback
        // reaches a torn-down view.
        disposable.dispose();
        presenter.destroy();
        notificationPresenter.destroy();
        super.onDestroyView();
    }

    @Inject
    DefaultErrorPresenter defaultErrorPresenter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // Bind view
        ((BaseActivity) getActivity()).activityComponent().viewComponent(new ViewModule(view)).inject(this);
        // Injection above runs before the views are bound, and both finish before any presenter
        // gets this view, because the presenter callbacks use injected and bound fields.
        ButterKnife.bind(this, view);

        // Setup view
        swipeRefreshLayoutExtension.bind(swipeRefreshLayout, () -> {
            presenter.reload();
        });
        emptyView.setVisibility(View.GONE);
        notificationPresenter.setView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext()));
        ItemDecorations.SupportBuilder dividerBuilder = ItemDecorations.verticalSupport(getContext());
        dividerBuilder.last(R.drawable.list_footer);
        recyclerView.addItemDecoration(dividerBuilder.create());
        // Registers a factory that makes a new renderer for each row, with this fragment as
        // Delegate, so row clicks reach onTicketClick.
        ticketRendererFactory = adapter.addRenderer(() -> new MyTicketRenderer(this));
        recyclerView.setAdapter(adapter);

        // Setup presenter
        presenter.setView(this);
        // setView must come before load, since results arrive through the view callbacks. The mode
        // is the value given to setShowValidTickets, or false if it was never called.
        presenter.load(showValidTickets);
    }

    public void setDefaultErrorPresenter(DefaultErrorPresenter defaultErrorPresenter) {
        this.defaultErrorPresenter = defaultErrorPresenter;
    }

    // Presenter methods
    @Override
    public void showTicketsView(List<OrderProduct> products, boolean showValidTickets) {
        if (CollectionUtils.isNotEmpty(products)) {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
        else {
            // The parameter showValidTickets, not the field, picks the empty-list text here.
            emptyView.setEmptyView(getString(showValidTickets ? R.string.my_active_ticket_empty : R.string.my_invalid_ticket_empty));
            recyclerView.setVisibility(View.GONE);
        }
        // Disposing the previous subscription before replacing it keeps only one conversion alive
        // at a time.
        disposable.dispose();
        // In the non-valid list every product is marked expired. Each product is offered to the
        // notification presenter and wrapped by the renderer factory, and the whole list then
        // replaces the adapter data in one step. A failure is only logged, and the adapter keeps
        // its old data.
        disposable = Observable.fromIterable(products)
                               .map(e -> e.withIsExpired(!this.showValidTickets))
                               .doOnNext((e) -> notificationPresenter.scheduleNotification(e))
                               .map(ticketRendererFactory::create)
                               .toList()
                               .subscribe((products_) -> {
                                                                         adapter.setData(products_);
                                                                     },
                                          (throwable) -> Timber.e(throwable, "MyTicketsListFragment showTicketsView"));

    }

    @Override
    public void showErrorView(Throwable error) {
        emptyView.setVisibility(View.GONE);
        // Also stops the refresh spinner, since a failed load ends the loading state.
        showLoadingView(false);
        // The error presenter can be null if setDefaultErrorPresenter cleared it, and errors are
        // then dropped.
        if (defaultErrorPresenter != null)
            defaultErrorPresenter.handleError(error);
    }

    @Override
    public void showLoadingView(boolean show) {
        if (show) emptyView.setVisibility(View.GONE);
        swipeRefreshLayoutExtension.showLoading(show);
    }

    @Override
    public void showInvalidError() {
        if (defaultErrorPresenter != null)
            defaultErrorPresenter.handleError(getString(R.string.my_ticket_invalid));
    }

    @Override
    public void showTicketDetail(OrderProduct item) {
        // Does nothing without a tab container. The item only decides which detail fragment class
        // opens, and bike-box tickets get the radbox detail.
        TabFragmentContainer nav = getTabFragmentContainer();
        if (nav == null) return;
        if (item.isBikeBoxTicket()) {
            nav.openFragment(MyRadboxTicketDetailFragment.class);
        } else {
            nav.openFragment(MyTicketDetailFragment.class);
        }
    }

    @Override
    public void showMultiTicketDetail(OrderProduct item) {
        TabFragmentContainer nav = getTabFragmentContainer();
        if (nav == null) return;
        nav.openFragment(MyMultiTicketDetailFragment.class);
    }

    @Override
    public void onTicketClick(OrderProduct item) {
        // Row clicks are handed to the presenter. Pending rows never get here, since the renderer
        // ignores their clicks.
        presenter.showDetail(item);
    }

    public void setShowValidTickets(boolean showValidTickets) {
        this.showValidTickets = showValidTickets;
    }

    @Override
    public void showDialogForNotification(OrderProduct orderProduct, Date reminderTime) {
        // Bike-box tickets get a fixed message, while other tickets are named in it. Yes passes
        // the product and reminderTime to setNotification, and No calls notShowNotification.
        // Cancelling with back or an outside touch calls neither.
        String content = orderProduct.isBikeBoxTicket() ? getString(R.string.dialog_bike_box_ticket_notification) :
                getString(R.string.dialog_ticket_notification, orderProduct.name());
        new MaterialDialog
               .Builder(getContext())
               .title(R.string.dialog_title_notice)
               .content(content)
               .cancelable(true)
               .positiveText(R.string.dialog_button_yes)
               .onPositive((dialog, which) -> {
                   notificationPresenter.setNotification(orderProduct, reminderTime);
               })
               .negativeText(R.string.dialog_button_no)
               .onNegative((dialog, which) -> {
                   notificationPresenter.notShowNotification(orderProduct);
               })
               .show();
    }
}
