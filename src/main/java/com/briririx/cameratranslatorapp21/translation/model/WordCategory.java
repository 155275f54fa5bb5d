/*
 * Pairs a drawable resource id with a name string resource id; the constructor sets both.
 */
package com.briririx.cameratranslatorapp21.translation.model;

public class WordCategory {

    public int drawableId;

    public int nameResId;



    public WordCategory(int drawableId, int nameResId) {
        this.drawableId = drawableId;
        this.nameResId = nameResId;

    }



}
