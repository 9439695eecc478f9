/*
 * Carries a passcode and two fingerprint flags, one for signing in and one for paying, mapped to
 * JSON keys by Gson. Every creation path ends in the primary constructor and its null check on
 * passcode: the mask constructor delegates to it, and both copy routes end in copy, which calls
 * it. Equality, hashing and text form cover all three fields.
 */
package mt.com.go.mygoapp.data.models.passcode;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class PasscodeProtectionDetails {
   @SerializedName("passcode")
   private String passcode;
   @SerializedName("isSignInWithFingerprintEnabled")
   private boolean isSignInWithFingerprintEnabled;
   @SerializedName("isPayWithFingerprintEnabled")
   private boolean isPayWithFingerprintEnabled;

   public PasscodeProtectionDetails(String passcode, boolean isSignInWithFingerprintEnabled, boolean isPayWithFingerprintEnabled) {
      // Rejects a null passcode with an exception before any field is set; the flags are
      // primitives and need no check.
      Intrinsics.checkNotNullParameter(passcode, "passcode");
      this.passcode = passcode;
      this.isSignInWithFingerprintEnabled = isSignInWithFingerprintEnabled;
      this.isPayWithFingerprintEnabled = isPayWithFingerprintEnabled;
   }

   // Default-argument constructor: flags whose bit is set in mask fall back to false
   public PasscodeProtectionDetails(String passcode, boolean isSignInWithFingerprintEnabled, boolean isPayWithFingerprintEnabled, int mask, DefaultConstructorMarker marker) {
      // Bit 1 is not tested here, so passcode is always taken as passed. For example, mask 6 with
      // true, true keeps the passcode and sets both flags false.
      this(passcode, (mask & 2) != 0 ? false : isSignInWithFingerprintEnabled, (mask & 4) != 0 ? false : isPayWithFingerprintEnabled);
   }

   public final String getPasscode() {
      return this.passcode;
   }

   public final boolean isSignInWithFingerprintEnabled() {
      return this.isSignInWithFingerprintEnabled;
   }

   public final boolean isPayWithFingerprintEnabled() {
      return this.isPayWithFingerprintEnabled;
   }

   // Copies the given instance, keeping its own values for the arguments whose bit is set in mask
   public static PasscodeProtectionDetails copy$default(PasscodeProtectionDetails details, String passcode, boolean isSignInWithFingerprintEnabled, boolean isPayWithFingerprintEnabled, int mask, Object unused) {
      // Each bit replaces one argument with the source's field: bit 1 the passcode, bit 2 the
      // sign-in flag, bit 4 the pay flag. For example, mask 5 keeps the source's passcode and pay
      // flag and takes only the new sign-in flag.
      if ((mask & 1) != 0) {
         passcode = details.passcode;
      }

      if ((mask & 2) != 0) {
         isSignInWithFingerprintEnabled = details.isSignInWithFingerprintEnabled;
      }

      if ((mask & 4) != 0) {
         isPayWithFingerprintEnabled = details.isPayWithFingerprintEnabled;
      }

      return details.copy(passcode, isSignInWithFingerprintEnabled, isPayWithFingerprintEnabled);
   }

   public final PasscodeProtectionDetails copy(String passcode, boolean isSignInWithFingerprintEnabled, boolean isPayWithFingerprintEnabled) {
      Intrinsics.checkNotNullParameter(passcode, "passcode");
      return new PasscodeProtectionDetails(passcode, isSignInWithFingerprintEnabled, isPayWithFingerprintEnabled);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PasscodeProtectionDetails)) {
         return false;
      } else {
         PasscodeProtectionDetails that = (PasscodeProtectionDetails)other;
         if (!Intrinsics.areEqual(this.passcode, that.passcode)) {
            return false;
         } else if (this.isSignInWithFingerprintEnabled != that.isSignInWithFingerprintEnabled) {
            return false;
         } else {
            return this.isPayWithFingerprintEnabled == that.isPayWithFingerprintEnabled;
         }
      }
   }

   @Override
   public int hashCode() {
      // Mixes the fields in the same order as equals, so equal instances hash alike. With passcode
      // hash h, sign-in true and pay false, the result is (h*31+1)*31+0, that is 961h+31.
      return (this.passcode.hashCode() * 31 + (this.isSignInWithFingerprintEnabled ? 1 : 0)) * 31 + (this.isPayWithFingerprintEnabled ? 1 : 0);
   }

   public String toString() {
      return "PasscodeProtectionDetails(passcode=" + this.passcode + ", isSignInWithFingerprintEnabled=" + this.isSignInWithFingerprintEnabled + ", isPayWithFingerprintEnabled=" + this.isPayWithFingerprintEnabled + ")";
   }

}
