/*
 * Declares five constant values with no fields or methods of their own.
 */
package com.briririx.cameratranslatorapp21.translation.model;

public enum Buttons {
    OBJECT,
    IMAGE,
    TEXT,
    VOICE,
    SWAP_LNG
}
