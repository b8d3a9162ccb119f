/*
 * Shows a full-screen splash layout and, one second after each resume, routes to the next screen
 * and finishes itself. Users who have not passed the EULA go to EulaActivity. Otherwise the main
 * screen opens, except that a first install without a saved config opens SelectConfigActivity. The
 * pending navigation is cancelled in onPause, so leaving during the wait aborts it, and the next
 * onResume starts a fresh one-second wait.
 */
package de.belsanex.busguide.core

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.WindowInsets
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import de.belsanex.busguide.R
import de.belsanex.busguide.core.domain.ConfigPreferences
import de.belsanex.busguide.eula.ui.view.EulaActivity
import de.belsanex.busguide.muelheim.ui.view.SelectConfigActivity
import de.belsanex.busguide.utils.isFirstInstall
import de.belsanex.busguide.utils.startMainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import jonathanfinerty.once.Once

class SplashActivity : AppCompatActivity() {
    /**
     * Runs on the main thread. Only its children are cancelled, in onPause, so the scope stays
     * usable for later resumes.
     */
    private val activityScope = CoroutineScope(Dispatchers.Main)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            // Launched into an already running task: nothing to show here.
            finish()
            // Returning here keeps the layout and window setup from running on an activity that is
            // already finishing.
            return
        }

        setContentView(R.layout.activity_splash)

        // API 30 and up hide the status bar through the insets controller; older versions set the
        // full-screen window flag.
        @Suppress("DEPRECATION")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.hide(WindowInsets.Type.statusBars())
        } else {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }

    }

    override fun onResume() {
        super.onResume()
        launchNavigation()
    }

    private fun launchNavigation() {
        activityScope.launch {
            delay(1000)

            // The EULA tag is checked with the Once library under scope 0; until it is marked
            // done, every launch goes to the EULA screen.
            if (Once.beenDone(0, "SHOW_DRAWING_EULA_DIALOG")) {
                if ("de.torvero.evag".startsWith("de.torvero.evag")) {
                    if (ConfigPreferences.getInstance(applicationContext).alreadySet()) {
                        startMainActivity(this@SplashActivity)
                    } else {
                        // With no config saved, only a first install is sent to config selection;
                        // later launches go straight to the main screen.
                        if (isFirstInstall(applicationContext)) {
                            startActivity(Intent(this@SplashActivity, SelectConfigActivity::class.java))
                        } else {
                            startMainActivity(this@SplashActivity)
                        }
                    }
                } else {
                    startMainActivity(this@SplashActivity)
                }
            } else {
                startActivity(Intent(this@SplashActivity, EulaActivity::class.java))
            }
            // Finishing right after starting the next screen keeps the splash out of the back
            // stack.
            finish()
        }
    }

    override fun onPause() {
        activityScope.coroutineContext.cancelChildren()

        super.onPause()
    }
}
