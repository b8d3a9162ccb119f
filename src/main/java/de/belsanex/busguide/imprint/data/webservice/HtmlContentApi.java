package de.belsanex.busguide.imprint.data.webservice;

import de.belsanex.busguide.imprint.data.model.HtmlContent;

import io.reactivex.rxjava3.core.g0_2;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The paths are relative, so they resolve against the Retrofit base URL. Only the tenant overloads
 * return raw Strings.
 */
public interface HtmlContentApi {
    @GET("ticket/content/impressum")
    public g0_2<HtmlContent> getImprint();
    /**
     * Retrofit fills {tenant} from the argument and URL-encodes it.
     */
    @GET("content/impressum-{tenant}")
    public g0_2<String> getImprint(@Path("tenant") String tenant);
    @GET("ticket/content/agbfahrradbox")
    public g0_2<HtmlContent> getBikeBoxConditions();
    @GET("ticket/content/cancellationterms")
    public g0_2<HtmlContent> getCancellationTerms();
    @GET("ticket/content/agb")
    public g0_2<HtmlContent> getConditions();
    @GET("ticket/content/datenschutz")
    public g0_2<HtmlContent> getDataPrivacy();
    @GET("content/datenschutz-{tenant}")
    public g0_2<String> getDataPrivacy(@Path("tenant") String tenant);
}
