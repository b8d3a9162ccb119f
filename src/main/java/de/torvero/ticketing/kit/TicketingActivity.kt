/*
 * Hosts the ticketing navigation and picks its graph from the injected Module and the intent's
 * fare extra. For Amcon it also observes login intents from OIDCViewModel, launches them through
 * resultLauncher and passes the returned data back to the view model. The companion holds integer
 * codes and an ERROR_MESSAGE key that this class itself does not read.
 */
package de.torvero.ticketing.kit

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import de.torvero.ticketing.R
import de.torvero.ticketing.amcon.oidc.OIDCViewModel
import de.torvero.ticketing.amcon.sale.domain.model.Fare
import de.torvero.ticketing.core.domain.Module
import de.torvero.ticketing.databinding.TicketContainerActivityBinding
import de.torvero.ticketing.taf.product.domain.model.FindProductRequest
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class TicketingActivity : AppCompatActivity() {

    /**
     * NONE skips locking; in this class the binding is touched only from onCreate on the main
     * thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {

        TicketContainerActivityBinding.inflate(layoutInflater)
    }

    private val module : Module by inject()

    private val oidcViewModel: OIDCViewModel by viewModel()

    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * activity is started; results are ignored for every module other than Amcon.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

            if (module == Module.Amcon) {

                oidcViewModel.onActivityResult(result.data)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        val navigationFragment = (supportFragmentManager.findFragmentById(
            R.id.navHostContainer
        ) as NavHostFragment).apply {

            when (module) {

                Module.Amcon -> {

                    // The label is needed because inside apply this is the NavHostFragment;
                    // observation follows the activity lifecycle, and null intents are skipped.
                    oidcViewModel.showLogin.observe(this@TicketingActivity) { intent ->

                        intent?.let(resultLauncher::launch)
                    }
                }

                else -> Unit
            }
        }

        navigationFragment.navController.run {

            when (module) {

                Module.Amcon -> {

                    // Amcon and Taf read the same fare key but expect different types; a missing
                    // extra or a value of another type falls back to the category graph.
                    val fare = intent?.extras?.getSerializable("fare")


                    val graphId = when (fare) {

                        is Fare -> R.navigation.amcon_prepare_sale

                        else -> R.navigation.amcon_category
                    }

                    // The intent extras become the start destination's arguments.
                    setGraph(
                        graphId,
                        intent?.extras
                    )
                }

                Module.Taf -> {

                    val findProductRequest = intent?.extras?.getSerializable("fare")

                    val graphId = when (findProductRequest) {

                        is FindProductRequest -> R.navigation.taf_select_product

                        else -> R.navigation.taf_category
                    }

                    setGraph(
                        graphId,
                        intent?.extras
                    )
                }

                Module.Heag -> {

                    // Heag always starts at product selection; any other module gets no graph at
                    // all.
                    val graphId = R.navigation.heag_select_product

                    setGraph(
                        graphId,
                        intent?.extras
                    )
                }

                else -> Unit

            }
        }
    }

    override fun onNewIntent(intent: Intent) {

        super.onNewIntent(intent)

        // Replaces getIntent so later reads see the new extras; the graph chosen in onCreate is
        // not rebuilt here.
        setIntent(intent)
    }

    companion object {

        const val TICKET_CREATED = 865

        const val TICKET_IN_CREATION = 866

        const val BUY_ERROR_CONNECT = 867

        const val BUY_OUTSIDE_OF_PRESALE_RANGE = 868

        const val MULTI_TICKET_CREATED = 869

        const val RUNNING_ORDER = 871

        const val ERROR_MESSAGE = "ERROR_MESSAGE"
    }
}
