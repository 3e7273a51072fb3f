package org.veldenex.cvc;

/**
 * Tags of the data fields of a card-verifiable certificate.
 */
public enum CVCTagEnum {
    OID
}
