/*
 * Main menu that opens the scan and knowledge menus, shares a store link, opens the developer's
 * store page, and offers a privacy-policy dialog. A fixed-size banner is shown when
 * UniLoaders.isConnected returns true. Back presses are fully overridden: online they route to
 * Exit_act, and offline they ask for confirmation before finishing. adView is null offline, and
 * the lifecycle overrides guard against that.
 */
package xray.body.scanner.simulator.filter.camera;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class FirstScreen extends Activity
{
	public AdView adView;
	public FrameLayout adContainer;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.firstscreen);
		
		try {
			if (UniLoaders.isConnected(FirstScreen.this)) {
				adContainer = findViewById(R.id.ad_view_container);
				adView = new AdView(this);
				// Uses a separate ad unit resource and the fixed standard banner size, with no
				// collapsible extras, unlike the adaptive banners on the other menus.
				adView.setAdUnitId(getString(R.string.New_Banner_Normal));
				adView.setAdSize(AdSize.BANNER);
				final AdRequest.Builder builder = new AdRequest.Builder();
				final AdRequest adRequest = new AdRequest(builder);
				adView.loadAd(adRequest);
				adContainer.addView(adView);
				
			} else {
				// When offline the banner row is collapsed to zero height.
				findViewById(R.id.relBannerAds).getLayoutParams().height = 0;
			}
		} catch (Exception e) {
			// An ad setup failure is rethrown, ending onCreate before any button listener is
			// attached.
			throw new RuntimeException(e);
		}
		
	    // These launch listeners have no try block, so a failed startActivity propagates from the
	    // click handler.
	    findViewById(R.id.img_body_scan).setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
				Intent scn = new Intent(FirstScreen.this, Activity_Scan_All.class);
                startActivity(scn);
	        }
	    });
		findViewById(R.id.img_body_info).setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
				Intent scn = new Intent(FirstScreen.this, Activity_Knowledge_All.class);
                startActivity(scn);
	        }
	    });
		findViewById(R.id.img_share_app).setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
				try {
					Intent sendIntent = new Intent();
					sendIntent.setAction(Intent.ACTION_SEND);
					// The shared text ends with a store web link built from this app's package
					// name.
					sendIntent.putExtra(Intent.EXTRA_TEXT, ("Hey check out app at: https://play.google.com/store/apps/details?id=" + getPackageName()));
					sendIntent.setType("text/plain");
					startActivity(sendIntent);
				}
				catch (android.content.ActivityNotFoundException anfe)
				{
					Intent shareIntent = new Intent();
					shareIntent.setAction(Intent.ACTION_SEND);
					shareIntent.putExtra(Intent.EXTRA_TEXT, new StringBuilder("Hey check out app at: https://play.google.com/store/apps/details?id=").append(getPackageName()).toString());
					shareIntent.setType("text/plain");
					// The system chooser always opens, and says so when no app can share the text.
					startActivity(Intent.createChooser(shareIntent, null));
				}
	        }
	    });
		// Tries the store app's publisher search first and falls back to the web developer page
		// when no store app handles the market URI.
		findViewById(R.id.img_more_app).setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
				try {
					startActivity(new Intent(
							Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example+Publisher")));
				}
				catch (ActivityNotFoundException anfe)
				{
					startActivity(new Intent(
							Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Publisher")));
				}
	        }
	    });
		findViewById(R.id.img_privacy_policy).setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
				try {
					AlertDialog.Builder alertDialog = new AlertDialog.Builder(FirstScreen.this, android.R.style.Theme_DeviceDefault_Light_Dialog);
					alertDialog.setMessage("Do you want to Read our Privacy Policy?");
					alertDialog.setCancelable(true);
					alertDialog.setPositiveButton("Yes",
						new DialogInterface.OnClickListener() {
							@Override
							@SuppressLint("InlinedApi")
							public void onClick(DialogInterface dialog, int which) {
								// Connectivity is checked again when Yes is tapped, because it may
								// have changed since onCreate. When offline, a toast is shown
								// instead of opening the policy link from R.string.pp_link.
								if (UniLoaders.isConnected(getApplicationContext())){
								startActivity(new Intent(
										Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.pp_link))));
								} else {
									Toast.makeText(getApplicationContext(), "Please Connect to Internet First!!", Toast.LENGTH_SHORT).show();
								}
							}
					});
					// No only cancels the dialog; the activity stays open.
					alertDialog.setNegativeButton("No", new CancelDialogListener());
					AlertDialog alert = alertDialog.create();
					alert.show();
			} catch (Exception e) {
			}
	        }
	    });
  	}
	
	/**
	 * super.onBackPressed is never called, so every back press goes through one of the branches
	 * below, and any exception is swallowed.
	 */
	@Override
	@SuppressLint("InlinedApi")
	public void onBackPressed(){
		try {
			if (UniLoaders.isConnected(FirstScreen.this)) {
			// When online, back leads to the exit page and this menu finishes.
			Intent intent = new Intent(FirstScreen.this, Exit_act.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			finish();
			} else {
				// When offline, a confirmation dialog appears, and only Yes finishes the activity.
				final AlertDialog.Builder alertDialog = new AlertDialog.Builder(FirstScreen.this);
				alertDialog.setMessage("Are you sure want to Exit ?");
				alertDialog.setCancelable(true);
				alertDialog.setPositiveButton("Yes",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							try {
								finish();
							} catch (Exception e) {
							}
						}
				});
				// No cancels the dialog and leaves the menu running.
				alertDialog.setNegativeButton("No", new ExitCancelListener());
				final AlertDialog alert = alertDialog.create();
				alert.show();
			}
		} catch (Exception e) {
		}
	}
	
	/**
	 * Releases the banner, when one exists, before the base teardown.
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
	 * The ad is paused before super.onPause, and onResume resumes it after super.onResume,
	 * mirroring the activity's foreground state.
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
