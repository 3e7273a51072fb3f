package com.jalralio.constants.kotlin

import android.graphics.Color
import android.text.AndroidCharacter

/**
 * All fields are private, so only the init block below reads or writes them.
 */
object KotlinBroadcastActions {

    private var sequenceSeed: Int = 1

    private var scrambledChars: CharArray = charArrayOf(
        '\u7470', '\u7480', '\u7487', '\u7471', '\u7472', '\u7473', '\u7483', '\u7482',
        '\u7497', '\u7489', '\u7484', '\u748d', '\u747c', '\u7462', '\u749d', '\u748b'
    )

    private var keyConstant: Int = -934448074

    private var primaryFlag: Boolean = true

    private var secondaryFlag: Boolean = true

    private var sequenceIndex: Int = 0

    /**
     * Runs once, when the object is first accessed.
     */
    init {
        AndroidCharacter.getMirror('0')
        Color.blue(0)
        // Advances the sequence counter
        val next = sequenceSeed + 39
        // Keeps the index within 0..127; with the seed of 1, next is 40, so the index becomes 40.
        sequenceIndex = next % 128
        val parity = next % 2
    }
}
