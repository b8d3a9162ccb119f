/*
 * Reads the description argument from a SavedStateHandle into a map and returns it through
 * getDescription().
 */
package de.belsanex.busguide.tierscooter.ui.view;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class TierScooterVoucherFragmentArgs {
  /**
   * A raw map keyed by argument name; getDescription() casts the stored value back to String.
   */
  private final HashMap arguments = new HashMap();

  private TierScooterVoucherFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static TierScooterVoucherFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    TierScooterVoucherFragmentArgs __result = new TierScooterVoucherFragmentArgs();
    // A missing key gives an empty description, while a key that is present with a null value
    // throws IllegalArgumentException.
    if (savedStateHandle.contains("description")) {
      String description;
      description = savedStateHandle.get("description");
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("description", description);
    } else {
      __result.arguments.put("description", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getDescription() {
    return (String) arguments.get("description");
  }
}
