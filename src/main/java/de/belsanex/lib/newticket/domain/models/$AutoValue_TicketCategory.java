/*
 * Holds an immutable category record (id, name, nested subcategories and product ids) and converts
 * it to and from JSON through the nested Moshi adapter. The adapter's constructor asks the Moshi
 * instance for one delegate adapter per field. fromJson reads the object's members into locals and
 * then builds an AutoValue_TicketCategory, while toJson writes the fields back in a fixed order.
 * The JSON keys differ from the accessor names: subCategories travels as "children" and productIds
 * as "products". Subcategories are themselves TicketCategory values, so nested levels go through
 * whatever adapter Moshi supplies for that type.
 */
package de.belsanex.lib.newticket.domain.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

abstract class $AutoValue_TicketCategory extends TicketCategory {

  private final int id;
  private final String name;
  private final List<TicketCategory> subCategories;
  private final List<Integer> productIds;

  $AutoValue_TicketCategory(
      int id,
      String name,
      List<TicketCategory> subCategories,
      List<Integer> productIds) {
    this.id = id;
    this.name = name;
    this.subCategories = subCategories;
    this.productIds = productIds;
  }

  @Override
  public int id() {
    return id;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public List<TicketCategory> subCategories() {
    return subCategories;
  }

  @Override
  public List<Integer> productIds() {
    return productIds;
  }

  @Override
  public String toString() {
    return "TicketCategory{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "subCategories=" + subCategories + ", "
        + "productIds=" + productIds
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Lists are compared with List.equals, so the same subcategories or product ids in another
    // order make two categories unequal.
    if (o instanceof TicketCategory) {
      TicketCategory that = (TicketCategory) o;
      return this.id == that.id()
          && (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.subCategories == null ? that.subCategories() == null : this.subCategories.equals(that.subCategories()))
          && (this.productIds == null ? that.productIds() == null : this.productIds.equals(that.productIds()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-then-XOR mix as the other fields; the list hashes depend on every
    // element, so a deep subcategory tree is hashed all the way down.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id;
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (subCategories == null) ? 0 : subCategories.hashCode();
    h$ *= 1000003;
    h$ ^= (productIds == null) ? 0 : productIds.hashCode();
    return h$;
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<TicketCategory> {
    /**
     * The position of each key here fixes the index that selectName returns: 0 id, 1 name, 2
     * children, 3 products, matching the switch cases in fromJson.
     */
    private static final String[] NAMES = new String[] {"id", "name", "children", "products"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Integer> idAdapter;
    private final JsonAdapter<String> nameAdapter;
    private final JsonAdapter<List<TicketCategory>> subCategoriesAdapter;
    private final JsonAdapter<List<Integer>> productIdsAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      // Only the three reference-typed delegates are wrapped with nullSafe, so a JSON null for
      // name, children or products reads as a Java null.
      this.idAdapter = adapter(moshi, int.class);
      this.nameAdapter = adapter(moshi, String.class).nullSafe();
      this.subCategoriesAdapter = adapter(moshi, Types.newParameterizedType(List.class, TicketCategory.class)).nullSafe();
      this.productIdsAdapter = adapter(moshi, Types.newParameterizedType(List.class, Integer.class)).nullSafe();
    }

    /**
     * Returns a raw JsonAdapter so the typed fields above can take the result without casts; each
     * call looks the type up in the given Moshi instance.
     */
    public JsonAdapter adapter(Moshi moshi, Type adapterType) {
      return moshi.adapter(adapterType);
    }

    @Override
    public TicketCategory fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // These are the values used when a key is absent: id stays 0 and the others stay null. A
      // repeated key overwrites the earlier value, so the last one wins.
      int id = 0;
      String name = null;
      List<TicketCategory> subCategories = null;
      List<Integer> productIds = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0: {
            id = idAdapter.fromJson(reader);
            break;
          }
          case 1: {
            name = nameAdapter.fromJson(reader);
            break;
          }
          case 2: {
            subCategories = subCategoriesAdapter.fromJson(reader);
            break;
          }
          case 3: {
            productIds = productIdsAdapter.fromJson(reader);
            break;
          }
          // selectName returns -1 for a key outside NAMES; the name is consumed and its value,
          // however deeply nested, is skipped, so extra fields in the input do no harm.
          case -1: {
            // Unknown name, skip it.
            reader.nextName();
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      // The value is built only after the whole object has been read, so the order of the keys in
      // the input does not matter.
      return new AutoValue_TicketCategory(id, name, subCategories, productIds);
    }

    @Override
    public void toJson(JsonWriter writer, TicketCategory value) throws IOException {
      writer.beginObject();
      // id is always written, even when it is 0, while a null name or list is left out entirely;
      // reading that output back gives the same nulls.
      writer.name("id");
      idAdapter.toJson(writer, value.id());
      String name = value.name();
      if (name != null) {
        writer.name("name");
        nameAdapter.toJson(writer, name);
      }
      List<TicketCategory> subCategories = value.subCategories();
      if (subCategories != null) {
        writer.name("children");
        subCategoriesAdapter.toJson(writer, subCategories);
      }
      List<Integer> productIds = value.productIds();
      if (productIds != null) {
        writer.name("products");
        productIdsAdapter.toJson(writer, productIds);
      }
      writer.endObject();
    }
  }
}
