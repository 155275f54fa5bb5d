/*
 * Holds a label text and its accuracy, both as strings, and both are set by the constructor.
 */
package com.briririx.cameratranslatorapp21.translation.model;

public class Obj {
    public Obj(String labelTxt, String accuracy) {
        this.labelTxt = labelTxt;
        this.accuracy = accuracy;
    }

    public String labelTxt;
    public String accuracy;
}
