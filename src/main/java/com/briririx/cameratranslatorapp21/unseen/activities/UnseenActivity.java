/*
 * Entry screen of the unseen-messages feature. It sets the default Realm configuration, decides
 * whether to detour through the tutorial, may forward straight to one conversation, then shows the
 * message-list fragment and applies an optional style. When launched through start(), the
 * "showTut" extra is absent and defaults to true. The "conversation" extra names a conversation
 * that UnseenDetailActivity opens, reading the same key and the Realm default set here.
 */
package com.briririx.cameratranslatorapp21.unseen.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import app.ui.imagepicker.PermissionHelper;

import com.briririx.cameratranslatorapp21.unseen.R;
import com.briririx.cameratranslatorapp21.unseen.fragments.UnseenMessagesFragment;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import theme.UnseenStyle;

import util.UnseenPrefs;

import androidx.core.content.ContextCompat;

public class UnseenActivity extends BaseUnseenActivity {

    public boolean showTutorial = true;

    public static void start(Context context) {
        Intent intent = new Intent(context, UnseenActivity.class);
        context.startActivity(intent);
    }

    public static void onPermissionResult(boolean perm) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mym_unseen_activity_unseen);


        // Realm.init must run before the configuration is built. Making it the default is what
        // Realm.getDefaultInstance() returns elsewhere, and allowWritesOnUiThread(true) permits
        // write transactions on the main thread.
        Realm.init(getApplicationContext());

        RealmConfiguration config = new RealmConfiguration.Builder()
                .allowWritesOnUiThread(true)
                .build();
        Realm.setDefaultConfiguration(config);

        if (getIntent() != null) {
            showTutorial = getIntent().getBooleanExtra("showTut", true);
        }

        // The tutorial is needed exactly while notification access is missing
        UnseenPrefs.getInstance(this).setTutorialNeeded(!hasNotificationAccess());

        // Both conditions must hold; the return keeps the fragment transaction and styling from
        // running on an activity that is already finishing.
        if (showTutorial && UnseenPrefs.getInstance(this).isTutorialNeeded()) {
            Intent intent = new Intent(UnseenActivity.this, UnseenTutActivity.class);
            startActivity(intent);
            finish();
            return;
        } else {
            // This activity is not finished here, so leaving the detail screen comes back to the
            // list.
            String selectedConversationStr = getIntent().getStringExtra("conversation");
            if (selectedConversationStr != null) {
                Intent select = new Intent(this, UnseenDetailActivity.class);
                Bundle extra = new Bundle();
                extra.putString("conversation", selectedConversationStr);
                select.putExtras(extra);
                startActivity(select);
            }
        }

        // replace() swaps out any fragment already in R.id.container, such as one restored after
        // recreation.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, UnseenMessagesFragment.newInstance()).commit();

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // UnseenStyle.get() may return null. A zero means unset for both background fields.
        // backgroundColor is a color resource id resolved through ContextCompat, and when
        // backgroundRes is also set, it is applied second and wins.
        final UnseenStyle style = UnseenStyle.get();
        if (style != null) {

            if (style.title != null) {
                setTitle(style.title);
            }

            if (style.backgroundColor != 0) {
                findViewById(R.id.root).setBackgroundColor(ContextCompat.getColor(this, style.backgroundColor));
            }

            if (style.backgroundRes != 0) {
                findViewById(R.id.root).setBackgroundResource(style.backgroundRes);
            }

        }

        PermissionHelper.INSTANCE.requestNotifications(UnseenActivity.this, UnseenActivity::onPermissionResult);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The Up arrow simply finishes this activity.
            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
