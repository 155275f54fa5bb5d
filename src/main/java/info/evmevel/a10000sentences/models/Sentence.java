package info.evmevel.a10000sentences.models;

/**
 * A sentence of a collection in the language being learnt, with its translation(s) in the known
 * language; several translations are kept separated by "|".
 */
public class Sentence {
    public long sentenceId;
    public String collectionId;
    public String targetSentence;
    public String knownSentences;
    public SentenceStatus status = SentenceStatus.TODO;

    public String getTargetSentence() {
        return targetSentence;
    }

    public String getFirstKnownSentence() {
        return knownSentences.split("\\|")[0].trim();
    }

    public SentenceStatus getSentenceStatus() {
        return status;
    }
}
