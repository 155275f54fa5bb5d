package com.briririx.cameratranslatorapp21.wastickers.model;

/**
 * A sticker category as the API lists it: its key (used to ask for its packs) and its shown name.
 */
public class CategoryModel {
    public String category;
    public String name;
}
