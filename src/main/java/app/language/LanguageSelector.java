/*
 * Fills two searchable spinners with one shared list of language names, restores their positions
 * from LanguagePrefs and writes each later choice back as a position index. It also keeps a static
 * selector instance and a lazily built, name-sorted country list made from the available locales;
 * installing an instance triggers that build. Refresher runs the application setup and installs a
 * fresh instance. Each spinner and preference method first checks the context and returns early
 * when it is invalid.
 */
package app.language;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import download.ApplicationSetup;
import app.store.LanguagePrefs;
import app.store.LanguageUtils;

import ads.events.ActivityUtils;

import com.briririx.cameratranslatorapp21.base.staticnotification.StaticNotificationCallbacks;
import com.briririx.cameratranslatorapp21.translation.model.Country;
import com.briririx.cameratranslatorapp21.translation.view.TranslateCustomSearchableSpinner;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class LanguageSelector {


    /**
     * Null until setInstance runs or the field is assigned, so getInstance can return null.
     */
    public static LanguageSelector instance;



    /**
     * Cache for getCountries; an empty list means it has not been built yet.
     */
    public static List<Country> countries = new ArrayList<>();
    public StaticNotificationCallbacks notification;
    public final int index;
    public boolean enabled;
    public boolean visible;


    /**
     * Leaves enabled at its default false; visible comes straight from the caller.
     */
    public LanguageSelector(int index, StaticNotificationCallbacks notification, boolean visible) {
        this.notification = notification;
        this.index = index;
        this.visible = visible;
    }


    public static LanguageSelector initInstance(LanguageSelector selector) {
        return setInstance(selector);
    }


    /**
     * One adapter serves both spinners, so a position names the same language in each. Saved
     * positions are applied before the listeners are attached, and each listener stores the raw
     * position, so stored values stay meaningful only while the order of
     * LanguageUtils.getCountryArray(0) stays the same.
     */
    public static void bindSpinners(Context context, TranslateCustomSearchableSpinner sourceLanguageSpinner, TranslateCustomSearchableSpinner targetLanguageSpinner) {

        if (ActivityUtils.isInvalid(context)) {
            return;
        }


        ArrayAdapter arrayAdapter = createAdapter(context, LanguageUtils.getCountryArray(0));


        sourceLanguageSpinner.setAdapter(arrayAdapter);


        targetLanguageSpinner.setAdapter(arrayAdapter);


        applySelection(context, sourceLanguageSpinner, targetLanguageSpinner);


        sourceLanguageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                LanguagePrefs.getInstance(context).setSourceLanguage(position);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        targetLanguageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                LanguagePrefs.getInstance(context).setTargetLanguage(position);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }


    /**
     * Returns the cached list when it has entries; otherwise makes one Country per available
     * locale, code from getLanguage and name from getDisplayName, sorts by name ignoring case and
     * caches it. Several locales share a language, so codes repeat: en_US and en_GB both give
     * "en". With no locales the cache stays empty and the build repeats on each call. Callers get
     * the shared list itself.
     */
    public static List<Country> getCountries() {

        List<Country> countries = new ArrayList<>();

        if (LanguageSelector.countries.size() > 0) {
            return LanguageSelector.countries;
        }


        Locale[] locales = Locale.getAvailableLocales();

        for (Locale country : locales) {

            Country countryItem = new Country();
            countryItem.setCountryCode(country.getLanguage());
            countryItem.setCountryName(country.getDisplayName());

            countries.add(countryItem);
        }

        //Sort Country Name ABCD
        Collections.sort(countries, (v1, v2) -> LanguageSelector.compareCountryNames(v1, v2));
        LanguageSelector.countries = countries;

        return LanguageSelector.countries;
    }


    @NonNull
    public static ArrayAdapter createAdapter(Context context, String[] countryArray) {


        ArrayAdapter arrayAdapter = new ArrayAdapter(context,
            android.R.layout.simple_spinner_item, countryArray) {


            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {


                View view = super.getDropDownView(position, convertView, parent);

                TextView spinnerTextView = (TextView) view;
                spinnerTextView.setGravity(Gravity.CENTER);

                view.setPadding(2, 2, 2, 2);


                return view;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {


                View view = super.getView(position, convertView, parent);


                TextView spinnerTextView = (TextView) view;
                spinnerTextView.setTextSize(16);
                spinnerTextView.setGravity(Gravity.CENTER);
                spinnerTextView.setTextColor(Color.WHITE);

                view.setPadding(2, 2, 2, 2);


                return view;
            }
        };

        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return arrayAdapter;
    }


    public static LanguageSelector getInstance() {
        return instance;
    }

    /**
     * Replacing the instance also builds the country cache if it is still empty.
     */
    public static LanguageSelector setInstance(LanguageSelector languageSelector) {
        instance = languageSelector;
        getCountries();
        return instance;
    }

    public static int compareCountryNames(Country v1, Country v2) {
        return v1.getCountryName().compareToIgnoreCase(v2.getCountryName());
    }


    /**
     * Takes target before source, an order restoreSelection relies on.
     */
    public static void saveSelection(Context context, int targetLanguage, int sourceLanguage) {

        if (ActivityUtils.isInvalid(context)) {
            return;
        }

        LanguagePrefs languagePrefs = LanguagePrefs.getInstance(context);
        languagePrefs.setSourceLanguage(sourceLanguage);
        languagePrefs.setTargetLanguage(targetLanguage);


    }


    // Swaps the stored source and target languages and shows them on the spinners
    public static void restoreSelection(Context context, TranslateCustomSearchableSpinner sourceLanguageSpinner, TranslateCustomSearchableSpinner targetLanguageSpinner) {

        if (ActivityUtils.isInvalid(context)) {
            return;
        }


        LanguagePrefs languagePrefs = LanguagePrefs.getInstance(context);
        // Shows the stored source on the target spinner and the stored target on the source
        // spinner.
        targetLanguageSpinner.setSelection(languagePrefs.getSourceLanguage());
        sourceLanguageSpinner.setSelection(languagePrefs.getTargetLanguage());
        // Passing the old source as the target argument and the old target as the source argument
        // saves the swap: stored source 3 and target 7 become source 7 and target 3. Both getters
        // still read the old values, since saving starts only after they return.
        saveSelection(context, languagePrefs.getSourceLanguage(), languagePrefs.getTargetLanguage());


    }

    /**
     * Only moves the spinners to the stored positions; nothing is written back.
     */
    public static void applySelection(Context context, TranslateCustomSearchableSpinner sourceLanguageSpinner,
                                       TranslateCustomSearchableSpinner targetLanguageSpinner) {

        if (ActivityUtils.isInvalid(context)) {
            return;
        }

        LanguagePrefs languagePrefs = LanguagePrefs.getInstance(context);
        sourceLanguageSpinner.setSelection(languagePrefs.getSourceLanguage());
        targetLanguageSpinner.setSelection(languagePrefs.getTargetLanguage());

    }


    public static class Refresher {

        public final WeakReference<Context> contextRef;
        public StaticNotificationCallbacks notification;
        public final int position;
        public boolean dirty;


        public Refresher(@NonNull Application app, StaticNotificationCallbacks notification, int position) {

            contextRef = new WeakReference<>(app.getApplicationContext());
            this.notification = notification;
            this.position = position;
        }

        public void refresh() {

            // ApplicationSetup runs before the new instance is installed, and installing it also
            // rebuilds the country cache if empty.
            Application application = (Application) contextRef.get().getApplicationContext();
            ApplicationSetup.setup(application);

            // The dirty flag becomes the new selector's visible value; the notification and
            // position pass through unchanged.
            initInstance(new LanguageSelector(position, notification, dirty));


        }
    }
}
