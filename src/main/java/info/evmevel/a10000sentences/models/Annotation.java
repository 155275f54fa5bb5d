package info.evmevel.a10000sentences.models;

/** A note the user writes for one or more words. */
public class Annotation {
    public String annotation;
    public String words;
}
