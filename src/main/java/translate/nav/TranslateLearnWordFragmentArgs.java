package translate.nav;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * Arguments of the word card: "id", the title string id of the category, and "position", the word
 * shown first.
 */
public class TranslateLearnWordFragmentArgs implements NavArgs {
    private final int id;
    private final int position;

    public TranslateLearnWordFragmentArgs(int id, int position) {
        this.id = id;
        this.position = position;
    }

    @NonNull
    public static TranslateLearnWordFragmentArgs fromBundle(@NonNull Bundle bundle) {
        return new TranslateLearnWordFragmentArgs(bundle.getInt("id"), bundle.getInt("position"));
    }

    public int getId() {
        return id;
    }

    public int getPosition() {
        return position;
    }
}
