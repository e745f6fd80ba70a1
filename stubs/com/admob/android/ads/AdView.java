/*
 * Stand-in for the ad service's banner view, which is not rebuilt here: a plain View that layout
 * inflation can create, so that the ad-banner screens show a banner area. It fetches no ads.
 */
package com.admob.android.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
