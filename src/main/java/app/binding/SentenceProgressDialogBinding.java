/*
 * Holds the root LinearLayout and the title and message text views of a sentence progress dialog.
 * inflate loads the layout and hands its root to bind. bind looks up each required child by id and
 * throws if one is missing, and the constructor only stores the three views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import info.evmevel.a10000sentences.R;
import androidx.viewbinding.ViewBindings;

public final class SentenceProgressDialogBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView titleText;

    public SentenceProgressDialogBinding(@NonNull LinearLayout rootView,
                                   @NonNull TextView messageText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.messageText = messageText;
        this.titleText = titleText;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SentenceProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SentenceProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds the root to parent only when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.sentence_dialog_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SentenceProgressDialogBinding bind(@NonNull View rootView) {
        int id;
        // Leaves the labelled block with break as soon as a lookup returns null. When control
        // reaches the throw below, id therefore holds the id that was not found.
        missingId: {
            id = R.id.message_textview;
            TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.title_textview;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root view is not a LinearLayout.
            return new SentenceProgressDialogBinding((LinearLayout) rootView, messageText,
                    titleText);
        }
        // Converts the missing id into its resource name so the exception message identifies the
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
