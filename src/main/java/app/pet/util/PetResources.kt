/*
 * Supplies resource ids for pet translation results. It maps numeric result type ids to
 * PetResultType and picks random title, image and share text ids. The share text and image lists
 * are filled once in the companion's init block, and every getter hands out those same shared
 * lists.
 */
package app.pet.util

import com.briririx.cameratranslatorapp21.pet_translator.R
import com.briririx.cameratranslatorapp21.pet_translator.model.TranslationMode
import app.pet.result.PetResultType
import java.util.ArrayList
import java.util.Random

class PetResources {
    companion object {
        private val typeTitles = arrayOf(
            R.string.angry_type,
            R.string.defence_type,
            R.string.fighting_type,
            R.string.happy_type,
            R.string.huntingmind_type,
            R.string.mating_type,
            R.string.mothercall_type,
            R.string.paining_type,
            R.string.resting_type,
            R.string.warning_type
        )
        /**
         * Filled only in init; list position is the index that random picks draw from.
         */
        private val shareTextIds = arrayListOf<Int>()
        private val dogImageIds = arrayListOf<Int>()
        private val catImageIds = arrayListOf<Int>()
        /**
         * Runs once, when the companion object is first used, so the lists are populated before
         * any getter or random pick can read them.
         */
        init {
            shareTextIds.add(R.string.shareTxt_pet_1)
            shareTextIds.add(R.string.shareTxt_pet_2)
            shareTextIds.add(R.string.shareTxt_pet_3)
            shareTextIds.add(R.string.shareTxt_pet_4)
            shareTextIds.add(R.string.shareTxt_pet_5)
            shareTextIds.add(R.string.shareTxt_pet_6)
            shareTextIds.add(R.string.shareTxt_pet_7)
            shareTextIds.add(R.string.shareTxt_pet_8)
            shareTextIds.add(R.string.shareTxt_pet_9)
            shareTextIds.add(R.string.shareTxt1_pet_10)

            dogImageIds.add(R.drawable.result_dog_1)
            dogImageIds.add(R.drawable.result_dog_2)
            dogImageIds.add(R.drawable.result_dog_3)
            dogImageIds.add(R.drawable.result_dog_4)
            dogImageIds.add(R.drawable.result_dog_5)
            dogImageIds.add(R.drawable.result_dog_6)
            dogImageIds.add(R.drawable.result_dog_7)
            dogImageIds.add(R.drawable.result_dog_8)
            dogImageIds.add(R.drawable.result_dog_9)
            dogImageIds.add(R.drawable.result_dog_10)

            // The cat drawables are added out of numeric order, so an index into getCatImageIds
            // does not match the number in the drawable name; for example, index 0 is
            // result_cat_5.
            catImageIds.add(R.drawable.result_cat_5)
            catImageIds.add(R.drawable.result_cat_1)
            catImageIds.add(R.drawable.result_cat_2)
            catImageIds.add(R.drawable.result_cat_6)
            catImageIds.add(R.drawable.result_cat_7)
            catImageIds.add(R.drawable.result_cat_11)
            catImageIds.add(R.drawable.result_cat_10)
            catImageIds.add(R.drawable.result_cat_3)
            catImageIds.add(R.drawable.result_cat_9)
            catImageIds.add(R.drawable.result_cat_8)
        }

        /**
         * Resolves the type through findPetType, then draws an index below the size of that type's
         * titles(). Unknown ids fall through to NONE, and if the chosen titles() is empty,
         * randomIndex gets 0 and Random.nextInt throws IllegalArgumentException.
         */
        fun getRandomTypeTitle(type: Int): Int {
            val petType = findPetType(type)
            val randomIndex = randomIndex(petType.titles().size)
            return  petType.titles()[randomIndex]
        }

        /**
         * Compares against each type's typeId() in a fixed order and returns the first match, so
         * if two types shared an id the earlier check would win. For example, HAPPY's id fails
         * three checks before returning HAPPY, and any unmatched id yields NONE.
         */
        fun findPetType(type: Int): PetResultType {
            if (type == PetResultType.ANGRY.typeId())
                return PetResultType.ANGRY

            if (type == PetResultType.DEFENCE.typeId())
                return PetResultType.DEFENCE

            if (type == PetResultType.FIGHTING.typeId())
                return PetResultType.FIGHTING

            if (type == PetResultType.HAPPY.typeId())
                return PetResultType.HAPPY

            if (type == PetResultType.HUNTINGMIND.typeId())
                return PetResultType.HUNTINGMIND

            if (type == PetResultType.MATING.typeId())
                return PetResultType.MATING

            if (type == PetResultType.MOTHERCALL.typeId())
                return PetResultType.MOTHERCALL

            if (type == PetResultType.PAINING.typeId())
                return PetResultType.PAINING

            if (type == PetResultType.RESTING.typeId())
                return PetResultType.RESTING

            if (type == PetResultType.WARNING.typeId())
                return PetResultType.WARNING

            return PetResultType.NONE
        }

        /**
         * Returns the shared list itself, so anything a caller adds or removes changes later
         * random picks for every caller.
         */
        fun getCatImageIds(): ArrayList<Int> {
            return catImageIds
        }

        fun getDogImageIds(): ArrayList<Int> {
            return dogImageIds
        }

        fun getShareTextIds(): ArrayList<Int> {
            return shareTextIds
        }

        /**
         * Creates a new Random on each call and returns a value from 0 to size minus 1; size must
         * be positive.
         */
        fun randomIndex(size: Int): Int {
            var rand = Random()
            return rand.nextInt(size)
        }
        /**
         * Only the two cat modes draw from the cat list; every other TranslationMode value gets a
         * dog image.
         */
        fun randomImageFor(mode: TranslationMode): Int {
            return if (mode == TranslationMode.FROM_KEEPER_TO_CAT || mode == TranslationMode.FROM_CAT_TO_KEEPER)
                getCatImageIds().random()
            else
                getDogImageIds().random()
        }
        fun randomShareText(): Int {
            return getShareTextIds().random()
        }
    }
}
