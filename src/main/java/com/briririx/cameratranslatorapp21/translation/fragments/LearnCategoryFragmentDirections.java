/*
 * Builds the navigation action from the learn-category screen to the word screen, carrying two int
 * arguments. The static factory wraps its ints in an action object that keeps them in a HashMap
 * under "id" and "position". That object implements NavDirections, so it can be passed to a
 * NavController's navigate(), which uses getActionId() to choose the graph action and
 * getArguments() for the destination's Bundle.
 */
package com.briririx.cameratranslatorapp21.translation.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;

import androidx.navigation.NavDirections;

import com.briririx.cameratranslatorapp21.translation.R;

import java.util.HashMap;

public class LearnCategoryFragmentDirections {
    @NonNull
    public static ActionLearnCategoryFragmentToLearnWordFragment actionLearnCategoryFragmentToLearnWordFragment(int i, int i2) {
        return new ActionLearnCategoryFragmentToLearnWordFragment(i, i2);
    }

    /**
     * The constructor always stores both "id" and "position", so the containsKey checks in getArguments() and
     * equals() always pass here.
     */
    public static class ActionLearnCategoryFragmentToLearnWordFragment implements NavDirections {
        /**
         * The field is public and its map is mutable, so entries changed after construction change
         * what getArguments(), equals(), hashCode() and toString() report.
         */
        public final HashMap args;

        public ActionLearnCategoryFragmentToLearnWordFragment(int i, int i2) {
            HashMap hashMap = new HashMap();
            this.args = hashMap;
            hashMap.put("id", Integer.valueOf(i));
            hashMap.put("position", Integer.valueOf(i2));
        }

        public int getId() {
            return ((Integer) this.args.get("id")).intValue();
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // A fresh Bundle is built on every call, with the boxed map values unboxed into int
            // entries.
            Bundle bundle = new Bundle();
            if (this.args.containsKey("id")) {
                bundle.putInt("id", ((Integer) this.args.get("id")).intValue());
            }
            if (this.args.containsKey("position")) {
                bundle.putInt("position", ((Integer) this.args.get("position")).intValue());
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_learnCategoryFragment_to_learnWordFragment;
        }

        public int getPosition() {
            return ((Integer) this.args.get("position")).intValue();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionLearnCategoryFragmentToLearnWordFragment actionLearnCategoryFragmentToLearnWordFragment = (ActionLearnCategoryFragmentToLearnWordFragment) obj;
            // Two actions are equal when id, position and action id all match; hashCode uses the
            // same three getters, so equal actions hash alike.
            return this.args.containsKey("id") == actionLearnCategoryFragmentToLearnWordFragment.args.containsKey("id") && getId() == actionLearnCategoryFragmentToLearnWordFragment.getId() && this.args.containsKey("position") == actionLearnCategoryFragmentToLearnWordFragment.args.containsKey("position") && getPosition() == actionLearnCategoryFragmentToLearnWordFragment.getPosition() && getActionId() == actionLearnCategoryFragmentToLearnWordFragment.getActionId();
        }

        @Override
        public int hashCode() {
            // For example, id=2 and position=5 give (2+31)*31=1023, then 1023+5=1028, then
            // 1028*31=31868, plus the action id; large values wrap silently in int arithmetic.
            return ((((getId() + 31) * 31) + getPosition()) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ActionLearnCategoryFragmentToLearnWordFragment(actionId=" + getActionId() + "){id=" + getId() + ", position=" + getPosition() + "}";
        }
    }
}
