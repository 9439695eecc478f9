/*
 * Models the states reported to a StateVisitor as nested subclasses of State. Each subclass's
 * accept calls the base accept first, so a visitor receives visitState and then the matching
 * specific method. dispatch does not call accept directly; it posts the call through UiThread. The
 * base flags hasData, isReady and isTerminal default to false, and subclasses override them.
 */
package com.jallelor.sdk.state;

import com.jallelor.sdk.util.UiThread;
import com.jallelor.sdk.core.exception.JalleLorException;
import com.jallelor.sdk.session.Event;
import com.jallelor.sdk.core.scene.Row;

public abstract class State {

	/**
	 * Terminal state that carries the error. toString reads the exception's reason and message, so
	 * exception must be non-null.
	 */
	public static final class Failure extends com.jallelor.sdk.state.State {

		private final JalleLorException exception;

		public Failure(JalleLorException exception) {
			this.exception = exception;
		}

		@Override
		public void accept(StateVisitor visitor) {
			super.accept(visitor);
			visitor.visitFailure(this);
		}

		@Override
		public boolean isTerminal() {
			return true;
		}

		public JalleLorException getException() {
			return this.exception;
		}

		@Override
		public String toString() {
			return super.toString() + " - " + exception.getReason() + " - " + exception.getMessage();
		}
	}

	public static final class Idle extends com.jallelor.sdk.state.State {

		@Override
		public void accept(StateVisitor visitor) {
			super.accept(visitor);
			visitor.visitIdle(this);
		}
	}

	public static final class Progress extends com.jallelor.sdk.state.State {

		private final double fraction;
		private final String message;

		public Progress(double fraction, String message) {
			this.fraction = fraction;
			this.message = message;
		}

		@Override
		public boolean hasData() {
			return true;
		}

		public String getMessage() {
			return message;
		}

		@Override
		public void accept(StateVisitor visitor) {
			super.accept(visitor);
			visitor.visitProgress(this);
		}

		@Override
		public String toString() {
			// For example, fraction 0.5 with message "Loading" prints as "Progress (0.5 -
			// Loading)".
			return super.toString() + " (" + fraction + " - " + message + ")";
		}

		public double getFraction() {
			return fraction;
		}
	}

	public static final class Ready extends com.jallelor.sdk.state.State {

		private final LoadStatus status;

		public Ready(LoadStatus status) {
			this.status = status;
		}

		@Override
		public void accept(StateVisitor visitor) {
			super.accept(visitor);
			visitor.visitReady(this);
		}

		@Override
		public boolean hasData() {
			return true;
		}

		@Override
		public boolean isReady() {
			// hasData is true for any Ready, but isReady is true only when the status is
			// LoadStatus.READY.
			return status == LoadStatus.READY;
		}

		public LoadStatus getStatus() {
			return status;
		}

		@Override
		public String toString() {
			// Builds the text itself rather than using the cached name from the base toString.
			return Ready.class.getSimpleName() + " (" + status + ")";
		}
	}

	/**
	 * Every accept in the shown subclasses calls visitState and then one specific method, so an
	 * implementation sees two calls per delivered state.
	 */
	public static interface StateVisitor {

		void visitFailure(com.jallelor.sdk.state.State.Failure failure);

		void visitIdle(Idle idle);

		void visitProgress(Progress progress);

		void visitReady(Ready ready);

		void visitSuccess(com.jallelor.sdk.state.State.Success success);

		void visitState(com.jallelor.sdk.state.State state);

		void visitText(Text text);

		void visitResult(Result result);

		void visitWrapped(Wrapped wrapped);
	}

	public static final class Result extends com.jallelor.sdk.state.State {

		private final Row reason;
		private final int code;
		private final float score;

		/**
		 * Empty result: reason is null, so hasNoReason() is true, and code and score are zero.
		 */
		public Result() {
			this.reason = null;
			this.code = 0;
			this.score = 0;
		}

		public Result(Row reason, int code, float confidence, float score) {
			this.reason = reason;
			this.code = code;
			this.score = score;
		}

		public float getScore() {
			return score;
		}

		@Override
		public void accept(StateVisitor visitor) {
			super.accept(visitor);
			visitor.visitResult(this);
		}

		@Override
		public boolean hasData() {
			return true;
		}

		public boolean hasNoReason() {
			return reason == null;
		}

		public int getCode() {
			return code;
		}

		@Override
		public String toString() {
			// For the no-argument Result, reason prints as "null".
			return super.toString() + " (" + reason + ")";
		}

		public Row getReason() {
			return reason;
		}
	}

	public static final class Success extends com.jallelor.sdk.state.State {

		@Override
		public void accept(StateVisitor visitor) {
			super.accept(visitor);
			visitor.visitSuccess(this);
		}

		@Override
		public boolean isTerminal() {
			return true;
		}
	}

	public static final class Text extends com.jallelor.sdk.state.State {

		private final String text;

		public Text(String text) {
			this.text = text;
		}

		@Override
		public void accept(StateVisitor visitor) {
			super.accept(visitor);
			visitor.visitText(this);
		}

		public String getText() {
			return text;
		}
	}

	/**
	 * Terminal state that wraps an Event and is handed to visitWrapped.
	 */
	public static final class Wrapped extends com.jallelor.sdk.state.State {

		private final Event wrapped;

		public Wrapped(Event wrapped) {
			this.wrapped = wrapped;
		}

		@Override
		public void accept(StateVisitor visitor) {
			super.accept(visitor);
			visitor.visitWrapped(this);
		}

		@Override
		public boolean isTerminal() {
			return true;
		}

		public Event getWrapped() {
			return wrapped;
		}
	}

	/**
	 * Filled lazily by toString with the simple name of the runtime class.
	 */
	private String name;

	/**
	 * Called from the lambda in dispatch; because accept is virtual, the subclass override runs.
	 */
	private void acceptLater(StateVisitor visitor) {
		this.accept(visitor);
	}

	public void accept(StateVisitor visitor) {
		visitor.visitState(this);
	}

	public boolean hasData() {
		return false;
	}

	public boolean isReady() {
		return false;
	}

	/**
	 * Final, so every state is delivered by posting through UiThread.post rather than by calling
	 * accept inline.
	 */
	public final void dispatch(StateVisitor visitor) {
		UiThread.post(() -> acceptLater(visitor));
	}

	/**
	 * Failure, Success and Wrapped return true; after one of them is set, StateManager ignores
	 * every later setState.
	 */
	public boolean isTerminal() {
		return false;
	}

	@Override
	public String toString() {
		if (name == null) {
			name = getClass().getSimpleName();
		}
		return name;
	}
}
