/*
 * Builds the navigation action from the sub-menu home screen to the sub-menu screen, carrying one
 * required string argument, "title". actionSubmenuHomeToSubMenu simply calls the constructor. The
 * action holds the title in a HashMap and writes it into a new Bundle on every getArguments call.
 * Its equals and hashCode depend only on the title and the action id.
 */
package com.briririx.cameratranslatorapp21.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.briririx.cameratranslatorapp21.R;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class SubmenuHomeFragmentDirections {
    @NonNull
    public static SubmenuHomeToSubMenuAction actionSubmenuHomeToSubMenu(@NonNull String title) {
        return new SubmenuHomeToSubMenuAction(title);
    }

    public static class SubmenuHomeToSubMenuAction implements NavDirections {
        /**
         * Holds only the "title" entry, which is put there by the constructor. Every accessor
         * below reads the title from this map.
         */
        public final HashMap arguments;

        @NonNull
        public String getTitle() {
            // Because the constructor rejects null, this returns the non-null title of any
            // constructed action.
            return (String) ((HashMap) this.arguments).get("title");
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // A new Bundle is returned on every call, so a caller that edits it leaves this
            // action's stored title unchanged.
            if (((HashMap) this.arguments).containsKey("title")) {
                result.putString("title", (String) ((HashMap) this.arguments).get("title"));
            }
            return result;
        }

        @Override
        public int getActionId() {
            return R.id.action_dest_submenu_home_fragment_to_subMenuFragment;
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
                SubmenuHomeToSubMenuAction that = (SubmenuHomeToSubMenuAction) object;
                // Checking key presence first means an action whose map has lost the key differs
                // from one that still has it, even before the titles are compared.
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
            // This computes 31 * (31 + titleHash) + actionId. A null title hashes as 0, so the
            // value is 961 + actionId. Equal actions share both inputs, which keeps hashCode in
            // step with equals.
            return (31 * ((31 * 1) + result)) + getActionId();
        }

        @Override
        public String toString() {
            return "ActionDestSubmenuHomeFragmentToSubMenuFragment(actionId=" + getActionId() + "){title=" + getTitle() + "}";
        }

        public SubmenuHomeToSubMenuAction(@NonNull String title) {
            this.arguments = new HashMap();
            // The annotation alone does not stop a null at runtime. A null title reaches the throw
            // below instead of being stored.
            if (title != null) {
                ((HashMap) this.arguments).put("title", title);
                return;
            }
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
    }
}
