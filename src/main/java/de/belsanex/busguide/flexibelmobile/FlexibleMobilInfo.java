/*
 * A value type with an icon resource id and a title, built only through create, which returns the
 * AutoValue_FlexibleMobilInfo implementation. That implementation rejects a null title.
 */
package de.belsanex.busguide.flexibelmobile;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class FlexibleMobilInfo {

  public static FlexibleMobilInfo create(int icon, String title)
  {
    return new AutoValue_FlexibleMobilInfo(icon, title);
  }

  public abstract int icon();

  public abstract String title();
}
