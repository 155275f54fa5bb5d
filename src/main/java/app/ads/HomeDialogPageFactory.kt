/*
 * Builds lists of HomeDialogPage entries from string-array and drawable resources. Each getter
 * passes one set of title, description and button array ids, an array of image ids and a page
 * count to buildPages, which reads the three string arrays from the activity's resources and pairs
 * them by index with the images. The 1, 7, 4, fa and ko getters build two pages, and the others
 * build three. The object holds no state, so calls can come in any order, but each needs an
 * Activity whose resources define the referenced arrays.
 */
package app.ads

import android.app.Activity
import com.briririx.cameratranslatorapp21.R
import com.briririx.cameratranslatorapp21.home_dialog.HomeDialogPage

object HomeDialogPageFactory {
    /**
     * Page 0 gets titles_arr1[0], des_arr1[0], buttons_arr1[0] and iv_halted_full1, and page 1
     * gets the index-1 strings with iv_halted_full12.
     */
    fun getFullPages1(requireActivity: Activity): List<HomeDialogPage> {
        return buildPages(
            requireActivity,
            R.array.titles_arr1,
            R.array.des_arr1,
            R.array.buttons_arr1,
            arrayOf(R.drawable.iv_halted_full1, R.drawable.iv_halted_full12),
            2
        )
    }

    fun getFullPages7(requireActivity: Activity): List<HomeDialogPage> {
        return buildPages(
            requireActivity,
            R.array.titles_arr7,
            R.array.des_arr7,
            R.array.buttons_arr7,
            arrayOf(R.drawable.iv_halted_full7, R.drawable.iv_halted_full72),
            2
        )
    }

    fun getFullPages4(requireActivity: Activity): List<HomeDialogPage> {
        return buildPages(
            requireActivity,
            R.array.titles_arr4,
            R.array.des_arr4,
            R.array.buttons_arr4,
            arrayOf(R.drawable.iv_halted_full4, R.drawable.iv_halted_full42),
            2
        )
    }

    fun getSquarePagesFa(requireActivity: Activity): List<HomeDialogPage> {
        return buildPages(
            requireActivity,
            R.array.titles_arr_fa,
            R.array.des_arr_fa,
            R.array.buttons_arr_fa,
            arrayOf(R.drawable.iv_halted_sq_fa1, R.drawable.iv_halted_sq_fa2),
            2
        )
    }

    fun getSquarePagesKo(requireActivity: Activity): List<HomeDialogPage> {
        return buildPages(
            requireActivity,
            R.array.titles_arr_ko,
            R.array.des_arr_ko,
            R.array.buttons_arr_ko,
            arrayOf(R.drawable.iv_halted_sq_ko1, R.drawable.iv_halted_sq_ko2),
            2
        )
    }

    fun getSquarePages4(requireActivity: Activity): List<HomeDialogPage> {
        return buildPages(
            requireActivity,
            R.array.titles_arr_4,
            R.array.des_arr_4,
            R.array.buttons_arr_4,
            arrayOf(
                R.drawable.iv_halted_sq4,
                R.drawable.iv_halted_sq5,
                R.drawable.iv_halted_sq6
            ),
            3
        )
    }

    fun getSquarePages8(requireActivity: Activity): List<HomeDialogPage> {
        return buildPages(
            requireActivity,
            R.array.titles_arr_8,
            R.array.des_arr_8,
            R.array.buttons_arr_8,
            arrayOf(
                R.drawable.iv_halted_sq8,
                R.drawable.iv_halted_sq9,
                R.drawable.iv_halted_sq10
            ),
            3
        )
    }

    fun getSquarePages5(requireActivity: Activity): List<HomeDialogPage> {
        // The image ids here are integer literals rather than R.drawable references, and they
        // reach HomeDialogPage unchanged as imageRes.
        return buildPages(
            requireActivity,
            R.array.titles_arr_5,
            R.array.des_arr_5,
            R.array.buttons_arr_5,
            arrayOf(
                2131232052,
                2131232053,
                2131232054
            ),
            3
        )
    }

    // Builds the first [count] pages from parallel title/description/button arrays and drawables.
    fun buildPages(
        activity: Activity,
        titlesRes: Int,
        desRes: Int,
        buttonsRes: Int,
        images: Array<Int>,
        count: Int
    ): List<HomeDialogPage> {
        val pages = mutableListOf<HomeDialogPage>()
        // getStringArray throws Resources.NotFoundException if the id is not in the activity's
        // resources, so a missing array fails the whole call.
        val titles = activity.resources.getStringArray(titlesRes)
        val descriptions = activity.resources.getStringArray(desRes)
        val buttons = activity.resources.getStringArray(buttonsRes)

        // count must not exceed the length of titles, descriptions, buttons or images, or indexing
        // throws ArrayIndexOutOfBoundsException and no list is returned. Entries past count are
        // ignored, and count 0 gives an empty list.
        for (i in 0 until count) {
            pages.add(
                HomeDialogPage(
                    title = titles[i],
                    message = descriptions[i],
                    imageRes = images[i],
                    buttonText = buttons[i]
                )
            )
        }
        // A new list is built on each call and is exposed only as a read-only List.
        return pages
    }

    fun getPages44(requireActivity: Activity): List<HomeDialogPage> {
        // This has the same three-page shape as getSquarePages4 but reads the arr44 arrays. The
        // trailing comma after the count is valid Kotlin argument syntax.
        return buildPages(
            requireActivity,
            R.array.titles_arr44,
            R.array.des_arr44,
            R.array.buttons_arr44,
            arrayOf(
                R.drawable.iv_halted_44,
                R.drawable.iv_halted_45,
                R.drawable.iv_halted_46
            ),
            3,
        )
    }

    fun getPages45(requireActivity: Activity): List<HomeDialogPage> {
        return buildPages(
            requireActivity,
            R.array.titles_arr45,
            R.array.des_arr45,
            R.array.buttons_arr45,
            arrayOf(
                R.drawable.iv_halted_47,
                R.drawable.iv_halted_48,
                R.drawable.iv_halted_49
            ),
            3,
        )
    }

}
