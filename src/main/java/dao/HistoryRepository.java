/*
 * Works on the history table as a whole: inserting a translation, reading all rows newest first,
 * and deleting every row. readRows is the shared cursor-to-History conversion that HistoryDao also
 * calls, so the column lookups live in one place.
 */
package dao;

import android.content.ContentValues;
import android.database.Cursor;

import com.briririx.cameratranslatorapp21.translation.model.History;

import java.util.ArrayList;
import java.util.List;

import database.HistoryDatabase;

/**
 * The history list as a whole: add a translation, read every row, clear them all. Called off the
 * main thread.
 */
public class HistoryRepository {

    private final HistoryDatabase database;

    public HistoryRepository(HistoryDatabase database) {
        this.database = database;
    }

    /**
     * Stores the row under a new id; the id field of item is not read.
     */
    public void insert(History item) {
        ContentValues values = new ContentValues();
        values.put(HistoryDatabase.COLUMN_SOURCE_TEXT, item.sourceLanguageText);
        values.put(HistoryDatabase.COLUMN_TARGET_TEXT, item.targetLanguageText);
        values.put(HistoryDatabase.COLUMN_FAVORITE, item.isFavorite ? 1 : 0);
        values.put(HistoryDatabase.COLUMN_TARGET_COUNTRY, item.targetCountry);
        // The new id is assigned by the table's AUTOINCREMENT primary key.
        database.getWritableDatabase().insert(HistoryDatabase.TABLE, null, values);
    }

    /**
     * Every row, newest first.
     */
    public List<History> getAll() {
        try (Cursor cursor = database.getReadableDatabase().query(HistoryDatabase.TABLE, null,
                null, null, null, null, HistoryDatabase.COLUMN_ID + " DESC")) {
            return readRows(cursor);
        }
    }

    public void clearAll() {
        // A null where clause deletes all rows. The table itself stays, and AUTOINCREMENT keeps
        // old ids from being handed out again.
        database.getWritableDatabase().delete(HistoryDatabase.TABLE, null, null);
    }

    /**
     * Column indexes are looked up once before the loop, and getColumnIndexOrThrow fails at once
     * if the query left a needed column out. The cursor starts before the first row, so moveToNext
     * visits every row, and an empty cursor yields an empty list. The cursor is not closed here;
     * callers close it.
     */
    static List<History> readRows(Cursor cursor) {
        List<History> rows = new ArrayList<>();
        int id = cursor.getColumnIndexOrThrow(HistoryDatabase.COLUMN_ID);
        int source = cursor.getColumnIndexOrThrow(HistoryDatabase.COLUMN_SOURCE_TEXT);
        int target = cursor.getColumnIndexOrThrow(HistoryDatabase.COLUMN_TARGET_TEXT);
        int favorite = cursor.getColumnIndexOrThrow(HistoryDatabase.COLUMN_FAVORITE);
        int country = cursor.getColumnIndexOrThrow(HistoryDatabase.COLUMN_TARGET_COUNTRY);
        while (cursor.moveToNext()) {
            History item = new History();
            item.id = cursor.getInt(id);
            item.sourceLanguageText = cursor.getString(source);
            item.targetLanguageText = cursor.getString(target);
            item.isFavorite = cursor.getInt(favorite) != 0;
            item.targetCountry = cursor.getString(country);
            rows.add(item);
        }
        return rows;
    }
}
