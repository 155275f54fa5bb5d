/*
 * Splits text into whitespace-separated tokens and keeps a word for each. extractWord trims a
 * token to its letters and digits, and splitSentences attaches punctuation-only tokens to the
 * preceding entry.
 */
package app.util;

import a10.StringChecks;

import java.util.ArrayList;
import java.util.List;

public final class SentenceSplitter {
    /**
     * Returns the span from the first to the last letter or digit, so inner punctuation stays:
     * (don't) gives don't, and a token with none gives an empty string.
     */
    public static String extractWord(String text) {
        int start = -1;
        int end = -1;
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            char c = text.charAt(i);
            if (Character.isLetter(c) || Character.isDigit(c)) {
                if (start < 0) {
                    start = i;
                }
                end = i;
            }
        }
        if (start >= 0) {
            return text.substring(start, end + 1);
        }
        return "";
    }

    public static List<Sentence2> splitSentences(String text) {
        text = text.replaceAll("\\s+", " ");
        // attach sentence punctuation to the preceding word
        for (char c : ".?!".toCharArray()) {
            text = text.replace(" " + c, c + "");
        }
        List<Sentence2> list = new ArrayList<>();
        String[] words = text.split("\\s+");
        for (int i = 0; i < words.length; ++i) {
            String cur = words[i];
            String cWord = extractWord(cur);
            // Example: Hi , there! yields the entries [Hi ,] and [there!]. A leading wordless
            // token is kept for now and merged below.
            if (list.size() > 0 && StringChecks.isEmpty(cWord)) {
                Sentence2 lastSentence = list.get(list.size() - 1);
                lastSentence.text += " " + cur;
            } else {
                list.add(new Sentence2(cur, cWord));
            }
        }
        Sentence2 first = list.get(0);
        // A wordless first entry, such as leading punctuation, is merged into the text of the next
        // entry.
        if (list.size() > 1 && StringChecks.isEmpty(first.lastWord)) {
            list.remove(0);
            Sentence2 firstNow = list.get(0);
            firstNow.text = first.text + " " + firstNow.text;
        }
        return list;
    }
}
