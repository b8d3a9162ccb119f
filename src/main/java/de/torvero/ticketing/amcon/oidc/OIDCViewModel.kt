/*
 * Bridges the repository's login intents and login state into LiveData for the UI. The result of
 * the browser activity goes back through onActivityResult, and a login is started with showLogin.
 */
package de.torvero.ticketing.amcon.oidc

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.rx.State

class OIDCViewModel(
    private val repository: OIDCAuthRepository
) : RxViewModel() {

    val showLogin = MutableLiveData<Intent>()
    val loginState = MutableLiveData<State<Boolean>>()

    init {
        launch {
            // postValue lets emissions arrive from any thread.
            repository.showLogin().subscribe(showLogin::postValue)
        }
        launch {
            repository.loginState().subscribe(loginState::postValue)
        }
    }

    fun onActivityResult(intent: Intent?) {
        repository.onActivityResult(intent)
    }

    fun showLogin() {
        launch {
            // The subscription only triggers the side effects of login, and its Boolean is
            // discarded.
            repository.login()
                .subscribe()
        }
    }

}
