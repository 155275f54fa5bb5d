/*
 * Pairs a source text with its target text; the constructor sets both fields.
 */
package com.briririx.cameratranslatorapp21.translation.model;

public class Word {
    public String sourceText;


    public Word(String sourceText,String targetText) {
        this.sourceText = sourceText;
        this.targetText=targetText;

    }

    public String targetText;



}
