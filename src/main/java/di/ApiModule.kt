/*
 * Turns a shared Retrofit instance into the app's web service interfaces. Most providers call
 * create on it directly. The two RequestApi providers first build a copy with another base URL,
 * which leaves the given instance unchanged.
 */
package di

import de.belsanex.busguide.core.config.UrlConfig
import de.belsanex.busaccess.api.scanner.checklines.CheckLineApi
import de.belsanex.busaccess.api.sender.webApi.RequestApi
import de.belsanex.busaccess.api.update.DownloadApi
import de.belsanex.busaccess.api.update.UpdateApi
import retrofit2.Retrofit

class ApiModule {

    fun provideUpdateApi(retrofit: Retrofit) : UpdateApi {
        return retrofit.create(UpdateApi::class.java)
    }

    fun provideCheckLineApi(retrofit: Retrofit) : CheckLineApi {
        return retrofit.create(CheckLineApi::class.java)
    }

    fun provideDownloadApi(retrofit: Retrofit) : DownloadApi {
        return retrofit.create(DownloadApi::class.java)
    }

    /**
     * This type has the same simple name as the DownloadApi above, so the update_v2 type is
     * written out in full.
     */
    fun provideV2DownloadApi(retrofit: Retrofit) : de.belsanex.busaccess.api.update_v2.data.webservice.DownloadApi {
        return retrofit.create(de.belsanex.busaccess.api.update_v2.data.webservice.DownloadApi::class.java)
    }

    fun provideRequestApi(retrofit: Retrofit) : RequestApi {
        // the base URL's host, /busaccess/ (resolved, so that the setting's http://localhost:PORT/HOST/ stays in front)
        val serverUrl = retrofit.baseUrl().resolve("../../../busaccess/")!!
        return retrofit.newBuilder().baseUrl(serverUrl).build().create(RequestApi::class.java)
    }

    fun provideLocalRequestApi(retrofit: Retrofit) : RequestApi {
        // The given base URL is replaced entirely by the one that UrlConfig.server returns. Only
        // the builder settings carry over.
        return retrofit.newBuilder().baseUrl(UrlConfig.server("http://192.168.77.1:8080/")).build().create(RequestApi::class.java)
    }
}
