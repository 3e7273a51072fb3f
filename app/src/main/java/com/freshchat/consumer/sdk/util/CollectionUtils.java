package com.freshchat.consumer.sdk.util;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Null-safe size and emptiness checks. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }

    public static boolean isNotEmpty(Object[] array) {
        return !isEmpty(array);
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return isMapEmpty(map);
    }

    public static boolean isNotEmpty(Map<?, ?> map) {
        return !isMapEmpty(map);
    }

    public static boolean isMapEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static int size(Collection<?> collection) {
        return collection == null ? 0 : collection.size();
    }

    public static int size(Object[] array) {
        return array == null ? 0 : array.length;
    }

    public static int sizeOf(Collection<?> collection) {
        return size(collection);
    }

    public static <T> Set<T> toSet(Collection<T> collection) {
        return collection == null ? new HashSet<>() : new HashSet<>(collection);
    }
}
