/*
 * Builds the two navigation actions out of the translate screen. Each factory returns a
 * NavDirections whose action id picks the destination and whose bundle holds its arguments. The
 * learn action puts learnType under the key that TranslateLearnFragmentArgs.fromBundle reads; the
 * tips action carries nothing.
 */
package translate.nav;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.briririx.cameratranslatorapp21.translation.R;

/**
 * Directions from the translate screen to the learn screens. The learn action carries the learn
 * type ("learnType"), one of TranslateFragment's learn features.
 */
public class TranslateFragmentDirections {

    @NonNull
    public static NavDirections actionToLearn(@NonNull String learnType) {
        return new ActionToLearn(learnType);
    }

    @NonNull
    public static NavDirections actionToLearnTips() {
        return new ActionToLearnTips();
    }

    public static class ActionToLearn implements NavDirections {
        public final String learnType;

        public ActionToLearn(@NonNull String learnType) {
            this.learnType = learnType;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The key must match TranslateLearnFragmentArgs.fromBundle; if either side renamed it,
            // the learn screen would read null.
            bundle.putString("learnType", learnType);
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_translateFragment_to_learnFragment;
        }
    }

    public static class ActionToLearnTips implements NavDirections {

        @NonNull
        @Override
        public Bundle getArguments() {
            // No arguments, so each call returns a new empty bundle.
            return new Bundle();
        }

        @Override
        public int getActionId() {
            return R.id.action_translateFragment_to_learnTipsFragment;
        }
    }
}
