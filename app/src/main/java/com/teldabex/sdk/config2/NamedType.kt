/*
 * Holds one name string and prints it as Type(name=...).
 */
package com.teldabex.sdk.config2

data class NamedType(val name: String) {

    override fun toString(): String = "Type(name=$name)"

    companion object {
        val EMPTY = NamedType(name = "")
    }
}
