/*
 * Element type of the list that TranslationRestInterface.getObjectModel returns: two public
 * strings and no declared constructor.
 */
package com.briririx.cameratranslatorapp21.translation.model;

public class ObjectModel {

    public String model;

    public String label;
}
