/*
 * Provider whose get merges the values of many providers into one set on first use. resolve uses
 * double-checked locking on the volatile instance: the first caller collects each provider's
 * value, sets providers to null and publishes the set. Every call returns an unmodifiable view of
 * that set.
 */
package o;

import com.google.firebase.inject.Provider;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class LazySet<T> implements Provider {
    public volatile Set<T> instance = null;
    public volatile Set<Provider<T>> providers = Collections.newSetFromMap(new ConcurrentHashMap());

    @Override // com.google.firebase.inject.Provider
    public Object get() {
        return resolve();
    }

    private LazySet(Collection<Provider<T>> collection) {
        this.providers.addAll(collection);
    }

    public static LazySet<?> of(Collection<Provider<?>> collection) {
        // The argument is cast to Set, so another Collection type fails with ClassCastException.
        return new LazySet<>((Set) collection);
    }

    private Set<T> resolve() {
        if (this.instance == null) {
            synchronized (this) {
                if (this.instance == null) {
                    Set<T> set = Collections.newSetFromMap(new ConcurrentHashMap());
                    synchronized (this) {
                        for (Provider<T> provider : this.providers) {
                            set.add(provider.get());
                        }
                        this.providers = null;
                    }
                    this.instance = set;
                }
            }
        }
        return Collections.unmodifiableSet(this.instance);
    }
}
