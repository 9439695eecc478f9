/*
 * Groups app events into one SessionEventsState per token and app-id pair, kept in a HashMap that
 * every public method uses under this object's lock. Events arrive one at a time or in bulk from a
 * PersistedEvents batch. Both paths go through getOrCreateSessionState, so a pair with no state
 * gets a fresh one first.
 */
package app.facebook.events;

import android.content.Context;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

class AppEventCollection {
    private final HashMap<AccessTokenAppIdPair, SessionEventsState> sessionEventsByKey = new HashMap<>();

    public AppEventCollection() {
    }

    /**
     * When the pair has no state, a new one is built from the application context, a_2.h and
     * AppEventStore.getDeviceGuid. The put runs in both branches; for an existing pair it only
     * rewrites the same mapping.
     */
    private synchronized SessionEventsState getOrCreateSessionState(AccessTokenAppIdPair accessTokenAppIdPair) {
        SessionEventsState sessionEventsState;
        sessionEventsState = this.sessionEventsByKey.get(accessTokenAppIdPair);
        if (sessionEventsState == null) {
            Context context = com.facebook.h_2.d();
            sessionEventsState = new SessionEventsState(com.facebook.internal.a_2.h(context), AppEventStore.getDeviceGuid(context));
        }
        this.sessionEventsByKey.put(accessTokenAppIdPair, sessionEventsState);
        return sessionEventsState;
    }

    public synchronized void addEvent(AccessTokenAppIdPair accessTokenAppIdPair, AppEvent appEvent) {
        getOrCreateSessionState(accessTokenAppIdPair).addEvent(appEvent);
    }

    public synchronized void addPersistedEvents(PersistedEvents persistedEvents) {
        // A null batch is ignored rather than raising an error.
        if (persistedEvents == null) {
            return;
        }
        for (AccessTokenAppIdPair accessTokenAppIdPair : persistedEvents.getKeys()) {
            SessionEventsState orCreateSessionState = getOrCreateSessionState(accessTokenAppIdPair);
            Iterator it = persistedEvents.getEvents(accessTokenAppIdPair).iterator();
            while (it.hasNext()) {
                orCreateSessionState.addEvent((AppEvent) it.next());
            }
        }
    }

    /**
     * Returns null for a pair that never received events, whereas addEvent creates the state.
     */
    public synchronized SessionEventsState getSessionEventsState(AccessTokenAppIdPair accessTokenAppIdPair) {
        return this.sessionEventsByKey.get(accessTokenAppIdPair);
    }

    public synchronized int getEventCount() {
        int i;
        i = 0;
        // Adds up the counts of all pairs; an empty map gives 0.
        for (SessionEventsState sessionEventsState : this.sessionEventsByKey.values()) {
            i += sessionEventsState.getEventCount();
        }
        return i;
    }

    public synchronized Set<AccessTokenAppIdPair> getAccessTokenAppIds() {
        return this.sessionEventsByKey.keySet();
    }
}
