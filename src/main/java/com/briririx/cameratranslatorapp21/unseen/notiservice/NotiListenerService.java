package com.briririx.cameratranslatorapp21.unseen.notiservice;

import android.app.Notification;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import androidx.core.app.NotificationCompat;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import model.Conversation;
import model.Message;
import model.Sender;

/**
 * Reads the notifications of the chat apps (once the user grants notification access) and stores
 * their messages, so they can be read without opening the chat app. A conversation is one chat
 * (title) of one app (type); contactName keeps the package that posted it.
 */
public class NotiListenerService extends NotificationListenerService {

    /** The chat apps read, by type: their packages (the main app first). */
    public static final Map<String, List<String>> CHAT_APPS = new LinkedHashMap<>();

    static {
        CHAT_APPS.put("whatsapp", Arrays.asList("com.whatsapp", "com.whatsapp.w4b"));
        CHAT_APPS.put("telegram", Arrays.asList("org.telegram.messenger", "org.telegram.messenger.web"));
        CHAT_APPS.put("facebook", Arrays.asList("com.facebook.orca", "com.facebook.mlite"));
        CHAT_APPS.put("skype", Arrays.asList("com.skype.raider"));
        CHAT_APPS.put("viber", Arrays.asList("com.viber.voip"));
        CHAT_APPS.put("wechat", Arrays.asList("com.tencent.mm"));
        CHAT_APPS.put("signal", Arrays.asList("org.thoughtcrime.securesms"));
    }

    /**
     * The packages of the chat app that name stands for: a type ("whatsapp") or one of its
     * packages ("com.whatsapp.w4b"). Any other name is taken as a package of its own.
     */
    public static ArrayList<String> getPackageNames(String name) {
        for (Map.Entry<String, List<String>> app : CHAT_APPS.entrySet()) {
            if (app.getKey().equals(name) || app.getValue().contains(name)) {
                return new ArrayList<>(app.getValue());
            }
        }
        ArrayList<String> own = new ArrayList<>();
        own.add(name);
        return own;
    }

    /** The type of the chat app a package belongs to, or null for a package that is no chat app. */
    public static String getType(String packageName) {
        for (Map.Entry<String, List<String>> app : CHAT_APPS.entrySet()) {
            if (app.getValue().contains(packageName)) {
                return app.getKey();
            }
        }
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Realm.init(getApplicationContext());
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().allowWritesOnUiThread(true).build());
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        String packageName = sbn.getPackageName();
        String type = getType(packageName);
        Notification notification = sbn.getNotification();
        // A group summary ("3 new messages") repeats the chats' own notifications.
        if (type == null || (notification.flags & Notification.FLAG_GROUP_SUMMARY) != 0) return;

        Bundle extras = notification.extras;
        String title = string(extras.getCharSequence(Notification.EXTRA_TITLE));
        List<String[]> messages = new ArrayList<>();

        NotificationCompat.MessagingStyle style =
                NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(notification);
        if (style != null) {
            if (style.getConversationTitle() != null) title = style.getConversationTitle().toString();
            for (NotificationCompat.MessagingStyle.Message message : style.getMessages()) {
                // A message without a person is the device user's own.
                CharSequence sender = message.getPerson() != null ? message.getPerson().getName() : style.getUser().getName();
                messages.add(new String[]{string(sender), string(message.getText()), String.valueOf(message.getTimestamp())});
            }
        } else {
            CharSequence text = extras.getCharSequence(Notification.EXTRA_TEXT);
            if (text != null) messages.add(new String[]{title, text.toString(), String.valueOf(sbn.getPostTime())});
        }
        if (title == null || messages.isEmpty()) return;

        final String conversationTitle = title;
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> save(r, conversationTitle, type, packageName, messages));
        realm.close();
    }

    /**
     * Adds the messages (sender, text, time) to the conversation, made if new; a message already
     * stored (a notification posted again) is not added twice.
     */
    public static void save(Realm realm, String title, String type, String packageName, List<String[]> messages) {
        Conversation conversation = realm.where(Conversation.class).equalTo("title", title).equalTo("type", type).findFirst();
        if (conversation == null) {
            conversation = realm.createObject(Conversation.class);
            conversation.setTitle(title);
            conversation.setType(type);
        }
        conversation.setContactName(packageName);

        for (String[] entry : messages) {
            if (entry[1] == null || contains(conversation, entry)) continue;
            Sender sender = realm.createObject(Sender.class);
            sender.setName(entry[0]);
            Message message = realm.createObject(Message.class);
            message.setSender(sender);
            message.setText(entry[1]);
            message.setTime(Long.parseLong(entry[2]));
            conversation.getMessages().add(message);
            Message last = conversation.getLastMessage();
            if (last == null || message.getTime() >= last.getTime()) conversation.setLastMessage(message);
        }
    }

    private static boolean contains(Conversation conversation, String[] entry) {
        for (Message message : conversation.getMessages()) {
            if (String.valueOf(message.getTime()).equals(entry[2]) && message.getText().equals(entry[1])
                    && String.valueOf(message.getSender().getName()).equals(String.valueOf(entry[0]))) {
                return true;
            }
        }
        return false;
    }

    private static String string(CharSequence text) {
        return text == null ? null : text.toString();
    }
}
