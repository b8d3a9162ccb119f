package de.belsanex.busguide.core;

/**
 * Implemented by the component to fill AppController's injected fields.
 */
public interface AppController_GeneratedInjector {
  /**
   * Injects the dependencies into the {@link de.belsanex.busguide.core.AppController} type.
   */
  void injectAppController(AppController appController);
}
