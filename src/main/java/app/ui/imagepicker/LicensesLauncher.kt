package app.ui.imagepicker

import android.content.Context
import com.briririx.cameratranslatorapp21.utils.R

object LicensesLauncher {

    /**
     * showLicenses: Launches aboutlibraries titled with the licences string, using a given Context.
     */
    fun showLicenses(context: Context?) {
        // With a null context nothing is shown.
        if (context == null) return
        val title = context.getString(R.string.mym_licences)
        showLicensesWithTitle(context, title)
    }

    /**
     * showLicensesWithTitle: Launches aboutlibraries with custom screen title.
     */
    fun showLicensesWithTitle(context: Context?, activityTitle: String) {
        if (context == null) return

        val libItems = mutableListOf<xq.c_2>()
        val libBuilderResult = ar.a_2.e(wq.a_2.b_2(), context).a()
        // These are fallbacks, used only if the loaded data has no license with a matching id.
        var oflLicenseId = xq.d_2("SIL Open Font License 1.1", "https://opensource.org/licenses/OFL-1.1", null, null, null, "ofl")
        var apacheLicenseId = xq.d_2("Apache License 2.0", "https://www.apache.org/licenses/LICENSE-2.0", null, null, null, "Apache-2.0")

        // Prefer the license definitions found in the library data over the fallbacks above
        for (license in libBuilderResult.c()) {
            // Three ids count as OFL. If several are present, the last one found replaces the
            // earlier ones.
            if (license.a() == "ofl" || license.a() == "OFL-1.0" || license.a() == "OFL") {
                oflLicenseId = license
            }
            if (license.a() == "Apache-2.0") {
                apacheLicenseId = license
            }
        }

        val metaData = sz.a_2.a()
        val chartLicense = sz.a_2.c(arrayOf(oflLicenseId))
        val uries = sz.a_2.b()
        // The two generic entries are placed in the list ahead of the libraries from the loaded
        // data.
        libItems.add(
            xq.c_2(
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

        val metaDataApache = sz.a_2.a()
        val chartLicenseApache = sz.a_2.c(arrayOf(apacheLicenseId))
        val uriesApache = sz.a_2.b()
        libItems.add(
            xq.c_2(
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

        // Library entries from the data keep their order after the generic ones.
        for (item in libBuilderResult.b()) {
            libItems.add(item)
        }

        val libSet = sz.a_2.f(libItems)
        val libBuilder = wq.b_2()
            .X(
                wq.a_2(libSet, libBuilderResult.c())
            )
            .Z(true)
            .Y(true)
            .a0(true)
            .W(true)
            .V(activityTitle)
        libBuilder.U(context)
    }
}
