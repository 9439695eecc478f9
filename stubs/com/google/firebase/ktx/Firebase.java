package com.google.firebase.ktx;

/**
 * Stand-in for Firebase's Kotlin entry object, which is not served on Maven Central: the receiver
 * that the Firebase Kotlin extensions hang on.
 */
public final class Firebase {
    public static final Firebase INSTANCE = new Firebase();

    private Firebase() {
    }
}
