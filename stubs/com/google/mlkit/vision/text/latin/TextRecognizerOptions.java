/* Stand-in for ML Kit's Latin-script recogniser options (see ../TextRecognizer): tesseract's English model. */
package com.google.mlkit.vision.text.latin;

public class TextRecognizerOptions {
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions();
}
