package com.briririx.cameratranslatorapp21.translation.model;

/**
 * Element type of the v1/translation response list. No field of it is read.
 */
public class TranslationModel {
}
