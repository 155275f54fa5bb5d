// Stand-in for AboutLibraries (com.mikepenz:aboutlibraries-core), which the registry here doesn't serve: a licence
// as the library data lists it; hash is the key libraries name it by.
package com.mikepenz.aboutlibraries.entity

data class License(
    val name: String,
    val url: String?,
    val year: String?,
    val spdxId: String?,
    val licenseContent: String?,
    val hash: String,
)
