/*
 * Declares the single hook through which the generated component injects a ChangePinFragment.
 */
package de.torvero.hansecom.account.change_pin.ui.view;

public interface ChangePinFragment_GeneratedInjector {
    void injectChangePinFragment(ChangePinFragment changePinFragment);
}
