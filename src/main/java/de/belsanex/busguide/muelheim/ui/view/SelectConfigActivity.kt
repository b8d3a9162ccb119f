/*
 * Lets the user choose between two configurations and then moves on to the main screen. Each
 * button tap pushes a boolean into a relay. The stream built in onCreate shows a progress bar,
 * disables both buttons, stores the choice, reinitialises the app's dependencies under the
 * schedulers from SchedulerProvider.DEFAULT, then starts the main activity and finishes. The
 * subscription lives in a composite that onDestroy clears.
 */
package de.belsanex.busguide.muelheim.ui.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import de.belsanex.busguide.core.AppController
import de.belsanex.busguide.core.domain.ConfigPreferences
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.databinding.SelectConfigBinding
import de.belsanex.busguide.utils.startMainActivity
import de.torvero.ticketing.kit.widget.util.DebouncedOnClickListener
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import com.jakewharton.rxrelay3.PublishRelay

class SelectConfigActivity : AppCompatActivity() {

    /**
     * With LazyThreadSafetyMode.NONE the binding is inflated on first access with no locking, so
     * it must only be touched from the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { SelectConfigBinding.inflate(this.layoutInflater) }
    private val action: PublishRelay<Boolean> = PublishRelay.create()
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        val binding = this.binding
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // With the LATEST strategy, taps that arrive faster than the chain consumes them collapse
        // to the newest one.
        disposables.add(action.toFlowable(BackpressureStrategy.LATEST)
          .doOnNext {
              with(binding) {
                  loadingProgressBar.isVisible = true
                  // Disabling both buttons after the first tap keeps a second choice from starting
                  // while the first is being applied.
                  essen.isEnabled = false
                  muelheim.isEnabled = false
              }
          }
          .flatMap { useEvag ->
              Flowable.just(Unit)
                .doOnNext {
                    ConfigPreferences
                      .getInstance(applicationContext)
                      .useEvagVersion(useEvag)
                    // This runs only after the chosen version has been written to
                    // ConfigPreferences.
                    AppController
                      .getInstance()
                      .initDependencies()
                }
                .compose(SchedulerProvider.DEFAULT.applySchedulers())
          }
          .subscribe {
              startMainActivity(this)
              finish()
          })

        with(binding) {
            essen.setOnClickListener(object : DebouncedOnClickListener() {
                override fun onDebouncedClick(v: View) {
                    action.accept(true)
                }
            })
            muelheim.setOnClickListener(object : DebouncedOnClickListener() {
                override fun onDebouncedClick(v: View) {
                    action.accept(false)
                }
            })
        }
    }

    override fun onDestroy() {
        // Disposing here drops a pending initialisation, so the main activity is not started after
        // this screen is gone.
        disposables.clear()
        super.onDestroy()
    }
}
