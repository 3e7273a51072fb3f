/*
 * Its constructor parameter is not a property, so no reference is kept.
 */
package com.teldabex.sdk.holder

class WrapperStub(config: ConfigHolder)
