package keyboard;

import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.PhoneNumberUtils;

import com.briririx.cameratranslatorapp21.colorcallscreen.models.BgModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import app.model2.ContactBean;

/**
 * What the call screen shows on an incoming call, kept in preferences: the background, ringtone
 * and answer animation for every caller (no background = a random one), the themes chosen for
 * single contacts (a contact's chosenTheme is its background's path) and whether the camera flash
 * blinks on ring.
 */
public class CallSettings {

    private static final String DEFAULT_ANSWER_ANIMATION = "ccs/answer-1.json";
    private static CallSettings instance;

    private final SharedPreferences prefs;
    private final Gson gson = new Gson();

    private CallSettings(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("ccs_call_settings", Context.MODE_PRIVATE);
    }

    public static synchronized CallSettings getInstance(Context context) {
        if (instance == null) {
            instance = new CallSettings(context);
        }
        return instance;
    }

    public boolean isFlashOn() {
        return prefs.getBoolean("flash_on", false);
    }

    public void setFlashOn(boolean on) {
        prefs.edit().putBoolean("flash_on", on).apply();
    }

    /** The Lottie asset of the answer button. */
    public String getAnswerAnimation() {
        return prefs.getString("answer_animation", DEFAULT_ANSWER_ANIMATION);
    }

    public void setAnswerAnimation(String asset) {
        prefs.edit().putString("answer_animation", asset).apply();
    }

    /** The ringtone's uri, null for the phone's own. */
    public String getRingtone() {
        return prefs.getString("ringtone", null);
    }

    public void setRingtone(String uri) {
        prefs.edit().putString("ringtone", uri).apply();
    }

    /** The background for every caller; null means random mode. */
    public BgModel getSelectedBackground() {
        String json = prefs.getString("selected_background", null);
        return json == null ? null : gson.fromJson(json, BgModel.class);
    }

    public void setSelectedBackground(BgModel bg) {
        prefs.edit().putString("selected_background", bg == null ? null : gson.toJson(bg)).apply();
    }

    public boolean isSelected(BgModel bg) {
        return bg != null && bg.equals(getSelectedBackground());
    }

    /** For a null contact: whether any contact has this background. */
    public boolean isSelectedForContact(ContactBean contact, BgModel bg) {
        if (bg == null || bg.path == null) return false;
        for (ContactBean c : getContacts()) {
            if ((contact == null || c.equals(contact)) && bg.path.equals(c.chosenTheme)) {
                return true;
            }
        }
        return false;
    }

    public List<ContactBean> getContacts() {
        List<ContactBean> list = gson.fromJson(prefs.getString("contacts", "[]"),
                new TypeToken<List<ContactBean>>() { }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    private void saveContacts(List<ContactBean> contacts) {
        prefs.edit().putString("contacts", gson.toJson(contacts)).apply();
    }

    /** Gives the contact its own background, replacing the one it had. */
    public void setContactBackground(ContactBean contact, BgModel bg) {
        List<ContactBean> contacts = getContacts();
        contacts.remove(contact);
        contact.chosenTheme = bg.path;
        contacts.add(contact);
        saveContacts(contacts);
    }

    public void removeContact(ContactBean contact) {
        List<ContactBean> contacts = getContacts();
        contacts.remove(contact);
        saveContacts(contacts);
    }

    /** The contact with a theme whose number is this one (compared as Android compares phone numbers), or null. */
    public ContactBean findContact(String number) {
        String digits = number == null ? "" : number.replaceAll("\\D", "");
        if (digits.isEmpty()) return null;
        for (ContactBean c : getContacts()) {
            if (PhoneNumberUtils.compare(number, c.number)) {
                return c;
            }
        }
        return null;
    }
}
