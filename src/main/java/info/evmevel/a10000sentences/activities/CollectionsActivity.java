/*
 * Shows the collections list. onCreate inflates the data-bound layout, opens the SentencesDatabase
 * and starts the ads. onStart fills the list from the database, and onDestroy closes it. The
 * overridden getters hand BaseModuleActivity this screen's fixed key strings.
 */
package info.evmevel.a10000sentences.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.briririx.cameratranslatorapp21.base.activities.BaseModuleActivity;

import app.binding.ActivityCollectionsBinding;
import info.evmevel.a10000sentences.R;
import info.evmevel.a10000sentences.adapters.CollectionsAdapter;
import info.evmevel.a10000sentences.db.SentencesDatabase;

/** The sentence exercises' first screen: the collections, each with its sentence counts. */
public class CollectionsActivity extends BaseModuleActivity {

    ActivityCollectionsBinding binding;
    SentencesDatabase database;

    /** Opens the collections screen from the given activity. */
    public static void b0(Activity activity) {
        activity.startActivity(new Intent(activity, CollectionsActivity.class));
    }

    @Override
    public String getBannerAdId() {
        return "sentence_banner_enabled";
    }

    @Override
    public String getInterstitialAdId() {
        return "sentence_inters_enabled";
    }

    @Override
    public String getDialogAdId() {
        return "sentence_subscription_enabled";
    }

    @Override
    public String getAdScreenKey() {
        return "sentence";
    }

    @Override
    public String getNativeAdId() {
        return "sentence_native_enabled";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_collections);
        // The toolbar is only installed as the action bar when the layout provides bottomBinding.
        if (binding.bottomBinding != null) {
            setSupportActionBar(binding.bottomBinding.toolbar);
        }
        // Opened here, before onStart reads from it; SQLiteOpenHelper creates and fills the file
        // only on the first query.
        database = new SentencesDatabase(this);
        initAds();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A new adapter on every start reloads the counts, so returning to this screen shows them
        // as they now stand in the database.
        binding.collectionsList.setAdapter(
                new CollectionsAdapter(this, database.getCollections(), database.getLanguages()));
    }

    @Override
    protected void onDestroy() {
        // Closed before super.onDestroy; no read can follow, as onStart does not run again for
        // this instance.
        database.close();
        super.onDestroy();
    }
}
