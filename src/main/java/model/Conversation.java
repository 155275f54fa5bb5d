package model;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * A chat captured from notifications: its title (contact or group), the chat app's type, the
 * package that posted it, and its messages.
 */
public class Conversation extends RealmObject {

    private String title;
    private String type;
    private String contactName;
    private RealmList<Message> messages = new RealmList<>();
    private Message lastMessage;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public RealmList<Message> getMessages() {
        return messages;
    }

    public Message getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(Message lastMessage) {
        this.lastMessage = lastMessage;
    }
}
