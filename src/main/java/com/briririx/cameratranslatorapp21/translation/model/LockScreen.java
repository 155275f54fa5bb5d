/*
 * Plain holder of four public fields. Note that the constructor takes meaning before isFav, which
 * is the reverse of the order the fields are declared in.
 */
package com.briririx.cameratranslatorapp21.translation.model;

public class LockScreen {

    public String desc;
    public String words;
    public boolean isFav;
    public String meaning;

    public LockScreen (String desc, String words, String meaning, boolean isFav) {
        this.desc = desc;
        this.words = words;
        this.isFav = isFav;
        this.meaning = meaning;
    }
}
