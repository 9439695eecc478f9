package com.google.android.gms.tasks;

/** Stand-in for Google Play services' OnSuccessListener, which is not served here. */
public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
