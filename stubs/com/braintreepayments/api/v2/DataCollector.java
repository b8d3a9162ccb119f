// Stand-in for Braintree v2's static DataCollector (com.braintreepayments.api.DataCollector in
// braintree 2.x). Braintree v4 in the build has a class of that name with an instance API, so the
// v2 caller imports this one instead. A fraud-data service: this plain stand-in collects nothing
// and reports empty device data.
package com.braintreepayments.api.v2;

import android.os.Handler;
import android.os.Looper;

import com.braintreepayments.api.BraintreeFragment;
import com.braintreepayments.api.interfaces.BraintreeResponseListener;

public class DataCollector {

    private DataCollector() {
    }

    public static void collectDeviceData(BraintreeFragment fragment, BraintreeResponseListener<String> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onResponse("{}"));
    }
}
