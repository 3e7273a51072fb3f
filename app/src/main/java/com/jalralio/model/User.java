/*
 * Serializable user holder with a primary flag and card data; the cards field is transient, so
 * after Java deserialization it is null.
 */
package com.jalralio.model;

import com.jalralio.db.Cards;

import java.io.Serializable;

public class User implements Serializable {

    boolean isPrimary = false;

    private transient Cards cards;

    public Cards getCards() {
        return cards;
    }

    public void setCards(Cards cards) {
        this.cards = cards;
    }

    public boolean isPrimary() {
        return isPrimary;
    }

    public void setPrimary(boolean primary) {
        isPrimary = primary;
    }
}
