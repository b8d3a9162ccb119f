/*
 * Describes the order_product SQLite table and the operations on it: the table definition, column
 * additions, typed accessors for one row, a Creator that builds row objects, and statements that
 * insert, delete and update rows. Factory carries the Creator and the column adapters that turn
 * Date and PaymentMethod values into TEXT and back. Mapper and InsertProduct both reach those
 * adapters through a Factory, so the same adapter instances encode on write and decode on read.
 * Every piece works by column position, so CREATE_TABLE, Creator.create, Mapper.map and
 * InsertProduct.bind must keep one column order, with cursor index i matching bind index i + 1.
 */
package de.belsanex.lib.newticket.domain.models;

import androidx.sqlite.db.SupportSQLiteDatabase;

import android.database.Cursor;

import com.squareup.sqldelight.ColumnAdapter;
import com.squareup.sqldelight.SqlDelightStatement;
import com.squareup.sqldelight.SqlDelightQuery;
import com.squareup.sqldelight.RowMapper;
import com.squareup.sqldelight.internal.TableSet;

import java.util.Date;

public interface OrderProductModel {

    /**
     * Column-name constants, one per column of order_product; the SQL strings in this interface
     * write the names out directly instead of using these.
     */
    @Deprecated
    public static final String CONTROLTEXT = "controlText";

    @Deprecated
    public static final String ID = "id";

    @Deprecated
    public static final String PRODUCTID = "productId";

    @Deprecated
    public static final String PARENTID = "parentId";

    @Deprecated
    public static final String ORDERID = "orderId";

    @Deprecated
    public static final String SKU = "sku";

    @Deprecated
    public static final String NAME = "name";

    @Deprecated
    public static final String QUANTITY = "quantity";

    @Deprecated
    public static final String FINALPRICEINCTAX = "finalPriceIncTax";

    @Deprecated
    public static final String TYPE = "type";

    @Deprecated
    public static final String VALIDINRAW = "validInRaw";

    @Deprecated
    public static final String VALIDFROM = "validFrom";

    @Deprecated
    public static final String VALIDTO = "validTo";

    @Deprecated
    public static final String DATEPURCHASED = "datePurchased";

    @Deprecated
    public static final String TICKETINFORAW = "ticketInfoRaw";

    @Deprecated
    public static final String BUYERINFORAW = "buyerInfoRaw";

    @Deprecated
    public static final String BIRTHDAY = "birthday";

    @Deprecated
    public static final String PASSENGERTYPE = "passengerType";

    @Deprecated
    public static final String BARCODE = "barcode";

    @Deprecated
    public static final String STATUS = "status";

    @Deprecated
    public static final String ANONYMOUSEMAIL = "anonymousEmail";

    @Deprecated
    public static final String FROMANONYMOUS = "fromAnonymous";

    @Deprecated
    public static final String VALIDTEXT = "validText";

    @Deprecated
    public static final String CODEWORD = "codeWord";

    @Deprecated
    public static final String DESCRIPTION = "description";

    @Deprecated
    public static final String PAYMENTMODULECODE = "paymentModuleCode";

    @Deprecated
    public static final String OPTIONTEXT = "optionText";

    @Deprecated
    public static final String MANUFACTURERNAME = "manufacturerName";

    @Deprecated
    public static final String CHECKSUM = "checksum";

    @Deprecated
    public static final String BOOKINGNUMBER = "bookingNumber";

    @Deprecated
    public static final String BOXID = "boxId";

    @Deprecated
    public static final String RENEWAL = "renewal";

    /**
     * Used as the table key for each query's TableSet and each statement's super call, so renaming
     * the table means changing this together with every literal order_product in the SQL text.
     */
    @Deprecated
    public static final String TABLE_NAME = "order_product";

    /**
     * Declares 32 columns in the order Mapper.map reads them by index, id at 0 through renewal at
     * 31. Only id, status and fromAnonymous are NOT NULL; every other column may hold NULL and
     * maps to a boxed or reference Java type. Date and PaymentMethod values are stored as TEXT,
     * with the text form decided by the Factory's adapters.
     */
    public static final String CREATE_TABLE = "CREATE TABLE order_product (\n" +
            "    id TEXT NOT NULL PRIMARY KEY,\n" +
            "    productId INTEGER,\n" +
            "    parentId INTEGER,\n" +
            "    orderId INTEGER,\n" +
            "    sku TEXT,\n" +
            "    name TEXT,\n" +
            "    quantity INTEGER,\n" +
            "    finalPriceIncTax REAL,\n" +
            "    type INTEGER,\n" +
            "    validInRaw TEXT,\n" +
            "    validFrom TEXT,\n" +
            "    validTo TEXT,\n" +
            "    datePurchased TEXT,\n" +
            "    ticketInfoRaw TEXT,\n" +
            "    buyerInfoRaw TEXT,\n" +
            "    birthday TEXT,\n" +
            "    passengerType TEXT,\n" +
            "    barcode TEXT,\n" +
            "    status INTEGER NOT NULL,\n" +
            "    anonymousEmail TEXT,\n" +
            "    fromAnonymous INTEGER NOT NULL,\n" +
            "    validText TEXT,\n" +
            "    codeWord TEXT,\n" +
            "    controlText TEXT,\n" +
            "    description TEXT,\n" +
            "    paymentModuleCode TEXT,\n" +
            "    optionText TEXT,\n" +
            "    manufacturerName TEXT,\n" +
            "    checksum TEXT,\n" +
            "    bookingNumber TEXT,\n" +
            "    boxId TEXT,\n" +
            "    renewal TEXT\n" +
            ")";


    /**
     * Each ALTER adds one nullable TEXT column with no default. SQLite appends the column after
     * the existing ones and gives existing rows NULL in it. Running one against a table that
     * already has that column fails, so callers run each only where the column is absent.
     */
    public static final String ADD_COLUMN_CHECKSUM = "ALTER TABLE order_product\nADD checksum TEXT";

    public static final String ADD_COLUMN_BOOKING_NUMBER = "ALTER TABLE order_product\nADD bookingNumber TEXT";

    public static final String ADD_COLUMN_BOX_ID = "ALTER TABLE order_product\nADD boxId TEXT";

    public static final String ADD_COLUMN_BOX_RENEWAL = "ALTER TABLE order_product\nADD renewal TEXT";

    public static final String ADD_COLUMN_VALID_TEXT = "ALTER TABLE order_product\nADD validText TEXT";

    /**
     * Row accessors in column order; boxed types return null for NULL columns, while status and
     * fromAnonymous are primitives because their columns are NOT NULL.
     */
    public abstract String id();

    public abstract Integer productId();

    public abstract Integer parentId();

    public abstract Integer orderId();

    public abstract String sku();

    public abstract String name();

    public abstract Integer quantity();

    public abstract Double finalPriceIncTax();

    public abstract Integer type();

    public abstract String validInRaw();

    /**
     * validFrom, validTo, datePurchased, birthday and renewal are TEXT columns surfaced as Date
     * through the matching Factory adapter.
     */
    public abstract Date validFrom();

    public abstract Date validTo();

    public abstract Date datePurchased();

    public abstract String ticketInfoRaw();

    public abstract String buyerInfoRaw();

    public abstract Date birthday();

    public abstract String passengerType();

    public abstract String barcode();

    public abstract int status();

    public abstract String anonymousEmail();

    public abstract boolean fromAnonymous();

    public abstract String validText();

    public abstract String codeWord();

    public abstract String controlText();

    public abstract String description();

    /**
     * Stored as TEXT and decoded through paymentModuleCodeAdapter, so the stored form depends on
     * that adapter rather than on the enum itself.
     */
    public abstract PaymentMethod paymentModuleCode();

    public abstract String optionText();

    public abstract String manufacturerName();

    public abstract String checksum();

    public abstract String bookingNumber();

    public abstract String boxId();

    public abstract Date renewal();

    /**
     * Builds a row object from the 32 column values in CREATE_TABLE order; Mapper.map calls it
     * once per cursor row, with NULLs already turned into nulls and TEXT already decoded to Date
     * or PaymentMethod.
     */
    interface Creator<T extends OrderProductModel> {
        T create(String id,
                 Integer productId,
                 Integer parentId,
                 Integer orderId,
                 String sku,
                 String name,
                 Integer quantity,
                 Double finalPriceIncTax,
                 Integer type,
                 String validInRaw,
                 Date validFrom,
                 Date validTo,
                 Date datePurchased,
                 String ticketInfoRaw,
                 String buyerInfoRaw,
                 Date birthday,
                 String passengerType,
                 String barcode,
                 int status,
                 String anonymousEmail,
                 boolean fromAnonymous,
                 String validText,
                 String codeWord,
                 String controlText,
                 String description,
                 PaymentMethod paymentModuleCode,
                 String optionText,
                 String manufacturerName,
                 String checksum,
                 String bookingNumber,
                 String boxId,
                 Date renewal);
    }

    /**
     * Pairs the Creator with one adapter for each Date or PaymentMethod column. Mapper and
     * InsertProduct call these adapters without checking them, so each must be non-null whenever
     * its column carries a value.
     */
    public static final class Factory<T extends OrderProductModel> {
        public final ColumnAdapter<Date, String> validFromAdapter;
        public final ColumnAdapter<Date, String> validToAdapter;
        public final ColumnAdapter<Date, String> datePurchasedAdapter;
        public final ColumnAdapter<Date, String> birthdayAdapter;
        public final ColumnAdapter<PaymentMethod, String> paymentModuleCodeAdapter;
        public final ColumnAdapter<Date, String> renewalAdapter;
        public final Creator<T> creator;

        public Factory(Creator<T> creator, ColumnAdapter<Date, String> validFromAdapter,
                       ColumnAdapter<Date, String> validToAdapter,
                       ColumnAdapter<Date, String> datePurchasedAdapter,
                       ColumnAdapter<Date, String> birthdayAdapter,
                       ColumnAdapter<PaymentMethod, String> paymentModuleCodeAdapter,
                       ColumnAdapter<Date, String> renewalAdapter) {
            this.creator = creator;
            this.validFromAdapter = validFromAdapter;
            this.validToAdapter = validToAdapter;
            this.datePurchasedAdapter = datePurchasedAdapter;
            this.birthdayAdapter = birthdayAdapter;
            this.paymentModuleCodeAdapter = paymentModuleCodeAdapter;
            this.renewalAdapter = renewalAdapter;
        }

        /**
         * Builds only the query text and table set; it reads every column of rows with
         * fromAnonymous = 1, and select_all_anonymousMapper turns each result row into T.
         */
        public final SqlDelightQuery select_all_anonymous() {
            String sql = "SELECT *\n" +
                    "FROM order_product\n" +
                    "WHERE fromAnonymous = 1";

            // The TableSet records order_product as the table this query depends on.
            return new SqlDelightQuery(sql, new TableSet(TABLE_NAME));
        }

        /**
         * Returns a new Mapper on each call. Because the query is SELECT *, the positional mapping
         * in Mapper.map applies.
         */
        public final Mapper<T> select_all_anonymousMapper() {
            return new Mapper<T>(this);
        }

        /**
         * Counterpart of select_all_anonymous for rows stored with fromAnonymous = 0, which are
         * the same rows Remove_all_non_anonymous deletes.
         */
        public final SqlDelightQuery select_all_normal() {
            String sql = "SELECT *\n" +
                    "FROM order_product\n" +
                    "WHERE fromAnonymous = 0";

            return new SqlDelightQuery(sql, new TableSet(TABLE_NAME));
        }

        /**
         * Behaves the same as select_all_anonymousMapper, since both queries return the same
         * column layout.
         */
        public final Mapper<T> select_all_normalMapper() {
            return new Mapper<T>(this);
        }
    }

    /**
     * Turns one cursor row of a SELECT * on order_product into T. It reads purely by position and
     * holds no state beyond the Factory it was given.
     */
    public static final class Mapper<T extends OrderProductModel> implements RowMapper<T> {
        private final Factory<T> orderProductModelFactory;

        public Mapper(Factory<T> orderProductModelFactory) {
            this.orderProductModelFactory = orderProductModelFactory;
        }

        /**
         * Each nullable column is checked with isNull before reading, so NULL becomes null rather
         * than 0 or 0.0, and adapters run only on non-NULL text. For example, a row with orderId
         * NULL and validFrom set passes null as orderId and validFromAdapter.decode of that text
         * as validFrom. status at index 18 and fromAnonymous at 20 are NOT NULL and are read
         * directly. fromAnonymous becomes true only for a stored 1, so 0 or any other integer
         * gives false.
         */
        @Override
        public T map(Cursor cursor) {
            return orderProductModelFactory.creator.create(
                    cursor.getString(0),
                    cursor.isNull(1) ? null : cursor.getInt(1),
                    cursor.isNull(2) ? null : cursor.getInt(2),
                    cursor.isNull(3) ? null : cursor.getInt(3),
                    cursor.isNull(4) ? null : cursor.getString(4),
                    cursor.isNull(5) ? null : cursor.getString(5),
                    cursor.isNull(6) ? null : cursor.getInt(6),
                    cursor.isNull(7) ? null : cursor.getDouble(7),
                    cursor.isNull(8) ? null : cursor.getInt(8),
                    cursor.isNull(9) ? null : cursor.getString(9),
                    cursor.isNull(10) ? null : orderProductModelFactory.validFromAdapter.decode(cursor.getString(10)),
                    cursor.isNull(11) ? null : orderProductModelFactory.validToAdapter.decode(cursor.getString(11)),
                    cursor.isNull(12) ? null : orderProductModelFactory.datePurchasedAdapter.decode(cursor.getString(12)),
                    cursor.isNull(13) ? null : cursor.getString(13),
                    cursor.isNull(14) ? null : cursor.getString(14),
                    cursor.isNull(15) ? null : orderProductModelFactory.birthdayAdapter.decode(cursor.getString(15)),
                    cursor.isNull(16) ? null : cursor.getString(16),
                    cursor.isNull(17) ? null : cursor.getString(17),
                    cursor.getInt(18),
                    cursor.isNull(19) ? null : cursor.getString(19),
                    cursor.getInt(20) == 1,
                    cursor.isNull(21) ? null : cursor.getString(21),
                    cursor.isNull(22) ? null : cursor.getString(22),
                    cursor.isNull(23) ? null : cursor.getString(23),
                    cursor.isNull(24) ? null : cursor.getString(24),
                    cursor.isNull(25) ? null : orderProductModelFactory.paymentModuleCodeAdapter.decode(cursor.getString(25)),
                    cursor.isNull(26) ? null : cursor.getString(26),
                    cursor.isNull(27) ? null : cursor.getString(27),
                    cursor.isNull(28) ? null : cursor.getString(28),
                    cursor.isNull(29) ? null : cursor.getString(29),
                    cursor.isNull(30) ? null : cursor.getString(30),
                    cursor.isNull(31) ? null : orderProductModelFactory.renewalAdapter.decode(cursor.getString(31))
            );
        }
    }

    /**
     * Upserts one row. INSERT OR REPLACE on the primary key id removes any existing row with that
     * id and writes the new one, so every column comes from the bind call and nothing is kept from
     * the old row.
     */
    public static final class InsertProduct extends SqlDelightStatement {
        private final Factory<? extends OrderProductModel> orderProductModelFactory;

        public InsertProduct(SupportSQLiteDatabase database,
                             Factory<? extends OrderProductModel> orderProductModelFactory) {
            // The 32 placeholders follow the column list, which matches CREATE_TABLE order, so
            // placeholder n receives the value Mapper reads at cursor index n - 1.
            super(TABLE_NAME, database.compileStatement("INSERT OR REPLACE INTO order_product (id, productId, parentId, orderId, sku, name, quantity, finalPriceIncTax,\n" +
                    "type, validInRaw, validFrom, validTo, datePurchased, ticketInfoRaw, buyerInfoRaw, birthday, passengerType,\n" +
                    "barcode, status, anonymousEmail, fromAnonymous, validText, codeWord, controlText, description, paymentModuleCode,\n" +
                    "optionText, manufacturerName, checksum, bookingNumber, boxId, renewal)\n" +
                    "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"));
            this.orderProductModelFactory = orderProductModelFactory;

        }

        /**
         * Binds every placeholder. A null becomes SQL NULL, a boxed integer is widened to long,
         * and Date and PaymentMethod values become adapter text. For example, quantity 3 binds 3L
         * at index 7, and fromAnonymous true binds 1L at index 21.
         */
        public void bind(
                String id,
                Integer productId,
                Integer parentId,
                Integer orderId,
                String sku,
                String name,
                Integer quantity,
                Double finalPriceIncTax,
                Integer type,
                String validInRaw,
                Date validFrom,
                Date validTo,
                Date datePurchased,
                String ticketInfoRaw,
                String buyerInfoRaw,
                Date birthday,
                String passengerType,
                String barcode,
                int status,
                String anonymousEmail,
                boolean fromAnonymous,
                String validText,
                String codeWord,
                String controlText,
                String description,
                PaymentMethod paymentModuleCode,
                String optionText,
                String manufacturerName,
                String checksum,
                String bookingNumber,
                String boxId,
                Date renewal) {
            // id has no null branch because its column is the NOT NULL primary key, so callers
            // pass a non-null id.
            bindString(1, id);
            if (productId == null) {
                bindNull(2);
            } else {
                bindLong(2, productId.longValue());
            }
            if (parentId == null) {
                bindNull(3);
            } else {
                bindLong(3, parentId.longValue());
            }
            if (orderId == null) {
                bindNull(4);
            } else {
                bindLong(4, orderId.longValue());
            }
            if (sku == null) {
                bindNull(5);
            } else {
                bindString(5, sku);
            }
            if (name == null) {
                bindNull(6);
            } else {
                bindString(6, name);
            }
            if (quantity == null) {
                bindNull(7);
            } else {
                bindLong(7, quantity.longValue());
            }
            if (finalPriceIncTax == null) {
                bindNull(8);
            } else {
                bindDouble(8, finalPriceIncTax.doubleValue());
            }
            if (type == null) {
                bindNull(9);
            } else {
                bindLong(9, type.longValue());
            }
            if (validInRaw == null) {
                bindNull(10);
            } else {
                bindString(10, validInRaw);
            }
            if (validFrom == null) {
                bindNull(11);
            } else {
                // Encoding uses the same adapter that Mapper decodes with, so a stored date reads
                // back as the same Date only as far as that adapter's encode and decode agree.
                bindString(11, orderProductModelFactory.validFromAdapter.encode(validFrom));
            }
            if (validTo == null) {
                bindNull(12);
            } else {
                bindString(12, orderProductModelFactory.validToAdapter.encode(validTo));
            }
            if (datePurchased == null) {
                bindNull(13);
            } else {
                bindString(13, orderProductModelFactory.datePurchasedAdapter.encode(datePurchased));
            }
            if (ticketInfoRaw == null) {
                bindNull(14);
            } else {
                bindString(14, ticketInfoRaw);
            }
            if (buyerInfoRaw == null) {
                bindNull(15);
            } else {
                bindString(15, buyerInfoRaw);
            }
            if (birthday == null) {
                bindNull(16);
            } else {
                bindString(16, orderProductModelFactory.birthdayAdapter.encode(birthday));
            }
            if (passengerType == null) {
                bindNull(17);
            } else {
                bindString(17, passengerType);
            }
            if (barcode == null) {
                bindNull(18);
            } else {
                bindString(18, barcode);
            }
            // status and fromAnonymous are primitives and are bound unconditionally, matching
            // their NOT NULL columns.
            bindLong(19, status);
            if (anonymousEmail == null) {
                bindNull(20);
            } else {
                bindString(20, anonymousEmail);
            }
            // Stored as 1 or 0, the two values the select and delete statements filter on.
            bindLong(21, fromAnonymous ? 1L : 0L);
            if (validText == null) {
                bindNull(22);
            } else {
                bindString(22, validText);
            }
            if (codeWord == null) {
                bindNull(23);
            } else {
                bindString(23, codeWord);
            }
            if (controlText == null) {
                bindNull(24);
            } else {
                bindString(24, controlText);
            }
            if (description == null) {
                bindNull(25);
            } else {
                bindString(25, description);
            }
            if (paymentModuleCode == null) {
                bindNull(26);
            } else {
                // The column holds whatever text paymentModuleCodeAdapter produces for the enum
                // value.
                bindString(26, orderProductModelFactory.paymentModuleCodeAdapter.encode(paymentModuleCode));
            }
            if (optionText == null) {
                bindNull(27);
            } else {
                bindString(27, optionText);
            }
            if (manufacturerName == null) {
                bindNull(28);
            } else {
                bindString(28, manufacturerName);
            }
            if (checksum == null) {
                bindNull(29);
            } else {
                bindString(29, checksum);
            }
            if (bookingNumber == null) {
                bindNull(30);
            } else {
                bindString(30, bookingNumber);
            }
            if (boxId == null) {
                bindNull(31);
            } else {
                bindString(31, boxId);
            }
            if (renewal == null) {
                bindNull(32);
            } else {
                bindString(32, orderProductModelFactory.renewalAdapter.encode(renewal));
            }
        }
    }

    /**
     * Deletes every row with fromAnonymous = 0 and leaves anonymous rows in place. The statement
     * has no placeholders, so there is nothing to bind.
     */
    public static final class Remove_all_non_anonymous extends SqlDelightStatement {

        public Remove_all_non_anonymous(SupportSQLiteDatabase database) {
            super(TABLE_NAME, database.compileStatement("DELETE FROM order_product\n" +
                    "WHERE fromAnonymous = 0"));
        }
    }

    /**
     * Sets checksum and passengerType on every row with the given orderId, which may be several
     * rows or none; all other columns stay unchanged.
     */
    public static final class UpdateProduct extends SqlDelightStatement {

        public UpdateProduct(SupportSQLiteDatabase database) {
            super(TABLE_NAME, database.compileStatement("UPDATE order_product\n" +
                    "SET checksum = ?, passengerType = ?\n" +
                    "WHERE orderId = ?"));
        }

        public void bind(String checksum, String passengerType,
                         Integer orderId) {
            if (checksum == null) {
                bindNull(1);
            } else {
                bindString(1, checksum);
            }
            if (passengerType == null) {
                bindNull(2);
            } else {
                bindString(2, passengerType);
            }
            // If orderId is null, the WHERE clause compares with NULL, which is never true in SQL,
            // so no row is changed.
            if (orderId == null) {
                bindNull(3);
            } else {
                bindLong(3, orderId.longValue());
            }
        }
    }
}
