/*
 * Stateless class; both constructors are empty and the AccessTag argument is ignored.
 */
package o;

final class ExternalLambdaHolder {
    private ExternalLambdaHolder() {
    }

    ExternalLambdaHolder(AccessTag accessTag) {
    }
}
