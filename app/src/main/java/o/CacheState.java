/*
 * Holds a bit mask, initially 11, and a last-update date that starts null.
 */
package o;

import java.util.Date;

final class CacheState {

    int variablesMask = 11;

    Date lastUpdate = null;
}
