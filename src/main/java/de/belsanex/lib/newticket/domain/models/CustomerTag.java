/*
 * Joins the customer_tags table model to an immutable value type. FACTORY uses the AutoValue
 * constructor as its Creator, so Mapper turns each selected row into a CustomerTag. The static
 * helpers wrap the insert and delete statements against a given database, and jsonAdapter
 * serialises tags through Moshi.
 */
package de.belsanex.lib.newticket.domain.models;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class CustomerTag implements CustomerTagsModel {

    /**
     * The constructor reference must take its arguments in the Creator order of id, name, value
     * and fromAnonymous, since Mapper passes the cursor columns in that order.
     */
    public static final CustomerTagsModel.Factory<CustomerTag> FACTORY =
            new Factory<>(AutoValue_CustomerTag::new);

    public static JsonAdapter<CustomerTag> jsonAdapter(Moshi moshi) {
        return new AutoValue_CustomerTag.MoshiJsonAdapter(moshi);
    }

    /**
     * Each call compiles a fresh statement, so callers should keep one instance for repeated bind
     * and execute calls.
     */
    public static CustomerTagsModel.InsertTag insertTag(SupportSQLiteDatabase database) {
        return new CustomerTagsModel.InsertTag(database);
    }

    /**
     * Deletes only the rows whose fromAnonymous equals the bound flag, so bind(true) removes
     * anonymous tags and bind(false) removes the rest.
     */
    public static CustomerTagsModel.Remove_all removeAll(SupportSQLiteDatabase database) {
        return new CustomerTagsModel.Remove_all(database);
    }

    public static CustomerTagsModel.Remove_all_non_anonymous removeAllNonAnonymous(SupportSQLiteDatabase database) {
        return new CustomerTagsModel.Remove_all_non_anonymous(database);
    }

    @Override
    public abstract boolean fromAnonymous();

    @Override
    public abstract String name();

    @Override
    public abstract String value();
}
