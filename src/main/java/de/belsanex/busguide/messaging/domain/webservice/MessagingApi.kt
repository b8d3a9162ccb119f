/*
 * Declares Retrofit endpoints for push device settings, line filters, messages and sending a user
 * message, each returned as an RxJava Single or Completable that runs when subscribed. register
 * creates a device setting without an id, while the other setting calls address one by userId and
 * answer with the resulting PushSetting.
 */
package de.belsanex.busguide.messaging.domain.webservice

import de.belsanex.busguide.messaging.domain.model.Line
import de.belsanex.busguide.messaging.domain.model.Message
import de.belsanex.busguide.messaging.domain.model.PushSetting
import de.belsanex.busguide.messaging.domain.model.Token
import de.belsanex.busguide.messaging.domain.model.UserMessage

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface MessagingApi {

    @GET("messaging/device/{userId}")
    fun getSetting(@Path("userId") userId: String): Single<PushSetting>

    @POST("messaging/device")
    fun register(@Body pushSetting: PushSetting): Single<PushSetting>

    /**
     * Token changes POST to the same path that updateSetting PUTs whole settings to.
     */
    @POST("messaging/device/{userId}")
    fun updateToken(@Path("userId") userId: String, @Body token: Token): Single<PushSetting>

    @PUT("messaging/device/{userId}")
    fun updateSetting(@Path("userId") userId: String, @Body pushSetting: PushSetting): Single<PushSetting>

    @GET("messaging/filter")
    fun lines(): Single<List<Line>>

    /**
     * Messages are fetched per tafId, not per user.
     */
    @GET("messaging/messages/{tafId}")
    fun messages(@Path("tafId") tafId: String): Single<List<Message>>

    @POST("messaging/send")
    fun send(@Body message: UserMessage): Completable
}
