/*
 * Empty subclass that adds nothing to LocaleManagerCompat.
 */
package o;

class FrameMetricsAggregatorMetricType extends LocaleManagerCompat {
}
