/*
 * LiveData that delivers each set value at most once: setValue raises a pending flag and the
 * wrapping observer consumes it before calling through, so a stored value is not replayed to an
 * observer that starts observing later.
 */
package livedata;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import go.Logger2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ActionRelay<T> extends MutableLiveData<T> {
  private final AtomicBoolean pending = new AtomicBoolean(false);

  @Override
  public void observe(LifecycleOwner owner, Observer<? super T> observer) {
    if (hasActiveObservers()) {
      Logger2.log("Multiple observers registered but only one will be notified of changes.");
    }

    var relay = this;
    super.observe(owner, value -> {
      // compareAndSet lets only the first wrapper that sees the flag deliver the value; with
      // several observers, the others get nothing, which is why observe logs a warning.
      if (relay.pending.compareAndSet(true, false)) {
        observer.onChanged(value);
      }
    });
  }

  @Override
  public void setValue(T value) {
    if (!hasActiveObservers()) {
      Logger2.log("SingleLiveEvent value set without anyone listening :(");
    }
    // The flag must be raised before super.setValue, because that call notifies active observers
    // synchronously and they check the flag.
    pending.set(true);
    super.setValue(value);
  }

  public final void call() {
    // Set to null because the emitted value is irrelevant - only existence of the event matters.
    setValue(null);
  }
}
