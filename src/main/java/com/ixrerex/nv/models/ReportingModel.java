/*
 * Keeps a persisted record of where the user left the flow and how many milliseconds they spent in
 * each step. Callers load it through DataAccess, change it, and write it back with update. getMap
 * turns it into analytics metadata in whole seconds.
 */
package com.ixrerex.nv.models;

import com.ixrerex.analytics.MetaInfo;
import com.ixrerex.analytics.Screen;
import com.ixrerex.commons.PersistWith;
import com.ixrerex.core.data.document.ScanSide;
import com.ixrerex.core.model.StaticModel;

@PersistWith("ReportingModel")
public class ReportingModel implements StaticModel {
    public Screen dropOffScreen;
    /**
     * Holds either a ScanSide enum name or a caller-supplied string; null when neither was given.
     */
    public String dropOffSide;
    /**
     * Start time in epoch milliseconds; secTotal is measured from it.
     */
    public long sdkStartTimestamp = 0;
    // Durations spent in each step, in milliseconds
    public int selectionMs = 0;
    public int frontMs = 0;
    public int backMs = 0;
    public int faceMs = 0;
    public int nfcMs = 0;
    public int submissionMs = 0;

    /**
     * Each add method adds to its step total, so time from repeated visits adds up.
     */
    public void addBackMs(int ms) {
        this.backMs += ms;
    }

    public void addFaceMs(int ms) {
        this.faceMs += ms;
    }

    public void addFrontMs(int ms) {
        this.frontMs += ms;
    }

    public void addNfcMs(int ms) {
        this.nfcMs += ms;
    }

    public void addSelectionMs(int ms) {
        this.selectionMs += ms;
    }

    public void addSubmissionMs(int ms) {
        this.submissionMs += ms;
    }

    /**
     * Step totals are reported in seconds, with division truncating: faceMs 2500 becomes secFace
     * 2. Only zero totals are left out, so 999 ms is still sent as 0.
     */
    public MetaInfo getMap() {
        MetaInfo metaInfo = new MetaInfo();
        Screen screen = this.dropOffScreen;
        if (screen != null) {
            metaInfo.put("dropOffScreen", screen.toString());
        }
        String str = this.dropOffSide;
        if (str != null) {
            metaInfo.put("dropOffSide", str);
        }
        // Always included: for example, 95,400 ms since the start timestamp gives secTotal 95.
        metaInfo.put("secTotal", (int) ((System.currentTimeMillis() - this.sdkStartTimestamp) / 1000));
        int selection = this.selectionMs;
        if (selection != 0) {
            metaInfo.put("secSelection", selection / 1000);
        }
        int front = this.frontMs;
        if (front != 0) {
            metaInfo.put("secFront", front / 1000);
        }
        int back = this.backMs;
        if (back != 0) {
            metaInfo.put("secBack", back / 1000);
        }
        int face = this.faceMs;
        if (face != 0) {
            metaInfo.put("secFace", face / 1000);
        }
        int nfc = this.nfcMs;
        if (nfc != 0) {
            metaInfo.put("secNfc", nfc / 1000);
        }
        int submission = this.submissionMs;
        if (submission != 0) {
            metaInfo.put("secSubmission", submission / 1000);
        }
        return metaInfo;
    }

    /**
     * A ScanSide is stored by its enum name, so FACE gives "FACE". A String is stored unchanged,
     * and any other value, including null, clears the side.
     */
    public void setDropOff(Screen screen, Object obj) {
        String str;
        this.dropOffScreen = screen;
        if (obj instanceof ScanSide) {
            str = ((ScanSide) obj).name();
        } else {
            str = obj instanceof String ? (String) obj : null;
        }
        this.dropOffSide = str;
    }

    public void setSdkStartTimestamp(long timestamp) {
        this.sdkStartTimestamp = timestamp;
    }
}
