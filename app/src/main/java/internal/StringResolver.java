/*
 * Single-method contract mapping two input strings to one resolved string.
 */
package internal;

public interface StringResolver {
    String resolve(String str, String str2);
}
