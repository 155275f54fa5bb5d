/*
 * Binds the message layout. inflate reads the layout with no parent, and bind looks up the text
 * view under the root and keeps both in final fields, set once.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briririx.cameratranslatorapp21.R;

/**
 * View binding for mym_dialog_message (MessageDialog): the message text beside a spinner.
 */
public final class MessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView messageText;

    private MessageBinding(@NonNull LinearLayout rootView, @NonNull TextView messageText) {
        this.rootView = rootView;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the XML layout params of the root are not applied until a parent or
        // a window takes the view.
        return bind(inflater.inflate(R.layout.mym_dialog_message, null, false));
    }

    @NonNull
    public static MessageBinding bind(@NonNull View rootView) {
        TextView messageText = ViewBindings.findChildViewById(rootView, R.id.message_text);
        // A missing id fails here with the resource name, not later at first use.
        if (messageText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.message_text)));
        }
        // The layout's root must be a LinearLayout, or this cast throws.
        return new MessageBinding((LinearLayout) rootView, messageText);
    }
}
