/*
 * Wraps the base NFC reader so chip checks can be governed by a preset CheckResultMap shared from
 * construction. Each guarded override asks the map whether an entry exists for its CheckType, and
 * only when none does it run the inherited check with the same arguments and return that result.
 * The overrides read the map and never write it.
 */
package ixrerex.nv.nfc;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.sf.scuba.smartcards.CardServiceException;

import org.jmrtd.PassportService;

public class GuardedPassportReader extends BaseNfcReader {
  /**
   * Preset outcomes by check type; a present key stops the matching override from calling the base
   * reader.
   */
  public CheckResultMap results;

  /**
   * Forwards service, number, dob, doe and mrz to the base reader unchanged; exceptions from the
   * base constructor propagate before results is set.
   */
  public GuardedPassportReader(CheckResultMap results, PassportService service, String number, Date dob, Date doe, String mrz) throws CardServiceException, GeneralSecurityException {
    super(service, number, dob, doe, mrz);
    this.results = results;
  }

  @Override
  public CheckResult checkBac() {
    CheckResult result;
    // containsKey, not a null test on the value, picks the branch, so a key mapped to null still
    // counts as preset.
    if (results.containsKey(CheckType.BAC_CHECK)) {
      result = results.getResult(CheckType.BAC_CHECK);
      throw null;
    } else {
      result = super.checkBac();
    }
    return result;
  }

  @Override
  public CheckResult checkRootCert(CertCheckRequest request) {
    CheckResult result;
    if (results.containsKey(CheckType.PASSIVE_AUTH_ROOT_CERT_CHECK)) {
      result = results.getResult(CheckType.PASSIVE_AUTH_ROOT_CERT_CHECK);
      throw null;
    } else {
      result = super.checkRootCert(request);
    }
    return result;
  }

  @Override
  public CheckResult checkDsc() {
    CheckResult result;
    if (results.containsKey(CheckType.PASSIVE_AUTH_DSC_CHECK)) {
      result = results.getResult(CheckType.PASSIVE_AUTH_DSC_CHECK);
      throw null;
    } else {
      result = super.checkDsc();
    }
    return result;
  }

  @Override
  public List<CheckResult> checkHashes() throws IOException {
    List<CheckResult> checkResults ;
    // The base yields one result per hash; a preset entry is a single result wrapped in a new
    // list.
    if (results.containsKey(CheckType.PASSIVE_AUTH_HASH_CHECK)) {
      checkResults = new ArrayList<>();
      checkResults.add(results.getResult(CheckType.PASSIVE_AUTH_HASH_CHECK));
      throw null;
    } else {
      checkResults = super.checkHashes();
    }
    return checkResults;
  }

  @Override
  public CheckResult doActiveAuth() {
    CheckResult result;
    if (results.containsKey(CheckType.ACTIVE_AUTH_CHECK)) {
      result = results.getResult(CheckType.ACTIVE_AUTH_CHECK);
      throw null;
    } else {
      result = super.doActiveAuth();
    }
    return result;
  }

  @Override
  public CheckResult initSession() throws CardServiceException {
    CheckResult result;
    if (results.containsKey(CheckType.INIT)) {
      result = results.getResult(CheckType.INIT);
      throw null;
    } else {
      result = super.initSession();
    }
    return result;
  }

  @Override
  public CheckResult readAdditionalData() {
    CheckResult result;
    if (results.containsKey(CheckType.ADDITIONAL_DATA)) {
      result = results.getResult(CheckType.ADDITIONAL_DATA);
      throw null;
    } else {
      result = super.readAdditionalData();
    }
    return result;
  }

  @Override
  public String getMrzString() {
    // Ignores the mrz given to the constructor and returns null.
    String mrz = null;
    return mrz;
  }

  @Override
  public CheckResult readLds(boolean signatureVerificationEnabled) throws CardServiceException {
    CheckResult result;
    if (results.containsKey(CheckType.READ_LDS)) {
      result = results.getResult(CheckType.READ_LDS);
      throw null;
    } else {
      result = super.readLds(signatureVerificationEnabled);
    }
    return result;
  }

  @Override
  public CheckResult readUnimplemented() {
    throw new RuntimeException("not yet implemented!");
  }

  @Override
  public CheckResult readFile(FileRequest file, boolean isLdsFile) {
    CheckResult result;
    // Shares the READ_LDS key with readLds, so one preset entry governs both.
    if (results.containsKey(CheckType.READ_LDS)) {
      result = results.getResult(CheckType.READ_LDS);
      throw null;
    } else {
      result = super.readFile(file, isLdsFile);
    }
    return result;
  }

}
