package app.context

import android.content.Context
import android.content.SharedPreferences

/** Create a new key-value store with given name. */
class SharedPreferencesStore(
    context: Context,
    name: String
) : KeyValueStore {

    /** Private storage only */
    private val preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    /** Open the store for editing. */
    private val editor = preferences.edit()

    /**
     * Only staged on the shared editor. Nothing is stored until commit().
     */
    override fun putString(key: String, value: String) {
        editor.putString(key, value)
    }

    override fun commit() = editor.commit()

    override fun getString(key: String, defValue: String?) = preferences.getString(key, defValue)

    /**
     * apply() also writes any strings staged by putString on the same editor.
     */
    override fun remove(key: String) {
        editor.remove(key).apply()
    }
}
