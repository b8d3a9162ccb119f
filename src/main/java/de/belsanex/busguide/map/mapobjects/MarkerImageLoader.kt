/*
 * Fetches map marker images through Glide from a files URL built from the image name plus the
 * tenant, bundle identifier and app version taken from ConfigRepository. load decodes a bitmap and
 * reports it to a Listener. loadImage returns an unstarted drawable request that the caller
 * configures and targets.
 */
package de.belsanex.busguide.map.mapobjects

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.CustomTarget
import de.belsanex.busguide.core.config.UrlConfig
import de.belsanex.busguide.core.domain.ConfigRepository
import com.bumptech.glide.request.transition.Transition
import timber.log.Timber

class MarkerImageLoader(context: Context, private val configRepository: ConfigRepository) {

    private val requestManager = Glide.with(context)

    fun load(mapObject: MapObject, listener: Listener) {
        // Without an image name nothing is loaded, and the listener gets neither callback.
        if (mapObject.imageName == null) {
            Timber.e("%s has null filename", mapObject.name)
            return
        }
        // Kept so that failure logs and errors name the URL that was requested.
        val url = buildUrl(mapObject.imageName)
        requestManager
                .asBitmap()
                .load(buildUrl(mapObject.imageName))
                .into(object : CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                    // The error passed on is a plain Throwable carrying the URL, not Glide's own
                    // exception.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        Timber.e("onLoadFailed %s", url)
                        listener.onError(Throwable("onLoadFailed $url"))
                    }

                    // The transition is ignored, and the bitmap is handed over together with its
                    // map object.
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        listener.onLoaded(mapObject, resource)
                    }
                })
    }

    /**
     * Nothing loads until the caller calls into or a similar method on the returned builder.
     */
    fun loadImage(name: String): RequestBuilder<Drawable> {
        return requestManager.load(buildUrl(name))
    }

    /**
     * Uri.Builder encodes each value, and the parameters are appended in this order after any
     * query already in FILES_URL.
     */
    fun buildUrl(name: String): String {
        return Uri.parse(UrlConfig.INSTANCE.getFILES_URL()).buildUpon()
                .appendQueryParameter("filename", name)
                .appendQueryParameter("tenant", configRepository.tenant())
                .appendQueryParameter("bundleIdentifier", configRepository.bundleIdentifier())
                .appendQueryParameter("appVersion", configRepository.appVersion())
                .build().toString()
    }

    /**
     * Callbacks for load, bound to the map object that was requested.
     */
    interface Listener {

        fun onLoaded(mapObject: MapObject, bitmap: Bitmap)

        fun onError(error: Throwable)
    }
}
