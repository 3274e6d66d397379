// Stand-in for the ad SDK, which cannot be had here: a banner ad that showBanner has placed.
package com.mediav.ads.sdk.interfaces;

import android.app.Activity;

public interface IMvBannerAd {
	/** Makes the banner show. */
	void showAds(Activity activity);
}
