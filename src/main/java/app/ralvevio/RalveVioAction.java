/*
 * Closed set of user actions fed to the view model. The private constructor limits subclasses to
 * nested ones, and the Retry singleton makes the view model fetch the payment page again.
 */
package app.ralvevio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RalveVioAction
{

    private RalveVioAction()
    {
    }

    public RalveVioAction(DefaultConstructorMarker defaultconstructormarker)
    {
        this();
    }

    public static final class Retry extends RalveVioAction
    {

        public static final Retry INSTANCE = new Retry();

        private Retry()
        {
            super(null);
        }
    }

}
