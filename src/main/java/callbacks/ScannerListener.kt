package callbacks

import android.net.Uri

/**
 * Host of ScanFragment: gets the cropped page's uri, or the exported PDF's when textRecognized.
 */
interface ScannerListener {
    fun onScanResult(uri: Uri?, textRecognized: Boolean)
}
