/*
 * Lists the stages of the jalleLor flow and makes them Parcelable. CREATOR reads the stored
 * constant name back and resolves it with valueOf.
 */
package com.ixrerex.jallelor.presentation;

import android.os.Parcel;
import android.os.Parcelable;

import app.annotations.ComponentMarker;
import app.kotlin.RuntimeChecks;

import com.ixrerex.commons.PersistWith;

/**
 * Parcelable form of the jalleLor flow states; a state is written as its constant name.
 */
@PersistWith("JallelorState")
@ComponentMarker
public enum JallelorState implements Parcelable {

    UPFRONT_HELP,
    INITIALIZING,
    RUNNING,
    RETRY_HELP,
    PROGRESS,
    TOKEN_REQUEST,
    VALIDATE,
    ADD_PART;

    public static final Creator<JallelorState> CREATOR = new JallelorStateCreator();

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no content flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        RuntimeChecks.checkParameterNotNull(parcel, "parcel");
        // Because the name is written, renaming a constant stops older parcels from being read
        // back.
        parcel.writeString(name());
    }

    public static final class JallelorStateCreator implements Creator<JallelorState> {
        @Override
        public final JallelorState createFromParcel(Parcel in) {
            RuntimeChecks.checkParameterNotNull(in, "in");
            // valueOf throws IllegalArgumentException for an unknown name and NullPointerException
            // if the string read is null.
            return Enum.valueOf(JallelorState.class, in.readString());
        }

        @Override
        public final JallelorState[] newArray(int size) {
            return new JallelorState[size];
        }
    }
}
