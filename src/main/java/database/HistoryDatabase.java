/*
 * Owns the translation history SQLite file and its single table, and hands out the HistoryDao and
 * HistoryRepository that work on it. Both hold this helper and open the database on demand.
 * getInstance creates the helper once on the application context, so no activity is held by it.
 * The class also carries static helpers unrelated to storage: starting the app's launcher screen
 * and turning saved language positions into codes.
 */
package database;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.store.LanguagePrefs;
import app.store.LanguageUtils;
import dao.HistoryDao;
import dao.HistoryRepository;

/**
 * The translation history store: one SQLite table of History rows, favourites being the rows whose
 * flag is set. One instance per process, on the application context.
 */
public class HistoryDatabase extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "translation_history.db";
    public static final int DATABASE_VERSION = 1;

    public static final String TABLE = "history";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_SOURCE_TEXT = "source_language_text";
    public static final String COLUMN_TARGET_TEXT = "target_language_text";
    public static final String COLUMN_FAVORITE = "is_favorite";
    public static final String COLUMN_TARGET_COUNTRY = "target_country";

    private static HistoryDatabase instance;

    private final HistoryDao historyDao;
    private final HistoryRepository repository;

    private HistoryDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        historyDao = new HistoryDao(this);
        repository = new HistoryRepository(this);
    }

    /**
     * Synchronized so that concurrent first calls create only one instance. The context argument
     * is used only on that first call.
     */
    public static synchronized HistoryDatabase getInstance(Context context) {
        if (instance == null) {
            instance = new HistoryDatabase(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file does not exist yet. The favourite column defaults to 0,
        // so rows inserted without it are not favourites.
        db.execSQL("CREATE TABLE " + TABLE + " ("
                + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COLUMN_SOURCE_TEXT + " TEXT, "
                + COLUMN_TARGET_TEXT + " TEXT, "
                + COLUMN_FAVORITE + " INTEGER NOT NULL DEFAULT 0, "
                + COLUMN_TARGET_COUNTRY + " TEXT)");
    }

    /**
     * Empty: raising DATABASE_VERSION calls this, but the existing table and rows stay as they
     * are.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public HistoryDao historyDao() {
        return historyDao;
    }

    public HistoryRepository getRepository() {
        return repository;
    }

    /**
     * Opens the app's launcher screen; finishActivity also closes the calling screen.
     */
    public static void openApp(Activity activity, boolean finishActivity) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        // If the package has no launch intent, nothing starts, yet finishActivity still closes the
        // caller.
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }
        if (finishActivity) {
            activity.finish();
        }
    }

    /**
     * The code of the chosen source language ("en"), read from the saved position in the
     * language list.
     */
    public static String getSourceLngCode(Context context) {
        // The saved source-language position indexes the array from getCountryArray(1). A position
        // outside that array's bounds throws.
        return LanguageUtils.getCountryArray(1)[LanguagePrefs.getInstance(context).getSourceLanguage()];
    }

    /**
     * Does the same lookup for the saved target-language position.
     */
    public static String getTargetLngCode(Context context) {
        return LanguageUtils.getCountryArray(1)[LanguagePrefs.getInstance(context).getTargetLanguage()];
    }
}
