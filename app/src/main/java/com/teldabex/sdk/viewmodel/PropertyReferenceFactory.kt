/*
 * Builds a KProperty1 for a named property from its owner class and JVM signature, using Kotlin's
 * internal reflection classes. The int argument is passed through unchanged.
 */
package com.teldabex.sdk.viewmodel

import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KProperty1

/**
 * Factory creating property references
 */
internal object PropertyReferenceFactory {

   /**
    * The unchecked cast widens the receiver and value types to Any?, so callers must pass objects
    * that match the real property.
    */
   @Suppress("UNCHECKED_CAST")
   @JvmStatic
   fun createProperty(
      owner: Class<*>,
      name: String,
      signature: String,
      type: Int
   ): KProperty1<Any?, Any?> = PropertyReference1Impl(owner, name, signature, type)
      .let { Reflection.property1(it) as KProperty1<Any?, Any?> }
}
