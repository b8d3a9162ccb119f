/*
 * Loads HTML documents from the server and falls back to copies bundled in the app's assets. Each
 * public method maps the API response to its content string, passes it through that document's
 * cache, and hands it to buildFlowable. That stream emits a loading state and then an idle state
 * with the HTML. On a failed request, the document's cache is cleared and the bundled asset is
 * read instead, so subscribers get idle content rather than an error.
 */
package de.belsanex.busguide.imprint;

import android.content.Context;
import android.content.res.AssetManager;
import android.support.annotation.NonNull;

import de.belsanex.busguide.core.baseclasses.State;
import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.utils.OkioUtilsKt;
import de.belsanex.lib.newticket.utils.rxcache.SingleSingleCache;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.functions.Action;

import java.io.IOException;
import java.util.concurrent.Callable;

public class HtmlContentRepositoryImpl implements HtmlContentRepository {

    private final AssetManager assetManager;
    private final HtmlContentApi api;
    private final SchedulerProvider schedulerProvider;
    /**
     * Each document has its own cache object, and buildFlowable clears only the one that belongs
     * to the failed request.
     */
    private SingleSingleCache<String> conditionsCache = SingleSingleCache.create();
    private SingleSingleCache<String> bikeConditionsCache = SingleSingleCache.create();
    private SingleSingleCache<String> dataPrivacyCache = SingleSingleCache.create();
    private SingleSingleCache<String> imprintCache = SingleSingleCache.create();
    private SingleSingleCache<String> cancellationTermsCache = SingleSingleCache.create();

    public HtmlContentRepositoryImpl(Context context, HtmlContentApi api, SchedulerProvider schedulerProvider) {

        this.api = api;
        this.schedulerProvider = schedulerProvider;
        this.assetManager = context.getAssets();
    }


    /**
     * The bundled copy is wrapped in the same idle state that a successful download produces, so
     * subscribers cannot tell the two apart.
     */
    private State<String> getConditionsOffline() {
        String contentHtml = readAssetsFile("agb.html");
        return State.idle(contentHtml);
    }

    private State<String> getBikeBoxConditionsOffline() {
        String contentHtml = readAssetsFile("bikebox_agb.html");
        return State.idle(contentHtml);
    }

    private State<String> getDataPrivacyOffline() {
        String contentHtml = readAssetsFile("datenschutz.html");
        return State.idle(contentHtml);
    }

    private State<String> getImprintOffline() {
        String contentHtml = readAssetsFile("impressum.html");
        return State.idle(contentHtml);
    }

    private State<String> getCancellationTermsOffline() {
        String contentHtml = readAssetsFile("cancellationterms.html");
        return State.idle(contentHtml);
    }

    /**
     * Resolves names under the html/ asset folder; for example, "agb.html" opens html/agb.html.
     * Any IOException is printed and turned into an empty string, so a missing asset still yields
     * idle state with empty content.
     */
    @NonNull
    private String readAssetsFile(String filename) {
        try {
            return OkioUtilsKt.readFile(assetManager.open("html/" + filename));
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    //region Api
    @Override
    public Flowable<State<String>> getConditions() {
        // The Retrofit call is only sent on subscription. Because the cache transformer comes
        // after map, what passes through the cache is the plain HTML string.
        Single<String> source = api.getConditions()
                .map(HtmlContent::content)
                .compose(conditionsCache.cache());
        return buildFlowable(source, this::getConditionsOffline, conditionsCache::clearCache);
    }

    @Override
    public Flowable<State<String>> getBikeBoxConditions() {
        Single<String> loading = api.getBikeBoxConditions()
                .map(HtmlContent::content)
                .compose(bikeConditionsCache.cache());
        return buildFlowable(loading, this::getBikeBoxConditionsOffline, bikeConditionsCache::clearCache);
    }

    @Override
    public Flowable<State<String>> getDataPrivacy() {
        Single<String> loading = api.getDataPrivacy()
                .map(HtmlContent::content)
                .compose(dataPrivacyCache.cache());
        return buildFlowable(loading, this::getDataPrivacyOffline, dataPrivacyCache::clearCache);
    }

    @Override
    public Flowable<State<String>> getImprint() {
        Single<String> loading = api.getImprint()
                .map(HtmlContent::content)
                .compose(imprintCache.cache());
        return buildFlowable(loading, this::getImprintOffline, imprintCache::clearCache);
    }

    @Override
    public Flowable<State<String>> getCancellationTerms() {
        Single<String> loading = api.getCancellationTerms()
                .map(HtmlContent::content)
                .compose(cancellationTermsCache.cache());
        return buildFlowable(loading, this::getCancellationTermsOffline, cancellationTermsCache::clearCache);
    }

    /**
     * Example: a successful download emits loading, then idle with the downloaded HTML; a failed
     * one emits loading, then idle with the bundled HTML.
     */
    private Flowable<State<String>> buildFlowable(Single<String> single, Callable<State<String>> getCache, Action cacheClear) {
        // doOnError must come before onErrorReturn, because once the error is replaced by the
        // fallback value a later hook would never run. startWith places loading ahead of the
        // result, and the scheduler transformer comes last so that it covers the whole chain.
        return single
                .map(State::idle)
                .doOnError(e -> cacheClear.run())
                .onErrorReturn(e -> getCache.call())
                .toFlowable()
                .startWith(State.loading())
                .compose(schedulerProvider.applySchedulers());
    }
    //endregion
}
