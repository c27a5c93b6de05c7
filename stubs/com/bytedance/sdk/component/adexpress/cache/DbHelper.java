package com.bytedance.sdk.component.adexpress.cache;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for the cache's name of Pangle's SDK-internal template database helper: the same helper.
 */
public class DbHelper extends com.bytedance.sdk.component.adexpress.template.cache.DbHelper {

    public DbHelper(SQLiteDatabase db) {
        super(db);
    }
}
