/*
 * Shows the list of indoor route instructions and links it to a bound RouteService that speaks and
 * finishes them. A tap on an item passes its position to the first adapter callback. That callback
 * speaks the instruction through the service, stores the position in the presenter, scrolls to it
 * and, at the end of the list, offers to finish the route. The second callback opens
 * Indoor360ImageActivity after a confirmation dialog. A Bluetooth receiver and onViewCreated
 * toggle a warning card that is shown when beacons are collected and Bluetooth is off. The service
 * is bound in onResume only in beacon mode and dropped in onPause, so calls through routeService
 * do nothing while paused.
 */
package de.belsanex.busguide.indoor.view

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.os.Bundle
import android.bluetooth.BluetoothManager
import android.os.IBinder
import android.transition.TransitionManager
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.FragmentIndoorRouteListBinding
import de.belsanex.busguide.indoor.domain.IndoorInstruction
import de.belsanex.busguide.indoor.domain.IndoorInstructionType
import de.belsanex.busguide.navigation.RouteService
import de.belsanex.busguide.routeselection.model.PartialRoute
import de.torvero.ticketing.kit.widget.viewBinding
import timber.log.Timber

@AndroidEntryPoint
class IndoorRouteListFragment :
    Hilt_IndoorRouteListFragment<FragmentIndoorRouteListBinding>(R.layout.fragment_indoor_route_list),
    IndoorListPresenter.View,
    ServiceConnection {

    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Set to true in every onServiceConnected call, even when the binder is rejected. It is
     * cleared in onPause and onServiceDisconnected and decides whether onPause calls
     * unbindService.
     */
    private var mBound = false
    /**
     * Non-null only from an accepted onServiceConnected until the next onPause, so every use goes
     * through a safe call.
     */
    private var routeService: RouteService? = null
    private val presenter: IndoorListPresenter by viewModels()
    override val binding: FragmentIndoorRouteListBinding by viewBinding(FragmentIndoorRouteListBinding::bind)
    private val adapter =
        IndoorRouteAdapter({ i: Int ->
            indoorTextToSpeech(i)
            presenter.currentInstruction = i
            scrollToInstruction(i)
            presenter.partialRoute?.let { partialRoute ->
                if (i == partialRoute.instructions.size - 1 || i == partialRoute.instructions.size) {
                    AlertDialog.Builder(requireContext())
                        .setTitle(R.string.indoor_route_list_dialog_title)
                        .setMessage(getString(R.string.indoor_route_list_dialog_message))
                        .setCancelable(true)
                        .setPositiveButton(R.string.button_ja) { _, _ ->
                            finishRoute(partialRoute)
                            // Once the route is finished, the root view is handed to
                            // onBackClickListener to leave this screen.
                            onBackClickListener.onClick(binding.root)
                        }
                        .setNegativeButton(R.string.button_nein) { _, _ -> }
                        .show()
                }
            }
        }, { filename, i, instructionType, d ->
            AlertDialog
                .Builder(requireContext())
                .setTitle(R.string.indoor_route_list_360_title)
                .setMessage(R.string.indoor_route_list_360_message)
                .setCancelable(true)
                .setPositiveButton(R.string.button_ok) { _, _ ->
                    Intent(activity, Indoor360ImageActivity::class.java).apply {
                        putExtra("photo", filename)
                        putExtra("direction", i)
                        // The enum is sent as its toString() form, so the receiver gets a String
                        // extra rather than the enum value.
                        putExtra("type", instructionType.toString())
                        putExtra("north", d)
                        startActivity(this)
                    }
                }
                .show()
        })
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            // The adapter is looked up again on each broadcast, and the state is read from it
            // rather than from the intent extras.
            val bluetoothAdapter =
                (requireContext().getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter
            if ((action == BluetoothAdapter.ACTION_STATE_CHANGED)) {
                val state = bluetoothAdapter?.state
                if (state == BluetoothAdapter.STATE_ON) {
                    TransitionManager.beginDelayedTransition(binding.layout)
                    binding.cardView.visibility = View.GONE
                } else if (state == BluetoothAdapter.STATE_OFF) {
                    // A null collectBeacons counts as false here, so the card appears only in
                    // beacon mode.
                    if (presenter.collectBeacons != true) return
                    TransitionManager.beginDelayedTransition(binding.layout)
                    binding.cardView.visibility = View.VISIBLE
                } else if ((state == BluetoothAdapter.STATE_TURNING_OFF) || state == null) {
                    return
                }
            }
        }
    }

    /**
     * Text-to-Speech der aktuellen Routenanweisung.
     */
    private fun indoorTextToSpeech(i: Int) {
        presenter.partialRoute?.let { partialRoute ->
            if (i < partialRoute.instructions.size && i != -1) {
                val instruction = partialRoute.instructions[i]
                var textToSpeech = ""
                // UNKNOWN and ENTER keep the empty string, but the service is still given the
                // instruction text and distance.
                when (instruction.type) {
                    IndoorInstructionType.UNKNOWN -> {}
                    IndoorInstructionType.STRAIGHT -> {
                        textToSpeech = "gerade aus"
                    }
                    IndoorInstructionType.LEFT -> {
                        textToSpeech = "links"
                    }
                    IndoorInstructionType.RIGHT -> {
                        textToSpeech = "rechts"
                    }
                    IndoorInstructionType.ENTER -> {}
                    IndoorInstructionType.EXIT -> {
                        textToSpeech = "aussteigen"
                    }
                    IndoorInstructionType.SLIGHT_RIGHT -> {
                        textToSpeech = "leicht rechts"
                    }
                    IndoorInstructionType.SLIGHT_LEFT -> {
                        textToSpeech = "leicht links"
                    }
                    IndoorInstructionType.SHARP_RIGHT -> {
                        textToSpeech = "scharf rechts"
                    }
                    IndoorInstructionType.SHARP_LEFT -> {
                        textToSpeech = "scharf links"
                    }
                    IndoorInstructionType.U_TURN -> {
                        textToSpeech = "umdrehen"
                    }
                }
                routeService?.onNextIndoorRoute(textToSpeech, instruction.text, instruction.distance)
            }
        }
    }

    /**
     * Prüft, ob der Bluetooth-Adapter des Systems vorhanden und
     * aktiviert ist.
     *
     * @see BluetoothAdapter
     */
    private val isBluetoothEnabled: Boolean
        get() {
            val bluetoothAdapter =
                (requireContext().getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter
            // Returns false on devices without a Bluetooth adapter, which makes the warning card
            // visible in beacon mode.
            return (bluetoothAdapter != null) && bluetoothAdapter.isEnabled
        }

    /**
     * Scrollt zu einer bestimmten indoor Anweisung.
     *
     * @param i Position der Anweisung in der Liste.
     */
    private fun scrollToInstruction(i: Int) {
        binding.list.scrollToPosition(i)
    }

    override fun finishRoute(partialRoute: PartialRoute) {
        routeService?.finishIndoor(partialRoute)
    }

    override fun onPause() {
        super.onPause()
        if (mBound) {
            // unbindService throws IllegalArgumentException for a connection the system does not
            // know. That case is logged and ignored so the pause still completes.
            try {
                activity?.unbindService(this)
            } catch (e: IllegalArgumentException) {
                Timber.w(e, "onDestroy unbindService")
            }
            mBound = false
        }
        // Cleared even when nothing was bound, so onResume sees null and binds again.
        routeService = null
    }

    override fun onResume() {
        super.onResume()
        // Without beacon mode the service is never bound, so speech and finishRoute have no
        // effect.
        if (routeService == null && presenter.collectBeacons == true) {
            val bindIntent = Intent(activity, RouteService::class.java)
            activity?.bindService(bindIntent, this, Context.BIND_AUTO_CREATE)
        }
    }

    override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder?) {
        val binder = iBinder as? RouteService.LocalBinder
        if (binder != null && presenter.collectBeacons == true) {
            routeService = binder.service
            // A null collectBeacons or a null service result both collapse to false. Manual
            // checking is therefore enabled only for an indoor route in beacon mode.
            adapter.manuallyCheckable =
                presenter.collectBeacons ?: false && routeService?.isCurrentRouteIndoor ?: false
            // Speaks the stored position on each reconnect, so the current instruction is repeated
            // after resuming.
            indoorTextToSpeech(presenter.currentInstruction)
        }
        // Set outside the if, so a connection whose binder was rejected is still unbound in
        // onPause.
        mBound = true
    }

    override fun onServiceDisconnected(componentName: ComponentName) {
        mBound = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bundle = arguments
        // Without arguments this is null, and every check below treats null like false.
        presenter.collectBeacons = bundle?.getBoolean(START_BEACONS)
        presenter.attachView(this)
        TransitionManager.beginDelayedTransition(binding.layout)
        binding.cardView.visibility =
            if (!isBluetoothEnabled && presenter.collectBeacons == true) View.VISIBLE else View.GONE
        // Registered per view and unregistered in onDestroyView, because the receiver writes to
        // binding, which exists only while the view does.
        activity?.registerReceiver(receiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
        layoutManager = LinearLayoutManager(requireContext())
        binding.list.layoutManager = layoutManager
        binding.list.adapter = adapter
    }

    override fun onDestroyView() {
        try {
            activity?.unregisterReceiver(receiver)
        } catch (e: IllegalArgumentException) {
            Timber.w(e, "onDestroyView unregisterReceiver")
        }
        super.onDestroyView()
    }

    override fun setCurrentInstruction(i: Int) {
        adapter.setInstruction(i)
        if (i > adapter.currentInstruction) layoutManager.scrollToPosition(i)
    }

    override fun setData(instructions: List<IndoorInstruction>) {
        adapter.submitList(instructions)
    }

    companion object {
        /**
         * Argument key read in onViewCreated to decide whether beacons are collected.
         */
        const val START_BEACONS = "START_BEACONS"
    }
}
