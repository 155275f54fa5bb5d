package translate.nav;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * Arguments of the learn-category screen: "id", the title string id of the category.
 */
public class TranslateLearnCategoryFragmentArgs implements NavArgs {
    private final int id;

    public TranslateLearnCategoryFragmentArgs(int id) {
        this.id = id;
    }

    @NonNull
    public static TranslateLearnCategoryFragmentArgs fromBundle(@NonNull Bundle bundle) {
        return new TranslateLearnCategoryFragmentArgs(bundle.getInt("id"));
    }

    public int getId() {
        return id;
    }
}
