package utils

import android.content.Context
import com.briririx.cameratranslatorapp21.colorcallscreen.models.BgModel
import java.io.File

/** Files of the call screen's own backgrounds. */
object BgUtils {
    /** The file an imported background is copied to: files/ccs/<name>.jpg, its folder made. */
    @JvmStatic
    fun createImageFile(context: Context?, bg: BgModel): File {
        val dir = File(context!!.filesDir, "ccs")
        dir.mkdirs()
        return File(dir, bg.name + ".jpg")
    }
}
