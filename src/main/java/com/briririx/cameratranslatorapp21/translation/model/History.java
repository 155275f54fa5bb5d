/*
 * Plain mutable record of one translation: both texts, a favorite flag and a country.
 */
package com.briririx.cameratranslatorapp21.translation.model;

public class History {
    public int id;
    public String sourceLanguageText;
    public String targetLanguageText;
    public boolean isFavorite;
    public String targetCountry;
}
