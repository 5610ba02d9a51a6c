/*
 * Builds a list of 45 numbered ringtones and connects its taps and buttons to other activities.
 * onCreate fills litems with a title from getringtext and one of four note icons, then hands the
 * list to mylistAdapter for display. Tapping a row starts the play activity with the row's
 * position and a running tap count. Three buttons open a share chooser, the app's store page and a
 * publisher search. An ad banner loads last, and the pause, resume and destroy callbacks pass
 * through to it.
 */
package com.TorbeTra.phone6ringtones;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity {

	/**
	 * Counts list taps since onCreate reset it to zero, and is sent with each play request.
	 */
	int calmasayi;
	/**
	 * The adapter keeps this same list object, so after onCreate it holds 45 items.
	 */
	private List<clistitem> litems=new ArrayList<clistitem>();
	private AdView mAdView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		int nota;
		calmasayi=0;
		
		// The loop index is zero-based while titles are numbered from 1, so i=0 gets
		// getringtext(1), "timba".
		for(int i=0;i<45;i++)
		{
			nota=R.drawable.n4;
			// Icons repeat every four rows by i % 4: remainders 0, 1, 2 and 3 give n2, n3, n1 and
			// n4, so i=5 (remainder 1) gets n3.
			if (i % 4 == 0) nota= R.drawable.n2;
			if (i % 4 == 1) nota= R.drawable.n3;
			if (i % 4 == 2) nota= R.drawable.n1;
			if (i % 4 == 3) nota= R.drawable.n4;
			litems.add(new clistitem( getringtext(i+1),"Click To Play Sound",nota));
		}
		
		ListView lv= (ListView) findViewById(R.id.listView1);
		mylistAdapter adapter=new mylistAdapter(this, litems);
		lv.setAdapter(adapter);
		
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				
				// Android only lets an activity be started from the application context if
				// FLAG_ACTIVITY_NEW_TASK is set.
				Intent intentplay = new Intent(getBaseContext(), play.class);
				intentplay.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				// The count goes up before it is added to the extras, so the first tap sends 1.
				calmasayi++;
				// The position is zero-based, so the first row sends 0 even though its title came
				// from getringtext(1).
				intentplay.putExtra("sirano", position);
				intentplay.putExtra("calmasayi", calmasayi);
				getApplication().startActivity(intentplay);	
			}
		});
		
		Button btnshare= (Button) findViewById(R.id.btnshare);
		btnshare.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				final String appName = "com.example.ringtoneapp";
			  String shareBody = "https://play.google.com/store/apps/details?id="+appName; 
				Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND); 
				sharingIntent.setType("text/plain"); 
				sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "The Best Ringtones (Open it in Google Play Store to Download the Application)"); 
				sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody); 
				startActivity(Intent.createChooser(sharingIntent, "Share via")); 
			}
		});
		
		Button btnrate= (Button) findViewById(R.id.btnrate);
		btnrate.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				final String appName = "com.example.ringtoneapp";
				intent.setData(Uri.parse("market://details?id="+appName));
				startActivity(intent);						
			}
		});
		
		Button btnapp= (Button) findViewById(R.id.btnapp);
		btnapp.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("market://search?q=pub:Sample Publisher"));
				startActivity(intent);							
			}
		});
		
		// mAdView is set only here, at the end of onCreate; the lifecycle methods below check it
		// for null.
		mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
	    
	}

	@Override
	public void onDestroy() {
	  if (mAdView != null) {
	    mAdView.destroy();
	  }
	  super.onDestroy();
	}

	@Override
	public void onPause() {
	  if (mAdView != null) {
	    mAdView.pause();
	  }
	  super.onPause();
	}

	@Override
	public void onResume() {
	  if (mAdView != null) {
	    mAdView.resume();
	  }
	  super.onResume();
	}
		
	/**
	 * Maps a ringtone number from 1 to 45 to its title through a chain of equality checks. Some
	 * numbers share a title, and any other p returns the empty string.
	 */
	private String getringtext(int p)
	{
		String res="";
		if (p==1) res="timba";
		if (p==2) res="sea side";
		if (p==3) res="ascen";
		if (p==4) res="strum";
		if (p==5) res="opening";
		if (p==6) res="A nice melody";
		if (p==7) res="constellation";
		if (p==8) res="illuminate";
		if (p==9) res="play time";
		if (p==10) res="ripples";
		if (p==11) res="A nice melody";
		if (p==12) res="A nice melody";
		if (p==13) res="radiate";
		if (p==14) res="sencha";
		if (p==15) res="Merimba";
		if (p==16) res="sc";
		if (p==17) res="slow rise";
		if (p==18) res="waves";
		if (p==19) res="A nice melody";
		if (p==20) res="tri";
		if (p==21) res="crystal";
		if (p==22) res="cosmic";
		if (p==23) res="star";
		if (p==24) res="silk";
		if (p==25) res="nigh";
		if (p==26) res="complete";
		if (p==27) res="bulletin";
		if (p==28) res="circuit";
		if (p==29) res="summit";
		if (p==30) res="A nice melody";
		if (p==31) res="A nice melody";
		if (p==32) res="A nice melody";
		if (p==33) res="bell tower";
		if (p==34) res="harp";
		if (p==35) res="A nice melody";
		if (p==36) res="blues";
		if (p==37) res="beacon";
		if (p==38) res="circles";
		if (p==39) res="aurora";
		if (p==40) res="xylophone";
		if (p==41) res="circles";
		if (p==42) res="nice melody";
		if (p==43) res="radar";
		if (p==44) res="uplift";
		if (p==45) res="nice melody";
		
		return res;
	}
	
	

	
	
}
