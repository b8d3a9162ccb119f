package de.torvero.hansecom.registration.ui.view;

/**
 * Injects the dependencies of a RegistrationFragment.
 */
public interface RegistrationFragment_GeneratedInjector {
  /**
   * generatedComponent() must implement this interface, or the cast in inject() fails.
   */
  void injectRegistrationFragment(RegistrationFragment registrationFragment);
}
