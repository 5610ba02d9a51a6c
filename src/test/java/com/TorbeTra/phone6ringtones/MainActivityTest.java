/*
 * Robolectric tests that start MainActivity and check how it behaves. The checks cover its 45-row
 * list, the intents started by row taps and by the share, rate and more-apps buttons, how the
 * banner follows the activity lifecycle, and the play screen a tap opens. The row, text, tap and
 * click helpers read the list adapter's views or take the next started intent, so each test
 * asserts on real inflated views and real intents.
 */
package com.TorbeTra.phone6ringtones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * setup() takes the activity through create, start and resume. JUnit builds a new test
	 * instance for each method, so every test gets a fresh activity and its play count starts
	 * over.
	 */
	private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
	private final MainActivity activity = controller.get();
	private final ListView list = activity.findViewById(R.id.listView1);

	@Test
	public void listShowsNumberedNamesAndCyclingIcons() {
		assertEquals(45, list.getAdapter().getCount());
		// Icons repeat in a cycle of four in this order. For example, row 5 gives 5 % 4 = 1, which
		// is n3.
		int[] icons = {R.drawable.n2, R.drawable.n3, R.drawable.n1, R.drawable.n4};
		for (int i = 0; i < 45; i++) {
			ImageView icon = row(i).findViewById(R.id.imageView1);
			// Compares the resource the drawable was created from, not its pixels.
			assertEquals(icons[i % 4], shadowOf(icon.getDrawable()).getCreatedFromResId());
		}
		assertEquals("timba", text(0));
		assertEquals("A nice melody", text(5));
		assertEquals("nice melody", text(44));
	}

	@Test
	public void tapStartsPlayWithRowAndCount() {
		Intent first = tap(5);
		assertEquals(play.class.getName(), first.getComponent().getClassName());
		// sirano carries the zero-based row unchanged, and play adds 1 itself.
		assertEquals(5, first.getIntExtra("sirano", -1));
		assertEquals(1, first.getIntExtra("calmasayi", -1));
		// The count rises by one for each tap whatever the row, so the second tap carries 2.
		Intent second = tap(2);
		assertEquals(2, second.getIntExtra("sirano", -1));
		assertEquals(2, second.getIntExtra("calmasayi", -1));
	}

	@Test
	public void shareOffersChooserWithStoreLink() {
		Intent chooser = click(R.id.btnshare);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertTrue(send.getStringExtra(Intent.EXTRA_SUBJECT).startsWith("The Best Ringtones"));
		assertEquals("https://play.google.com/store/apps/details?id=com.example.ringtoneapp", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void rateOpensStorePage() {
		Intent intent = click(R.id.btnrate);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=com.example.ringtoneapp", intent.getDataString());
	}

	@Test
	public void moreAppsOpensPublisherSearch() {
		Intent intent = click(R.id.btnapp);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://search?q=pub:Sample Publisher", intent.getDataString());
	}

	@Test
	public void bannerLoadsAndFollowsTheActivity() {
		AdView ad = activity.findViewById(R.id.adView);
		// loadAd stores the request it was given, so a non-null value shows it was called during
		// setup.
		assertNotNull(ad.request);
		controller.pause();
		assertTrue(ad.paused);
		controller.resume();
		assertFalse(ad.paused);
		controller.pause().stop().destroy();
		assertTrue(ad.destroyed);
	}

	@Test
	public void tapOnRowFivePlaysRingtoneSix() {
		// Gives every source a 100 ms duration and no preparation delay, so the player can be
		// created and started.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
		// Row 5 becomes ring6 after play adds 1, and the count is 1 because this is the first tap
		// on a fresh activity.
		ActivityController<play> screen = Robolectric.buildActivity(play.class, tap(5)).setup();
		ShadowMediaPlayer player = shadowOf(screen.get().mp);
		assertEquals(R.raw.ring6, player.getSourceResId());
		assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
		assertEquals("Playing ringtone 6 (play 1)", ((TextView) screen.get().findViewById(R.id.playText)).getText().toString());
		screen.pause().stop().destroy();
		// play's onDestroy releases the player, which moves it to END.
		assertEquals(ShadowMediaPlayer.State.END, player.getState());
	}

	private View row(int position) {
		// A null convertView makes the adapter build a new row on each call.
		return list.getAdapter().getView(position, null, list);
	}

	private String text(int position) {
		return ((TextView) row(position).findViewById(R.id.textView1)).getText().toString();
	}

	/**
	 * Position and id are both the row. getNextStartedActivity takes that intent off the queue, so
	 * each tap returns its own intent, or null if none started.
	 */
	private Intent tap(int row) {
		list.performItemClick(null, row, row);
		return shadowOf(activity.getApplication()).getNextStartedActivity();
	}

	private Intent click(int button) {
		activity.findViewById(button).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}
}
