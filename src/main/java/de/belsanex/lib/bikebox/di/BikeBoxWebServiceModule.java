/*
 * Builds the HTTP stack for the BikeBox backend. It makes a Retrofit builder with a fixed base URL
 * and an OkHttpClient with interceptors and 60 second timeouts. A Retrofit then joins these two
 * and adds Moshi JSON conversion and RxJava call adapting, and both API interfaces are created
 * from it. The @BikeBox qualifier ties these pieces together so that other Retrofit or
 * OkHttpClient bindings are not picked up.
 */
package de.belsanex.lib.bikebox.di;

import com.squareup.moshi.Moshi;

import de.belsanex.lib.bikebox.domain.error.BikeBoxErrorInterceptor;
import de.belsanex.lib.bikebox.domain.oauth.OAuthApi;
import de.belsanex.lib.bikebox.domain.places.BikeBoxApi;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

import timber.log.Timber;

public class BikeBoxWebServiceModule {

    OAuthApi provideOAuthApi(@BikeBox Retrofit retrofit) {
        // retrofit.create returns a proxy whose methods turn the OAuthApi annotations into HTTP
        // calls against the base URL.
        return retrofit.create(OAuthApi.class);
    }

    BikeBoxApi providePlacesApi(@BikeBox Retrofit retrofit) {

        return retrofit.create(BikeBoxApi.class);
    }

    @BikeBox
    Retrofit provideRadboxRetrofit(@BikeBox Retrofit.Builder builder, @BikeBox OkHttpClient client, Moshi moshi) {

        return builder.client(client)
                      .addConverterFactory(MoshiConverterFactory.create(moshi))
                      .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                      .build();
    }

    @BikeBox
    Retrofit.Builder provideRetrofitBuilder() {
        // Retrofit's baseUrl throws IllegalArgumentException when the URL path does not end in a
        // slash, and relative endpoint paths resolve against it.
        return new Retrofit.Builder()
                // Mind trailing slash!
                .baseUrl("https://api.example/restapi/");
    }

    @BikeBox
    OkHttpClient provideRadboxOkHttpClientBuilder(Interceptor networkInterceptor) {
        final HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(message -> Timber.tag("BikeBox").d(message));
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // The network interceptor runs on each actual network exchange, redirects included. The
        // two application interceptors below run once per call, and the logging interceptor, added
        // first, wraps BikeBoxErrorInterceptor: it sees the request first and the response last.
        builder.addNetworkInterceptor(networkInterceptor);
        builder.addInterceptor(loggingInterceptor);
        builder.addInterceptor(new BikeBoxErrorInterceptor());

        // Read, write and connect limits of 60 seconds each; a call that exceeds any of them fails
        // with an IOException.
        builder.readTimeout(60, TimeUnit.SECONDS);
        builder.writeTimeout(60, TimeUnit.SECONDS);
        builder.connectTimeout(60, TimeUnit.SECONDS);
        return builder.build();
    }
}
