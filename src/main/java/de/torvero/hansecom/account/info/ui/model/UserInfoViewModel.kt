package de.torvero.hansecom.account.info.ui.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.torvero.hansecom.account.info.domain.model.UserInfoData
import de.torvero.hansecom.account.info.domain.user_case.GetUserInfo
import de.torvero.hansecom.account.info.domain.user_case.SaveUserInfo
import de.torvero.hansecom.core.data.model.Gender
import de.torvero.hansecom.core.ui.util.SchedulerProvider
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Loads the user's info once on creation and saves edited copies of it, reporting loading, result
 * and errors through flows.
 */
class UserInfoViewModel(
    getUserInfo: GetUserInfo,
    private val saveUserInfoUseCase: SaveUserInfo,
    private val schedulerProvider: SchedulerProvider
) : ViewModel() {

    /**
     * Holds the load and save subscriptions so onCleared can dispose them together.
     */
    private var disposables = CompositeDisposable()
    /**
     * Seeds the combined state and is its value before anyone collects it: no data, loading true.
     */
    private val initialUiState = UserInfoUiState(null, true)
    /**
     * Stays null until the load succeeds, and while it is null saveUserInfo does nothing.
     */
    private val _userInfoData: MutableStateFlow<UserInfoData?> = MutableStateFlow(null)
    private val _isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Has no replay or buffer, so a success emitted while nothing collects saveSuccess is dropped.
     */
    private val _saveSuccess: MutableSharedFlow<Unit> = MutableSharedFlow()
    val saveSuccess: SharedFlow<Unit> = _saveSuccess
    /**
     * Has no replay or buffer, so errors emitted with no collector are lost.
     */
    val _error: MutableSharedFlow<Throwable> = MutableSharedFlow()
    val error = _error.asSharedFlow()

    /**
     * Merges the fixed seed state with the latest data and loading flag. WhileSubscribed(5000)
     * stops this upstream five seconds after the last collector leaves.
     */
    val state = combine(
        combine(
            MutableStateFlow(initialUiState),
            _userInfoData
        ) { state, userInfoData ->
            state.copy(userInfoData = userInfoData)
        },
        _isLoading
    ) { state, isLoading ->
        state.copy(
            isLoading = isLoading,
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), initialUiState)

    /**
     * Starts the load as soon as the view model is built. Loading is set on subscribe, and either
     * result handler clears it.
     */
    init {
        getUserInfo.invoke().doOnSubscribe {
            renderLoading()
        }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribeBy(
                onError = ::renderError,
                onSuccess = ::renderUserInfoData
            ).addTo(disposables)
    }

    /**
     * Clears loading before emitting the error, so collectors never see an error while still
     * loading.
     */
    private fun renderError(error: Throwable) = viewModelScope.launch {
        _isLoading.emit(false)
        _error.emit(error)
    }

    private fun renderLoading() = viewModelScope.launch { _isLoading.emit(true) }

    private fun renderSaveSuccess() =
        viewModelScope.launch {
            _isLoading.emit(false)
            _saveSuccess.emit(Unit)
        }

    private fun renderUserInfoData(userInfoData: UserInfoData) =
        viewModelScope.launch {
            _isLoading.emit(false)
            _userInfoData.emit(userInfoData)
        }

    /**
     * Disposes pending Rx work so no result handler runs after the view model is cleared.
     */
    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    fun saveUserInfo(
        birthDay: LocalDate,
        firstName: String,
        lastName: String,
        gender: Gender,
        street: String,
        houseNumber: String,
        zip: String,
        town: String,
    ) {
        // Reads state.value, which holds loaded data only while state is being collected.
        // Otherwise it still holds initialUiState's null data and the save is skipped. Only the
        // listed fields change; everything else comes from the loaded data.
        state.value.userInfoData?.copy(
            birthDay = birthDay,
            firstName = firstName,
            lastName = lastName,
            genderCode = gender,
            zip = zip,
            street = street,
            town = town,
            houseNumber = houseNumber,
        )?.let { userInfoData ->
            saveUserInfoUseCase(userInfoData)
                .doOnSubscribe {
                    // Sets loading for the save; either renderError or renderSaveSuccess clears
                    // it.
                    renderLoading()
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeBy(
                    onError = ::renderError,
                    onComplete = ::renderSaveSuccess
                ).addTo(disposables)
        }
    }
}
