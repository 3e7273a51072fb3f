/*
 * Delivers published events to handlers registered for the event's exact type, each handler
 * running on the executor it was subscribed with. The outer HashMap is only touched inside
 * synchronized(this), while each per-type ConcurrentHashMap is iterated outside the lock during
 * dispatch. The constructor creates pendingEvents, and publish only dispatches once that field is
 * null; until then, events are appended to the queue.
 */
package o;

import com.google.firebase.components.Preconditions;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.events.Publisher;
import com.google.firebase.events.Subscriber;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public class EventBus implements Subscriber, Publisher {
    /**
     * Public and mutable; this class reads it only under the instance lock, and null means events
     * are dispatched at once.
     */
    public Queue<Event<?>> pendingEvents;
    private final Executor defaultExecutor;
    private final Map<Class<?>, ConcurrentHashMap<EventHandler<Object>, Executor>> subscribersByType;

    public EventBus(Executor executor) {
        HashMap hashMap = new HashMap();
        this.subscribersByType = hashMap;
        this.pendingEvents = new ArrayDeque();
        this.defaultExecutor = executor;
    }

    @Override // com.google.firebase.events.Publisher
    public void publish(Event<?> event) {
        Preconditions.checkNotNull(event);
        synchronized (this) {
            // Events are held back while the queue still exists
            if (this.pendingEvents != null) {
                this.pendingEvents.add(event);
                return;
            }
        }
        // Dispatch runs outside the lock, so executors and handlers never hold it; each handler
        // gets its own execute call.
        for (Map.Entry<EventHandler<Object>, Executor> entry : getSubscribers(event)) {
            entry.getValue().execute(() -> ((EventHandler) entry.getKey()).handle(event));
        }
    }

    private Set<Map.Entry<EventHandler<Object>, Executor>> getSubscribers(Event<?> event) {
        Set<Map.Entry<EventHandler<Object>, Executor>> emptySet;
        synchronized (this) {
            Map<EventHandler<Object>, Executor> map = this.subscribersByType.get(event.getType());
            // Returns the live entry set rather than a copy; its weakly consistent iterator lets
            // subscribe or unsubscribe run during dispatch without
            // ConcurrentModificationException.
            emptySet = map == null ? Collections.emptySet() : map.entrySet();
        }
        return emptySet;
    }

    @Override // com.google.firebase.events.Subscriber
    public <T> void subscribe(Class<T> cls, Executor executor, EventHandler<? super T> eventHandler) {
        synchronized (this) {
            Preconditions.checkNotNull(cls);
            Preconditions.checkNotNull(eventHandler);
            Preconditions.checkNotNull(executor);
            if (!this.subscribersByType.containsKey(cls)) {
                this.subscribersByType.put(cls, new ConcurrentHashMap<>());
            }
            // Subscribing the same handler again for a type replaces its executor instead of
            // adding a second entry.
            this.subscribersByType.get(cls).put((EventHandler) eventHandler, executor);
        }
    }

    @Override // com.google.firebase.events.Subscriber
    public <T> void subscribe(Class<T> cls, EventHandler<? super T> eventHandler) {
        subscribe(cls, this.defaultExecutor, eventHandler);
    }

    @Override // com.google.firebase.events.Subscriber
    public <T> void unsubscribe(Class<T> cls, EventHandler<? super T> eventHandler) {
        synchronized (this) {
            Preconditions.checkNotNull(cls);
            Preconditions.checkNotNull(eventHandler);
            if (this.subscribersByType.containsKey(cls)) {
                ConcurrentHashMap<EventHandler<Object>, Executor> concurrentHashMap = this.subscribersByType.get(cls);
                concurrentHashMap.remove(eventHandler);
                // Dropping the empty inner map makes getSubscribers fall back to the empty set for
                // that type.
                if (concurrentHashMap.isEmpty()) {
                    this.subscribersByType.remove(cls);
                }
            }
        }
    }
}
