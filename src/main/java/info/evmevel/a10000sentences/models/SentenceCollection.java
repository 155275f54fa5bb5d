package info.evmevel.a10000sentences.models;

import java.text.NumberFormat;

/**
 * A collection of sentences for one language pair (the known language and the one learnt), with
 * the number of its sentences in each status.
 */
public class SentenceCollection {
    public String collectionId;
    public String knownLanguage;
    public String targetLanguage;
    public int count;
    public int todoCount;
    public int repeatCount;
    public int doneCount;
    public int ignoreCount;
    public int skippedCount;
    public int annotationCount;

    public int getCount() {
        return count;
    }

    public int getDoneCount() {
        return doneCount;
    }

    public String formatTodoCount() {
        return format(todoCount);
    }

    public String formatDoneCount() {
        return format(doneCount);
    }

    public String formatRepeatCount() {
        return format(repeatCount);
    }

    public String formatIgnoreCount() {
        return format(ignoreCount);
    }

    public String formatSkippedCount() {
        return format(skippedCount);
    }

    public String formatAnnotationCount() {
        return format(annotationCount);
    }

    private static String format(int n) {
        return NumberFormat.getIntegerInstance().format(n);
    }
}
