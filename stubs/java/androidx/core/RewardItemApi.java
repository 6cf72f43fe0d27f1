// Stand-in for a Google Mobile Ads SDK internal: the reward item interface (IRewardItem).
package androidx.core;

public interface RewardItemApi {
    int getAmount();

    String getType();
}
