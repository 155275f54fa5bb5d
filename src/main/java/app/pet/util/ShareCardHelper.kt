/*
 * Renders a view into a bitmap, saves it as an image file and hands its Uri to the share flow. It
 * also restyles the cat and dog picker buttons so that exactly one looks active. Sharing runs
 * capture, then save, then share, and it stops before capture if the context is no longer usable.
 */
package app.pet.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import ads.events.ActivityUtils
import androidx.core.content.ContextCompat
import app.ui.imagepicker.FileSaver
import app.ui.imagepicker.ShareHelper
import com.briririx.cameratranslatorapp21.pet_translator.R

class ShareCardHelper {
    companion object {
        /**
         * The view must already be laid out. A width or height of 0 makes Bitmap.createBitmap
         * throw IllegalArgumentException.
         */
        fun captureView(view: View): Bitmap {
            val bitmap: Bitmap =
                Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val bgDrawable = view.background
            // White is painted only when the view has no background, so a view without one is
            // captured on white instead of on transparent pixels.
            if (bgDrawable != null) {
                bgDrawable.draw(canvas)
            } else {
                canvas.drawColor(Color.WHITE)
            }
            view.draw(canvas)
            return bitmap;
        }

        fun saveCardImage(
            c: Context,
            cardView: View
        ): Uri {
            val bitmap = captureView(cardView)
            val saver = FileSaver
            // Uses the current time in milliseconds as the file name, so two saves in the same
            // millisecond produce the same name.
            val fName = System.currentTimeMillis().toString()
            val parent = saver.getSaveTarget(c, "img/*")
            return saver.saveBitmap(c, bitmap, fName, parent)
        }

        fun shareCard(context: Context, card: View) {
            // The check comes before saving, so an unusable context leaves no image file behind.
            if (ActivityUtils.isContextUnavailable(context))
                return
            val imageUri = saveCardImage(context, card)
            ShareHelper.shareUri(context, imageUri)
        }
        fun updatePickerButtons(
            context: Context,
            category: String,
            txtBtnCat: TextView,
            btnCat: LinearLayout,
            txtBtnDog: TextView,
            btnDog: LinearLayout
        ) {
            // Only the exact string "dog" makes the dog button active. "cat", any other value and
            // mismatched case all take the else branch and make the cat button active.
            when (category) {
                "dog" -> {
                    txtBtnCat.setTextColor(ContextCompat.getColor(context, R.color.pet_list_picker_button_active))
                    txtBtnCat.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cat, 0,0,0)
                    btnCat.setBackgroundResource(R.drawable.pet_list_picker_passive)

                    // The active button gets white text, the active icon and the filled
                    // background, while the other button gets the passive look.
                    txtBtnDog.setTextColor(ContextCompat.getColor(context, android.R.color.white))
                    txtBtnDog.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dog_active, 0,0,0)
                    btnDog.setBackgroundResource(R.drawable.pet_list_picker_bg)

                }
                else -> {
                    txtBtnCat.setTextColor(ContextCompat.getColor(context, android.R.color.white))
                    txtBtnCat.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cat_active, 0,0,0)
                    btnCat.setBackgroundResource(R.drawable.pet_list_picker_bg)

                    txtBtnDog.setTextColor(ContextCompat.getColor(context, R.color.pet_list_picker_button_active))
                    txtBtnDog.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dog, 0,0,0)
                    btnDog.setBackgroundResource(R.drawable.pet_list_picker_passive)
                }
            }
        }
    }
}
