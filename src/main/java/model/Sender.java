package model;

import io.realm.RealmObject;

/**
 * The writer of a message, as the chat notification names them.
 */
public class Sender extends RealmObject {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
