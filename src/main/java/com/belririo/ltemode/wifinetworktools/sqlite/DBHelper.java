/*
 * Stores each speed test as one row of TEXT columns in a single table and maps rows back to
 * HistoryClass objects, speeds and ping included. Each call to insert, query or delete opens the
 * database through SQLiteOpenHelper. On first use, SQLiteOpenHelper creates the table through
 * onCreate.
 */
package com.belririo.ltemode.wifinetworktools.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.belririo.ltemode.wifinetworktools.classes.HistoryClass;

import java.util.ArrayList;

/**
 * The speed test history: one row per finished test, in the order the tests were saved.
 */
public class DBHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "speed_test_history.db";
    /**
     * Raising this number runs onUpgrade on existing installs, which drops the table and so
     * deletes all saved history.
     */
    private static final int DATABASE_VERSION = 1;

    private static final String TABLE_HISTORY = "history";
    private static final String KEY_ROW_ID = "row_id";
    private static final String KEY_DATE = "date";
    private static final String KEY_TIME = "time";
    private static final String KEY_CONNECTION_TYPE = "connection_type";
    private static final String KEY_DOWNLOAD_SPEED = "download_speed";
    private static final String KEY_DOWNLOAD_SPEED_UNIT = "download_speed_unit";
    private static final String KEY_UPLOAD_SPEED = "upload_speed";
    private static final String KEY_UPLOAD_SPEED_UNIT = "upload_speed_unit";
    private static final String KEY_PING = "ping";

    public DBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT keeps row ids rising and never reuses the id of a deleted row, so ordering
        // by row id follows save order even after deletions.
        db.execSQL("CREATE TABLE " + TABLE_HISTORY + " ("
                + KEY_ROW_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_DATE + " TEXT, " + KEY_TIME + " TEXT, " + KEY_CONNECTION_TYPE + " TEXT, "
                + KEY_DOWNLOAD_SPEED + " TEXT, " + KEY_DOWNLOAD_SPEED_UNIT + " TEXT, "
                + KEY_UPLOAD_SPEED + " TEXT, " + KEY_UPLOAD_SPEED_UNIT + " TEXT, "
                + KEY_PING + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Discards every stored test; onCreate then rebuilds the table empty.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_HISTORY);
        onCreate(db);
    }

    public void InsertHistoryData(HistoryClass history) {
        ContentValues values = new ContentValues();
        values.put(KEY_DATE, history.date);
        values.put(KEY_TIME, history.time);
        values.put(KEY_CONNECTION_TYPE, history.connection_type);
        values.put(KEY_DOWNLOAD_SPEED, history.download_speed);
        values.put(KEY_DOWNLOAD_SPEED_UNIT, history.download_speed_unit);
        values.put(KEY_UPLOAD_SPEED, history.upload_speed);
        values.put(KEY_UPLOAD_SPEED_UNIT, history.upload_speed_unit);
        values.put(KEY_PING, history.ping);
        // The new row gets an id above the highest ever used; the id that insert returns is not
        // kept here.
        getWritableDatabase().insert(TABLE_HISTORY, null, values);
    }

    /**
     * Oldest first (by row id); the history screen reverses the list.
     */
    public ArrayList<HistoryClass> GetHistoryData() {
        ArrayList<HistoryClass> array_history = new ArrayList<>();
        // A null column list selects every column, which the getColumnIndexOrThrow calls below
        // then find by name. A name missing from the result throws IllegalArgumentException.
        Cursor cursor = getReadableDatabase().query(TABLE_HISTORY, null, null, null, null, null, KEY_ROW_ID + " ASC");
        try {
            while (cursor.moveToNext()) {
                HistoryClass history = new HistoryClass();
                history.row_id = cursor.getInt(cursor.getColumnIndexOrThrow(KEY_ROW_ID));
                history.date = cursor.getString(cursor.getColumnIndexOrThrow(KEY_DATE));
                history.time = cursor.getString(cursor.getColumnIndexOrThrow(KEY_TIME));
                history.connection_type = cursor.getString(cursor.getColumnIndexOrThrow(KEY_CONNECTION_TYPE));
                history.download_speed = cursor.getString(cursor.getColumnIndexOrThrow(KEY_DOWNLOAD_SPEED));
                history.download_speed_unit = cursor.getString(cursor.getColumnIndexOrThrow(KEY_DOWNLOAD_SPEED_UNIT));
                history.upload_speed = cursor.getString(cursor.getColumnIndexOrThrow(KEY_UPLOAD_SPEED));
                history.upload_speed_unit = cursor.getString(cursor.getColumnIndexOrThrow(KEY_UPLOAD_SPEED_UNIT));
                history.ping = cursor.getString(cursor.getColumnIndexOrThrow(KEY_PING));
                array_history.add(history);
            }
        } finally {
            // Closing in finally releases the cursor even when a column lookup throws part way
            // through.
            cursor.close();
        }
        return array_history;
    }

    public void DeleteHistoryItem(int row_id) {
        // The id is passed as a bound argument; an id not in the table deletes nothing.
        getWritableDatabase().delete(TABLE_HISTORY, KEY_ROW_ID + " = ?", new String[]{String.valueOf(row_id)});
    }

    public void DeleteAllHistoryData() {
        // A null where clause deletes every row. The AUTOINCREMENT counter is kept, so new ids
        // continue above the old ones.
        getWritableDatabase().delete(TABLE_HISTORY, null, null);
    }
}
