package com.bytedance.sdk.component.adexpress.template.cache;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for Pangle's SDK-internal template database helper: queries the database it is given.
 */
public class DbHelper {

    private final SQLiteDatabase db;

    public DbHelper(SQLiteDatabase db) {
        this.db = db;
    }

    public Cursor query(String table, String[] columns, String selection, String[] selectionArgs,
                        String groupBy, String having, String orderBy) {
        return db.query(table, columns, selection, selectionArgs, groupBy, having, orderBy);
    }
}
