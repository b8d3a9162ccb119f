/*
 * Retrofit endpoints for the HTML texts. The ticket/content paths return HtmlContent bodies, while
 * the two tenant overloads return raw Strings, with the tenant value put into the path.
 */
package de.belsanex.busguide.imprint.data.webservice;

import de.belsanex.busguide.imprint.data.model.HtmlContent;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface HtmlContentApi {
    @GET("ticket/content/impressum")
    public Single<HtmlContent> getImprint();
    @GET("content/impressum-{tenant}")
    public Single<String> getImprint(@Path("tenant") String tenant);
    @GET("ticket/content/agbfahrradbox")
    public Single<HtmlContent> getBikeBoxConditions();
    @GET("ticket/content/cancellationterms")
    public Single<HtmlContent> getCancellationTerms();
    @GET("ticket/content/agb")
    public Single<HtmlContent> getConditions();
    @GET("ticket/content/datenschutz")
    public Single<HtmlContent> getDataPrivacy();
    @GET("content/datenschutz-{tenant}")
    public Single<String> getDataPrivacy(@Path("tenant") String tenant);
}
