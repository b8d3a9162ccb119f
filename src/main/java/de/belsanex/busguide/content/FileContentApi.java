/*
 * Declares the HTTP GET that fetches one named file's content as a string.
 */
package de.belsanex.busguide.content;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface FileContentApi
{

    @GET ("files")
    Single<String> getContent (@Query ("filename") String filename);

}
