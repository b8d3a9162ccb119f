/*
 * Supplies Dagger with a Geocoder in the device's default locale and a MapObjectApi that the
 * injected Retrofit instance generates.
 */
package de.belsanex.busguide.map.mapobjects

import android.content.Context
import android.location.Geocoder
import dagger.Module
import dagger.Provides
import java.util.Locale
import retrofit2.Retrofit

@Module
class MapObjectsDomainModule {

    @Provides
    internal fun provideGeocoder(context: Context): Geocoder = Geocoder(context, Locale.getDefault())

    @Provides
    internal fun provideMapObjectApi(retrofit: Retrofit): MapObjectApi = retrofit.create(MapObjectApi::class.java)

}
