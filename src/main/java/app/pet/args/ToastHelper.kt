/*
 * Shows toasts: a plain one whose length comes from a boolean, or one placed with gravity and
 * offsets whose look depends on the API level.
 */
package app.pet.args

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import com.briririx.cameratranslatorapp21.utils.R

class ToastHelper {

    companion object {

        fun showCustomToast(activity: Activity, message: String, duration: Int, gravity: Int, xOffset: Int, yOffset: Int) {
            val toast = Toast.makeText(activity, message, duration)
            // Gravity and offsets are set on every API level; only the view swap below is limited
            // to API 30 (R) and up.
            toast.setGravity(gravity, xOffset, yOffset)

            // check android version
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val customToastLayout = activity.findViewById<ViewGroup>(R.id.root)

                // The custom_toast layout is inflated with the activity's R.id.root view as
                // parent. The returned view is searched for text_textview, which receives the
                // message, and then becomes the toast's view. Below API 30 the text view from
                // makeText is kept.
                @SuppressLint("InflateParams") val customToastView = activity.layoutInflater.inflate(R.layout.custom_toast, customToastLayout)

                val textView = customToastView.findViewById<TextView>(R.id.text_textview)
                textView.text = message

                toast.view = customToastView
            }

            toast.show()
        }

        /**
         * A plain text toast, long when isLong is true and short otherwise.
         */
        fun showToast(context: Context, message: String, isLong: Boolean) {
            Toast.makeText(context, message, if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
        }

    }

}
