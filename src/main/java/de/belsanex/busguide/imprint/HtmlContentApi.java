/*
 * Declares Retrofit GET endpoints, each returning one HtmlContent as an RxJava Single; relative
 * paths resolve against the base URL of the Retrofit instance that creates the implementation.
 */
package de.belsanex.busguide.imprint;

import io.reactivex.Single;

import retrofit2.http.GET;

public interface HtmlContentApi {

    @GET("ticket/content/agb")
    Single<HtmlContent> getConditions();

    @GET("ticket/content/agbfahrradbox")
    Single<HtmlContent> getBikeBoxConditions();

    @GET("ticket/content/datenschutz")
    Single<HtmlContent> getDataPrivacy();

    @GET("ticket/content/impressum")
    Single<HtmlContent> getImprint();

    @GET("ticket/content/cancellationterms")
    Single<HtmlContent> getCancellationTerms();
}
