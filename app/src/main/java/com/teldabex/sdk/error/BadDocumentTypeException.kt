package com.teldabex.sdk.error

/** Thrown when a screen is asked for a document type it has no data for. */
class BadDocumentTypeException : IllegalArgumentException("Bad document type")
