// Stand-in for a Google Mobile Ads internal: a click tracker passed along with a launch.
package androidx.core;

public class ClickTracker {
}
