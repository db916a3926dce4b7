/*
 * Shows a menu of six body-system images, where each tap starts that system's topic activity, and
 * adds an adaptive collapsible banner ad at the top when UniLoaders.isConnected returns true.
 * onCreate sets up the ad first, then finds the images and attaches one click listener to each.
 * The adView field stays null when offline, so the pause, resume and destroy overrides check for
 * null before passing each lifecycle step on to the ad.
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

import com.TorviLia.Activity_Digestive_Topic;
import com.SolmeRio.Activity_Muscular_Topic;
import com.CydeTra.Activity_Nervous_Topic;
import com.ZenbeRa.Activity_Respiratory_Topic;
import com.ValmeRa.Activity_Skeletal_Topic;
import com.SybeTix.Activity_Vascular_Topic;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Activity_Knowledge_All extends Activity
{
	public ImageView muscularImage, skeletalImage, nervousImage, respiratoryImage, digestiveImage, vascularImage;
	
	public AdView adView;
	public FrameLayout adContainer;
	
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_knowledge_all);
		
		try {
			// When offline, no AdView is created and the banner row's height is set to zero, so
			// the layout leaves no empty strip.
			if (UniLoaders.isConnected(Activity_Knowledge_All.this)) {
				adContainer = findViewById(R.id.ad_view_container);
				adView = new AdView(this);
				adView.setAdUnitId(getString(R.string.New_BannerColl));
				Display display = getWindowManager().getDefaultDisplay();
		        DisplayMetrics outMetrics = new DisplayMetrics();
		        display.getMetrics(outMetrics);
		        float density = outMetrics.density;
		        // In onCreate the container has not been laid out yet, so getWidth usually returns
		        // 0 and the full screen width from the display metrics is used instead.
		        float widthPixels = adContainer.getWidth();
		        if (widthPixels == 0) {
		            widthPixels = outMetrics.widthPixels;
		        }
		        // Adaptive banners take their width in dp. For example, a 1080 px wide screen at
		        // density 2.625 gives 1080 / 2.625 = 411.4, which the int cast truncates to 411.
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
			// Any failure during ad setup is rethrown unchecked, which ends onCreate before any
			// image listener is attached.
			throw new RuntimeException(e);
		}
		
		muscularImage = findViewById(R.id.muscular_body_scan_img);
		skeletalImage = findViewById(R.id.skeletal_body_scan_img);
		nervousImage = findViewById(R.id.nervous_body_scan_img);
		respiratoryImage = findViewById(R.id.respiratory_body_scan_img);
		digestiveImage = findViewById(R.id.digestive_body_scan_img);
		vascularImage = findViewById(R.id.vascular_body_scan_img);
		
		// Each listener swallows exceptions from startActivity, so a topic that cannot be launched
		// makes the tap do nothing visible.
		muscularImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					Intent mintent = new Intent(Activity_Knowledge_All.this, Activity_Muscular_Topic.class);
					startActivity(mintent);	
				}
				catch (Exception e) {
				}
			}
		});
		skeletalImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					Intent mintent = new Intent(Activity_Knowledge_All.this, Activity_Skeletal_Topic.class);
					startActivity(mintent);	
				}
				catch (Exception e) {
				}
			}
		});
		nervousImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					Intent mintent = new Intent(Activity_Knowledge_All.this, Activity_Nervous_Topic.class);
					startActivity(mintent);	
				}
				catch (Exception e) {
				}
			}
		});
		respiratoryImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					Intent mintent = new Intent(Activity_Knowledge_All.this, Activity_Respiratory_Topic.class);
					startActivity(mintent);	
				}
				catch (Exception e) {
				}
			}
		});
		digestiveImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					Intent mintent = new Intent(Activity_Knowledge_All.this, Activity_Digestive_Topic.class);
					startActivity(mintent);	
				}
				catch (Exception e) {
				}
			}
		});
		vascularImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					Intent mintent = new Intent(Activity_Knowledge_All.this, Activity_Vascular_Topic.class);
					startActivity(mintent);	
				}
				catch (Exception e) {
				}
			}
		});
	}
	
	/**
	 * Frees the ad before the activity is torn down. The null check covers the offline case, where
	 * no AdView was made.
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
	 * The ad is paused before super.onPause, and onResume resumes it only after super.onResume, so
	 * the ad runs only while this screen is in the foreground.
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
