package com.TorbeTra.phone6ringtones;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Plays ringtone number sirano + 1 from res/raw and shows it with the play count calmasayi.
 */
public class play extends Activity {

	MediaPlayer mp;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.play);

		// Rows are zero-based, ringtones are numbered from 1 as in the list.
		int sirano = getIntent().getIntExtra("sirano", 0) + 1;
		int calmasayi = getIntent().getIntExtra("calmasayi", 0);
		TextView playText = (TextView) findViewById(R.id.playText);
		playText.setText(getString(R.string.playing, sirano, calmasayi));

		mp = MediaPlayer.create(this, getResources().getIdentifier("ring" + sirano, "raw", getPackageName()));
		// create returns null when the sound cannot be played.
		if (mp != null) {
			mp.start();
		}
	}

	@Override
	public void onDestroy() {
		if (mp != null) {
			mp.release();
		}
		super.onDestroy();
	}
}
