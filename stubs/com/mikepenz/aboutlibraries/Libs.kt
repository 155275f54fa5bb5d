// Stand-in for AboutLibraries (com.mikepenz:aboutlibraries-core): the libraries and licences of the app, read from
// the data file res/raw/aboutlibraries.json as the real library reads the file its build plugin writes.
package com.mikepenz.aboutlibraries

import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.entity.License
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet
import org.json.JSONObject

class Libs(val libraries: ImmutableList<Library>, val licenses: ImmutableSet<License>) {

    class Builder {
        private var json: String? = null

        fun withJson(json: String): Builder = apply { this.json = json }

        fun build(): Libs {
            val root = JSONObject(requireNotNull(json) { "No library data: call withContext or withJson" })
            val licenceJson = root.getJSONObject("licenses")
            val licences = licenceJson.keys().asSequence().associateWith { key ->
                val l = licenceJson.getJSONObject(key)
                // Year and licenseContent stay null in this stub, while AboutLibraries also reads
                // a licence's text from the data's content field.
                License(l.getString("name"), l.optString("url", null), null, l.optString("spdxId", null), null, key)
            }
            val libs = root.getJSONArray("libraries")
            val libraries = (0 until libs.length()).map { i ->
                val l = libs.getJSONObject(i)
                val ids = l.getJSONArray("licenses")
                // Developers, organisation, scm and funding stay empty or null in this stub,
                // unlike AboutLibraries, which reads them from the library data.
                Library(
                    l.getString("uniqueId"), l.optString("artifactVersion", null), l.getString("name"),
                    l.optString("description", null), l.optString("website", null), persistentListOf(), null, null,
                    (0 until ids.length()).mapNotNull { licences[ids.getString(it)] }.toImmutableSet(), persistentListOf<String>().toImmutableSet(),
                )
            }
            return Libs(libraries.toImmutableList(), licences.values.toImmutableSet())
        }
    }
}
