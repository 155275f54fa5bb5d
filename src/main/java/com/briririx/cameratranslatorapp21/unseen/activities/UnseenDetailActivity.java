/*
 * Shows one conversation's stored messages and lets the user share typed text to another app.
 * onCreate reads the "conversation" extra, opens the default Realm and calls loadConversation.
 * That method finds the Conversation whose title equals the key, binds its time-sorted messages to
 * the list, and then reveals and wires the send button. A tap on send runs onClick: it gets
 * package names from NotiListenerService.getPackageNames for contactName, picks one that can
 * receive plain text through findSharePackage, and hands the input text to shareMessage. onDestroy
 * detaches the adapter and then closes the Realm.
 */
package com.briririx.cameratranslatorapp21.unseen.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import conversation.MessageAdapter;
import app.pet.click.ViewClickKt;

import com.briririx.cameratranslatorapp21.unseen.R;
import com.briririx.cameratranslatorapp21.unseen.alert.AlertLngDialogFragment;
import com.briririx.cameratranslatorapp21.unseen.notiservice.NotiListenerService;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import model.Conversation;
import model.Message;

import util.AppIcons;

public class UnseenDetailActivity extends BaseUnseenActivity implements View.OnClickListener {

    public RecyclerView messageList;
    public MessageAdapter messageAdapter;
    public ImageView sendButton;

    public EditText messageInput;

    /**
     * Opened in onCreate and closed in onDestroy; the RealmResults held by messageAdapter can only
     * be read while it is open.
     */
    public Realm realm;
    public String conversationKey;
    /**
     * This stays null until loadConversation finds a conversation, and onClick ignores taps until
     * then.
     */
    public String contactName;




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mym_unseen_activity_detail);
        Realm.init(getApplicationContext());

        Intent select = getIntent();
        conversationKey = select.getStringExtra("conversation");
        setTitle(conversationKey);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }


        sendButton=findViewById(R.id.send);


        // The button stays hidden until loadConversation succeeds, so it cannot be tapped for a
        // missing conversation.
        sendButton.setVisibility(View.INVISIBLE);


        realm = Realm.getDefaultInstance();


        messageList = (RecyclerView) findViewById(R.id.recyclerView);




        // loadConversation needs realm and messageList assigned first. If it finishes the
        // activity, onCreate still runs to its end.
        loadConversation();



        messageInput = findViewById(R.id.message_text_edittext);

        ImageView messageInput2 = findViewById(R.id.send2);
        messageInput2.setColorFilter(Color.WHITE);

    }

    public final void loadConversation() {
        // findFirst returns null when no Conversation has this title, and the activity then
        // closes.
        Conversation chatConversation = realm.where(Conversation.class).equalTo("title", conversationKey).findFirst();
        if (chatConversation == null) {
            finish();
            return;
        }
        // sort("time") is ascending, so the newest message comes last, and scrolling to
        // getItemCount() - 1 shows it.
        final RealmResults<Message> realmResults = chatConversation.getMessages().sort("time");
        messageAdapter=new MessageAdapter(realmResults,true);

        messageList.setLayoutManager(new LinearLayoutManager(this));
        messageList.setAdapter(messageAdapter);
        messageList.scrollToPosition(messageAdapter.getItemCount() - 1);
        messageList.setHasFixedSize(true);

        contactName = chatConversation.getContactName();
        AppIcons.setIcon(sendButton, contactName);
        sendButton.setVisibility(View.VISIBLE);


        // Registers this activity as the click listener under the tracking event name
        // "unseen_send_click", so taps reach onClick.
        ViewClickKt.setTrackedOnClick(sendButton, "unseen_send_click",null,this);

    }

    /**
     * Returns the first ACTION_SEND text/plain handler whose package appears in pkgs. The search
     * follows PackageManager's resolve order, not the order of pkgs: for example, pkgs [A, B] with
     * B resolved first gives B. It returns null when nothing matches or pkgs is empty.
     */
    public final String findSharePackage(ArrayList<String> pkgs) {
        PackageManager packageManager = getPackageManager();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");

        List<ResolveInfo> appList = packageManager.queryIntentActivities(intent,
                0);
        for (int i = 0; i < appList.size(); i++) {
            ResolveInfo info = appList.get(i);
            String packageName = info.activityInfo.packageName;
            for (String curr : pkgs) {
                if (curr.equals(packageName)) return packageName;
            }
        }
        return null;
    }

    /**
     * With a null packageName, setPackage(null) leaves the intent unrestricted, so the chooser
     * lists every plain-text target; otherwise only that package's targets appear.
     */
    public final void shareMessage(String packageName) {
        String message = messageInput.getText().toString();
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setPackage(packageName);

        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, message);
        startActivity(Intent.createChooser(shareIntent, getString(com.briririx.cameratranslatorapp21.utils.R.string.mym_share_with)));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.mym_unseen_menu_detail, menu);
        return true;
    }

    @Override
    public void onClick(View v) {
        if (contactName == null) return;
        ArrayList<String> pkgNames = NotiListenerService.getPackageNames(contactName);

        // messageInput is cleared only when shareMessage returns without throwing; any Throwable
        // is printed and the typed text is kept.
        try {
            shareMessage(findSharePackage(pkgNames));

            messageInput.setText("");
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            finish();
        } else if (itemId == R.id.action_scroll_bottom) {
            // Scrolls to the last, and newest, message.
            int pos = messageAdapter.getItemCount() - 1;
            messageList.scrollToPosition(pos);
        } else if (itemId == R.id.action_lng) {
            AlertLngDialogFragment.show(this, null);
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching the adapter before realm.close() stops the list from reading RealmResults of a
        // closed Realm, which Realm rejects with an exception.
        messageList.setAdapter(null);
        realm.close();
    }

}
