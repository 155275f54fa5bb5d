/*
 * Builds the navigation action from the learn screen to the learn-category screen, carrying a
 * single int "id". The static factory creates the action, which implements NavDirections so that a
 * NavController's navigate() can read its action id and argument Bundle.
 */
package com.briririx.cameratranslatorapp21.translation.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;

import androidx.navigation.NavDirections;

import com.briririx.cameratranslatorapp21.translation.R;

import java.util.HashMap;

public class LearnFragmentDirections {
    @NonNull
    public static ActionLearnFragmentToLearnCategoryFragment actionLearnFragmentToLearnCategoryFragment(int i) {
        return new ActionLearnFragmentToLearnCategoryFragment(i);
    }

    /**
     * This action carries only "id", and the constructor always stores it, so the containsKey
     * checks in getArguments() and equals() always pass.
     */
    public static class ActionLearnFragmentToLearnCategoryFragment implements NavDirections {
        public final HashMap args;

        public ActionLearnFragmentToLearnCategoryFragment(int i) {
            HashMap hashMap = new HashMap();
            this.args = hashMap;
            hashMap.put("id", Integer.valueOf(i));
        }

        public int getId() {
            return ((Integer) this.args.get("id")).intValue();
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on each call, holding the unboxed id under the key "id".
            Bundle bundle = new Bundle();
            if (this.args.containsKey("id")) {
                bundle.putInt("id", ((Integer) this.args.get("id")).intValue());
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_learnFragment_to_learnCategoryFragment;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionLearnFragmentToLearnCategoryFragment actionLearnFragmentToLearnCategoryFragment = (ActionLearnFragmentToLearnCategoryFragment) obj;
            // Equality needs the same id and the same action id; hashCode is built from the same
            // getters, so equal actions hash alike.
            return this.args.containsKey("id") == actionLearnFragmentToLearnCategoryFragment.args.containsKey("id") && getId() == actionLearnFragmentToLearnCategoryFragment.getId() && getActionId() == actionLearnFragmentToLearnCategoryFragment.getActionId();
        }

        @Override
        public int hashCode() {
            // For example, id=4 gives (4+31)*31=1085 plus the action id; int overflow wraps
            // without error.
            return ((getId() + 31) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ActionLearnFragmentToLearnCategoryFragment(actionId=" + getActionId() + "){id=" + getId() + "}";
        }
    }
}
