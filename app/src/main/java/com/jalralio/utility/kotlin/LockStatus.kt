/*
 * Exposes two private constants, an integer and a string, through top-level getters, and
 * PropertyAnimation's companion functions just delegate to those getters.
 */
package com.jalralio.utility.kotlin

private const val rippleValue = 5
private const val versionTransformKey = "type"

fun getRippleValue(): Int
{
    return rippleValue
}
fun getVersionTransformKey(): String
{
    return versionTransformKey
}
interface PropertyAnimation {
    companion object {
        fun readRippleValue(): Int = getRippleValue()
        fun readVersionTransformKey(): String = getVersionTransformKey()
    }
}
