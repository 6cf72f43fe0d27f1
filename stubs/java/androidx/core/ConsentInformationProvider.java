// Stand-in for a Google UMP provider in its component graph: get() gives the one ConsentInformation.
package androidx.core;

public final class ConsentInformationProvider {
    private final ConsentInformation consentInformation;

    public ConsentInformationProvider(ConsentComponentArgs args) {
        consentInformation = new ConsentInformation(args.appContext);
    }

    public Object get() {
        return consentInformation;
    }
}
