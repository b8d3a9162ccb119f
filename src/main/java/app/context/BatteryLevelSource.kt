/*
 * Reports battery charge as a percentage to a callback. The first reading comes from the
 * BatteryManager capacity property when the source is registered, and later readings come from
 * each battery-changed broadcast. Every callback runs through a main-thread coroutine scope.
 */
package app.context

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import app.context.BatteryMonitor.BatteryLevel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class BatteryLevelSource(
    private val context: AppContext,
    private val callback: (BatteryLevel) -> Unit,
) {
    val scope = MainScope()

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent ?: return
            val levelRaw: Int = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scaleRaw: Int = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
            // Scales the raw level to a percentage with integer division, which truncates: level
            // 45 on scale 50 gives 45 * 100 / 50 = 90.
            val levelPercent = levelRaw * 100 / scaleRaw
            val battery = BatteryLevel(levelPercent)
            scope.launch { callback(battery) }
        }
    }

    fun register() {
        context.ctx.registerReceiver(
            receiver,
            IntentFilter(Intent.ACTION_BATTERY_CHANGED),
        )
        val manager = context.ctx.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        // Reads the capacity directly as a percentage, so no level/scale arithmetic is needed
        // here.
        val levelPercent = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        val battery = BatteryLevel(levelPercent)
        scope.launch { callback(battery) }
    }

    fun unregister() {
        context.ctx.unregisterReceiver(receiver)
    }
}
