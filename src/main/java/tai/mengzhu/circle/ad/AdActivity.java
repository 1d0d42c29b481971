package tai.mengzhu.circle.ad;

import android.widget.FrameLayout;

import tai.mengzhu.circle.base.BaseActivity;

/**
 * Stand-in for the ad layer: there is no ad network here. showAd() ends at once in onAdClosed(),
 * and loadBannerAd leaves the banners empty.
 */
public abstract class AdActivity extends BaseActivity {
    protected void showAd() {
        onAdClosed();
    }

    protected void onAdClosed() {
    }

    protected void loadBannerAd(FrameLayout bannerView, FrameLayout bannerView2) {
    }
}
