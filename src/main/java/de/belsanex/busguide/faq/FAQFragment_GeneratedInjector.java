package de.belsanex.busguide.faq;

// Implemented by the Hilt component to inject FAQFragment.
public interface FAQFragment_GeneratedInjector {
  /**
   * Called from Hilt_FAQFragment.inject(), whose injected flag limits it to one call per fragment
   * instance.
   */
  void injectFAQFragment(FAQFragment fragment);
}
