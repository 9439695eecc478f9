/*
 * Holds the display mode for the terms-of-use screen and carries it across the launch intent.
 * createIntent stores the mode as a serializable extra under ARG_MODE. start and startForResult
 * hand this launcher to ActivityNavigator's helper. The companion reads the extra back into a
 * launcher on the receiving side.
 */
package mt.com.go.mygoapp.ui.termsofuse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import intents.IntentBuilder;

import java.io.Serializable;

import app.navigation.ActivityNavigator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import stdlib.PairFactory;

public final class TermsOfUseLauncher implements ActivityNavigator {

  public static final Companion Companion = new Companion(null);

  private final TermsOfUseType mode;

  public TermsOfUseLauncher(
      TermsOfUseType termsOfUseType
  ) {
    Intrinsics.checkNotNullParameter(termsOfUseType, "mode");
    this.mode = termsOfUseType;
  }

  /**
   * Default-argument constructor: when bit 0 of i is set, the mode was left out and NORMAL is
   * used. For example, the no-argument constructor passes i = 1 and gets NORMAL.
   */
  public/* synthetic */ TermsOfUseLauncher(
      TermsOfUseType termsOfUseType,
      int i,
      DefaultConstructorMarker defaultConstructorMarker
  ) {
    this((i & 1) != 0 ? TermsOfUseType.NORMAL : termsOfUseType);
  }

  public TermsOfUseLauncher() {
    this(null, 1, null);
  }

  @Override
  public Intent createIntent(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    // The enum goes into the intent as a Serializable extra, which readMode casts back.
    return IntentBuilder.build(
        context,
        TermsOfUseActivity.class,
        new Pair[]{PairFactory.to("ARG_MODE", mode)});
  }

  @Override
  public void startForResult(Activity activity, int i) {
    ActivityNavigator.ActivityNavigatorHelper.startForResult(this, activity, i);
  }

  @Override
  public void start(Context context) {
    ActivityNavigator.ActivityNavigatorHelper.start(this, context);
  }

  public final TermsOfUseType getMode() {
    return mode;
  }

  public enum TermsOfUseType {
    FIRST_LAUNCH,
    NORMAL,
    SIM_REGISTRATION
  }

  public static final class Companion {
    private Companion() {
    }

    public/* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    /**
     * Falls back to NORMAL when readMode finds no valid mode.
     */
    public final TermsOfUseLauncher fromIntent(Intent intent) {
      TermsOfUseType termsOfUseType = readMode(intent);
      if (termsOfUseType == null) {
        return new TermsOfUseLauncher(TermsOfUseType.NORMAL);
      }
      return new TermsOfUseLauncher(termsOfUseType);
    }

    public final TermsOfUseType readMode(Intent intent) {
      // A null intent is handled like an intent without the extra. A value of any other type under
      // ARG_MODE also gives null.
      Serializable serializableExtra = intent == null ? null : intent.getSerializableExtra("ARG_MODE");
      if (serializableExtra instanceof TermsOfUseType) {
        return (TermsOfUseType) serializableExtra;
      }
      return null;
    }
  }
}
