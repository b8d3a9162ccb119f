/*
 * Screen that lists payment methods and passes the user's choice to the presenter. onViewCreated
 * binds the views, injects the presenter and sets up the list and its adapter. Only after that
 * does it register itself as the presenter's view, so showPayments always finds an adapter. The
 * presenter controls the screen through showPayments, close and showLogin, and a tapped row comes
 * back through onPaymentClicked as selectPayment. onDestroyView clears the bindings and destroys
 * the presenter.
 */
package de.belsanex.busguide.ticket2.payment.selection;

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
import de.belsanex.busguide.core.baseclasses.BaseActivity;
import de.belsanex.busguide.core.baseclasses.TabFragment;
import de.belsanex.busguide.core.di.ViewModule;
import de.belsanex.busguide.core.widgets.DividerItemDecoration;
import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.belsanex.busguide.ticket2.user.TicketLoginFragment;
import de.belsanex.lib.newticket.domain.models.PaymentMethod;

import de.belsanex.lib.newticket.presentation.TicketPaymentSelectionPresenter;

import java.util.List;

import javax.inject.Inject;

public class TicketPaymentListFragment extends TabFragment implements PaymentListAdapter.PaymentListener, TicketPaymentSelectionPresenter.PaymentView {

    @BindView(R.id.toolbar)
    AppToolbar toolbar;
    @BindView(R.id.list)
    RecyclerView list;

    @Inject
    TicketPaymentSelectionPresenter presenter;
    PaymentListAdapter adapter;

    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ticket_2_list_payment, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to come first, because the toolbar and list fields stay null until it runs;
        // the unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        ((BaseActivity) getActivity()).activityComponent().viewComponent(new ViewModule(view)).inject(this);
        toolbar.setBackButton(getOnBackClickListener());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // Two decorations are added to the list: dividers between rows, and the list_header
        // drawable before the first row and after the last one.
        list.addItemDecoration(new DividerItemDecoration(getContext()));
        ItemDecorations.SupportBuilder dividerBuilder = ItemDecorations.verticalSupport(getContext());
        dividerBuilder.first(R.drawable.list_header);
        dividerBuilder.last(R.drawable.list_header);
        list.addItemDecoration(dividerBuilder.create());
        adapter = new PaymentListAdapter(this);
        list.setAdapter(adapter);

        // Registered last, so that if the presenter calls showPayments straight away, the adapter
        // is already attached.
        presenter.setView(this);
    }

    @Override
    public void showPayments(List<PaymentMethod> list, int maxMnoValue) {
        adapter.setList(list, maxMnoValue);
    }

    @Override
    public void close() {
        // A null container leaves nowhere to go back to, so the call does nothing.
        if (getTabFragmentContainer() == null ) { return; }
        getTabFragmentContainer().onBackPressed();
    }

    @Override
    public void showLogin() {
        // Same null check as close: with no container, the login screen is not opened.
        if (getTabFragmentContainer() == null ) { return; }
        getTabFragmentContainer().openFragment(TicketLoginFragment.class);
    }

    @Override
    public void onDestroyView() {
        // Unbinding sets toolbar and list back to null. Calling it twice without a new
        // onViewCreated in between throws.
        unbinder.unbind();
        presenter.destroy();
        super.onDestroyView();
    }

    @Override
    public void onPaymentClicked(PaymentViewModel model) {
        presenter.selectPayment(model.getMethod());
    }
}
