package viewmodels;

import androidx.databinding.BaseObservable;

/** The statistics screen's summary text and the number of entries it is made of. */
public class StatsViewModel extends BaseObservable {
    public String text;
    public int count;

    public String getText() {
        return text;
    }

    public int getCount() {
        return count;
    }
}
