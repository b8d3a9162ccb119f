/*
 * Backs the screen for editing one favourite destination by combining the edited detail and edit
 * mode from the repository, the type picked with selectType and the text of a bound EditText, and
 * pushing the result to the view. Subscriptions are built in init on each attachView and dropped
 * by onPause, so the two calls must alternate. save and delete each read the current state once,
 * write through the use cases and then close the view.
 */
package de.belsanex.busguide.routeselection.search.v3.destination

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import de.belsanex.busguide.routeselection.model.DestinationDetail
import de.belsanex.busguide.routeselection.model.DestinationType
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.DeleteDestination
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.InsertDestination
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.UpdateDestination
import de.belsanex.common.BaseViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.kotlin.Flowables
import io.reactivex.rxjava3.kotlin.addTo

class DestinationDetailPresenter(
    private val deleteDestination: DeleteDestination,
    private val insertDestination: InsertDestination,
    private val updateDestination: UpdateDestination,
    private val repository: FavoriteDestinationRepository,
) : BaseViewModel<DestinationDetailPresenter.View>() {

    interface View : BaseViewModel.BaseView {
        fun selectDetail(detail: DestinationDetail, type: DestinationType, editMode: Boolean)
        fun showSavingEnable(enable: Boolean)
        fun close()
    }

    /**
     * Holds every subscription made here, including those of bindEditText, save and delete, so
     * onPause also cancels the text binding and any save still waiting for a value.
     */
    private val disposables = CompositeDisposable()

    /**
     * Starts with the type of the destination edited (Home for a new one) in init, so both
     * combinations here and in save() can emit before selectType is ever called.
     */
    private val selectAction = BehaviorRelay.create<DestinationType>()
    /**
     * Has no value until the bound field changes for the first time after bindEditText, so both
     * the saving state and save() wait for it.
     */
    private val editAction = BehaviorRelay.create<String>()

    private fun init() {
        // Seeds the type from the first edit state only; once a type is set, by this seed or by
        // selectType, later attaches keep it.
        repository.editState
            .take(1)
            .filter { !selectAction.hasValue() }
            .subscribe { selectAction.accept(it.type ?: DestinationType.Home) }
            .addTo(disposables)

        // combineLatest emits only after all three sources have a value, then again on any change,
        // so the view is redrawn on each type pick.
        Flowables
            .combineLatest(
                repository.editState,
                repository.editModeState,
                selectAction.toFlowable(BackpressureStrategy.LATEST)
            )
            .subscribe { (detail, editMode, type) ->
                view?.selectDetail(detail, type, editMode)
            }
            .addTo(disposables)

        // Saving is enabled only with a station and text of non-zero length; a set station with a
        // cleared field gives false.
        Flowables
            .combineLatest(
                repository.editState,
                editAction.toFlowable(BackpressureStrategy.LATEST)
            )
            .subscribe { (detail, active) ->
                view?.showSavingEnable(detail.station != null && active.isNotEmpty())
            }
            .addTo(disposables)
    }

    override fun attachView(view: View) {
        super.attachView(view)
        // Runs on every attach, so onPause must come in between or each stream is subscribed
        // twice.
        init()
    }

    /**
     * Must be called again after each onPause, because clear cancels this binding and so removes
     * the listener.
     */
    fun bindEditText(editText: EditText) {
        // Emits the text after every change; the listener is removed when the stream is cancelled
        Flowable
            .create<String>({ emitter ->
                val listener = object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        // A null Editable is sent as text of length zero, which keeps saving
                        // disabled.
                        emitter.onNext(s?.toString() ?: "")
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }
                }
                editText.addTextChangedListener(listener)
                emitter.setCancellable {
                    editText.removeTextChangedListener(listener)
                }
            }, BackpressureStrategy.LATEST)
            .subscribe(editAction)
            .addTo(disposables)
    }

    override fun onCleared() {
        // After dispose, any later addition to the container is disposed at once.
        disposables.dispose()
        super.onCleared()
    }

    fun onPause() {
        // clear, unlike dispose, leaves the container usable for the next attachView.
        disposables.clear()
    }

    fun selectType(type: DestinationType) {
        selectAction.accept(type)
    }

    fun save() {
        // Takes one value of each source and completes; if the text was never changed, editAction
        // has no value and nothing is saved.
        Flowables
            .combineLatest(
                repository.editState.take(1),
                selectAction.toFlowable(BackpressureStrategy.LATEST).take(1),
                editAction.toFlowable(BackpressureStrategy.LATEST).take(1),
            )
            .subscribe { (detail, type, text) ->
                if (detail.id == null) {
                    // A missing id marks a new destination, so it is inserted; otherwise the
                    // stored one is updated with the same fields.
                    insertDestination(text, type, detail.station)
                } else {
                    updateDestination(detail.id, text, type, detail.station)
                }
                // The repository is updated and leaves edit mode before the view closes.
                repository.setFavoriteDestination(text, type)
                repository.setMode(false)
                view?.close()
            }
            .addTo(disposables)
    }

    fun delete() {
        // Acts on the first edit state only, so the destination current when delete is called is
        // the one removed.
        repository.editState
            .take(1)
            .subscribe {
                deleteDestination(it.id)
                view?.close()
            }
            .addTo(disposables)
    }
}
