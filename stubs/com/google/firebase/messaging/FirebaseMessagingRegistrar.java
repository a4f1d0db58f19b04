// Stand-in for Firebase Messaging's registrar (not served): there is no messaging here.
package com.google.firebase.messaging;

public class FirebaseMessagingRegistrar {
    public static Object a(s3.u_2 container) {
        return null;
    }
}
