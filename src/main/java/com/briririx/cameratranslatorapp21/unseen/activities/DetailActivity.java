/*
 * Shows the stored messages of one conversation and lets the user send a reply through another
 * app. The conversation title arrives as the "conversation" intent extra and is used to query
 * Realm. The messages fill a RecyclerView, and the conversation's address sets the send button's
 * icon. A click shares the typed text with the first installed share target whose package
 * NotiListenerService lists for that address. The Realm instance opened in onCreate is closed in
 * onDestroy.
 */
package com.briririx.cameratranslatorapp21.unseen.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.pet.click.ViewClickKt;

import com.briririx.cameratranslatorapp21.unseen.R;
import com.briririx.cameratranslatorapp21.unseen.alert.AlertLng;
import com.briririx.cameratranslatorapp21.unseen.notiservice.NotiListenerService;

import io.realm.Realm;
import io.realm.f1_2;

import java.util.ArrayList;
import java.util.List;

import adapters.MessageAdapter;

import models.ConversationEntity;
import models.MessageEntity;

import utils.ImageUtils;

public class DetailActivity extends AppCompatActivity implements View.OnClickListener {
    public Realm realm;
    public RecyclerView recyclerView;
    public MessageAdapter adapter;
    public String conversationTitle;
    public EditText messageText;

    public ImageView sendButton;
    public String conversationAddress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mym_unseen_activity_detail);
        conversationTitle = getIntent().getStringExtra("conversation");
        setTitle(conversationTitle);
        ActionBar bar = getSupportActionBar();
        bar.t(true);
        bar.u(true);

        sendButton = findViewById(R.id.send);
        // Hidden until loadConversation finds the conversation, so no click can arrive before
        // conversationAddress is known.
        sendButton.setVisibility(View.INVISIBLE);

        realm = Realm.getDefaultInstance();
        recyclerView = findViewById(R.id.recyclerView);
        // Needs realm and recyclerView to be assigned first, which the two lines above do.
        loadConversation();

        messageText = findViewById(R.id.message_text);
        ImageView ivSend2 = findViewById(R.id.send2);
        ivSend2.setColorFilter(Color.WHITE);
    }

    public final void loadConversation() {
        ConversationEntity conversation = (ConversationEntity) realm.f1(ConversationEntity.class)
                .f("title", conversationTitle)
                .i();
        // With no conversation under this title the activity finishes, and the send button stays
        // hidden.
        if (conversation == null) {
            finish();
            return;
        }
        f1_2<MessageEntity> items = conversation.getMessages().A("time");
        adapter = new MessageAdapter(items, true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Starts the list at its last item.
        recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        recyclerView.setHasFixedSize(true);
        conversationAddress = conversation.getAddress();
        // The click listener is attached only after the address is stored, because onClick depends
        // on it.
        ImageUtils.loadAppIcon(sendButton, conversationAddress);
        sendButton.setVisibility(View.VISIBLE);
        ViewClickKt.setTrackedOnClick(sendButton, "unseen_send_click", null, this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.mym_unseen_menu_detail, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) finish();
        else if (item.getItemId() == R.id.action_scroll_bottom) {
            recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        } else if (item.getItemId() == R.id.action_lng) {
           // Opens the language dialog with no completion action.
           AlertLng.show(this, null);
        }
        else return super.onOptionsItemSelected(item);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the adapter before closing the Realm instance that its items come from.
        recyclerView.setAdapter(null);
        realm.close();
    }

    @Override
    public void onClick(View v) {
        // Null when no conversation was loaded, and then the click does nothing.
        if (conversationAddress == null) return;
        ArrayList<String> appsList = NotiListenerService.getPackageNames(conversationAddress);
        try {
            shareToPackage(findSharePackage(appsList));
            // Cleared once the chooser has been started; if any step throws, the text stays and
            // the error is only printed.
            messageText.setText("");
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public final void shareToPackage(String sharePackage) {
        String text = messageText.getText().toString();
        Intent share = new Intent(Intent.ACTION_SEND);

        // If no matching package was found this gets null, which leaves the intent unrestricted,
        // so the chooser lists every app that accepts plain text.
        share.setPackage(sharePackage);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, text);

        startActivity(Intent.createChooser(share, getString(R.string.mym_share_app_chooser)));
    }

    /**
     * Returns the first resolver entry whose package is in appsList, so the system's order wins.
     * For example, resolver order [a, b] with appsList [b, a] gives a. Returns null when nothing
     * matches or appsList is empty.
     */
    public final String findSharePackage(ArrayList<String> appsList) {
        final PackageManager pm = getPackageManager();
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        List<ResolveInfo> resInfos = pm.queryIntentActivities(share, 0);

        for (int i = 0; i < resInfos.size(); i++) {
            ResolveInfo ri = resInfos.get(i);
            String packageName = ri.activityInfo.packageName;

            for (String app : appsList) {
                if (app.equals(packageName))
                    return packageName;
            }
        }
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
