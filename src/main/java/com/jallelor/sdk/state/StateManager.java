/*
 * Keeps the current State and dispatches each accepted replacement to one visitor. Once a terminal
 * state is set, nothing replaces it. A Ready that follows a Ready is filtered against a TimedCache
 * of recent load statuses, built with 750L.
 */
package com.jallelor.sdk.state;

import com.jallelor.sdk.util.TimedCache;

public final class StateManager {

	/**
	 * A single Idle instance, shared by all managers as their starting state.
	 */
	private static final State idleState = new State.Idle();
	private final TimedCache<LoadStatus> recentLoads = new TimedCache<>(750L);
	private final State.StateVisitor visitor;
	private volatile State state;

	public StateManager(State.StateVisitor visitor) {
		this.state = idleState;
		this.visitor = visitor;
	}

	public synchronized State getState() {
		return state;
	}

	public synchronized void setState(State newState) {
		// A terminal state is never replaced.
		if (!this.state.isTerminal()) {
			// Filtering applies only when both the current and the new state are Ready; any
			// in-progress latest status drops the new Ready.
			if (this.state instanceof State.Ready && newState instanceof State.Ready) {
				State.Ready newReady = (State.Ready)newState;
				LoadStatus latest = this.recentLoads.latest();
				if (latest != null && latest.isInProgress()) {
					return;
				}

				// A cacheable status is skipped when the cache lookup returns the latest status.
				// Any other status is skipped when it equals the latest, and is otherwise
				// recorded.
				if (newReady.getStatus().isCacheable()) {
					if (latest != null && latest == this.recentLoads.get(newReady.getStatus())) {
						return;
					}
				} else {
					if (latest == newReady.getStatus()) {
						return;
					}

					this.recentLoads.add(newReady.getStatus());
				}
			}

			this.state = newState;
			this.state.dispatch(this.visitor);
		}
	}

}
