// Stand-in for Google UMP's ConsentInformation. Consent is not rebuilt: no consent information is
// ever requested, so the update task never completes, no form shows and no listener is told.
package androidx.core;

import android.content.Context;

public final class ConsentInformation {
    public ConsentInformation(Context context) {
    }

    /** Adds a listener for consent changes; none is ever told, so none is kept. */
    public void addConsentChangeListener(ConsentChangeListener listener) {
    }

    /** Removes a listener added by addConsentChangeListener(). */
    public void removeConsentChangeListener(ConsentChangeListener listener) {
    }

    /** Requests a consent information update. */
    public PlayServicesTask requestConsentInfoUpdate() {
        return new PlayServicesTask();
    }
}
