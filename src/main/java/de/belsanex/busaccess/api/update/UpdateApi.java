/*
 * Retrofit GET listing database updates since a timestamp string; Retrofit leaves out a null query
 * value.
 */
package de.belsanex.busaccess.api.update;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface UpdateApi {

    @GET("bluetooth/updates/")
    Single<List<DbUpdate>> getUpdates(@Query("lastUpdated") String lastUpdated);

}
