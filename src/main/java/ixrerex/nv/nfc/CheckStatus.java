/*
 * Outcome of one check; callers report its ordinal as an int, so order matters.
 */
package ixrerex.nv.nfc;

public enum CheckStatus {
  SUCCESSFUL,
  FAILED,
  NOT_AVAILABLE,
  ERROR;
}
