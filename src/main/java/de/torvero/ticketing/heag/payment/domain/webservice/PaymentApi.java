/*
 * Retrofit interface for the payment backend. GET calls return Single results for the account's
 * payment methods and a PayPal client token. POST calls send request bodies to add PayPal or SEPA,
 * start or complete a method registration, or deactivate a method. They return Completable when no
 * body is read back.
 */
package de.torvero.ticketing.heag.payment.domain.webservice;

import de.torvero.ticketing.heag.payment.domain.model.AddPayPalRequest;
import de.torvero.ticketing.heag.payment.domain.model.AddSepaRequest;
import de.torvero.ticketing.heag.payment.domain.model.CompleteRegistrationRequest;
import de.torvero.ticketing.heag.payment.domain.model.PayPalToken;
import de.torvero.ticketing.heag.payment.domain.model.PaymentMethodResponse;
import de.torvero.ticketing.heag.payment.domain.model.StartRegistrationRequest;
import de.torvero.ticketing.heag.payment.domain.model.StartRegistrationResponse;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface PaymentApi {
    @POST("Paypal/RegisterPaypalBillingAgreement")
    Completable addPayPal(@Body AddPayPalRequest request);

    /**
     * Retrofit resolves a path with a leading slash against the host root, so unlike the relative
     * paths here it drops any path part of the base URL.
     */
    @POST("/Payment/CompletePayMethodRegistration")
    Completable completePayMethodRegistration(@Body CompleteRegistrationRequest request);

    @POST("Logpay/CreateSepaPayMethod")
    Completable addSepa(@Body AddSepaRequest request);

    @GET("Account/GetPayMethods")
    Single<List<PaymentMethodResponse>> payments();

    @GET("Paypal/GetPayPalClientToken")
    Single<PayPalToken> payPalToken();

    @POST("/Payment/StartPayMethodRegistration")
    Single<StartRegistrationResponse> startPayMethodRegistration(@Body StartRegistrationRequest request);

    /**
     * Deactivation posts the whole PaymentMethodResponse as the body rather than an id alone.
     */
    @POST("Account/DeactivatePayMethod")
    Completable deletePayment(@Body PaymentMethodResponse payment);
}
