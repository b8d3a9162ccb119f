/*
 * Drives the bike box detail screen, where a box and a booking period are picked, the terms are
 * ticked and the sale is started. Each choice is written into the option repository, and the
 * option stream subscribed in init feeds back both the option and a validation flag.
 */
package de.torvero.ticketing.taf.bikebox.view.model

import androidx.lifecycle.MutableLiveData

import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.kit.user.domain.repository.UserSessionRepository
import de.torvero.ticketing.taf.bikebox.domain.model.BikeBox
import de.torvero.ticketing.taf.bikebox.domain.model.BikeBoxOption
import de.torvero.ticketing.taf.bikebox.domain.model.BookPeriod
import de.torvero.ticketing.taf.bikebox.domain.repository.BikeBoxOptionRepository

class BikeBoxDetailViewModel(
    private val optionRepository: BikeBoxOptionRepository,
    private val userSessionRepository: UserSessionRepository
) : RxViewModel() {
    val option = MutableLiveData<BikeBoxOption>()
    val validation = MutableLiveData<Boolean>()

    init {
        launch {
            optionRepository.getOption()
                .subscribe  {
                    option.value = it
                    // This is true only when all three conditions hold; for example, a chosen box
                    // and period with the terms unticked gives false.
                    validation.value =
                        it.box.isPresent() && it.period.isPresent() && it.checkedTerm
                }
        }
    }

    fun selectBox(box: BikeBox) {
        optionRepository.select(box)
    }

    fun selectPeriod(period: BookPeriod) {
        optionRepository.select(period)
    }

    fun checkSession(loggedIn: (Boolean) -> Unit) {
        launch {
            userSessionRepository.loggedInState()
                .take(1L)
                .map { it.data.or(false) }
                .subscribe { loggedIn(it) }
        }
    }

    fun checkTerm(isChecked: Boolean) {
        optionRepository.checkTerm(isChecked)
    }

    fun prepareSale(render: (State<Boolean>) -> Unit) {
        launch {
            optionRepository.prepareSale()
                .subscribe { render(it) }
        }
    }
}
