/*
 * Reads and writes single history rows through the shared HistoryDatabase helper, opening a
 * readable or writable database on each call. Rows are found either by their integer id or by
 * exact source text. The favourite flag is stored as 1 or 0 and read back as true for any non-zero
 * value. Listing by flag reuses HistoryRepository.readRows, so both classes build History objects
 * the same way.
 */
package dao;

import android.content.ContentValues;
import android.database.Cursor;

import com.briririx.cameratranslatorapp21.translation.model.History;

import java.util.List;

import database.HistoryDatabase;

/**
 * Row-level access to the history table: the favourite flag (by id or by source text), deleting
 * one row and listing the rows by flag.
 */
public class HistoryDao {

    private final HistoryDatabase database;

    public HistoryDao(HistoryDatabase database) {
        this.database = database;
    }

    /**
     * Returns false both when the flag is 0 and when no row has this id.
     */
    public boolean isFavorite(int id) {
        try (Cursor cursor = database.getReadableDatabase().query(HistoryDatabase.TABLE,
                new String[]{HistoryDatabase.COLUMN_FAVORITE}, HistoryDatabase.COLUMN_ID + " = ?",
                new String[]{String.valueOf(id)}, null, null, null)) {
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        }
    }

    public void setFavorite(boolean isFavorite, int id) {
        ContentValues values = new ContentValues();
        values.put(HistoryDatabase.COLUMN_FAVORITE, isFavorite ? 1 : 0);
        // Updating an id that matches no row changes nothing and raises no error.
        database.getWritableDatabase().update(HistoryDatabase.TABLE, values,
                HistoryDatabase.COLUMN_ID + " = ?", new String[]{String.valueOf(id)});
    }

    /**
     * Whether a row holds sourceText as its source text.
     */
    public boolean exists(String sourceText) {
        // Matching is exact SQL equality. Any number of matching rows gives true.
        try (Cursor cursor = database.getReadableDatabase().query(HistoryDatabase.TABLE,
                new String[]{HistoryDatabase.COLUMN_ID}, HistoryDatabase.COLUMN_SOURCE_TEXT + " = ?",
                new String[]{sourceText}, null, null, null)) {
            return cursor.moveToFirst();
        }
    }

    /**
     * The favourite flag of the row holding sourceText; false when there is none.
     */
    public boolean isFavorite(String sourceText) {
        try (Cursor cursor = database.getReadableDatabase().query(HistoryDatabase.TABLE,
                new String[]{HistoryDatabase.COLUMN_FAVORITE}, HistoryDatabase.COLUMN_SOURCE_TEXT + " = ?",
                new String[]{sourceText}, null, null, null)) {
            // When several rows share this source text, the row SQLite returns first decides,
            // since the query sets no order.
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        }
    }

    public void setFavorite(boolean isFavorite, String sourceText) {
        ContentValues values = new ContentValues();
        values.put(HistoryDatabase.COLUMN_FAVORITE, isFavorite ? 1 : 0);
        // Sets the flag on every row with this exact source text, not on just one.
        database.getWritableDatabase().update(HistoryDatabase.TABLE, values,
                HistoryDatabase.COLUMN_SOURCE_TEXT + " = ?", new String[]{sourceText});
    }

    public void deleteById(int id) {
        database.getWritableDatabase().delete(HistoryDatabase.TABLE,
                HistoryDatabase.COLUMN_ID + " = ?", new String[]{String.valueOf(id)});
    }

    /**
     * The rows whose favourite flag equals isFavorite, newest first.
     */
    public List<History> getFavorites(boolean isFavorite) {
        // Sorting by id descending gives newest first because ids come from the AUTOINCREMENT key.
        // The null projection keeps every column that readRows looks up.
        try (Cursor cursor = database.getReadableDatabase().query(HistoryDatabase.TABLE, null,
                HistoryDatabase.COLUMN_FAVORITE + " = ?", new String[]{isFavorite ? "1" : "0"},
                null, null, HistoryDatabase.COLUMN_ID + " DESC")) {
            return HistoryRepository.readRows(cursor);
        }
    }
}
