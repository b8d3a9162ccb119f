/*
 * Bundles the Android context with the app's storage and a key-value store named "belteria".
 */
package app.context

import android.content.Context
import app.storage.AppStorage

class AppContext(
    val ctx: Context,
) {
    val storage: AppStorage = AppStorage(ctx)
    val preferences: KeyValueStore = SharedPreferencesStore(
        context = ctx,
        name = "belteria",
    )
}
