/*
 * Groups two nested holders. BindsModule declares a binding of MessageOfTheDayPresenter as a
 * ViewModel, and KeyModule supplies the presenter's fully qualified class name as a string key.
 */
package de.belsanex.busguide.messageoftheday;

import androidx.lifecycle.ViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageOfTheDayPresenter_HiltModules {
  private MessageOfTheDayPresenter_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MessageOfTheDayPresenter vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "de.belsanex.busguide.messageoftheday.MessageOfTheDayPresenter";
    }
  }
}
