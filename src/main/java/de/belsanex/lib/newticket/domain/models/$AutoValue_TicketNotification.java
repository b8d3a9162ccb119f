/*
 * Holds an immutable notification made of a title, content text and a numeric content type id,
 * with field-by-field equality, hashing and a readable string form. The constructor fixes the
 * three values, and each accessor returns its value unchanged.
 */
package de.belsanex.lib.newticket.domain.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.lang.reflect.Type;

abstract class $AutoValue_TicketNotification extends TicketNotification {

  private final String title;
  private final String content;
  private final int contentTypeId;

  $AutoValue_TicketNotification(
      String title,
      String content,
      int contentTypeId) {
    this.title = title;
    this.content = content;
    this.contentTypeId = contentTypeId;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String content() {
    return content;
  }

  @Override
  public int contentTypeId() {
    return contentTypeId;
  }

  @Override
  public String toString() {
    return "TicketNotification{"
        + "title=" + title + ", "
        + "content=" + content + ", "
        + "contentTypeId=" + contentTypeId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any TicketNotification through its accessors; two null titles or two null contents
    // count as equal, and contentTypeId must match exactly.
    if (o instanceof TicketNotification) {
      TicketNotification that = (TicketNotification) o;
      return (this.title == null ? that.title() == null : this.title.equals(that.title()))
          && (this.content == null ? that.content() == null : this.content.equals(that.content()))
          && this.contentTypeId == that.contentTypeId();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in a field, in the order title, content,
    // contentTypeId, so the order is part of the result; a null string adds 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    h$ ^= (content == null) ? 0 : content.hashCode();
    h$ *= 1000003;
    h$ ^= contentTypeId;
    return h$;
  }
}
