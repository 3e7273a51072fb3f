/*
 * Package-private interface with no methods; SchemaLoader hands out values of this type.
 */
package o;

interface Schema {
}
