// Stand-in for Firebase Cloud Messaging (not served here).
package com.google.firebase.messaging;

public final class FirebaseMessaging {
    private static final FirebaseMessaging instance = new FirebaseMessaging();

    public static FirebaseMessaging getInstance(fc.d_2 app) {
        return instance;
    }

    /** the no-argument call made at start (a token request); there is no token here */
    public void d() {
    }
}
