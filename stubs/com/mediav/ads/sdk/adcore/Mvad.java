// Stand-in for the ad SDK, which cannot be had here: no network, no real ads. showBanner attaches
// one plain placeholder banner to the container, and showAds makes it show.
package com.mediav.ads.sdk.adcore;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mediav.ads.sdk.interfaces.IMvBannerAd;

public class Mvad {
	public static IMvBannerAd showBanner(ViewGroup container, Activity activity, String adSpaceId, boolean isTest) {
		final TextView banner=new TextView(activity);
		banner.setText("广告");
		banner.setTextColor(Color.WHITE);
		banner.setBackgroundColor(Color.rgb(0x30, 0x50, 0x90));
		banner.setGravity(Gravity.CENTER);
		banner.setPadding(0, 30, 0, 30);
		banner.setVisibility(View.GONE);
		container.addView(banner, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		return new IMvBannerAd() {
			@Override
			public void showAds(Activity a) {
				banner.setVisibility(View.VISIBLE);
			}
		};
	}
}
