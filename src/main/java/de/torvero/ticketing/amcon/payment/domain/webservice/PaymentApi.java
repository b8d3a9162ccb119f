/*
 * Retrofit service for the v2 payment endpoints. Each call is a Single emitting one DataResponse
 * wrapper, except addPayPal, a Completable that only signals success or error. Every path starts
 * with a slash, so Retrofit resolves it against the host root rather than the base URL's path.
 */
package de.torvero.ticketing.amcon.payment.domain.webservice;

import de.torvero.ticketing.amcon.core.domain.DataResponse;
import de.torvero.ticketing.amcon.payment.domain.model.AddPaymentMethodResponse;
import de.torvero.ticketing.amcon.payment.domain.model.PayPalNonceRequest;
import de.torvero.ticketing.amcon.payment.domain.model.PaymentMethod;
import de.torvero.ticketing.amcon.payment.domain.model.PaymentMethodResponse;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface PaymentApi {
	@GET("/api/v2/payment/paymentmethods")
	Single<DataResponse<PaymentMethodResponse>> paymentMethod();

	@GET("/api/v2/payment/paymentTypes")
	Single<DataResponse<PaymentMethod>> paymentTypes();
	
	/**
	 * Both integer ids are substituted into the path, and the redirect query parameter is fixed in
	 * the template, so callers cannot set it.
	 */
	@GET("/api/v2/payment/paymentmethods/requestAdd/{methodType}/{methodSubtype}?redirect=https://www.google.de/")
	Single<DataResponse<AddPaymentMethodResponse>> addPaymentMethod(@Path("methodType") int methodType, @Path("methodSubtype") int methodSubtype);

	/**
	 * The id is a String here, unlike the int segments of addPaymentMethod.
	 */
	@DELETE("/api/v2/payment/paymentmethods/{paymentMethodId}")
	Single<DataResponse<PaymentMethodResponse>> delete(@Path("paymentMethodId") String id);

	@POST("/api/v2/payment/paymentmethods/Add")
	Completable addPayPal(@Body PayPalNonceRequest body);
}
