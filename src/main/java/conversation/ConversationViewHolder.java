/*
 * Fills one conversation row with the title, the last message text and time, a type icon and
 * label, and a letter avatar drawn from the title. It also wires the row and its delete button to
 * click handlers. Tapping the row starts UnseenDetailActivity with the conversation's title and
 * type, while the delete button runs a Realm transaction that removes every stored Conversation
 * with that title and type. bind must run before any click, since bind sets the handlers and the
 * activity.
 */
package conversation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import avatar.ColorGenerator;

import app.pet.click.ViewClickKt;

import com.briririx.cameratranslatorapp21.unseen.R;
import com.briririx.cameratranslatorapp21.unseen.activities.UnseenDetailActivity;

import common.DisplayUtils;

import io.realm.Realm;

import java.util.Locale;

import model.Conversation;
import model.Message;

import textdrawable.TextDrawable;

public class ConversationViewHolder extends RecyclerView.ViewHolder {

    public AppCompatActivity activity;
    public TextView nameText;
    public TextView messageText;
    public TextView timeText;
    public ImageView image;
    public ImageView deleteButton;
    public TextView typeText;
    public ImageView typeImage;
    public Realm realm;
    public ColorGenerator avatarColors;

    public ConversationViewHolder(View itemView) {
        super(itemView);
        nameText = itemView.findViewById(R.id.userName);
        messageText = itemView.findViewById(R.id.message);
        typeText = itemView.findViewById(R.id.typeText);
        timeText = itemView.findViewById(R.id.time);
        typeImage = itemView.findViewById(R.id.type);
        image = itemView.findViewById(R.id.image);
        deleteButton = itemView.findViewById(R.id.delete);
        // Opened once per holder in the constructor and reused by every delete transaction started
        // from this row's button.
        realm = Realm.getDefaultInstance();
        avatarColors = ColorGenerator.DEFAULT;
    }

    public void bind(AppCompatActivity activity, Conversation item) {
        this.activity = activity;
        Message message = item.getLastMessage();

        String conversation = item.getTitle();
        String conversationType = item.getType();

        nameText.setText(DisplayUtils.formatText(conversation));

        // With no last message, the message and time views are cleared.
        if (message != null) {
            messageText.setText(DisplayUtils.formatText(message.getText()));
            timeText.setText(DisplayUtils.formatTime(itemView.getContext(), message.getTime()));
        } else {
            messageText.setText("");
            timeText.setText("");
        }

        // Keeps the untouched title for the delete handler, because the lambda cannot capture
        // conversation, which is reassigned below while it is cleaned for the avatar.
        String title = conversation;
        ViewClickKt.setTrackedOnClick(deleteButton, "unseen_conversation_delete_click", null, v -> {
            onDeleteClicked(title, conversationType, v);
        });

        DisplayUtils.setTypeIcon(typeImage, item.getType());
        typeText.setText(item.getType().toUpperCase(Locale.ENGLISH));

        // A null or empty title gets a "??" avatar instead.
        if (conversation != null && conversation.length() >= 1) {
            // Strip non-ASCII characters and directional formatting marks (U+202A..U+202E) at the ends
            try {
                // A title made only of spaces trims to empty, so charAt below throws and the catch
                // keeps the empty string, which gives an empty avatar letter.
                conversation = conversation.trim();
                String stripped = conversation.replaceAll("[^\\p{ASCII}]", "");
                if (!stripped.isEmpty()) {
                    conversation = stripped;
                }

                // If stripping would leave an empty string, the trimmed title is kept instead.
                char last = conversation.charAt(conversation.length() - 1);
                char first = conversation.charAt(0);

                // Any non-empty ASCII result has already replaced the title, so these marks can
                // only remain when the title had no ASCII characters at all.
                if ((last >= 8234 && last <= 8238)) {
                    conversation = conversation.substring(0, conversation.length() - 1);
                }

                if ((first >= 8234 && first <= 8238)) {
                    conversation = conversation.substring(1, conversation.length());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            String letter = conversation;
            if (letter.length() >= 1) {
                // Takes only the first character, so "Alice" shows "A".
                letter = conversation.substring(0, 1); //substring take 0 to i-1 index
            }

            // Digits and "+" are shown as "#"
            try {
                // Parsing succeeds only when the letter is a single digit, so "7" becomes "#"; any
                // other letter throws and is kept, unless it is "+".
                Integer.parseInt(letter);
                letter = "#";
            } catch (NumberFormatException e) {
                if (letter.equals("+")) {
                    letter = "#";
                }
            }

            // The colour is looked up from the cleaned full title, not from the single letter.
            TextDrawable drawable = TextDrawable.builder().build(letter, avatarColors.getColor(conversation), 500);
            image.setImageDrawable(drawable);

        } else {
            TextDrawable drawable = TextDrawable.builder().build("??", avatarColors.getColor(conversation), 500);
            image.setImageDrawable(drawable);
        }

        // Set again on every bind, so a recycled holder opens the conversation it currently shows.
        ViewClickKt.setTrackedOnClick(itemView, "unseen_conversation_item_click", null, v -> onItemClicked(item, v));
    }

    public final void onItemClicked(Conversation item, View v) {
        Intent intent = new Intent(itemView.getContext(), UnseenDetailActivity.class);
        Bundle bundle = new Bundle();
        // These extras carry the original title from the item, not the cleaned text used for the
        // avatar.
        bundle.putString("conversation", item.getTitle());
        bundle.putString("conversationType", item.getType());

        intent.putExtras(bundle);
        itemView.getContext().startActivity(intent);
    }

    public final void onDeleteClicked(String conversation, String conversationType, View view) {
        // Runs synchronously on the holder's Realm; every match is removed, so duplicate
        // conversations with the same title and type all go at once.
        realm.executeTransaction((realm) -> deleteConversation(conversation, conversationType, realm));
    }

    /**
     * Static and taking the Realm as a parameter, so it can run inside any transaction; it matches
     * exact title and type and deletes nothing when nothing matches.
     */
    public static void deleteConversation(String conversation, String conversationType, Realm realm) {
        realm.where(Conversation.class)
                .equalTo("title", conversation)
                .equalTo("type", conversationType)
                .findAll()
                .deleteAllFromRealm();
    }
}
