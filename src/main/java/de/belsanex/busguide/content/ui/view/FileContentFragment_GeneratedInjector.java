package de.belsanex.busguide.content.ui.view;

/**
 * Implemented by the component to fill FileContentFragment's injected fields.
 */
public interface FileContentFragment_GeneratedInjector {
  /**
   * Injects the dependencies into the {@link de.belsanex.busguide.content.ui.view.FileContentFragment} type.
   */
  void injectFileContentFragment(FileContentFragment fileContentFragment);
}
