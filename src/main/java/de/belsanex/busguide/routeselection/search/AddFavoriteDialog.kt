/*
 * Builds an alert dialog that asks for a favorite's name, prefilled with the station's full name,
 * and passes the entered text to the onSaveClicked callback. The constructor inflates and binds
 * the layout, then sets the title and buttons. show() then focuses the field, schedules the soft
 * keyboard and shows the dialog. It also wires keyboard hiding on dismiss and saving on the
 * keyboard's done action.
 */
package de.belsanex.busguide.routeselection.search

import android.content.Context
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.LayoutFavoriteNameDialogBinding
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.utils.KeyboardUtil
import java.util.Timer
import java.util.TimerTask

class AddFavoriteDialog(context: Context, station: Station, private val onSaveClicked: (name: String) -> Unit) : AlertDialog.Builder(context) {

    private val binding: LayoutFavoriteNameDialogBinding

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_favorite_name_dialog, null)
        binding = LayoutFavoriteNameDialogBinding.bind(view)
        setView(binding.root)
        // Runs after binding is assigned, because the positive button and the prefill both read
        // binding.
        init(context, station)
    }

    private fun init(context: Context, station: Station) {
        setTitle(context.getString(R.string.dialog_favorite_title_set_favorite_name))
        // The field is read at click time, so the callback gets whatever is typed then, an empty
        // string included.
        setPositiveButton(context.getString(R.string.dialog_favorite_save)) { _, _ -> onSaveClicked(binding.editText.text.toString()) }
        setNegativeButton(context.getString(R.string.dialog_favorite_cancel), null)
        // The field starts out holding the station's full name, so saving without editing stores
        // that name.
        binding.editText.setText(station.fullName)

    }

    override fun show(): AlertDialog {
        binding.editText.isFocusable = true
        binding.editText.isFocusableInTouchMode = true
        binding.editText.requestFocus()


        // Show the soft keyboard after a delay of 200 ms
        Timer().schedule(object : TimerTask() {
            override fun run() {
                val imm = binding.editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.showSoftInput(binding.editText, 0)
            }
        }, 200)

        // Listeners that need the AlertDialog instance can only be attached once super.show() has
        // created it.
        val alertDialog = super.show()
        alertDialog.setOnDismissListener { KeyboardUtil.hide(binding.editText.context, binding.editText) }
        binding.editText.setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            alertDialog.dismiss()
            // The dialog is already dismissed for any action; only IME_NULL or IME_ACTION_DONE
            // also saves and consumes the event.
            if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_DONE) {
                onSaveClicked(binding.editText.text.toString())
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        return alertDialog
    }

}
