/*
 * Builds the DataStore migration that moves the old tab layout out of the "tab.config"
 * SharedPreferences into a FeatureSetting. The migration only runs when either key is present, and
 * the library removes both keys once it succeeds. The bottom tab list is stored as a JSON string
 * array and is decoded with a Moshi List<String> adapter. Each value falls back to the repository
 * defaults when its key is missing or blank.
 */
package de.belsanex.busguide.core.feature.data.util

import android.content.Context
import androidx.datastore.migrations.SharedPreferencesMigration
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import de.belsanex.busguide.core.feature.data.model.FeatureSetting
import de.belsanex.busguide.core.feature.data.repository.FeatureRepository

internal fun buildFeatureSettingMigration(
    context: Context,
    repository: FeatureRepository,
): SharedPreferencesMigration<FeatureSetting> = SharedPreferencesMigration(
    context = context,
    sharedPreferencesName = TAB_CONFIG_SHARED_PREFS_NAME,
    keysToMigrate = setOf(
        KEY_BOTTOM_TABS,
        KEY_START_TAB,
    ),
    migrate = { sharedPref, featureSetting ->
        val adapter = Moshi.Builder().build().adapter<List<String>>(
            Types.newParameterizedType(
                List::class.java,
                String::class.java,
            )
        )
        val bottomFeatures = if (sharedPref.contains(KEY_BOTTOM_TABS)) {
            val bottomTabJson = sharedPref.getString(KEY_BOTTOM_TABS, adapter.toJson(repository.defaultBottomFeatures()))
            // A blank stored list migrates to only "more", or to "route" then "more" when "route"
            // is the default start tab.
            val bottomTabs = if (bottomTabJson.isNullOrBlank()) {
                emptyList()
            } else {
                // If the JSON decodes to null, this falls back to an empty list instead of failing
                // the migration.
                adapter.fromJson(bottomTabJson) ?: emptyList()
            }.toMutableList()

            // "route" leads when it is the default start tab; "more" always comes last.
            if (repository.defaultFirstTab() == "route") {
                // Example: a stored ["map","lines"] with "route" as the default first tab becomes
                // ["route","map","lines","more"].
                bottomTabs.add(0, "route")
            }
            bottomTabs.add("more")
            bottomTabs
        } else {
            // When the key is absent, the repository defaults are used as they are, without
            // "route" or "more" being added.
            repository.defaultBottomFeatures()
        }
        val firstTab = if (sharedPref.contains(KEY_START_TAB)) {
            val firstTabName = sharedPref.getString(
                KEY_START_TAB,
                repository.defaultFirstTab(),
            ).takeUnless { it.isNullOrBlank() }
            // Both a null and a blank stored start tab end up as the repository's default first
            // tab.
            if (firstTabName == null) {
                repository.defaultFirstTab()
            } else {
                firstTabName
            }
        } else {
            repository.defaultFirstTab()
        }
        featureSetting.copy(
            defaultStart = firstTab,
            bottomFeatures = bottomFeatures,
        )
    },
)

private const val TAB_CONFIG_SHARED_PREFS_NAME = "tab.config"
private const val KEY_START_TAB = "START_TAB"
private const val KEY_BOTTOM_TABS = "BOTTOM_TABS"
