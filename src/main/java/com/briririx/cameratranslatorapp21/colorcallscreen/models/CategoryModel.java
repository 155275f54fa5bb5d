package com.briririx.cameratranslatorapp21.colorcallscreen.models;

/**
 * A background category as v1/categories lists it: its name (also the "category" filter of
 * v1/bg) and its picture.
 */
public class CategoryModel implements java.io.Serializable {
    public String name;
    public String image;
}
