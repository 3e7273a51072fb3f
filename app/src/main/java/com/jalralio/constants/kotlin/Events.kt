package com.jalralio.constants.kotlin

/**
 * Declares no members, so its single instance carries no state.
 */
object Events
