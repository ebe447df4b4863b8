package com.belririo.ltemode.wifinetworktools.graphs.util

private val WHITESPACE = Regex("\\s+")

val String.Companion.EMPTY: String
    get() = ""

/**
 * Trims the text and folds each run of whitespace inside it into one space, so typed text
 * compares the same however it was spaced.
 */
fun String.specialTrim(): String = trim().replace(WHITESPACE, " ")
