/*
 * Adapts a list of check results, parsed passport data and the raw MRZ string to the MrtdDataModel
 * interface. Per-check getters find the first result of a CheckType and report its CheckStatus
 * ordinal, falling back to NOT_AVAILABLE; MRZ getters read the MRZInfo held by the passport data
 * and return null when there is none. The constructor derives the MRZ line split once, and
 * getVerificationStatus folds all checks into one overall status.
 */
package ixrerex.nv.nfc;

import com.ixrerex.commons.PersistWith;
import com.ixrerex.nv.NetverifyMrzData;
import com.ixrerex.nv.enums.EMRTDStatus;
import com.ixrerex.nv.models.MrtdDataModel;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import org.jmrtd.lds.icao.MRZInfo;

@PersistWith("MrtdDataModel")
public class MrtdResultModel implements MrtdDataModel {
  public List<CheckResult> checks;
  public PassportData passportData;
  public NetverifyMrzData mrzData;
  public String mrzString;

  public MrtdResultModel(List<CheckResult> checks, PassportData passportData, String rawMRZ) {
    this.checks = checks;
    this.passportData = passportData;
    this.mrzString = rawMRZ;

    //mrzData stays null without an MRZ string or passport data
    if(mrzString != null && passportData != null) {
      MRZInfo mrzInfo = passportData.getMrzInfo();
      this.mrzData = new NetverifyMrzData();
      //document type 1: three lines of 30 characters
      if (mrzInfo.getDocumentType() == 1) {
        // Needs at least 90 characters; a shorter string throws StringIndexOutOfBoundsException
        // here.
        this.mrzData.setMrzLine1(mrzString.substring(0, 30));
        this.mrzData.setMrzLine2(mrzString.substring(30, 60));
        this.mrzData.setMrzLine3(mrzString.substring(60, 90));
      } else {
          //other documents have two lines: split the string in half
          this.mrzData.setMrzLine1(mrzString.substring(0, mrzString.length()/2));
          // An odd length gives the extra character to the second line: 89 characters split into
          // 44 and 45.
          this.mrzData.setMrzLine2(mrzString.substring(mrzString.length()/2));
          //no third line
          this.mrzData.setMrzLine3(null);
      }

      // Every validity flag is set true without inspecting the MRZ content.
      this.mrzData.setDobValid(true);
      this.mrzData.setIdNumberValid(true);
      this.mrzData.setExpiryDateValid(true);
      this.mrzData.setPersonalNumberValid(true);
      this.mrzData.setCompositeValid(true);
    }
  }

  public PassportData getPassportData() {
    return passportData;
  }

  /**
   * Linear scan that returns the first match, so with duplicate types later ones are ignored; null
   * when none, and checks must not be null.
   */
  public final CheckResult findCheck(CheckType type) {
    for (CheckResult result : checks) {
      if(result.getType() == type) {
        return result;
      }
    }
    return null;
  }

  public final int getCheckResult(CheckType type) {
    CheckResult checkResult = findCheck(type);
    if (checkResult != null) {
      // Reports the ordinal, e.g. FAILED gives 1 and a missing check gives 2 (NOT_AVAILABLE), so
      // CheckStatus order is part of the contract.
      return checkResult.getStatus().ordinal();
    } else {
      return CheckStatus.NOT_AVAILABLE.ordinal();
    }
  }

  public final MRZInfo getMrzInfo() {
    return this.passportData != null ? this.passportData.getMrzInfo() : null;
  }

  public List<CheckResult> getChecks() {
    return checks;
  }

  @Override
  public int getActiveAuthResult() {
    return getCheckResult(CheckType.ACTIVE_AUTH_CHECK);
  }

  @Override
  public int getBacCheckResult() {
    return getCheckResult(CheckType.BAC_CHECK);
  }

  @Override
  public int getDscCheckResult() {
    return getCheckResult(CheckType.PASSIVE_AUTH_DSC_CHECK);
  }

  @Override
  public int[] getEncodedDataItems() {
    return this.passportData == null ? null : this.passportData.getEncodedDataItems();
  }

  @Override
  public Map<String, Integer> getHtCheckResults() {
    CheckResult checkResult = findCheck(CheckType.PASSIVE_AUTH_HASH_CHECK);
    if(checkResult != null) {
      Map<String, Integer> map = new TreeMap<>();
      // Assumes the hash check's details are a SortedMap of integer keys to statuses; another type
      // throws ClassCastException. Keys become strings in a TreeMap, so they sort as text: 10
      // comes before 2.
      for(Map.Entry<Integer, CheckStatus> entry : ((SortedMap<Integer, CheckStatus>) checkResult.getDetails()).entrySet()) {
        map.put(String.valueOf(entry.getKey()), entry.getValue().ordinal());
      }
      return map;
    }
    // Null, not an empty map, when no hash check was recorded.
    return null;
  }

  @Override
  public Date getIssuingDate() {
    DocumentDetails details = passportData != null ? passportData.getDocumentDetails() : null;
    return details != null ? details.dateOfIssue : null;
  }

  @Override
  public NetverifyMrzData getMrzData() {
    return mrzData;
  }

  @Override
  public String getMrzFirstName() {
    MRZInfo info = getMrzInfo();
    // Filler '<' becomes a space and the ends are trimmed, e.g. AB<CD<< gives AB CD.
    return info != null && info.getSecondaryIdentifier() != null ?
        info.getSecondaryIdentifier().replace("<", " ").trim() :
        null;
  }

  @Override
  public String getMrzIdNumber() {
    MRZInfo info = getMrzInfo();
    return info == null ? null : info.getDocumentNumber();
  }

  @Override
  public String getMrzIssuingCountry() {
    MRZInfo info = getMrzInfo();
    return info == null ? null : info.getIssuingState();
  }

  @Override
  public String getMrzLastName() {
    MRZInfo info = getMrzInfo();
    return info == null ? null : info.getPrimaryIdentifier();
  }

  @Override
  public String getMrzOriginatingCountry() {
    MRZInfo info = getMrzInfo();
    return info == null ? null : info.getNationality();
  }

  @Override
  public String getMrzPersonalNumber() {
    MRZInfo info = getMrzInfo();
    return info == null ? null : info.getPersonalNumber();
  }

  @Override
  public String getMrzString() {
    return mrzString;
  }

  @Override
  public String getPlaceOfBirth() {
    PersonalDetails details = this.passportData != null ? this.passportData.getPersonalDetails() : null;
    if (details != null && details.placeOfBirth != null) {
      StringBuilder sb = new StringBuilder();
      // Parts are joined with no separator, e.g. [A, B] gives AB.
      for (String str : details.placeOfBirth) {
        sb.append(str);
      }
      return sb.toString();

    } else {
      return null;
    }

  }

  @Override
  public int getRootCertCheck() {
    return getCheckResult(CheckType.PASSIVE_AUTH_ROOT_CERT_CHECK);
  }

  @Override
  public EMRTDStatus getVerificationStatus() {
    // Starts at NOT_AVAILABLE and walks checks in list order; types not listed below leave it
    // unchanged.
    EMRTDStatus result = EMRTDStatus.NOT_AVAILABLE;
    if(checks != null && !checks.isEmpty()) {
      for(CheckResult check : checks) {
        switch(check.getType()) {
          case BAC_CHECK:
            // A denied BAC check forces DENIED at any point, even after an earlier VERIFIED; a
            // passing one changes nothing.
            if(check.isDenied()) {
              result = EMRTDStatus.DENIED;
            }
            break;

          case PASSIVE_AUTH_ROOT_CERT_CHECK:
          case PASSIVE_AUTH_DSC_CHECK:
          case PASSIVE_AUTH_HASH_CHECK:
          case ACTIVE_AUTH_CHECK:
            // Once DENIED the result stays DENIED, and NOT_AVAILABLE checks are skipped; otherwise
            // the latest such check decides. Example: a DSC check that is not failed then a failed
            // hash check gives VERIFIED, then DENIED.
            if(result != EMRTDStatus.DENIED && check.getStatus() != CheckStatus.NOT_AVAILABLE) {
              if(check.isFailed()) {
                result = EMRTDStatus.DENIED;
              } else {
                result = EMRTDStatus.VERIFIED;
              }
            }
            break;
        }
      }
    }
    return result;
  }
}
