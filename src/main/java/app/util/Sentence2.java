/*
 * Mutable pair of a text chunk and the word extracted from it; the no-argument constructor starts
 * both empty.
 */
package app.util;

public class Sentence2 {
    public String text;
    public String lastWord;

    public Sentence2() {
        this.text = "";
        this.lastWord = "";
    }

    public Sentence2(String text, String lastWord) {
        this.text = text;
        this.lastWord = lastWord;
    }
}
