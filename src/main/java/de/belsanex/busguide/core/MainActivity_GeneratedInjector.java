package de.belsanex.busguide.core;

/**
 * Implemented by the component to fill MainActivity's injected fields.
 */
public interface MainActivity_GeneratedInjector {
  /**
   * Injects the dependencies into the {@link de.belsanex.busguide.core.MainActivity} type.
   */
  void injectMainActivity(MainActivity mainActivity);
}
