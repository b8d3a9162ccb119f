// Stand-in for Braintree v2 (com.braintreepayments.api:braintree 2.x, BraintreeFragment), whose classes
// clash with the Braintree v4 in the build. A payment service: this plain stand-in checks the
// arguments and holds the listeners; it never reports a nonce (see PayPal).
package com.braintreepayments.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.braintreepayments.api.exceptions.InvalidArgumentException;
import com.braintreepayments.api.interfaces.BraintreeErrorListener;
import com.braintreepayments.api.interfaces.BraintreeListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BraintreeFragment {

    private final List<BraintreeListener> listeners = new CopyOnWriteArrayList<>();

    private BraintreeFragment() {
    }

    public static BraintreeFragment newInstance(Activity activity, String authorization)
            throws InvalidArgumentException {
        if (activity == null) {
            throw new InvalidArgumentException("Activity is null");
        }
        if (authorization == null || authorization.isEmpty()) {
            throw new InvalidArgumentException("Authorization is empty");
        }
        // Unlike the library's, this object is no Fragment and is never added to the activity.
        return new BraintreeFragment();
    }

    public void addListener(BraintreeListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(BraintreeListener listener) {
        listeners.remove(listener);
    }

    /** Reports {@code error} to the error listeners, later on the main thread. */
    void postError(final Exception error) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (BraintreeListener listener : listeners) {
                if (listener instanceof BraintreeErrorListener) {
                    ((BraintreeErrorListener) listener).onError(error);
                }
            }
        });
    }
}
