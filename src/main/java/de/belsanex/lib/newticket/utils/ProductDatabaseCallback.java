/*
 * Creates the SQLite schema for locally stored order products and customer tags when the database
 * is first created. onUpgrade does nothing, so raising the version number leaves existing tables
 * as they are.
 */
package de.belsanex.lib.newticket.utils;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;

public class ProductDatabaseCallback extends SupportSQLiteOpenHelper.Callback {

    /**
     * The open helper compares this version with the stored one to decide whether to call onCreate
     * or onUpgrade.
     */
    public ProductDatabaseCallback(int version) {
        super(version);
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // The primary key id is TEXT, while productId, parentId and orderId are INTEGER. status
        // and fromAnonymous must always be given a value. Dates such as validFrom, validTo,
        // datePurchased and birthday are kept as TEXT, and finalPriceIncTax is a floating-point
        // REAL.
        String createOrderProductTable = "CREATE TABLE order_product (\n" +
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
        // fromAnonymous defaults to 0 here, so inserts may leave it out, unlike the NOT NULL
        // fromAnonymous column in order_product, which has no default.
        String createCustomerTagsTable = "CREATE TABLE customer_tags (\n" +
                "    id TEXT NOT NULL PRIMARY KEY,\n" +
                "    name TEXT,\n" +
                "    value TEXT,\n" +
                "    fromAnonymous INTEGER NOT NULL DEFAULT 0\n" +
                ")";
        // The statements have no IF NOT EXISTS, so execSQL throws if a table already exists. They
        // run only from onCreate, which the open helper calls for a database that has no tables
        // yet.
        db.execSQL(createOrderProductTable);
        db.execSQL(createCustomerTagsTable);
    }

    /**
     * With this body empty, an upgrade changes no tables, so a column added in onCreate exists
     * only in newly created databases.
     */
    @Override
    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        // nothing to upgrade
    }

}
