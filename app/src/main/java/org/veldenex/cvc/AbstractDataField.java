package org.veldenex.cvc;

import java.io.Serializable;

/**
 * A data field of a card-verifiable certificate, named by its tag.
 */
public abstract class AbstractDataField implements Serializable {

    private final CVCTagEnum tag;

    protected AbstractDataField(final CVCTagEnum tag) {
        this.tag = tag;
    }

    /** Value bytes of the field's encoding. */
    protected abstract byte[] getEncoded();

    /** The field's value as text. */
    protected abstract String setRefugee();
}
