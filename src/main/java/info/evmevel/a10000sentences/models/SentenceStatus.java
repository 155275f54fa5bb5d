package info.evmevel.a10000sentences.models;

import androidx.annotation.StringRes;

import info.evmevel.a10000sentences.R;

/** Where a sentence stands in learning; the collection counts are made of these. */
public enum SentenceStatus {
    TODO(R.string.sent_status_todo),
    REPEAT(R.string.sent_status_repeat),
    DONE(R.string.sent_status_done),
    IGNORE(R.string.sent_status_ignore),
    SKIPPED(R.string.sent_status_skipped);

    @StringRes
    private final int textRes;

    SentenceStatus(@StringRes int textRes) {
        this.textRes = textRes;
    }

    @StringRes
    public int getTextRes() {
        return textRes;
    }
}
