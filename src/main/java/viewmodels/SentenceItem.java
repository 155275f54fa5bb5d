package viewmodels;

import androidx.databinding.BaseObservable;

import info.evmevel.a10000sentences.models.Sentence;

/**
 * The quiz state of the sentence screen: the sentence asked, the texts above it, the answers to
 * pick from and two counters.
 */
public class SentenceItem extends BaseObservable {
    public Sentence sentence;
    public String headerText;
    public String infoText;
    public int primaryCount;
    public int secondaryCount;
    public String[] options = new String[4];

    public Sentence getSentence() {
        return sentence;
    }

    public String getHeaderText() {
        return headerText;
    }

    public String getInfoText() {
        return infoText;
    }

    public int getPrimaryCount() {
        return primaryCount;
    }

    public int getSecondaryCount() {
        return secondaryCount;
    }
}
