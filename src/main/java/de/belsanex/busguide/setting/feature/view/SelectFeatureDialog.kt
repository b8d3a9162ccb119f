/*
 * Builds a list dialog that shows each feature's title string and passes the tapped Feature to
 * onClick.
 */
package de.belsanex.busguide.setting.feature.view

import android.content.Context
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import de.belsanex.busguide.core.feature.data.model.Feature

class SelectFeatureDialog(
	context: Context,
	val tabs: List<Feature>,
	val onClick: (Feature) -> Unit
) :
	AlertDialog.Builder(context) {
	init {
		val adapter = ArrayAdapter<String>(context, android.R.layout.simple_list_item_1).apply {
			addAll(tabs.map { context.getString(it.titleId) })
		}

		// Position indexes tabs directly, because the adapter's titles were added in the same
		// order as tabs.
		setAdapter(adapter) { _, position ->
			onClick.invoke(tabs[position])
		}
	}
}
