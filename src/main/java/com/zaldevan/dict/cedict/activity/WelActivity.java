/*
 * Gets the dictionary database in place on first run, then hands off to the tab screen. Steps run
 * as one-second-delayed messages on stepHandler. If the database file exists and no temp zip
 * remains, the tab screen opens straight away. Otherwise the packed asset is copied to the temp
 * file on a worker thread, unzipped into the databases folder, and progress is reported through
 * progressHandler. When the unzip reports it is finished, the file size is polled until it
 * matches, and only then is the temp zip removed and the tab screen opened.
 */
package com.zaldevan.dict.cedict.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zaldevan.dict.cedict.R;

import app.data.AppUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class WelActivity extends Activity implements View.OnClickListener {
    
	private Activity activity;
	private boolean copyStarted = false;
	private TextView progressText;
	private ProgressBar progressBar;
	
	
	
	
	/**
	 * Codes: 1000 opens tabs, 1001 unzips, 1002 starts the copy thread, 1003 polls readiness.
	 * Because this handler is created on the main thread, steps posted from the copy thread still
	 * run there.
	 */
	private Handler stepHandler= new Handler() {
		public void handleMessage (Message msg) {
			switch (msg.what) {
				case 1000:
					openTabActivity();
					break;
				case 1001:
					unzipDatabase();
					break;
				case 1002:
					new Thread(() -> copyAssetDatabase()).start();
					break;
				case 1003:
					if(isDatabaseReady()){
						// The temp zip is deleted only after the size check passes. checkDatabase
						// depends on this order to spot an install that was cut short.
						stepHandler.sendEmptyMessageDelayed(1000, 1000);
						//Delete the temp zip file
						File tempFile = new File("/data/data/com.zaldevan.dict.cedict/temp");
						if(tempFile.exists()){
							tempFile.delete();	
						}
						AppUtils.onDatabaseReady(activity);
					}					
					else{
						// The poll reschedules itself each second with no limit. It ends only when
						// the size matches or onDestroy clears the queue.
						stepHandler.sendEmptyMessageDelayed(1003, 1000);
					}				
					break;
			}
			super.handleMessage(msg);

		}
	};
	public static boolean isDatabaseReady(){
		// The database is ready once the file has its full size
		File databaseFile = new File("/data/data/com.zaldevan.dict.cedict/databases/dict");	
		// The length must match exactly; any larger or smaller file counts as not ready.
		if ( databaseFile.length() == 96329728L) {					
			return true;		
		}
		else{
			return false;
		}
	}
	
	private Handler progressHandler= new Handler() {
		public void handleMessage (Message msg) {			
			switch (msg.what) {
				case 0:
					//Started
					progressText.setText(getResources().getString(R.string.welcome_progress));
					progressBar.setVisibility(View.VISIBLE);
					break;
				case 1:
					//Progress
					Bundle progressbundle = msg.getData();
					int percent = progressbundle.getInt("PERCENT");
					// The PERCENT value goes both to the label and to the bar, so it is expected
					// in the bar's range.
					progressText.setText(getResources().getString(R.string.welcome_progress)+"("+percent+"%)");
					progressBar.setProgress(percent);
					break;
				case 2:
					//Finished
					progressText.setVisibility(View.INVISIBLE);
					progressBar.setVisibility(View.INVISIBLE);
					// Finishing the unzip does not open the tabs directly; it starts the size poll
					// instead.
					stepHandler.sendEmptyMessageDelayed(1003, 1000);
					break;
				case 3:
					//Error
					Bundle bundle = msg.getData();
					String errorMsg = bundle.getString("ERROR");
					// An error is only shown; no further step is scheduled, so the screen stays
					// here.
					progressText.setText(errorMsg);
					break;
			}

		}
	};
	/**
	 * Copy the packed database from assets to the temp file, replacing what an interrupted run
	 * left there. Runs on a thread of its own; a failure is shown as the unzip's error (3).
	 */
	private void copyAssetDatabase() {	    
		//Copy database to storage
	    try{	  
	    	File tempFile = new File("/data/data/com.zaldevan.dict.cedict/temp");
			if(tempFile.exists()){
				tempFile.delete();
			}
	    	try (InputStream myInput = this.getResources().getAssets().open("dict");
	    	     FileOutputStream myOutput = new FileOutputStream("/data/data/com.zaldevan.dict.cedict/temp")) {
	    		byte[] buffer = new byte[7*1024];
	    		int length;
	    	
	    		// read returns -1 at the end of the stream, which ends the loop.
	    		while ((length = myInput.read(buffer)) > 0) {
	    			myOutput.write(buffer, 0, length);
	    		}
	    	}
	    	
	    	// The unzip is scheduled only after try-with-resources has closed both streams, so the
	    	// temp file is fully written.
	    	stepHandler.sendEmptyMessageDelayed(1001, 1000);
		
			    }
	    catch (Exception e) {
	        e.printStackTrace();
	        Message msg = progressHandler.obtainMessage(3);
	        msg.getData().putString("ERROR", e.toString());
	        progressHandler.sendMessage(msg);
	    }

	}
	
	private void checkDatabase() {
		File databaseFile = new File("/data/data/com.zaldevan.dict.cedict/databases/dict");		
		// The temp zip is removed only once the database is complete, so while it is there an
		// earlier install was cut short and is done again.
		if (databaseFile.exists() && !new File("/data/data/com.zaldevan.dict.cedict/temp").exists()) {								
			stepHandler.sendEmptyMessageDelayed(1000, 1000);		
		}
		else{
			stepHandler.sendEmptyMessageDelayed(1002, 1000);
		}
	}
	
	private void unzipDatabase(){
		File tempFile = new File("/data/data/com.zaldevan.dict.cedict/temp");
		try{
			// This runs on the main thread, and its progress reaches progressHandler.
			AppUtils.unzip(tempFile, "/data/data/com.zaldevan.dict.cedict/databases", null, null, progressHandler, true);
		}
		catch(Exception e){
			e.printStackTrace();
		}    
	}
	
	
	
	private void openTabActivity(){
    	Intent intent = new Intent(this, TabActivity.class);
		this.startActivity(intent);
		this.finish();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.welcome);
		activity = this;				
		progressText = this.findViewById(R.id.welcome_progress_text);
		progressBar = this.findViewById(R.id.welcome_progress);
		//Database file check
		checkDatabase();
	}

	@Override
	protected void onDestroy() {
		// Clears pending steps so that neither the poll nor the delayed tab launch runs after this
		// screen is gone.
		stepHandler.removeCallbacksAndMessages(null);
		progressHandler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
	
	@Override
	public void onClick(View v) {
	}
	
}
