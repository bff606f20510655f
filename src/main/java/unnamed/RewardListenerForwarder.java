/*
 * Extends ADGRewardListener to relay each reward event through the given ADGReward. Each override
 * first checks one static ADGReward accessor for null and, only if the result is non-null, calls
 * the event on the result of a second accessor. Events are dropped while the check returns null.
 */
package unnamed;

import com.socdm.d.adgeneration.mediation.reward.ADGReward;
import com.socdm.d.adgeneration.mediation.reward.ADGRewardListener;

import java.util.Map;

public final class RewardListenerForwarder extends ADGRewardListener {
    private ADGReward reward;

    public RewardListenerForwarder(final ADGReward reward) {
        this.reward = reward;
    }

    @Override
    public final void onCloseInterstitial() {
        if (ADGReward.e(this.reward) != null) {
            ADGReward.f(this.reward).onCloseInterstitial();
        }
    }

    @Override
    public final void onCompleteRewardAd(final Map rewardData) {
        if (ADGReward.i(this.reward) != null) {
            // Completion fires two callbacks in order: onCompleteMovieAd with no data, then
            // onCompleteRewardAd with the reward map passed through as received.
            ADGReward.j(this.reward).onCompleteMovieAd();
            ADGReward.k(this.reward).onCompleteRewardAd(rewardData);
        }
    }

    @Override
    public final void onFailedToReceiveAd() {
        if (ADGReward.c(this.reward) != null) {
            ADGReward.d(this.reward).onFailedToReceiveAd();
        }

    }

    @Override
    public final void onReceiveAd() {
        if (ADGReward.a(this.reward) != null) {
            ADGReward.b(this.reward).onReceiveAd();
        }

    }

    @Override
    public final void onShowInterstitial() {
        if (ADGReward.g(this.reward) != null) {
            ADGReward.h(this.reward).onShowInterstitial();
        }
    }

    @Override
    public final void onShowRewardAd() {
        if (ADGReward.l(this.reward) != null) {
            ADGReward.m(this.reward).onShowRewardAd();
        }
    }
}
