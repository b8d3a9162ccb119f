/*
 * Pushes each activity result to whoever is subscribed at that moment; the relay keeps no history,
 * so results with no subscriber are dropped.
 */
package de.torvero.ticketing.core.result

import androidx.activity.result.ActivityResult
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import com.jakewharton.rxrelay3.PublishRelay

/**
 * Simple repository that pushes [ActivityResult] items.
 */
class ActivityResultRepositoryImpl : ActivityResultRepository {
    private val state: PublishRelay<ActivityResult> = PublishRelay.create()

    override fun onActivityResult(result: ActivityResult) = state.accept(result)

    override fun state(): Flowable<ActivityResult> {
        // LATEST keeps only the newest pending result when a subscriber falls behind.
        return state.toFlowable(BackpressureStrategy.LATEST)
    }
}
