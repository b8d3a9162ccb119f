/*
 * Checks that the custom marker presenter restores a marker saved under three preference keys
 * exactly once, even when attachView runs twice, and removes it on clearCustomMarker. The view's
 * addMarker returns a Marker built on a reflection proxy. The proxy's removal call sets that
 * marker's entry in onMap to false, so counting true entries gives the markers currently shown.
 */
package de.belsanex.busguide.map.mapobjects

import android.app.Application
import com.google.android.gms.internal.maps.zzah
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import de.belsanex.busguide.core.di.DomainModule
import de.belsanex.busguide.core.domain.PreferencesRepositoryImpl
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The marker set by a long press on the map is kept and shown again when the map comes back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomMarkerPresenterTest {

    /**
     * No test bed here: the preferences repository is built directly on the application context.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val preferences = DomainModule().provideCorePreferencesRepository(PreferencesRepositoryImpl(context))

    /** The markers on the map: each as the Maps SDK hands it over, true while it is shown. */
    private val onMap = mutableListOf<Boolean>()

    private val map = object : CustomMarkerPresenter.View {
        override fun addMarker(latLng: LatLng, snippet: String?): Marker {
            // The index is taken before adding, so each proxy clears its own entry and not a later
            // marker's.
            val index = onMap.size
            onMap += true
            // Marker.remove() is zzah.zzo() in this Maps SDK
            return Marker(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(zzah::class.java)) { _, method, _ ->
                if (method.name == "zzo") onMap[index] = false
                // Every other call on the proxy gets a default of the matching primitive type, or
                // null for object results, so unused marker calls do not fail.
                when (method.returnType) { java.lang.Boolean.TYPE -> false; java.lang.Float.TYPE -> 0f; Integer.TYPE -> 0; else -> null }
            } as zzah)
        }
    }

    @Test
    fun theSavedMarkerIsShownOnceWhenTheMapIsResumedAndATapRemovesIt() {
        // a marker saved after its address was found
        preferences.putFloat(CustomMarkerPresenter.TAG_CUSTOM_MARKER_LAT, 51.45f)
        preferences.putFloat(CustomMarkerPresenter.TAG_CUSTOM_MARKER_LON, 7.01f)
        preferences.putString(CustomMarkerPresenter.TAG_CUSTOM_MARKER_SNIPPET, "Essen, Kettwiger Straße 1")
        val presenter = CustomMarkerPresenter(MapObjectsDomainModule().provideGeocoder(context), preferences,
            DomainModule().provideSchedulerProvider())

        // MapFragment.setUpMap on the first onResume, and again on the next one (onPause leaves the map as it is)
        presenter.attachView(map)
        // The second attach must leave only one marker shown, either by not adding another or by
        // removing the first.
        presenter.attachView(map)
        assertEquals(1, onMap.count { it })

        // a tap on the map
        presenter.clearCustomMarker()
        // Zero shows that the presenter called remove on the marker it added, not just dropped its
        // reference.
        assertEquals(0, onMap.count { it })
    }
}
