// Stand-in for AboutLibraries (com.mikepenz:aboutlibraries-core): reads the app's res/raw/aboutlibraries.json.
package com.mikepenz.aboutlibraries.util

import android.content.Context
import com.mikepenz.aboutlibraries.Libs

fun Libs.Builder.withContext(context: Context): Libs.Builder {
    val id = context.resources.getIdentifier("aboutlibraries", "raw", context.packageName)
    return withJson(context.resources.openRawResource(id).bufferedReader().use { it.readText() })
}
