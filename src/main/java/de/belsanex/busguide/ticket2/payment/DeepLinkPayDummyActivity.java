/*
 * A transient activity that receives the payment deep link, records a successful order or cancels
 * the purchase, then hands over to MainActivity and finishes. It has no UI of its own.
 */
package de.belsanex.busguide.ticket2.payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import de.belsanex.busguide.core.AppController;
import de.belsanex.busguide.core.MainActivity;
import de.belsanex.busguide.routeselection.deeplink.DeepLinkRepository;
import de.belsanex.lib.newticket.domain.repositories.MyTicketsRepository;
import de.belsanex.lib.newticket.domain.repositories.TicketPurchaseRepository;

import timber.log.Timber;

public class DeepLinkPayDummyActivity extends Activity {

    TicketPurchaseRepository ticketPurchaseRepository;
    MyTicketsRepository myTicketsRepository;
    DeepLinkRepository deepLinkRepository;


    /**
     * Fire-and-forget: reset runs for each value the cancel stream emits, and errors are only
     * printed. Nothing waits for completion before the activity finishes.
     */
    private void cancelPayment() {
        ticketPurchaseRepository.cancel()
                .doOnNext(s -> ticketPurchaseRepository.reset())
                .subscribe(state -> {
                }, Throwable::printStackTrace);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppController) getApplication()).rootComponent().inject(DeepLinkPayDummyActivity.this);
        Intent intent = getIntent();
        // Without a data URI, nothing is cancelled or recorded, and the code goes straight to
        // MainActivity.
        if (intent != null && intent.getData() != null) {
            Timber.d("payment deep link: %s", intent.getData());
            String path = intent.getData().getPath();
            // Any path without "success" counts as a failed or aborted payment and cancels the
            // purchase.
            if (path != null && path.contains("success")) {
                String stringId = intent.getData().getQueryParameter("orderId");
                try {
                    // A missing or non-numeric orderId throws here and leads to cancelPayment.
                    // Example: orderId=42 stores order 42 and then reloads the ticket list.
                    int orderId = Integer.valueOf(stringId);
                    deepLinkRepository.setAmazonPayTicket(orderId);
                    myTicketsRepository.reload();
                } catch (Throwable t) {
                    Timber.e(t, "Parsing deep link has an error!!");
                    cancelPayment();
                }
            } else {
                Timber.d("payment without success request, cancelPayment");
                cancelPayment();
            }
        }
        // Every branch reaches this point. CLEAR_TOP removes activities above an existing
        // MainActivity, and finish removes this one.
        Intent startAppIntent = new Intent(this, MainActivity.class);
        startAppIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(startAppIntent);
        finish();
    }

}
