package translate.nav;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * Arguments of the learn screen: the learn type ("learnType"), one of TranslateFragment's learn
 * features.
 */
public class TranslateLearnFragmentArgs implements NavArgs {
    private final String learnType;

    public TranslateLearnFragmentArgs(@NonNull String learnType) {
        this.learnType = learnType;
    }

    @NonNull
    public static TranslateLearnFragmentArgs fromBundle(@NonNull Bundle bundle) {
        return new TranslateLearnFragmentArgs(bundle.getString("learnType"));
    }

    @NonNull
    public String getLearnType() {
        return learnType;
    }
}
