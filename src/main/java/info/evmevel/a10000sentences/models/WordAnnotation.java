package info.evmevel.a10000sentences.models;

/** A word that an annotation belongs to. */
public class WordAnnotation {
    public String word;
}
