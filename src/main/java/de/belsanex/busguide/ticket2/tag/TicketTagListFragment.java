/*
 * Screen that lists ticket tag inputs in a RecyclerView whose adapter comes from
 * TicketTagListViewExtension, with a toolbar for going back or moving on. When the view is
 * created, the fragment is injected, its views are bound and the extension is bound to the tab
 * container and loading view. The toolbar title follows the name of the ticket selected in the
 * shop cart. The next button checks login and then ticket validity before opening the selection
 * screen. onDestroyView releases the bindings, presenter, title subscription and extension
 * together.
 */
package de.belsanex.busguide.ticket2.tag;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.appnavigation.TabFragmentContainer;
import de.belsanex.busguide.core.baseclasses.BaseActivity;
import de.belsanex.busguide.core.baseclasses.TabFragment;
import de.belsanex.busguide.core.di.ViewModule;
import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.belsanex.busguide.ticket2.payment.TicketSelectionFragment;
import de.belsanex.busguide.ticket2.user.TicketLoginFragment;
import de.belsanex.busguide.utils.StyledDialogUtil;
import de.belsanex.lib.newticket.domain.models.State;
import de.belsanex.lib.newticket.domain.repositories.TicketShopCartRepository;

import de.belsanex.lib.newticket.presentation.StartZonePresenter;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import solid.optional.Optional;

public class TicketTagListFragment extends TabFragment
        implements TicketTagListViewExtension.Listener {

    /**
     * Starts as an empty disposable so onDestroyView can dispose it even when the subscription was
     * never made.
     */
    private Disposable loadTitleDisposable = Disposables.empty();

    RecyclerView list;

    View loading;

    AppToolbar toolbar;

    TicketTagListViewExtension ticketTagListViewExtension;

    StartZonePresenter presenter;

    TicketShopCartRepository shopCartRepository;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ticket_2_tag_list, container, false);
    }

    /**
     * Set in onViewCreated and released in onDestroyView; calling unbind twice on the same binding
     * throws.
     */
    Unbinder unbinder;

    @Override
    public void onDestroyView() {
        // Tears down everything set up in onViewCreated before the base class finishes destroying
        // the view.
        unbinder.unbind();
        presenter.destroy();
        loadTitleDisposable.dispose();
        ticketTagListViewExtension.destroy();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((BaseActivity) getActivity()).activityComponent()
                .viewComponent(new ViewModule(view))
                .inject(this);

        // Injection above has to happen first: the code below needs both the injected extension,
        // presenter and repository and the bound views.
        unbinder = ButterKnife.bind(this, view);

        // The fragment passes itself as the Listener, which lets the extension call
        // scrollToPosition.
        ticketTagListViewExtension.bind(getTabFragmentContainer(), loading, this);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter belongs to the extension; the fragment only attaches it to the list.
        list.setAdapter(ticketTagListViewExtension.getAdapter());

        toolbar.setBackButton(getOnBackClickListener());
        toolbar.setActionButton(getString(R.string.btn_next), clickedView -> {
            TabFragmentContainer tabFragmentContainer = getTabFragmentContainer();

            // The login screen opens when needLogin() returns true, and the other checks are
            // skipped.
            if (presenter.needLogin()) {
                // Start the login flow first...
                tabFragmentContainer.openFragment(TicketLoginFragment.class);
                return;
            }

            if (!presenter.isTicketValid()) {
                // Filled input or values are not valid...
                StyledDialogUtil.displayErrorDialog(getContext(), R.string.ticket_tag_input_required_error);
                return;
            }

            // Opening the selection screen happens only after both checks pass and a container
            // exists.
            if (tabFragmentContainer != null) {
                tabFragmentContainer.openFragment(TicketSelectionFragment.class);
            }

        });

        // Converts the RxJava 1 stream of selected-ticket states to RxJava 2. States without
        // ticket data are dropped, and the toolbar title becomes each remaining ticket's name. An
        // error is only printed, and the stream then ends, so the title stops updating.
        loadTitleDisposable = RxJavaInterop.toV2Flowable(shopCartRepository.getSelectedTicket())
                .map(State::data)
                .filter(Optional::isPresent)
                .map(Optional::get)
                .subscribe(
                        ticket -> toolbar.setTitle(ticket.name()),
                        Throwable::printStackTrace
                );
    }

    @Override
    public void scrollToPosition(int position) {
        // Called by the extension through the Listener interface; it animates the list to the
        // given adapter position.
        list.smoothScrollToPosition(position);
    }
}
