/*
 * Shared base for the pet translator fragments: it reads and writes source and target titles in a
 * per-activity TitleStore, shows short toasts, and reads or clears the host activity's busy flag.
 * Each helper goes through the fragment's current activity. When the fragment is detached, each
 * helper does nothing, returns false, or falls back to a Keeper default title. The mode predicates
 * sort a TranslationMode by direction so subclasses can branch on whether a pet or the keeper is
 * the source.
 */
package com.briririx.cameratranslatorapp21.pet_translator.ui

import android.widget.Toast
import androidx.fragment.app.Fragment
import com.briririx.cameratranslatorapp21.pet_translator.activity.PetTranslateMainActivity
import com.briririx.cameratranslatorapp21.pet_translator.model.Keeper
import com.briririx.cameratranslatorapp21.pet_translator.model.TranslationMode
import app.pet.util.TitleStore

open class PetBaseFragment : Fragment() {
    fun setTargetTitle(title: String) {
        activity?.let {
            TitleStore.getInstance(it)?.setTargetTitle(title)
        }
    }

    fun setSourceTitle(title: String) {
        activity?.let {
            TitleStore.getInstance(it)?.setSourceTitle(title)
        }
    }

    // Falls back to the default title only when there is no activity
    val catTitle: String
        get() = activity?.let {
            // While attached, the !! throws if TitleStore.getInstance returns null or holds no
            // source title. catTitle reads the source title, and keeperTitle below reads the
            // target title.
            TitleStore.getInstance(it)?.sourceTitle!!
        } ?: Keeper.CAT.keeperTitle.toString()

    val keeperTitle: String
        get() = activity?.let {
            TitleStore.getInstance(it)?.targetTitle!!
        } ?: Keeper.KEEPER.keeperTitle.toString()

    fun showToast(resId: Int) {
        activity?.let {
            Toast.makeText(it, resId, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The cast requires the host to be a PetTranslateMainActivity; any other activity throws a
     * ClassCastException here.
     */
    val isTranslating: Boolean
        get() {
            return activity?.let {
                (it as PetTranslateMainActivity).isBusy()
            } ?: false
        }

    fun isCatToKeeper(translationMode: TranslationMode): Boolean {
        return translationMode == TranslationMode.FROM_CAT_TO_KEEPER
    }

    fun isPetToKeeper(translationMode: TranslationMode): Boolean {
        return translationMode == TranslationMode.FROM_DOG_TO_KEEPER || translationMode == TranslationMode.FROM_CAT_TO_KEEPER
    }

    fun isKeeperToPet(translationMode: TranslationMode): Boolean {
        return translationMode == TranslationMode.FROM_KEEPER_TO_CAT || translationMode == TranslationMode.FROM_KEEPER_TO_DOG
    }

    fun setKeeperTitles(srcKeeper: String, targetKeeper: String) {
        setTargetTitle(targetKeeper)
        setSourceTitle(srcKeeper)
    }

    /**
     * Clears the host's busy flag, so a later isTranslating check returns false. Does nothing when
     * detached.
     */
    fun stopTranslating() {
        activity?.let {
            (it as PetTranslateMainActivity).setBusy(false)
        }
    }
}
