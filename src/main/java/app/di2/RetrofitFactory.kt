/*
 * Builds the Retrofit for the timetable host: each call assembles a fresh OkHttp client with
 * certificate-transparency checking as a network interceptor, the scope's FailureInterceptor and
 * HttpLoggingInterceptor as application interceptors, a Moshi converter and an RxJava3 call
 * adapter. The helpers are object properties initialised in declaration order before invoke can
 * run, so timeout is already 60 when the lambdas read it.
 */
package app.di2

import app.failures.FailureInterceptor
import com.squareup.moshi.Moshi
import de.torvero.vrr.data.util.VrrLocationAdapter
import java.util.concurrent.TimeUnit
import json.AdapterFactory
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.parameter.ParametersHolder
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import org.koin.core.scope.Scope
import com.appmattus.certificatetransparency.certificateTransparencyInterceptor

object RetrofitFactory : (Scope, ParametersHolder) -> Retrofit {
    override fun invoke(factory: Scope, it: ParametersHolder): Retrofit {
        val baseUrl = "https://www.timetable.example/"
        // Application interceptors run in the order added, so FailureInterceptor sees each call
        // before the logging interceptor; both must be resolvable from the scope.
        return retrofitBuilder(baseUrl)
            .client(
                clientBuilder()
                    .addInterceptor(factory.get(FailureInterceptor::class, null, null) as Interceptor)
                    .addInterceptor(factory.get(HttpLoggingInterceptor::class, null, null) as Interceptor)
                    .build()
            )
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    private val clientBuilder = fun() = OkHttpClient.Builder()
        .addNetworkInterceptor(networkInterceptor())
        .run {
            // run returns the last builder call, which is the same builder, so all three 60-second
            // timeouts stay applied.
            readTimeout(timeout, TimeUnit.SECONDS)
            writeTimeout(timeout, TimeUnit.SECONDS)
            connectTimeout(timeout, TimeUnit.SECONDS)
        }

    private fun networkInterceptor(): Interceptor = certificateTransparencyInterceptor {
        includeHost("www.timetable.example")
    }

    private val timeout = 60L

    private val moshi = Moshi.Builder()
        .add(VrrLocationAdapter)
        .add(AdapterFactory())
        .build()

    /**
     * createSynchronous runs calls on the subscribing thread rather than on a scheduler.
     */
    private val retrofitBuilder = fun(baseUrl: String) = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
}
