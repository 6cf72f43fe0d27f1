// Stand-in for a Google Mobile Ads SDK internal: a reward (type and amount).
package androidx.core;

public final class RewardData {
    public RewardData(String type, int amount) {
    }
}
