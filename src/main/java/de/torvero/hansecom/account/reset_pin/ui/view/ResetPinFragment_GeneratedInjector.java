/*
 * Implemented by the fragment component to inject ResetPinFragment fields.
 */
package de.torvero.hansecom.account.reset_pin.ui.view;

public interface ResetPinFragment_GeneratedInjector {
  void injectResetPinFragment(ResetPinFragment resetPinFragment);
}
