/*
 * Builds Handlers for a Looper and, on load, a HandlerDispatcher on the main looper. With
 * immediate set, it tries to make an asynchronous Handler: through the static createAsync on
 * Android P and later, and through the hidden constructor with an async flag from Jelly Bean to
 * before P. If neither applies, it returns a plain Handler.
 */
package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import java.lang.reflect.Constructor
import kotlinx.coroutines.MainCoroutineDispatcher

object MainHandlerFactory {
    /**
     * Any exception while building the dispatcher, reflection failures included, leaves this null.
     */
    val mainDispatcher : MainCoroutineDispatcher? = runCatching {
        HandlerDispatcher(createHandler(Looper.getMainLooper(), immediate = true), null)
    }.getOrNull()

    fun createHandler(looper: Looper, immediate : Boolean) : Handler {
        if (immediate) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val handlerClass = Handler::class.java
                    val createAsync = handlerClass.getDeclaredMethod(
                        "createAsync",
                        Looper::class.java
                    )
                    // createAsync is static, so it is invoked with a null receiver.
                    return createAsync.invoke(null, looper) as Handler
                }
                val constructor : Constructor<Handler>
                try {
                    constructor =
                        Handler::class.java.getDeclaredConstructor(
                            Looper::class.java,
                            Handler.Callback::class.java,
                            java.lang.Boolean.TYPE)

                } catch (e: NoSuchMethodException) {
                    // If the hidden constructor is absent, a plain synchronous Handler is
                    // returned.
                    return Handler(looper)

                }
                // The arguments are the looper, no callback, and true for the async flag.
                return constructor.newInstance(looper, null, true)
            }
        }
        // Reached when immediate is false or the SDK is older than Jelly Bean.
        return Handler(looper)
    }
}
