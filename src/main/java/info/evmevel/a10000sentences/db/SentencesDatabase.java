/*
 * Keeps the sentence module's data in an SQLite file opened through SQLiteOpenHelper. The first
 * open runs onCreate, which makes the three tables and loads the shipped file through
 * importCollections in one transaction. getLanguages reads the languages into a map by id.
 * getCollections reads every collection and, through countSentences, totals its sentences per
 * status with one grouped query each. Both readers open the database lazily and close each cursor
 * before returning.
 */
package info.evmevel.a10000sentences.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import info.evmevel.a10000sentences.R;
import info.evmevel.a10000sentences.models.Language;
import info.evmevel.a10000sentences.models.SentenceCollection;
import info.evmevel.a10000sentences.models.SentenceStatus;
import ua.QueryBuilder;

/**
 * The sentence module's SQLite store: languages, collections (one per language pair) and their
 * sentences with a learning status. A new database is filled from the shipped data file
 * (res/raw/sentence_collections). Every value goes into SQL as a parameter.
 */
public class SentencesDatabase extends SQLiteOpenHelper {
    public static final String NAME = "sentences.db";
    /**
     * onUpgrade does nothing, so raising this number would keep the old tables and data as they
     * are.
     */
    private static final int VERSION = 1;

    public static final String TABLE_LANGUAGES = "languages";
    public static final String TABLE_COLLECTIONS = "collections";
    public static final String TABLE_SENTENCES = "sentences";

    private final Context context;

    public SentencesDatabase(Context context) {
        // Only the application context is kept, so this helper never holds on to the activity that
        // made it.
        super(context.getApplicationContext(), NAME, null, VERSION);
        this.context = context.getApplicationContext();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table " + TABLE_LANGUAGES + " (language_id text primary key, name text not null,"
                + " native_name text not null)");
        db.execSQL("create table " + TABLE_COLLECTIONS + " (collection_id text primary key,"
                + " known_language text not null, target_language text not null)");
        // Sentences refer to a collection by its collection_id text; nothing in the schema checks
        // that the collection exists.
        db.execSQL("create table " + TABLE_SENTENCES + " (sentence_id integer primary key autoincrement,"
                + " collection_id text not null, target_sentence text not null, known_sentence text not null,"
                + " status text not null)");
        // SQLiteOpenHelper already runs onCreate inside a transaction, so a failed import leaves
        // no tables and the next open runs onCreate again.
        try (InputStream in = context.getResources().openRawResource(R.raw.sentence_collections)) {
            importCollections(db, in);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the shipped sentence collections", e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Reads the data file: tab-separated lines "language, id, name, native name", "collection, id,
     * known language, target language" and "sentence, collection id, target sentence, known
     * sentence"; lines starting with # are comments.
     */
    static void importCollections(SQLiteDatabase db, InputStream in) throws IOException {
        // The stream is not closed here; onCreate's try-with-resources closes it.
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        // Nested inside onCreate's transaction when called from there. Any exception skips
        // setTransactionSuccessful, so endTransaction rolls back every insert of the file.
        db.beginTransaction();
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                // The # test is on the untrimmed line, so an indented # line is not a comment: it
                // reaches the switch and fails as an unknown line.
                if (line.trim().isEmpty() || line.startsWith("#")) {
                    continue;
                }
                // split drops trailing empty fields, so "sentence\t7\tHola\t" gives three fields
                // and f[3] throws ArrayIndexOutOfBoundsException, which also rolls back. Fields
                // past the fourth are ignored.
                String[] f = line.split("\t");
                ContentValues values = new ContentValues();
                switch (f[0]) {
                    case "language":
                        values.put("language_id", f[1]);
                        values.put("name", f[2]);
                        values.put("native_name", f[3]);
                        // insertOrThrow raises SQLException on a repeated language_id, ending the
                        // import like any other bad line.
                        db.insertOrThrow(TABLE_LANGUAGES, null, values);
                        break;
                    case "collection":
                        values.put("collection_id", f[1]);
                        values.put("known_language", f[2]);
                        values.put("target_language", f[3]);
                        db.insertOrThrow(TABLE_COLLECTIONS, null, values);
                        break;
                    case "sentence":
                        values.put("collection_id", f[1]);
                        values.put("target_sentence", f[2]);
                        values.put("known_sentence", f[3]);
                        values.put("status", SentenceStatus.TODO.name());
                        db.insertOrThrow(TABLE_SENTENCES, null, values);
                        break;
                    default:
                        throw new IOException("Unknown line in the sentence collections: " + line);
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** The languages by their id. */
    public Map<String, Language> getLanguages() {
        // The query sorts by name and LinkedHashMap keeps that order, so iterating the map lists
        // languages by name although lookups go by id.
        Map<String, Language> result = new LinkedHashMap<>();
        try (Cursor c = getReadableDatabase().query(TABLE_LANGUAGES,
                new String[]{"language_id", "name", "native_name"}, null, null, null, null, "name")) {
            while (c.moveToNext()) {
                result.put(c.getString(0), new Language(c.getString(0), c.getString(1), c.getString(2)));
            }
        }
        return result;
    }

    /** Every collection with its sentence counts, in the order of the languages learnt. */
    public List<SentenceCollection> getCollections() {
        List<SentenceCollection> result = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        try (Cursor c = db.query(TABLE_COLLECTIONS, new String[]{"collection_id", "known_language", "target_language"},
                null, null, null, null, "target_language, known_language")) {
            while (c.moveToNext()) {
                SentenceCollection collection = new SentenceCollection();
                collection.collectionId = c.getString(0);
                collection.knownLanguage = c.getString(1);
                collection.targetLanguage = c.getString(2);
                // One grouped query per collection, run on the same database handle.
                countSentences(db, collection);
                result.add(collection);
            }
        }
        return result;
    }

    private static void countSentences(SQLiteDatabase db, SentenceCollection collection) {
        QueryBuilder query = new QueryBuilder().where("collection_id = ?", collection.collectionId);
        try (Cursor c = db.query(TABLE_SENTENCES, new String[]{"status", "count(*)"}, query.getSelection(),
                query.getSelectionArgs(), "status", null, null)) {
            while (c.moveToNext()) {
                int n = c.getInt(1);
                collection.count += n;
                // valueOf throws IllegalArgumentException on status text that matches no
                // SentenceStatus constant.
                switch (SentenceStatus.valueOf(c.getString(0))) {
                    case TODO: collection.todoCount = n; break;
                    case REPEAT: collection.repeatCount = n; break;
                    case DONE: collection.doneCount = n; break;
                    case IGNORE: collection.ignoreCount = n; break;
                    case SKIPPED: collection.skippedCount = n; break;
                }
            }
        }
    }
}
