/*
 * Collects per-index samples for one event name and turns them into a zzfk message. It keeps two
 * BitSets, one for boolean values and one for which booleans are set, plus a map of the largest
 * scaled timestamp per index and a map of timestamp lists per index. record folds each EventSample
 * into that state, and buildEventProto snapshots all four structures. The first constructor seeds
 * the state from existing data and clears useDefaults; the second starts empty and sets
 * useDefaults, which the output message carries.
 */
package o;

import androidx.collection.ArrayMap;

import com.google.android.gms.internal.measurement.zzfj;
import com.google.android.gms.internal.measurement.zzfk;
import com.google.android.gms.internal.measurement.zzfl;
import com.google.android.gms.internal.measurement.zzfm;
import com.google.android.gms.internal.measurement.zzgc;
import com.google.android.gms.internal.measurement.zzgd;
import com.google.android.gms.internal.measurement.zzge;
import com.google.android.gms.internal.measurement.zzgf;
import com.google.android.gms.internal.measurement.zzoe;
import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzdw;
import com.google.android.gms.measurement.internal.zzkp;
import com.google.android.gms.measurement.internal.zzs;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class EventBatch {
    final EventBatchContext streamState;
    private String eventName;
    private boolean useDefaults;
    private BitSet booleanSet;
    private BitSet booleanValues;
    private Map<Integer, Long> timestamps;
    private Map<Integer, List<Long>> timestampLists;
    private zzgd extra;

    /**
     * Each single value in singleTimestamps becomes a one-element mutable list so record can
     * append to it later, e.g. {3: 42} becomes {3: [42]}.
     */
    EventBatch(EventBatchContext streamState, String eventName, zzgd extra, BitSet booleanSet, BitSet booleanValues, Map timestamps, Map singleTimestamps, zzs ignored) {
        this.streamState = streamState;
        this.eventName = eventName;
        this.booleanSet = booleanSet;
        this.booleanValues = booleanValues;
        this.timestamps = timestamps;
        this.timestampLists = new ArrayMap();
        for (Integer key : (Set<Integer>) singleTimestamps.keySet()) {
            int index = key.intValue();
            List values = new ArrayList();
            values.add((Long) singleTimestamps.get(Integer.valueOf(index)));
            this.timestampLists.put(Integer.valueOf(index), values);
        }
        this.useDefaults = false;
        this.extra = extra;
    }

    EventBatch(EventBatchContext streamState, String eventName, zzs ignored) {
        this.streamState = streamState;
        this.eventName = eventName;
        this.useDefaults = true;
        this.booleanSet = new BitSet();
        this.booleanValues = new BitSet();
        this.timestamps = new ArrayMap();
        this.timestampLists = new ArrayMap();
    }

    /**
     * Hands out the live booleanSet, so a caller that changes the returned BitSet changes this
     * batch.
     */
    static BitSet getBooleanSet(EventBatch eventBatch) {
        return eventBatch.booleanSet;
    }

    /**
     * The argument goes into the message through setSplitTrack. A null timestamps map leaves the
     * single-timestamp field unset, while a null timestampLists map still writes an empty list.
     */
    final zzfk buildEventProto(int i) {
        List timestampListProtos;
        zzfj builder = zzfk.IESCipherIESwithDESedeCBC();
        builder.setSplitTrack(i);
        builder.DrawableRes(this.useDefaults);
        if (this.extra != null) {
            builder.ICustomTabsServiceStub(this.extra);
        }
        zzgc resultBuilder = zzgd.PSSSignatureSpiSHA3_224withRSA();
        resultBuilder.read(zzkp.ICustomTabsServiceStub(this.booleanSet));
        resultBuilder.MediaBrowserCompatCustomActionCallback(zzkp.ICustomTabsServiceStub(this.booleanValues));
        List list;
        if (this.timestamps == null) {
            list = null;
        } else {
            list = new ArrayList(this.timestamps.size());
            for (Integer key : this.timestamps.keySet()) {
                int index = key.intValue();
                Long l = (Long) this.timestamps.get(Integer.valueOf(index));
                // Keys whose stored value is null are skipped, so the output list can be shorter
                // than the map.
                if (l != null) {
                    zzfl timestampBuilder = zzfm.ISOSignatureSpiSHA384WithRSAEncryption();
                    timestampBuilder.setSwitchTextAppearance(index);
                    timestampBuilder.PlaybackStateCompat(l.longValue());
                    list.add((zzfm) timestampBuilder.addParam());
                }
            }
        }
        if (list != null) {
            resultBuilder.write(list);
        }
        if (this.timestampLists == null) {
            timestampListProtos = Collections.emptyList();
        } else {
            List<zzgf> listProtos = new ArrayList(this.timestampLists.size());
            for (Integer key : this.timestampLists.keySet()) {
                zzge listBuilder = zzgf.RSAMappings();
                listBuilder.setTitleMargin(key.intValue());
                List<Long> values = (List) this.timestampLists.get(key);
                if (values != null) {
                    // Sorts the stored list in place, so the batch's own list stays sorted after a
                    // build, e.g. [5, 2] becomes [2, 5].
                    Collections.sort(values);
                    listBuilder.MediaBrowserCompatCustomActionResultReceiver(values);
                }
                // A key whose list is null still yields an entry carrying only its index.
                listProtos.add((zzgf) listBuilder.addParam());
            }
            timestampListProtos = listProtos;
        }
        resultBuilder.IconCompatParcelizer(timestampListProtos);
        builder.ICustomTabsCallback(resultBuilder);
        return (zzfk) builder.addParam();
    }

    /**
     * Each of the four sample fields is applied on its own and only when non-null, all at the
     * index from getOperatorType.
     */
    final void record(EventSample sample) {
        int index = sample.getOperatorType();
        if (sample.valueBit != null) {
            // BitSet.set with false clears the bit, so a later sample can overwrite an earlier
            // true.
            this.booleanValues.set(index, sample.valueBit.booleanValue());
        }
        if (sample.presenceBit != null) {
            this.booleanSet.set(index, sample.presenceBit.booleanValue());
        }
        if (sample.timestamp != null) {
            Long l = (Long) this.timestamps.get(Integer.valueOf(index));
            // Integer division truncates, e.g. 2500 becomes 2. The stored value is replaced only
            // when the new one is larger, so 2 followed by 1 keeps 2.
            long longValue = sample.timestamp.longValue() / 1000;
            if (l == null || longValue > l.longValue()) {
                this.timestamps.put(Integer.valueOf(index), Long.valueOf(longValue));
            }
        }
        if (sample.sequenceTimestamp != null) {
            List list = (List) this.timestampLists.get(Integer.valueOf(index));
            if (list == null) {
                list = new ArrayList();
                this.timestampLists.put(Integer.valueOf(index), list);
            }
            // A reset sample empties the list before its own value is added.
            if (sample.isReset()) {
                list.clear();
            }
            zzoe.GlideContext();
            zzaf config = this.streamState.service.setMSuspendedEddReceiver();
            // The zzaf flag for this event name is read twice, here and below; here it only gates
            // the extra clear for dedupe-reset samples.
            if (((Boolean) zzaf.IPostMessageService(new Object[]{config, this.eventName, zzdw.nativeCopy}, -1420252378, 1420252382, System.identityHashCode(config))) && sample.isDedupeReset()) {
                list.clear();
            }
            zzoe.GlideContext();
            config = this.streamState.service.setMSuspendedEddReceiver();
            // With the flag on, a scaled value already in the list is skipped, e.g. [4] plus 4999
            // stays [4]; with it off the value is appended again, giving [4, 4].
            if (((Boolean) zzaf.IPostMessageService(new Object[]{config, this.eventName, zzdw.nativeCopy}, -1420252378, 1420252382, System.identityHashCode(config)))) {
                Long seconds = Long.valueOf(sample.sequenceTimestamp.longValue() / 1000);
                if (!list.contains(seconds)) {
                    list.add(seconds);
                    return;
                }
                return;
            }
            list.add(Long.valueOf(sample.sequenceTimestamp.longValue() / 1000));
        }
    }
}
