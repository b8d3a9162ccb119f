/*
 * Holds Hilt binding declarations for FeedbackViewModel: BindsModule maps the view model to the
 * ViewModel type, and KeyModule supplies the view model's fully qualified class name as its string
 * key.
 */
package de.belsanex.busguide.feedback.ui.model;

import androidx.lifecycle.ViewModel;

public final class FeedbackViewModel_HiltModules {
  private FeedbackViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FeedbackViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "de.belsanex.busguide.feedback.ui.model.FeedbackViewModel";
    }
  }
}
