/*
 * Describes a screen that is opened by building an Intent and then starting it, either plainly,
 * for a result, or in a new task. Implementers supply createIntent. The static helpers take the
 * navigator as an explicit first argument, build the Intent through createIntent and hand it to
 * the Context, Activity or Fragment. An implementer's start methods can therefore just delegate to
 * these helpers.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public interface ActivityNavigator extends ScreenAction {

    void start(Context context);

    void startForResult(Activity activity, int requestCode);

    Intent createIntent(Context context);

    /**
     * Each helper checks its arguments with Intrinsics, which throws before any Intent is built if
     * one is null.
     */
    public final class ActivityNavigatorHelper {
        public static void start(ActivityNavigator activityNavigator, Context context) {
            Intrinsics.checkNotNullParameter(activityNavigator, "this");
            Intrinsics.checkNotNullParameter(context, "context");
            Intent createIntent = activityNavigator.createIntent(context);
            context.startActivity(createIntent);
        }

        public static void startForResult(ActivityNavigator activityNavigator, Activity activity, int requestCode) {
            Intrinsics.checkNotNullParameter(activityNavigator, "this");
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intent createIntent = activityNavigator.createIntent(activity);
            activity.startActivityForResult(createIntent, requestCode);
        }

        /**
         * requireContext throws if the fragment is not attached. Starting through the fragment
         * rather than its activity delivers the result to that fragment's onActivityResult.
         */
        public static void startForResultFromFragment(ActivityNavigator activityNavigator, Fragment fragment, int requestCode) {
            Intrinsics.checkNotNullParameter(activityNavigator, "this");
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            Context requireContext = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "fragment.requireContext()");
            Intent createIntent = activityNavigator.createIntent(requireContext);
            fragment.startActivityForResult(createIntent, requestCode);
        }

        /**
         * NEW_TASK together with CLEAR_TASK makes the target the root of a fresh task and clears
         * the activities already in that task. CLEAR_TASK has no effect without NEW_TASK.
         */
        public static void startNewTaskCleared(ActivityNavigator activityNavigator, Context context) {
            Intrinsics.checkNotNullParameter(activityNavigator, "this");
            Intrinsics.checkNotNullParameter(context, "context");
            Intent createIntent = activityNavigator.createIntent(context);
            createIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            createIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(createIntent);
        }

        /**
         * NEW_TASK alone lets a non-Activity context, such as the application context, start the
         * screen.
         */
        public static void startNewTask(ActivityNavigator activityNavigator, Context context) {
            Intrinsics.checkNotNullParameter(activityNavigator, "this");
            Intrinsics.checkNotNullParameter(context, "context");
            Intent createIntent = activityNavigator.createIntent(context);
            createIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(createIntent);
        }
    }
}
