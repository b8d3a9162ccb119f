/*
 * Binds the ChangePin use case interface to a ChangePinImpl that the caller supplies.
 */
package de.torvero.hansecom.account.change_pin.domain.di

import de.torvero.hansecom.account.change_pin.domain.use_case.ChangePin
import de.torvero.hansecom.account.change_pin.domain.use_case.ChangePinImpl

class Module {

    fun provideChangePin(
        impl: ChangePinImpl
    ) :ChangePin = impl
}
