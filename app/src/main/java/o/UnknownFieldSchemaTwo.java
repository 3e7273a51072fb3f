/*
 * Declares abstract hooks to get, set, merge and make immutable a message's T value.
 */
package o;

abstract class UnknownFieldSchemaTwo<T, B> {
    abstract T getFromMessage(Object obj);

    abstract void setToMessage(Object obj, T obj2);

    abstract T merge(T obj, T obj2);

    abstract void makeImmutable(Object obj);
}
