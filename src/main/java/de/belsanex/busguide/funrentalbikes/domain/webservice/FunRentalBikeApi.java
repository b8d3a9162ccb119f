/*
 * Retrofit interface for the rental-bike web service. GET endpoints read stations, bike types,
 * free bikes and a station's bikes through query parameters. POST endpoints send a request body to
 * look up, book, cancel, query, start or end a reservation. Every method returns an RxJava Single,
 * so each subscription sends one request and yields one parsed response or one error. Paths are
 * relative, so they resolve against the base URL of the Retrofit instance that creates this
 * interface.
 */
package de.belsanex.busguide.funrentalbikes.domain.webservice;

import de.belsanex.busguide.funrentalbikes.domain.model.AvailableBike;
import de.belsanex.busguide.funrentalbikes.domain.model.DeleteReservation;
import de.belsanex.busguide.funrentalbikes.domain.model.FunBikeTypes;
import de.belsanex.busguide.funrentalbikes.domain.model.FunRentalBikes;
import de.belsanex.busguide.funrentalbikes.domain.model.FunRentalStations;
import de.belsanex.busguide.funrentalbikes.domain.model.RentalEnd;
import de.belsanex.busguide.funrentalbikes.domain.model.RentalEndRequest;
import de.belsanex.busguide.funrentalbikes.domain.model.RentalStartRequest;
import de.belsanex.busguide.funrentalbikes.domain.model.RentalStartResponse;
import de.belsanex.busguide.funrentalbikes.domain.model.ReservationDetails;
import de.belsanex.busguide.funrentalbikes.domain.model.ReservationListRequest;
import de.belsanex.busguide.funrentalbikes.domain.model.ReservationRequest;
import de.belsanex.busguide.funrentalbikes.domain.model.ReservationResponse;
import de.belsanex.busguide.funrentalbikes.domain.model.ReservationStatus;
import de.belsanex.busguide.funrentalbikes.domain.model.ReserveRequest;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FunRentalBikeApi {

    @GET("standorte")
    Single<FunRentalStations> getAllStations();

    @GET("getRadtypen")
    Single<FunBikeTypes> getBikeTypes();

    /**
     * Shares its response type with getReservations but takes a single ReservationRequest, which
     * deleteReservation and reservationStatus also use.
     */
    @POST("uo_getReservierung")
    Single<ReservationDetails> getReservationDetails(@Body ReservationRequest body);

    /**
     * Returns the same ReservationDetails type as the single lookup, but is driven by a
     * ReservationListRequest.
     */
    @POST("uo_getReservierungen")
    Single<ReservationDetails> getReservations(@Body ReservationListRequest body);

    /**
     * Times and bike type go out as strings, so the caller must format the instants; Retrofit
     * leaves out any query parameter whose value is null.
     */
    @GET("uo_istRadFrei")
    Single<AvailableBike> getAvailableBikes(@Query("standort") String standort,
                                          @Query("ausleihzeitpunkt") String ausleihzeitpunkt,
                                          @Query("rueckgabezeitpunkt") String rueckgabezeitpunkt,
                                          @Query("radtyp") String radTyp);

    @POST("uo_mobileReservierung")
    Single<ReservationResponse> reservation(@Body ReserveRequest data);

    @POST("uo_deleteReservierung")
    Single<DeleteReservation> deleteReservation(@Body ReservationRequest data);

    @POST("uo_verleihStatus")
    Single<ReservationStatus> reservationStatus(@Body ReservationRequest data);

    @POST("uo_verleihStart")
    Single<RentalStartResponse> startRental(@Body RentalStartRequest data);

    @POST("uo_verleihEnde")
    Single<RentalEnd> endRental(@Body RentalEndRequest data);

    /**
     * Uses the same station and time parameters as getAvailableBikes but without the bike type.
     */
    @GET("getRaeder")
    Single<FunRentalBikes> getBikesFromStation(@Query("standort") String standort,
                                             @Query("ausleihzeitpunkt") String ausleihzeitpunkt,
                                             @Query("rueckgabezeitpunkt") String rueckgabezeitpunkt);

}
