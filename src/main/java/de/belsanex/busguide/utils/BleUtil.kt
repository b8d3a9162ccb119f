/*
 * Asks the user to open the system Bluetooth settings when the device has Bluetooth but it is
 * switched off. The showSettingDialog flag lives in the object, so the prompt appears at most once
 * per process and later calls do nothing.
 */
package de.belsanex.busguide.utils

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import de.belsanex.busguide.R

object BleUtil {

    private var showSettingDialog: Boolean = true

    fun checkBluetoothStatus(context: Context) {
        val mBluetoothAdapter: BluetoothAdapter?

        val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
        // Devices without Bluetooth give a null adapter, and in that case no dialog is shown.
        mBluetoothAdapter = bluetoothManager?.adapter

        if (mBluetoothAdapter != null && !mBluetoothAdapter.isEnabled && showSettingDialog) {
            val alertDialog = AlertDialog.Builder(context)
            // The context must be able to show an AppCompat AlertDialog, such as an activity with
            // an AppCompat theme.
            alertDialog.setTitle(R.string.dialog_title_notice)
                .setMessage(R.string.title_open_bluetooth_settings)
                .setCancelable(true)
                .setPositiveButton(R.string.button_ja) { _, _ ->
                    val intent = Intent(Settings.ACTION_BLUETOOTH_SETTINGS)
                    context.startActivity(intent)
                }
                .setNegativeButton(R.string.button_nein, null)
                .show()
            // The flag is cleared as soon as the dialog is shown, whichever button is chosen,
            // including when the dialog is cancelled.
            showSettingDialog = false
        }
    }
}
