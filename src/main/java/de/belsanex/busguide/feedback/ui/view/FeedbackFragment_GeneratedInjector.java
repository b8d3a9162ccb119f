/*
 * Declares the entry point, implemented by the Hilt component, that fills a FeedbackFragment's
 * fields.
 */
package de.belsanex.busguide.feedback.ui.view;

public interface FeedbackFragment_GeneratedInjector {
  void injectFeedbackFragment(FeedbackFragment feedbackFragment);
}
