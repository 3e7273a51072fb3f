package com.freshchat.consumer.sdk.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.freshchat.consumer.sdk.database.schema.ParticipantColumns;

import java.util.Map;

/** Base of the SDK's tables, kept in the SDK's own SQLite database. */
public abstract class BaseDao {

    private static final String DATABASE = "freshchat.db";
    private static SQLiteOpenHelper helper;

    protected BaseDao(Context context) {
        synchronized (BaseDao.class) {
            if (helper == null) {
                helper = new SQLiteOpenHelper(context.getApplicationContext(), DATABASE, null, 1) {
                    @Override
                    public void onCreate(SQLiteDatabase db) {
                        db.execSQL(ParticipantColumns.CREATE);
                    }

                    @Override
                    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                        onCreate(db);
                    }
                };
            }
        }
    }

    protected SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    protected abstract Map<String, Integer> getColumnIndices(Cursor cursor);

    public static boolean isValid(Cursor cursor) {
        return cursor != null && !cursor.isClosed();
    }

    /** Moves to the first row; false when there is none. */
    protected static boolean hasRows(Cursor cursor) {
        return isValid(cursor) && cursor.moveToFirst();
    }

    protected static void closeCursor(Cursor cursor) {
        if (isValid(cursor)) {
            cursor.close();
        }
    }
}
