/*
 * Declares a Retrofit endpoint that posts a FeedbackRequest as the body to "contact". It returns a
 * Completable that carries no value.
 */
package de.torvero.ticketing.heag.sale.domain.webservice;

import de.torvero.ticketing.heag.sale.domain.model.FeedbackRequest;

import io.reactivex.rxjava3.core.Completable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * API to send feedback.
 */
public interface FeedbackApi {

    /**
     * The path is relative to the Retrofit base URL, and the request body is serialized by the
     * configured converter.
     */
    @POST("contact")
    Completable send(@Body FeedbackRequest feedback);

}
