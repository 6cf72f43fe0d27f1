// Stand-in for UMP (User Messaging Platform): the consent form load-failure listener.
package androidx.core;

public interface OnConsentFormLoadFailureListener {
    void onConsentFormLoadFailure(FormError formError);
}
