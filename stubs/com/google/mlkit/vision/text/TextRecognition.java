/*
 * Stand-in for ML Kit's text recognition (it needs Google Play services' native modules, which the JVM can't
 * load): the recogniser hands the image on to Debian's tesseract (see TextRecognizer).
 */
package com.google.mlkit.vision.text;

import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

public class TextRecognition {
    public static TextRecognizer getClient(TextRecognizerOptions options) {
        return new TextRecognizer();
    }
}
