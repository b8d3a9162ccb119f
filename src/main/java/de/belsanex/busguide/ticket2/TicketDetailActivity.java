/*
 * Opens a single ticket by the ID passed in the intent. It injects a lazily built
 * TicketRepository, shows a loading view and queries the ticket. Once the ticket arrives, it picks
 * the container's first fragment, marks the ticket selected in the repository and attaches the
 * container. A missing ticket produces an error dialog that closes the activity, and a query error
 * finishes it directly; the query subscription lasts until onDestroy.
 */
package de.belsanex.busguide.ticket2;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.MaterialDialog;

import org.apache.commons.collections4.CollectionUtils;

import dagger.Lazy;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.AppController;
import de.belsanex.busguide.core.appnavigation.TabFragmentContainer;
import de.belsanex.busguide.core.baseclasses.BaseActivity;
import de.belsanex.busguide.ticket2.payment.TicketSelectionFragment;
import de.belsanex.busguide.ticket2.tag.TicketTagListFragment;
import de.belsanex.lib.newticket.domain.models.Ticket;
import de.belsanex.lib.newticket.domain.repositories.TicketRepository;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.Subscriptions;

import solid.optional.Optional;

public class TicketDetailActivity extends BaseActivity {

    /**
     * Intent extra key whose string value is the ticket identifier handed to getTicket.
     */
    public static final String ID = "sku";

    /**
     * Lazy, so the repository is created on the first get call in onCreate, and that same instance
     * is reused for selectTicket.
     */
    Lazy<TicketRepository> ticketRepository;

    View loading;

    private Unbinder unbinder;
    /**
     * Starts in the unsubscribed state, so onDestroy can call unsubscribe even if no query was
     * ever started.
     */
    private Subscription subscription = Subscriptions.unsubscribed();

    private TabFragmentContainer container = new TabFragmentContainer();

    /**
     * Called only after a ticket is found, so the container is attached with its main fragment
     * already decided.
     */
    private void showFragment() {
        final FragmentManager fragmentManager = getSupportFragmentManager();
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container, container);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.commit();
    }

    /**
     * Hardware back pops the container's stack or, when the stack is empty, finishes; the listener
     * set in onCreate applies the same rule to back events routed through the container.
     */
    @Override public void onBackPressed() {
        if (container.hasBackStack()) {
            container.popBackStack();
        } else {
            finish();
        }
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_container);

        ((AppController) getApplication()).rootComponent().inject(this);

        // Runs after inject and before loading is used below; ButterKnife fills loading from the
        // window's view tree.
        unbinder = ButterKnife.bind(this);

        container.setOnBackPressListener(() -> {
            if (container.hasBackStack()) {
                container.popBackStack();
                return true;
            } else {
                finish();
                return true;
            }
        });
        container.setMainFragment(TicketTagListFragment.class);

        // Display loading and query ticket
        loading.setVisibility(View.VISIBLE);

        // switchIfEmpty turns a stream that completes without emitting into one empty Optional, so
        // the not-found dialog appears instead of the loading view staying visible.
        subscription = ticketRepository.get().getTicket(getIntent().getStringExtra(ID), Optional.empty())
            .switchIfEmpty(Observable.just(Optional.empty()))
            .subscribe(ticketOptional -> {
                loading.setVisibility(View.GONE);
                if (ticketOptional.isPresent()) {
                    Ticket ticket = ticketOptional.get();
                    // A ticket whose tags are null or empty skips the tag list and starts at
                    // TicketSelectionFragment; otherwise TicketTagListFragment stays the main
                    // fragment.
                    if (CollectionUtils.isEmpty(ticket.tags())) {
                        container.setMainFragment(TicketSelectionFragment.class);
                    }

                    ticketRepository.get().selectTicket(ticket);
                    showFragment();
                } else {
                    new MaterialDialog.Builder(this)
                        .title(R.string.dialog_title_error)
                        .content(R.string.error_ticket_not_found)
                        .positiveText(android.R.string.ok)
                        .onPositive((dialog, which) -> finish())
                        .show();
                }
            }, throwable -> {
                // Any query error closes the screen without a message.
                finish();
            });
    }

    @Override protected void onDestroy() {
        unbinder.unbind();
        // Unsubscribing stops a late result from touching views that unbind has just cleared.
        subscription.unsubscribe();
        super.onDestroy();
    }
}
