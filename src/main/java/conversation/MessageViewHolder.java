/*
 * Shows one chat message and lets the user toggle it between the original text and a translation.
 * The translation is fetched with TranslateGetResultsTask, using the source and target languages
 * stored in LanguagePrefs. Each bind resets the spinner, the button icon and a flag shared with
 * the click lambda, so the toggle state never carries over to a recycled row. The very first
 * translation request shows a language dialog instead and translates only through the dialog's
 * retry callback.
 */
package conversation;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.pet.click.ViewClickKt;

import com.briririx.cameratranslatorapp21.translation.tasks.TranslateGetResultsTask;
import com.briririx.cameratranslatorapp21.unseen.R;
import com.briririx.cameratranslatorapp21.unseen.alert.AlertLngDialogFragment;

import common.DisplayUtils;
import app.store.LanguagePrefs;
import app.store.LanguageUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import model.Message;

import util.UnseenPrefs;

public class MessageViewHolder extends RecyclerView.ViewHolder {

    public TextView nameText;
    public TextView messageText;
    public TextView timeText;
    public ImageView translateButton;
    public ProgressBar progressBar;
    public LanguagePrefs prefs;
    /**
     * Counts binds, so a translation callback can tell whether the holder still shows the message
     * it was started for.
     */
    private int bindGeneration;

    public MessageViewHolder(View itemView) {
        super(itemView);
        nameText = itemView.findViewById(R.id.userName);
        messageText = itemView.findViewById(R.id.message);
        timeText = itemView.findViewById(R.id.time);
        translateButton = itemView.findViewById(R.id.btnTranslation);
        progressBar = itemView.findViewById(R.id.mProgress);
        prefs = LanguagePrefs.getInstance(itemView.getContext());
    }

    public void bind(Message item, String lastUserName) {
        String userName = item.getSender().getName();
        String text = item.getText();
        // Lives only in this bind's click lambda; true means the original text is on screen.
        final AtomicBoolean isOriginalTextVisible = new AtomicBoolean(true);
        bindGeneration++;
        progressBar.setVisibility(View.GONE);
        translateButton.setImageResource(R.drawable.mym_unseen_ic_translate_1);

        // Hides the name when the previous row has the same sender; lastUserName is null for the
        // first row.
        if (lastUserName != null && userName.equals(lastUserName)) {
            nameText.setVisibility(View.GONE);
        } else {
            nameText.setVisibility(View.VISIBLE);
        }

        nameText.setText(userName);
        messageText.setText(text);
        timeText.setText(DisplayUtils.formatTime(itemView.getContext(), item.getTime()));

        ViewClickKt.setTrackedOnClick(translateButton, "unseen_message_translation_click", null, v -> {
            onTranslateClicked(isOriginalTextVisible, text, v);
        });
    }

    public final void translate(String text) {
        translateButton.setImageResource(R.drawable.mym_unseen_ic_translate_2);
        progressBar.setVisibility(View.VISIBLE);
        final int generation = bindGeneration;
        new TranslateGetResultsTask().execute(itemView.getContext(), getSourceLanguage(), getTargetLanguage(), text, (translatedText, success) -> {
            // Drops results that arrive after a rebind: started at generation 4, then scrolled and
            // rebound to 5, the old result is not written onto another message.
            if (generation == bindGeneration) {
                onTranslationResult(translatedText, success);
            }
        });
    }

    public final String[] getLanguages() {
        return LanguageUtils.getCountryArray(1);
    }

    public final String getSourceLanguage() {
        // The stored preference is used as an index into the array returned by getLanguages.
        return getLanguages()[prefs.getSourceLanguage()];
    }

    public final String getTargetLanguage() {
        return getLanguages()[prefs.getTargetLanguage()];
    }

    public final void onTranslateClicked(AtomicBoolean isOriginalTextVisible, String text, View v) {
        if (isOriginalTextVisible.get()) {
            checkQuotaAndTranslate(text);
            // The flag flips even when only the dialog is shown, so the next tap restores the
            // original text rather than starting another request.
            isOriginalTextVisible.set(false);
        } else {
            messageText.setText(text);
            translateButton.setImageResource(R.drawable.mym_unseen_ic_translate_1);
            isOriginalTextVisible.set(true);
        }
    }

    public final void onTranslationResult(String translatedText, boolean success) {
        // On failure the text and the pressed icon stay as they are and a toast reports the error;
        // the spinner hides in both cases.
        if (success) {
            messageText.setText(translatedText);
        } else {
            Toast.makeText(itemView.getContext(), itemView.getContext().getString(R.string.unseen_something_went_wrong), Toast.LENGTH_SHORT).show();
        }
        progressBar.setVisibility(View.GONE);
    }

    public final void retryTranslate(String text) {
        translate(text);
    }

    public final void checkQuotaAndTranslate(String text) {
        UnseenPrefs prefs = UnseenPrefs.getInstance(itemView.getContext());
        // A count of 0 means the dialog has not been shown yet; marking it right after showing
        // makes later taps translate directly.
        if (prefs.getLanguageDialogCount() == 0) {
            AlertLngDialogFragment.show(itemView.getContext(), () -> retryTranslate(text));
            prefs.markLanguageDialogShown();
        } else {
            translate(text);
        }
    }
}
