package de.belsanex.busguide.subscription.domain.webservice;

import de.belsanex.busguide.subscription.domain.model.EnablePushRequest;
import de.belsanex.busguide.subscription.domain.model.EnablePushResponse;
import de.belsanex.busguide.subscription.domain.model.Incident;
import de.belsanex.busguide.subscription.domain.model.Subscription;
import de.belsanex.busguide.subscription.domain.model.SubscriptionArea;
import de.belsanex.busguide.subscription.domain.model.SubscriptionLine;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Traffic incident API
 */
public interface TrafficIncidentApi {

    /**
     * Get the subscriptions for the given device
     */
    @GET("trafficIncident/devices/{deviceId}/abos")
    Single<List<Subscription>> subscriptions(@Path("deviceId") int deviceId);

    /**
     * Get the current incidents for the given device
     */
    @GET("trafficIncident/incidents")
    Single<List<Incident>> incidents(@Query("deviceId") int deviceId);

    /**
     * Enable push for the given device
     */
    @POST("trafficIncident/devices")
    Single<EnablePushResponse> enablePush(@Body EnablePushRequest request);

    /**
     * Delete the given subscription of the device
     */
    @DELETE("trafficIncident/devices/{deviceId}/abos/{aboId}")
    Completable delete(@Path("deviceId") int deviceId, @Path("aboId") Integer aboId);

    /**
     * Add a new subscription for the given device
     */
    @POST("trafficIncident/devices/{deviceId}/abos")
    Completable saveSubscription(@Path("deviceId") int deviceId, @Body Subscription subscription);

    /**
     * Update the push token for the given device
     */
    @PUT("trafficIncident/devices/{deviceId}")
    Completable updateToken(@Path("deviceId") int deviceId, @Body EnablePushRequest request);

    /**
     * Get the lines that can be chosen for a subscription. Unlike the device calls above, this
     * request carries no device id or query parameter. The path has no leading slash, so Retrofit
     * resolves it against the base URL's path.
     */
    @GET("trafficIncident/lines")
    Single<List<SubscriptionLine>> lines();

    /**
     * Get the areas that can be chosen for a subscription. As with lines(), the request carries no
     * device id.
     */
    @GET("trafficIncident/areas")
    Single<List<SubscriptionArea>> areas();

}
