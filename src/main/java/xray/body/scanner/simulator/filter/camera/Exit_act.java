/*
 * Full-screen exit page with close, back and rate buttons, plus a horizontal list filled from a
 * remote JSON file. onCreate reads the base path, and when UniLoaders.isConnected returns true it
 * starts LoadAdsTask. That task rebuilds the shared AppLists in the background, then attaches an
 * AdsAdapter on the main thread. Any exception in onCreate is swallowed, so views set up after the
 * failing step keep no listeners.
 */
package xray.body.scanner.simulator.filter.camera;

import common.AppLists;
import common.JsonFetcher;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdsAdapter;

import ui.StatusBarColor;

import util.ImagePath;

public class Exit_act extends Activity {

	public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public AdsAdapter adapter;
    public ImageView closeButton, backButton, rateButton;
    public String basePath;
	
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.exit_act);
        
        try {
			// basePath must be set before LoadAdsTask starts, because the task builds its fetch
			// URL from it.
			basePath = ImagePath.getBase();
		
		recyclerView = findViewById(R.id.recyclerview123);
		
		layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);        
		recyclerView.setLayoutManager(layoutManager);
		
		LinearLayoutManager horizontalManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
		// This second manager replaces the vertical one set just above, so the list scrolls
		// sideways.
		recyclerView.setLayoutManager(horizontalManager);
		
		closeButton = findViewById(R.id.button_close_app1);
		backButton = findViewById(R.id.button_back_app1);
		rateButton = findViewById(R.id.imgRateMe);
			
		// When offline the task never runs, no adapter is set, and the list stays empty.
		if (UniLoaders.isConnected(getApplicationContext())){
			new LoadAdsTask().execute();
		}

		closeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v){
				finish();
			}
		});
		
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v){
				// Opens the main menu and finishes this screen, so pressing back there does not
				// return here.
				Intent intent = new Intent(Exit_act.this, FirstScreen.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
				finish();
			}
		});
		
		rateButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v){
				try {
					// A failure to recolor the status bar is ignored, so the store page still
					// opens.
					StatusBarColor.setColor(Exit_act.this, Color.parseColor("#2196F3"));
				} catch (Exception e) {
				}
				// Opens this app's store page, or its web page when no store app is installed.
				try {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
				} catch (ActivityNotFoundException e) {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
				}
			}
		});
        } catch (Exception e) {
		}
    }
	
	/**
	 * Fetches the app list off the main thread and fills AppLists in doInBackground, then sets the
	 * adapter in onPostExecute, which runs on the main thread after doInBackground returns.
	 */
	public final class LoadAdsTask extends AsyncTask<String, Void, String> {

        public JSONArray ads = null;

        @Override
        public void onPreExecute() {
        }

        @Override
        public String doInBackground(String... urls) {

            try {
                JSONObject json = new JsonFetcher().fetch(basePath+"ads/adsfile.json");
                // The three lists are replaced before parsing, so a null response leaves them
                // empty rather than holding entries from an earlier run.
                AppLists.icons = new ArrayList<String>();
                AppLists.names = new ArrayList<String>();
				AppLists.packageNames = new ArrayList<String>();
				
                if (json != null) {
                    ads = json.getJSONArray("Applications");
					
					JSONArray jsArray = ads;
					Random r = new Random();

					// Shuffle the entries, keeping the first two in place
					for (int i = jsArray.length() - 1; i >= 2; i--) {
						// Shuffles only indices 2 and up. For a length of 5: i=4 picks j from
						// 2..4, i=3 picks j from 2..3, and i=2 forces j=2. With 2 or fewer entries
						// the loop does not run.
						int j = 2 + r.nextInt(i + 1 - 2);
						Object temp = jsArray.get(j);
						jsArray.put(j, jsArray.get(i));
						jsArray.put(i, temp);
					}
					ads = jsArray;
					
                    // The lists stay parallel, so index i in each list comes from entry i. A
                    // missing key makes getString throw, which stops parsing and leaves only the
                    // entries read so far.
                    for (int i = 0; i <ads.length(); i++) {
                        JSONObject c = ads.getJSONObject(i);
                        AppLists.icons.add(c.getString("Icon1"));
                        AppLists.names.add(c.getString("Name1"));
                        AppLists.packageNames.add(c.getString("PkgName1"));
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
         
            // The result string is not used by onPostExecute.
            return null;
        }


        @Override
        public void onPostExecute(String message) {
			// Runs only after doInBackground has rebuilt AppLists, so the adapter is created from
			// the finished lists.
			adapter = new AdsAdapter(Exit_act.this);
            recyclerView.setAdapter(adapter);
        }
    }
}
