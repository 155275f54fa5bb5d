/*
 * Holds the title, message, image resource id and button label of one dialog page and makes it
 * Parcelable so it can be put in a Bundle or Intent. Writing stores the three strings and the int
 * in a fixed order, and reading rebuilds the page in that same order.
 */
package com.briririx.cameratranslatorapp21.home_dialog

import android.os.Parcel
import android.os.Parcelable

data class HomeDialogPage(
    val title: String,
    val message: String,
    val imageRes: Int,
    val buttonText: String
) : Parcelable {
    private class HomeDialogPageCreator : Parcelable.Creator<HomeDialogPage> {
        /**
         * Reads the fields in the order that writeToParcel writes them. A null string in the
         * parcel throws here because of the !! assertions.
         */
        override fun createFromParcel(parcel: Parcel): HomeDialogPage = HomeDialogPage(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<HomeDialogPage?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(title)
            writeString(message)
            writeInt(imageRes)
            writeString(buttonText)
        }
    }

    /**
     * Android looks up a companion named CREATOR when unparceling. Each read creates a new
     * HomeDialogPageCreator to do the work.
     */
    companion object CREATOR : Parcelable.Creator<HomeDialogPage> {
        override fun createFromParcel(
            source: Parcel
        ) = HomeDialogPageCreator().createFromParcel(source)

        override fun newArray(size: Int) = arrayOfNulls<HomeDialogPage>(size)
    }
}
