/*
 * Shows the licence agreement from a bundled HTML asset and waits for the user to accept or
 * decline. Declining just closes the screen. A debounced accept tap pushes a signal through a
 * relay into an Rx stream. The stream shows a spinner, disables both buttons and records the
 * agreement as done. It then decides whether to open config selection or the main screen, and
 * finishes.
 */
package de.belsanex.busguide.eula.ui.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import de.belsanex.busguide.R
import de.belsanex.busguide.core.AppController
import de.belsanex.busguide.core.domain.ConfigPreferences
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.databinding.ActivityEulaBinding
import de.belsanex.busguide.muelheim.ui.view.SelectConfigActivity
import de.belsanex.busguide.utils.isFirstInstall
import de.belsanex.busguide.utils.startMainActivity
import de.torvero.ticketing.kit.widget.util.DebouncedOnClickListener
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import jonathanfinerty.once.Once
import com.jakewharton.rxrelay3.PublishRelay
import kotlin.Unit

class EulaActivity : AppCompatActivity() {
  /**
   * Inflated lazily without synchronisation, since it is only touched on the main thread, first by
   * setContentView.
   */
  private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityEulaBinding.inflate(layoutInflater) }

  /**
   * Carries accept taps into the stream built in onCreate; with LATEST backpressure, taps arriving
   * while downstream is busy collapse to the newest one.
   */
  private val action: PublishRelay<Unit> = PublishRelay.create()
  private val disposables = CompositeDisposable()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)

    disposables.add(
      action.toFlowable(BackpressureStrategy.LATEST)
        .doOnNext {
          binding.loadingProgressBar.visibility = View.VISIBLE
          binding.decline.isEnabled = false
          binding.accept.isEnabled = false

          // Records the key with the Once library so later launches can see that the agreement was
          // accepted.
          Once.markDone(SHOW_DRAWING_EULA_DIALOG)
        }
        .flatMap { _ ->
          val showConfigSelect = "de.torvero.evag".startsWith("de.torvero.evag") && !ConfigPreferences.getInstance(
            applicationContext
          ).alreadySet() && isFirstInstall(applicationContext)
          // The prefix check compares a literal with itself and is always true, so the flag is
          // true only when no config is stored yet and this is a first install.
          Flowable.just(showConfigSelect)
            .doOnNext {
              if (!it) {
                // Dependencies are initialised only on the main-screen path; the config-selection
                // path skips this step.
                AppController.getInstance().initDependencies()
              }
            }
            .compose(SchedulerProvider.DEFAULT.applySchedulers())
        }
        .subscribe { showSelectConfigActivity ->
          if (showSelectConfigActivity) {
            startActivity(Intent(this, SelectConfigActivity::class.java))
          } else {
            startMainActivity(this)
          }
          // Both branches close this screen so back navigation cannot return to it.
          finish()
        }
    )

    binding.toolbarLayout.toolbarTitle.setText(R.string.title_eula)

    binding.webView.settings.defaultTextEncodingName = "UTF-8"
    binding.webView.loadUrl("file:///android_asset/html/eula.html")

    binding.decline.setOnClickListener { finish() }
    binding.accept.setOnClickListener(object : DebouncedOnClickListener() {
      override fun onDebouncedClick(v: View) {
        action.accept(Unit)
      }
    })
  }

  override fun onDestroy() {
    // Disposing here stops a late emission from starting activities after the screen is gone.
    disposables.clear()
    super.onDestroy()
  }

  companion object {
    const val SHOW_DRAWING_EULA_DIALOG = "SHOW_DRAWING_EULA_DIALOG"
  }
}
