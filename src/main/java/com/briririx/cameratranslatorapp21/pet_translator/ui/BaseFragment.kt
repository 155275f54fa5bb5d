/*
 * Gives fragments shared helpers. Title changes go to the TitleManager of the host activity,
 * TranslationMode values are sorted into directions, and loader state is reached through
 * PetTranslateMainActivity. Most helpers do nothing when the fragment is not attached.
 */
package com.briririx.cameratranslatorapp21.pet_translator.ui

import android.widget.Toast

import androidx.fragment.app.Fragment

import com.briririx.cameratranslatorapp21.pet_translator.activity.PetTranslateMainActivity
import com.briririx.cameratranslatorapp21.pet_translator.model.Keeper
import com.briririx.cameratranslatorapp21.pet_translator.model.TranslationMode

import utils.TitleManager

open class BaseFragment : Fragment() {

    fun setSourceTitle(title: String) {
        TitleManager.get(activity ?: return)?.setSourceTitle(title)
    }

    /**
     * When detached, this returns the resource id printed as a number, not the label text. When
     * attached, !! throws if TitleManager.get or the label is null.
     */
    fun getKeeperLabel() = activity?.let { TitleManager.get(it)?.getKeeperLabel()!! } ?: Keeper.KEEPER.keeperTitle.toString()
    fun getCatLabel() = activity?.let { TitleManager.get(it)?.getCatLabel()!! } ?: Keeper.CAT.keeperTitle.toString()

    /**
     * Assumes the host is PetTranslateMainActivity, so any other host throws ClassCastException.
     * Returns false when detached.
     */
    fun isReady() = activity?.run {
        (this as PetTranslateMainActivity).isMainReady()
    } ?: false

    fun isCatToKeeper(translationMode: TranslationMode) = translationMode == TranslationMode.FROM_CAT_TO_KEEPER
    fun isKeeperToPet(translationMode: TranslationMode) = translationMode == TranslationMode.FROM_KEEPER_TO_CAT || translationMode == TranslationMode.FROM_KEEPER_TO_DOG
    /**
     * True for both pet-to-keeper modes, while isCatToKeeper matches only the cat one.
     */
    fun isToKeeper(translationMode: TranslationMode) = translationMode == TranslationMode.FROM_DOG_TO_KEEPER || translationMode == TranslationMode.FROM_CAT_TO_KEEPER

    fun updateTitles(srcKeeper: String, targetKeeper: String) {
        // The target title is set before the source title.
        setTargetTitle(targetKeeper)
        setSourceTitle(srcKeeper)
    }

    fun hideLoader() {
        activity?.run {
            (this as PetTranslateMainActivity).showLoader(false)
        }
    }

    fun setTargetTitle(title: String) {
        TitleManager.get(activity ?: return)?.setTargetTitle(title)
    }

    fun showToast(resId: Int) {
        Toast.makeText(activity ?: return, resId, Toast.LENGTH_SHORT).show()
    }
}
