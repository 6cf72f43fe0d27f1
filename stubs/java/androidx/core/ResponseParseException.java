// Stand-in for a Google Mobile Ads SDK internal: the error of a bad ad response.
package androidx.core;

public class ResponseParseException extends Exception {
}
