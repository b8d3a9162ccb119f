/*
 * A value type holding a drawable resource id and a title, with equality, hashing and text form
 * built from both fields. FlexibelMobilFragment creates instances through
 * FlexibleMobilInfo.create, and its click handler later switches on the title.
 */
package de.belsanex.busguide.flexibelmobile;

final class AutoValue_FlexibleMobilInfo extends FlexibleMobilInfo {

  private final int icon;

  private final String title;

  AutoValue_FlexibleMobilInfo(
      int icon,
      String title) {
    // The icon is a primitive and needs no null check, but the constructor rejects a null title so
    // that equals and hashCode can call title methods without guarding.
    this.icon = icon;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
  }

  @Override
  public int icon() {
    return icon;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String toString() {
    return "FlexibleMobilInfo{"
        + "icon=" + icon + ", "
        + "title=" + title
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any FlexibleMobilInfo subclass is compared through its accessors, not its fields.
    if (o instanceof FlexibleMobilInfo) {
      FlexibleMobilInfo that = (FlexibleMobilInfo) o;
      return (this.icon == that.icon())
           && (this.title.equals(that.title()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hash example: icon 5 gives 1000003 ^ 5 = 1000006 before the second multiply, which wraps on
    // int overflow, and the title hash is then mixed in.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= icon;
    h$ *= 1000003;
    h$ ^= title.hashCode();
    return h$;
  }

}
