/*
 * Exposes ResetPinImpl as the ResetPin use case, handing back the given instance unchanged.
 */
package de.torvero.hansecom.account.reset_pin.domain.di

import de.torvero.hansecom.account.reset_pin.domain.use_case.ResetPin
import de.torvero.hansecom.account.reset_pin.domain.use_case.ResetPinImpl

class Module {

    fun provideResetPin(
        impl: ResetPinImpl
    ): ResetPin = impl

}
