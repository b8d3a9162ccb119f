/*
 * Dialog that shows a title row followed by string choices. Picking a row closes the dialog and
 * then passes the chosen string to the listener. The single-item constructor wraps its item in a
 * list and delegates to the list constructor.
 */
package de.belsanex.busguide.core.widgets.bottomsheet

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.BottomSheetDialogBinding

class BottomSheet : BottomSheetDialog {
	private val binding: BottomSheetDialogBinding

	constructor(context: Context, title: String, item: String, listener: (String) -> Unit) : this(context, title, listOf(item), listener)

	constructor(context: Context, title: String, items: List<String>, listener: (String) -> Unit) : super(context) {
		binding = BottomSheetDialogBinding.bind(LayoutInflater.from(context).inflate(R.layout.bottom_sheet_dialog, null, false))
		setContentView(binding.root)
		binding.list.layoutManager = LinearLayoutManager(context)
		// toList gives the adapter its own list, so later changes to the caller's list do not
		// reach the adapter.
		binding.list.adapter = BottomSheetAdapter(title, items.toList()) {
			// Dismissing first means the sheet is already closing when listener(it) runs.
			dismiss()
			listener(it)
		}
	}
}
