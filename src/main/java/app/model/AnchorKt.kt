package app.model

import java.util.Calendar

val Anchor.date: String
    get() {
        Calendar.getInstance()
        // Anchor holds no date fields, so no date text can be produced
        throw NullPointerException()
    }
