/*
 * Country has no properties of its own and only groups two nested value types. Group pairs a title
 * with a SolidList of Items, and Item holds two strings, custom1 and name. Each nested type offers
 * create() and a factory for its Moshi adapter, so Moshi can read a whole group by delegating each
 * element to the Item adapter.
 */
package de.belsanex.lib.newticket.domain.models;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import solid.collections.SolidList;

@AutoValue
public abstract class Country {

    @AutoValue
    public static abstract class Group {
        public abstract String title();
        /**
         * Items is a SolidList rather than java.util.List, so whatever Moshi instance reads a
         * Group needs an adapter that can produce a SolidList.
         */
        public abstract SolidList<Item> items();

        public static Group create(String title, SolidList<Item> items) {
            return new AutoValue_Country_Group(title, items);
        }

        public static JsonAdapter<Group> jsonAdapter(Moshi moshi) {
            return new AutoValue_Country_Group.MoshiJsonAdapter(moshi);
        }
    }

    @AutoValue
    public static abstract class Item {

        public abstract String custom1();

        public abstract String name();

        /**
         * The arguments must be passed in the order custom1 then name, as the constructor takes
         * them.
         */
        public static Item create(String custom1, String name) {
            return new AutoValue_Country_Item(custom1, name);
        }

        public static JsonAdapter<Item> jsonAdapter(Moshi moshi) {
            return new AutoValue_Country_Item.MoshiJsonAdapter(moshi);
        }

    }
}
