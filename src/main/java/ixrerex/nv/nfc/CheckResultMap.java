/*
 * Maps each CheckType to at most one preset CheckResult, as a HashMap.
 */
package ixrerex.nv.nfc;

import java.util.HashMap;

public class CheckResultMap extends HashMap<CheckType, CheckResult> {
  public CheckResult getResult(Object key) {
    throw null;
  }
}
