/*
 * Serializable contact record whose identity is its contactId alone: equals and hashCode ignore
 * every other field.
 */
package app.model2;

public class ContactBean implements java.io.Serializable {

    public String contactId;

    public String displayName;

    public String number;

    public String portraitUri;
    public boolean checked;
    public String chosenTheme;

    public ContactBean(String contactId, String displayName, String number, String portraitUri) {

        this.contactId = contactId;
        this.displayName = displayName;
        // A null number or portraitUri is stored as an empty string, while contactId and
        // displayName are kept exactly as given.
        if (number == null) {
            number = "";
        }
        this.number = number;

        if (portraitUri == null) {
            portraitUri = "";
        }
        this.portraitUri = portraitUri;
        // A new bean starts with no theme and with checked false.
        this.chosenTheme = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ContactBean))

            return false;

        ContactBean another = (ContactBean) obj;

        // Two beans with null ids are equal and both hash to 0, which keeps equals and hashCode
        // consistent; the same id with different numbers still compares equal.
        return contactId != null ? contactId.equals(another.contactId) : another.contactId == null;
    }

    @Override
    public int hashCode() {
        return contactId != null ? contactId.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ContactBean{" +
            "checked=" + checked +
            ", chosenTheme='" + chosenTheme + '\'' +
            ", contactId='" + contactId + '\'' +
            ", displayName='" + displayName + '\'' +
            ", number='" + number + '\'' +
            ", portraitUri='" + portraitUri + '\'' +
            '}';
    }
}
