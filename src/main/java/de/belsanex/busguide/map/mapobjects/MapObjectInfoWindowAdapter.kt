/*
 * Fills the Google Maps info-window contents for a marker from its MapObject, reusing one inflated
 * layout. Logos and availability counts load asynchronously; results are cached in maps held by
 * the adapter, and each completion calls marker.showInfoWindow() so the map asks for the contents
 * again and this time finds the cached value. Later blocks in getInfoContents override visibility
 * and text set by earlier ones, so stop and Stadtteilauto markers end with their own header
 * layout. getInfoWindow returns null, which keeps the map's default frame around these contents.
 */
package de.belsanex.busguide.map.mapobjects

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.LayoutInfoWindowBinding
import de.belsanex.busguide.map.availability.AvailabilityRepository
import de.belsanex.busguide.map.availability.AvailabilityResponse
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.HashMap

class MapObjectInfoWindowAdapter(
    context: Context,
    private val availabilityRepository: AvailabilityRepository,
    private val markerImageLoader: MarkerImageLoader,
    private val mapObjectExtension: MapObjectExtension,
) : GoogleMap.InfoWindowAdapter {
    /**
     * One view is inflated once and shared by every marker, so each call resets the visibility of
     * every child it uses.
     */
    private val binding = LayoutInfoWindowBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.layout_info_window, null)
    )
    /**
     * Keyed by logo name; an absent key or a null value both mean the logo still has to be loaded.
     */
    private val logoMap = HashMap<String, Drawable?>()
    /**
     * Keyed by Marker; entries are written only by the availability subscription below.
     */
    private val availabilityMap = HashMap<Marker, AvailabilityResponse?>()
    /**
     * Holds the availability subscriptions started in getInfoContents.
     */
    private val disposables = CompositeDisposable()

    override fun getInfoContents(marker: Marker): View? {

        // A marker without a MapObject gets no custom contents; null lets the map fall back to its
        // default.
        val mapObject = mapObjectExtension.getMapObject(marker) ?: return null

        with(binding) {

            // title and snippet
            title.visibility = if (TextUtils.isEmpty(marker.title)) View.GONE else View.VISIBLE
            title.text = marker.title
            snippet.visibility = if (TextUtils.isEmpty(marker.snippet)) View.GONE else View.VISIBLE
            snippet.text = marker.snippet
            infoButton.visibility = View.GONE

            // headline
            if (TextUtils.isEmpty(mapObject.headline)) {
                headline.visibility = View.GONE
            } else {
                headline.text = mapObject.headline
                headline.visibility = View.VISIBLE
            }

            // logo image
            val logoName = mapObject.logoName
            when {
                TextUtils.isEmpty(logoName) -> icon.visibility = View.GONE
                // On a cache miss the icon stays hidden while Glide loads the logo; when it is
                // ready it is cached and the window reopened, which then takes the else branch.
                !logoMap.containsKey(logoName) || logoMap[logoName] == null -> {
                    icon.visibility = View.GONE
                    markerImageLoader.loadImage(logoName.orEmpty())
                        .listener(object : RequestListener<Drawable> {
                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                logoMap[logoName!!] = resource
                                marker.showInfoWindow()
                                // Returning false lets Glide still deliver the drawable into the
                                // icon view.
                                return false
                            }

                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any,
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                            ): Boolean {
                                // Dropping the entry on failure makes the next opening of the
                                // window try the load again.
                                logoMap.remove(logoName)
                                return false
                            }
                        })
                        .into(icon)
                }
                else -> {
                    icon.visibility = View.VISIBLE
                    icon.setImageDrawable(logoMap[logoName])
                }
            }

            // availability info
            when {
                // A cached availability replaces the snippet; for example 1 picks the singular
                // string, while 3 picks the plural string formatted with 3.
                availabilityMap.containsKey(marker) && availabilityMap[marker] != null -> {
                    snippet.visibility = View.VISIBLE
                    val availability = availabilityMap[marker]!!.availability
                    snippet.text =
                        if (availability == 1) binding.root.resources.getString(R.string.availability_car)
                        else binding.root.resources.getString(R.string.availability_cars, availability)
                }
                // Without a cached value a request starts only when the object has an
                // additional-info URL; every opening before the response arrives subscribes again.
                !TextUtils.isEmpty(mapObject.additionalInfoUrl) -> {
                    disposables.add(availabilityRepository.getAvailability(mapObject)
                        .subscribe({ availabilityResponse ->
                            availabilityMap[marker] = availabilityResponse
                            marker.showInfoWindow()
                        }) { throwable ->
                            throwable.printStackTrace()
                            // On error the marker stays uncached, so the next opening requests
                            // again.
                            availabilityMap.remove(marker)
                        })
                }
            }
            when {
                // This block runs last, so for stops it hides title and snippet even if
                // availability set the snippet, and replaces any logo with a stop icon chosen by
                // the accessible flag.
                mapObject.type.isStop() -> {
                    val accessible = mapObject.accessible
                    infoButton.visibility = View.VISIBLE
                    icon.setImageResource(
                        if (accessible != null && accessible) R.drawable.haltestelle_accessible
                        else R.drawable.ic_map_station
                    )
                    icon.visibility = View.VISIBLE
                    headline.text = marker.title
                    headline.visibility = View.VISIBLE
                    title.visibility = View.GONE
                    snippet.visibility = View.GONE
                }
                // Stadtteilauto markers move the title into the headline but leave the snippet as
                // set above, so an availability count stays visible.
                mapObject.type.isStadtteilautoMuenster() -> {
                    headline.text = marker.title
                    headline.visibility = View.VISIBLE
                    title.visibility = View.GONE
                    infoButton.visibility = View.VISIBLE
                }
            }
        }
        return binding.root
    }

    override fun getInfoWindow(marker: Marker): View? {
        return null
    }
}
