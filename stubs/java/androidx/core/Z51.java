// Stand-in for a Google Mobile Ads SDK internal of the ad request graph that d91 wires: a value d91 passes on unread.
package androidx.core;

public class Z51 {
}
