/*
 * A value type pairing a title with a URL, built only through create. The implementation it
 * returns rejects a null title or URL.
 */
package de.belsanex.busguide.flexibelmobile;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class InfoLink {

  public static InfoLink create(String title, String url)
  {
    return new AutoValue_InfoLink(title, url);
  }

  public abstract String title();
  public abstract String url();
}
