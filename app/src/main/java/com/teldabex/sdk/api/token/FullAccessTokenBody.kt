/*
 * Declares an empty body type that has no fields and no members.
 */
package com.teldabex.sdk.api.token

class FullAccessTokenBody
