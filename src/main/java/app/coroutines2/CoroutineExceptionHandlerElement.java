/*
 * Coroutine context element with no state of its own, registered under the single shared Key
 * instance. Lookups in a context with that Key return this element.
 */
package app.coroutines2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineExceptionHandlerElement extends AbstractCoroutineContextElement {
    public static final Key Key = new Key(null);

    public CoroutineExceptionHandlerElement() {
        super(Key);
    }

    public static final class Key implements CoroutineContext.Key<CoroutineExceptionHandlerElement> {
        private Key() {
        }

        /**
         * Public constructor taking a marker argument, which it ignores before delegating to the
         * private one; the static Key field is built through it with null.
         */
        public Key(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
