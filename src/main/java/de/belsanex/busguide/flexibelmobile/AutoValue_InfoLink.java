/*
 * A value type pairing a title with a URL string, with equality, hashing and text form built from
 * both fields. MetropolradRuhrFragment creates instances through InfoLink.create, and
 * InfoLinkAdapter shows them.
 */
package de.belsanex.busguide.flexibelmobile;

final class AutoValue_InfoLink extends InfoLink {

  private final String title;

  private final String url;

  AutoValue_InfoLink(
      String title,
      String url) {
    // Both fields are checked for null in turn, so an instance never holds null and equals and
    // hashCode can dereference them directly; an empty URL string is still accepted.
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
    return "InfoLink{"
        + "title=" + title + ", "
        + "url=" + url
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InfoLink) {
      InfoLink that = (InfoLink) o;
      return (this.title.equals(that.title()))
           && (this.url.equals(that.url()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash multiplies by 1000003 before each field is XORed in, so swapping the title and URL
    // values gives a different hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= url.hashCode();
    return h$;
  }

}
