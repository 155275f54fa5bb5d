/*
 * Shows simple AlertDialogs: a single-line text prompt whose entry is handed to a callback, and a
 * yes/no confirmation.
 */
package app.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.InputType;
import android.widget.EditText;

import info.evmevel.a10000sentences.R;

public final class DialogUtils {
    public interface TextInputListener {
        void onTextEntered(DialogInterface dialog, int which, String text);
    }

    /**
     * Both buttons share one click listener, so the callback runs on OK and on Cancel alike and
     * receives the typed text. The which value tells the caller which button was pressed. With a
     * null listener the dialog simply closes.
     */
    public static void showTextInputDialog(Activity activity, String title, final TextInputListener listener) {
        final EditText input = new EditText(activity);
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        final DialogInterface.OnClickListener clickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                    listener.onTextEntered(dialog, which, input.getText().toString());
                }
            }
        };
        new AlertDialog.Builder(activity)
            .setTitle(title)
            .setView(input)
            .setPositiveButton(R.string.sent_ok, clickListener)
            .setNegativeButton(R.string.sent_cancel, clickListener)
            .show();
    }

    public static void showConfirmDialog(Activity activity, String title, DialogInterface.OnClickListener listener) {
        // The title text is used as the dialog message, and the caller's listener receives both
        // Yes and No clicks.
        new AlertDialog.Builder(activity)
            .setMessage(title)
            .setPositiveButton(R.string.sent_yes, listener)
            .setNegativeButton(R.string.sent_no, listener)
            .show();
    }
}
