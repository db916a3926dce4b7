/*
 * Shows six body-part images (head, chest, hand, waist, neck, foot) and, on tap, starts bPart1
 * through bPart6 in that order. When UniLoaders.isConnected returns true, it also adds the same
 * width-adapted collapsible banner as the knowledge menu. The ad is built before the image
 * listeners are wired. adView stays null offline, so every lifecycle override checks it before
 * use.
 */
package xray.body.scanner.simulator.filter.camera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Activity_Scan_All extends Activity
{
	public ImageView headImage, chestImage, handImage, waistImage, neckImage, footImage;
	public AdView adView;
	public FrameLayout adContainer;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_scan_all);
		
		try {
			// When offline, the banner row is collapsed to zero height instead of creating an
			// AdView.
			if (UniLoaders.isConnected(Activity_Scan_All.this)) {
				adContainer = findViewById(R.id.ad_view_container);
				adView = new AdView(this);
				adView.setAdUnitId(getString(R.string.New_BannerColl));
				Display display = getWindowManager().getDefaultDisplay();
		        DisplayMetrics outMetrics = new DisplayMetrics();
		        display.getMetrics(outMetrics);
		        float density = outMetrics.density;
		        // The container has not been measured during onCreate, so a width of 0 makes the
		        // code fall back to the screen width in pixels.
		        float widthPixels = adContainer.getWidth();
		        if (widthPixels == 0) {
		            widthPixels = outMetrics.widthPixels;
		        }
		        // Pixels are divided by density to get dp. For example, 720 px at density 2.0
		        // gives an adWidth of 360.
		        int adWidth = (int) (widthPixels / density);
		        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
				adView.setAdSize(adSize);
				// Collapsible banner anchored at the top
				Bundle extras = new Bundle();
			    extras.putString("collapsible", "top");
				final AdRequest.Builder builder = new AdRequest.Builder();
				builder.addNetworkExtrasBundle(extras);
				final AdRequest adRequest = new AdRequest(builder);
				adView.loadAd(adRequest);
				adContainer.addView(adView);
			} else {
				findViewById(R.id.relBannerAds).getLayoutParams().height = 0;
			}
		} catch (Exception e) {
			// A failed ad setup is rethrown and aborts onCreate, so no image listener gets
			// attached.
			throw new RuntimeException(e);
		}
		
		headImage = findViewById(R.id.head_body_part_img);
		chestImage = findViewById(R.id.chest_body_part_img);
		handImage = findViewById(R.id.hand_body_part_img);
		waistImage = findViewById(R.id.waist_body_part_img);
		neckImage = findViewById(R.id.neck_body_part_img);
		footImage = findViewById(R.id.foot_body_part_img);
		
		// Launch errors are caught and ignored, so a tap that cannot start its screen simply has
		// no effect.
		headImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					Intent mintent = new Intent(Activity_Scan_All.this, bPart1.class);
					startActivity(mintent);	
				}
				catch (Exception e) {
				}
			}
		});
		chestImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					Intent mintent = new Intent(Activity_Scan_All.this, bPart2.class);
					startActivity(mintent);	
				}
				catch (Exception e) {
				}
			}
		});
		handImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					Intent mintent = new Intent(Activity_Scan_All.this, bPart3.class);
					startActivity(mintent);	
				}
				catch (Exception e) {
				}
			}
		});
		waistImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					Intent mintent = new Intent(Activity_Scan_All.this, bPart4.class);
					startActivity(mintent);	
				}
				catch (Exception e) {
				}
			}
		});
		neckImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					Intent mintent = new Intent(Activity_Scan_All.this, bPart5.class);
					startActivity(mintent);	
				}
				catch (Exception e) {
				}
			}
		});
		footImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					Intent mintent = new Intent(Activity_Scan_All.this, bPart6.class);
					startActivity(mintent);	
				}
				catch (Exception e) {
				}
			}
		});
	}
	/**
	 * Releases the ad, when one was created, before the base class finishes destroying the
	 * activity.
	 */
	@Override
	public void onDestroy() {
		try {
			if (adView != null) {
		    	adView.destroy();
		    }
		} catch (Exception e) {
		}
	    super.onDestroy();
	}
	
	/**
	 * The ad is paused ahead of super.onPause and resumed after super.onResume, so it stays
	 * inactive while the screen is hidden.
	 */
	@Override
	public void onPause() {
	    try {
			if (adView != null) {
		      	adView.pause();
		    }
		} catch (Exception e) {
		}
	    super.onPause();
	}
	
	@Override
	public void onResume() {
	    super.onResume();
	    try {
			if (adView != null) {
		    	adView.resume();
		    }
		} catch (Exception e) {
		}
	}
}
