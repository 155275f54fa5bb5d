package model;

import io.realm.RealmObject;

/**
 * One chat message: who wrote it, its text and when (milliseconds since the epoch).
 */
public class Message extends RealmObject {

    private Sender sender;
    private String text;
    private long time;

    public Sender getSender() {
        return sender;
    }

    public void setSender(Sender sender) {
        this.sender = sender;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
