/*
 * Opens the aboutlibraries screen with two generic entries, one for OFL and one for Apache 2.0,
 * placed ahead of the libraries loaded from the app's library data. showLicenses only supplies the
 * default title from resources. showLicensesWithTitle loads the data, chooses the two licenses,
 * builds the combined list and starts the screen.
 */
package app.ui.imagepicker

import android.content.Context
import com.briririx.cameratranslatorapp21.utils.R
import com.mikepenz.aboutlibraries.Libs
import com.mikepenz.aboutlibraries.LibsBuilder
import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.entity.License
import com.mikepenz.aboutlibraries.util.withContext
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toImmutableList

object LicensesLauncher {

    /**
     * showLicenses: Launches aboutlibraries titled with the licences string, using a given Context.
     */
    fun showLicenses(context: Context?) {
        // With a null context, both entry points return without showing anything.
        if (context == null) return
        val title = context.getString(R.string.mym_licences)
        showLicensesWithTitle(context, title)
    }

    /**
     * showLicensesWithTitle: Launches aboutlibraries with custom screen title.
     */
    fun showLicensesWithTitle(context: Context?, activityTitle: String) {
        if (context == null) return

        val libItems = mutableListOf<Library>()
        val libBuilderResult = Libs.Builder().withContext(context).build()
        // These fallback licenses are kept only if the loaded data has no license whose hash
        // matches in the loop below.
        var oflLicenseId = License("SIL Open Font License 1.1", "https://opensource.org/licenses/OFL-1.1", null, null, null, "ofl")
        var apacheLicenseId = License("Apache License 2.0", "https://www.apache.org/licenses/LICENSE-2.0", null, null, null, "Apache-2.0")

        // Prefer the license definitions found in the library data over the fallbacks above
        for (license in libBuilderResult.licenses) {
            // Any of three hash spellings counts as OFL. If several loaded licenses match, the
            // last one in iteration order wins. The same goes for Apache-2.0 below.
            if (license.hash == "ofl" || license.hash == "OFL-1.0" || license.hash == "OFL") {
                oflLicenseId = license
            }
            if (license.hash == "Apache-2.0") {
                apacheLicenseId = license
            }
        }

        // Apart from the single chosen license, each generic entry gets only empty collections and
        // nulls.
        val metaData = persistentListOf<String>()
        val chartLicense = persistentSetOf(*arrayOf(oflLicenseId))
        val uries = persistentSetOf<String>()
        libItems.add(
            Library(
                "generic_ofl_font",
                "1.0.0",
                "Font Licenses OFL",
                "This is a generic font licensed under the SIL Open Font License (OFL).",
                null,
                metaData,
                null,
                null,
                chartLicense,
                uries
            )
        )

        val metaDataApache = persistentListOf<String>()
        val chartLicenseApache = persistentSetOf(*arrayOf(apacheLicenseId))
        val uriesApache = persistentSetOf<String>()
        libItems.add(
            Library(
                "generic_apache_license",
                "1.0.0",
                "Font Licenses Apache 2.0",
                "This is a generic library licensed under the Apache License 2.0.",
                null,
                metaDataApache,
                null,
                null,
                chartLicenseApache,
                uriesApache
            )
        )

        // Loaded libraries are appended after the two generic entries, so those two come first in
        // the list passed on.
        for (item in libBuilderResult.libraries) {
            libItems.add(item)
        }

        // Libs receives the combined list but only the loaded license set. A fallback license that
        // was never replaced is reached only through its generic entry.
        val libSet = libItems.toImmutableList()
        val libBuilder = LibsBuilder()
            .withLibs(
                Libs(libSet, libBuilderResult.licenses)
            )
            .withLicenseShown(true)
            .withVersionShown(true)
            .withLicenseDialog(true)
            .withSearchBar(true)
            .withActivityTitle(activityTitle)
        // This starts the screen from the given context, with license text, versions, license
        // dialogs and a search bar turned on above.
        libBuilder.start(context)
    }
}
