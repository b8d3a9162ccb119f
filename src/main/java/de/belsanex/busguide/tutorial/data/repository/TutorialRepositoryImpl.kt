/*
 * Reads a JSON array from the app's assets and parses it with Moshi into a list of TutorialItem,
 * delivered as an RxJava Single. The asset is opened and parsed only when the Single is
 * subscribed, on whatever thread subscribes.
 */
package de.belsanex.busguide.tutorial.data.repository

import android.content.Context
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import de.belsanex.busguide.tutorial.data.model.TutorialItem
import io.reactivex.rxjava3.core.Single
import okio.buffer
import okio.source
import java.io.IOException

class TutorialRepositoryImpl(
    context: Context,
    moshi: Moshi
) : TutorialRepository {

    private val assetManager = context.assets

    /**
     * Built once per repository; the parameterized List type lets Moshi parse a top-level JSON
     * array of items.
     */
    private val adapter = moshi.adapter<List<TutorialItem>>(
        Types.newParameterizedType(List::class.java, TutorialItem::class.java)
    )

    override fun getTutorial(path: String): Single<List<TutorialItem>> {
        return Single.create { emitter ->
            try {
                val stream = assetManager.open(path)
                val bufSource = stream.source().buffer()
                val list = adapter.fromJson(bufSource)
                bufSource.close()
                // A JSON null literal parses to null and is emitted as an empty list.
                emitter.onSuccess(list ?: emptyList())
            } catch (e: IOException) {
                e.printStackTrace()
                emitter.onError(Exception("Error while trying to deserialize tutorial filters from assets"))
            }
        }
    }
}
