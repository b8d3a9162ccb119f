/*
 * An immutable GheInfo holding a title and a URL, with a NullPointerException thrown if either is
 * null. Equality compares both strings against any GheInfo, and hashCode mixes the title hash and
 * then the url hash starting from 1, so equal pairs hash alike.
 */
package de.belsanex.busguide.ghe;

final class AutoValue_GheInfo extends GheInfo {

  private final String title;
  private final String url;

  AutoValue_GheInfo(
      String title,
      String url) {
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    this.url = url;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String url() {
    return url;
  }

  @Override
  public String toString() {
    return "GheInfo{"
        + "title=" + title + ", "
        + "url=" + url
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GheInfo) {
      GheInfo that = (GheInfo) o;
      return (this.title.equals(that.title()))
           && (this.url.equals(that.url()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplying before each xor keeps field order significant, so swapping title and url usually
    // changes the hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= url.hashCode();
    return h$;
  }

}
