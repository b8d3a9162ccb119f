package de.belsanex.busguide.map.maplayer

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.NavController
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.TileOverlay
import com.google.android.gms.maps.model.TileOverlayOptions
import de.belsanex.busguide.R
import de.belsanex.busguide.core.navigation.safeNavigate
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import timber.log.Timber
import de.belsanex.navigation.tiles.TileUrlProvider

class MapViewExtension(
    private val context: Context,
    private val mapLayerRepository: MapLayerRepository,
    private val mapLayerRepositoryV1: MapLayerRepositoryV1
) {

    private var osmOverlay: TileOverlay? = null
    private val disposables = CompositeDisposable()

    /**
     * A null map makes this a no-op. setMapStyle returns false when the JSON can't be parsed, and
     * resource failures are logged instead of thrown.
     */
    private fun initStyle(map: GoogleMap?, isOsm: Boolean) {
        map ?: return
        try {
            val success = map.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    context,
                    if (isOsm) R.raw.style_osm else R.raw.style_google
                )
            )
            if (!success) {
                Timber.w("Style parsing failed.")
            }
        } catch (e: RuntimeException) {
            Timber.e(e, "Can't find map style. Error: ")
        } catch (throwable: Throwable) {
            Timber.e(throwable, "Can't find map style. Error: ")
        }
    }

    /**
     * On each state emission, a non-blank url adds an overlay and applies the OSM style. A blank
     * url hides the current overlay and switches to the Google style.
     */
    private fun initVersion1(map: GoogleMap?, mapSwitcher: TextView?) {
        mapSwitcher?.setOnClickListener {
            mapLayerRepositoryV1.toggle()
        }
        mapLayerRepositoryV1.state
            .subscribe { (layer, description) ->
                mapSwitcher?.text = description

                val isOsm = layer.url.isNotBlank()
                if (isOsm) {
                    osmOverlay = map?.addTileOverlay(
                        TileOverlayOptions()
                            .tileProvider(TileUrlProvider(layer.url))
                    )
                }
                osmOverlay?.isVisible = isOsm

                initStyle(map, isOsm)
            }.addTo(disposables)
    }

    private fun initVersion2(
        map: GoogleMap?,
        mapSwitcher: TextView?,
        copyright: TextView?,
        navController: NavController
    ) {
        // take(1) applies only the layer current at bind time. A later select() reaches this map
        // only when bind() runs again.
        mapLayerRepository.selectedLayer()
            .take(1)
            .subscribe({ layer ->
                val isOsm = layer.name.equals("google", ignoreCase = true)
                    .not() && layer.url.isNotEmpty()
                if (isOsm) copyright?.text = layer.copyright
                copyright?.isVisible = isOsm

                initStyle(map, isOsm)

                // An overlay is added even for the "google" layer if it has a url, but the next
                // step hides it.
                if (layer.url.isNotBlank()) {
                    osmOverlay = map?.addTileOverlay(
                        TileOverlayOptions()
                            .tileProvider(TileUrlProvider(layer.url))
                    )
                }
                osmOverlay?.isVisible = isOsm

            }, { throwable ->
                Timber.e(throwable, "Can't load map layer.")
            }).addTo(disposables)

        // Puts the layers icon on the start side of the switcher text.
        mapSwitcher?.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(context, R.drawable.ic_layers_black_24dp),
            null,
            null,
            null
        )
        mapSwitcher?.setOnClickListener {
            navController.safeNavigate(R.id.show_map_layer_list)
        }
    }

    fun bind(
        map: GoogleMap?,
        mapSwitcher: TextView?,
        copyright: TextView?,
        navController: NavController
    ) {
        mapSwitcher?.isVisible = true
        initVersion2(map, mapSwitcher, copyright, navController)

        map?.uiSettings?.isMapToolbarEnabled = false

        // Only allow user to zoom into 20
        map?.setMaxZoomPreference(20.0f)
    }

    /**
     * Dropping the reference lets the next bind add a fresh overlay.
     */
    fun clear() {
        osmOverlay?.remove()
        osmOverlay = null
    }

    /**
     * Only the subscriptions are released here. The overlay is removed by clear().
     */
    fun destroy() {
        // clear() instead of dispose(): the map screen binds again on its next resume.
        disposables.clear()
    }
}
