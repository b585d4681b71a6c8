// Stand-in for com.vilyever.drawingview.db.DrawRecordDbUtil, which comes with the drawing-view
// library that no registry serves: keeps DrawRecords in the app's SQLite database.
package com.vilyever.drawingview.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Records in table draw_record, in the order they were inserted. Each call opens the database
 * of the current app and closes it again.
 */
public class DrawRecordDbUtil {
    private static final String TABLE = "draw_record";

    public static void insert(DrawRecord record) {
        try (SQLiteDatabase db = open()) {
            record.id = db.insert(TABLE, null, values(record));
        }
    }

    public static void update(DrawRecord record) {
        try (SQLiteDatabase db = open()) {
            db.update(TABLE, values(record), "id = ?", new String[]{String.valueOf(record.id)});
        }
    }

    /** Deletes the record's row and its PNG file. */
    public static void delete(DrawRecord record) {
        try (SQLiteDatabase db = open()) {
            db.delete(TABLE, "id = ?", new String[]{String.valueOf(record.id)});
        }
        FileUtils.delete(record.getImgFilePath());
    }

    public static int getDrawRecordsCount() {
        try (SQLiteDatabase db = open()) {
            return (int) DatabaseUtils.queryNumEntries(db, TABLE);
        }
    }

    /** Up to count records, skipping the first offset. */
    public static List<DrawRecord> getDrawRecords(int offset, int count) {
        List<DrawRecord> list = new ArrayList<>();
        try (SQLiteDatabase db = open();
             Cursor c = db.rawQuery("SELECT id, name, img_path, drawing_data FROM " + TABLE
                     + " ORDER BY id LIMIT ? OFFSET ?", new String[]{String.valueOf(count), String.valueOf(offset)})) {
            while (c.moveToNext()) {
                DrawRecord record = new DrawRecord();
                record.id = c.getLong(0);
                record.name = c.getString(1);
                record.setImgFilePath(c.getString(2));
                record.setDrawingData(c.getString(3));
                list.add(record);
            }
        }
        return list;
    }

    private static ContentValues values(DrawRecord record) {
        ContentValues values = new ContentValues();
        values.put("name", record.name);
        values.put("img_path", record.getImgFilePath());
        values.put("drawing_data", record.getDrawingData());
        return values;
    }

    private static SQLiteDatabase open() {
        return new SQLiteOpenHelper(Utils.getApp(), "draw_record.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT,"
                        + " name TEXT, img_path TEXT, drawing_data TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        }.getWritableDatabase();
    }
}
