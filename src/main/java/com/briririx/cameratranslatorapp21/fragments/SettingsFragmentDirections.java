/*
 * Builds the navigation action from the settings screen to the sub-menu screen, carrying one
 * required string argument, "title". actionToSubMenu only wraps the constructor. The action keeps
 * the title in a HashMap, copies it into a Bundle whenever getArguments is called, and compares by
 * title and action id, so two actions with equal titles are equal.
 */
package com.briririx.cameratranslatorapp21.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.briririx.cameratranslatorapp21.R;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class SettingsFragmentDirections {
    @NonNull
    public static SettingsToSubMenuAction actionToSubMenu(@NonNull String title) {
        return new SettingsToSubMenuAction(title);
    }

    public static class SettingsToSubMenuAction implements NavDirections {
        /**
         * A raw map holding the single key "title". getTitle, getArguments, equals and hashCode
         * all read from it.
         */
        public final HashMap arguments;

        @NonNull
        public String getTitle() {
            // The constructor stores only a non-null title, so for a constructed action this cast
            // returns that title.
            return (String) ((HashMap) this.arguments).get("title");
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // Each call builds a fresh Bundle, so changes made to a returned Bundle do not reach
            // this action.
            if (((HashMap) this.arguments).containsKey("title")) {
                result.putString("title", (String) ((HashMap) this.arguments).get("title"));
            }
            return result;
        }

        @Override
        public int getActionId() {
            return R.id.action_dest_settings_fragment_to_subMenuFragment;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null) {
                if (getClass() != object.getClass()) {
                    return false;
                }
                SettingsToSubMenuAction that = (SettingsToSubMenuAction) object;
                if (((HashMap) this.arguments).containsKey("title") != ((HashMap) that.arguments).containsKey("title")) {
                    return false;
                }
                if (getTitle() != null) {
                    if (!getTitle().equals(that.getTitle())) {
                        return false;
                    }
                } else if (that.getTitle() != null) {
                    return false;
                }
                if (getActionId() == that.getActionId()) {
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int result;
            if (getTitle() != null) {
                result = getTitle().hashCode();
            } else {
                result = 0;
            }
            // The result equals 31 * (31 + titleHash) + actionId. A null title counts as 0, giving
            // 961 + actionId. Title and action id are the same fields equals compares, which keeps
            // hashCode consistent with equals.
            return (31 * ((31 * 1) + result)) + getActionId();
        }

        @Override
        public String toString() {
            return "ActionDestSettingsFragmentToSubMenuFragment(actionId=" + getActionId() + "){title=" + getTitle() + "}";
        }

        public SettingsToSubMenuAction(@NonNull String title) {
            this.arguments = new HashMap();
            // @NonNull is not enforced at runtime, so the null check is written out. The map is
            // created first, then the title is stored and the constructor returns, or it throws
            // for null.
            if (title != null) {
                ((HashMap) this.arguments).put("title", title);
                return;
            }
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
    }
}
