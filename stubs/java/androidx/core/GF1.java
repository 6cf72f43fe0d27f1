// Stand-in for a Google Mobile Ads SDK internal: the builder that EF1 is made from.
package androidx.core;

public class GF1 {
}
