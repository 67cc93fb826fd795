/*
 * Robolectric tests start NewMenu from the package's launch intent and check its list rows,
 * back-press behaviour, tap-to-play toggling and sound release on destroy. Before each test,
 * launch builds a fully set-up activity. The tap helper clicks a list row, and the tests then read
 * the activity's soundSelection field to inspect the MediaPlayer it holds.
 */
package com.Priviza.daddysdieselbabysoundmachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.ListView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class NewMenuTest {
	/**
	 * The order matters: each index must match both the list position and the same index in the
	 * sound resource array used below.
	 */
	private static final String[] ROWS = { "Daddys Diesel Ssh1", "Daddys Diesel Ssh2", "Chevrolet & GMC Duramax 6.6L",
			"Dodge Ram Cummins 1st Gen 5.9L", "Dodge Ram Cummins 2nd Gen 5.9L", "Dodge Ram Cummins 3rd Gen 5.9L",
			"Dodge Ram Cummins 3rd Gen 6.7L", "Ram Cummins 4th Gen 6.7L", "Ford Powerstroke 7.3L",
			"Ford Powerstroke 6.0L", "Ford Powerstroke 6.4L", "Ford Powerstroke 6.7L", "Heavy Cat Equipment" };

	private ActivityController<NewMenu> controller;
	private NewMenu menu;

	@Before
	public void launch() {
		// The host's stand-in for a device's decoder: without it MediaPlayer.create returns null.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		Context context = RuntimeEnvironment.getApplication();
		Intent start = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Fails if the launcher intent resolves to any activity other than NewMenu.
		assertEquals(NewMenu.class.getName(), start.getComponent().getClassName());
		// setup() runs the activity through create, start and resume, so the list is populated
		// before any test runs.
		controller = Robolectric.buildActivity(NewMenu.class, start).setup();
		menu = controller.get();
	}

	private void tap(int row) {
		ListView list = menu.getListView();
		// The row index is passed as both the click position and the item id.
		list.performItemClick(list.getChildAt(row), row, row);
	}

	@Test
	public void launchListsTheThirteenEnginesInOrder() {
		ListView list = menu.getListView();
		assertEquals(ROWS.length, list.getCount());
		for (int row = 0; row < ROWS.length; row++) {
			assertEquals(ROWS[row], list.getItemAtPosition(row));
		}
	}

	@Test
	public void backLeavesTheScreenOpen() {
		menu.onBackPressed();
		// A back press must leave the activity running rather than finishing it.
		assertFalse(menu.isFinishing());
	}

	@Test
	public void tapPlaysThatRowsSoundOnALoop() {
		int[] sounds = { R.raw.sshone, R.raw.sshtwo, R.raw.duramax, R.raw.firstgencummins, R.raw.secondgencummins,
				R.raw.thirdgencummins, R.raw.forthgencummins, R.raw.fifthgencummins, R.raw.fordseventhree,
				R.raw.fordsixo, R.raw.fordsixfour, R.raw.fordsixseven, R.raw.excavator };
		for (int row = 0; row < sounds.length; row++) {
			tap(row);
			MediaPlayer player = menu.soundSelection;
			assertEquals(ROWS[row], menu.getListView().getItemAtPosition(row));
			// The first argument is the failure message, so a mismatch names the engine row. The
			// expected source is the android.resource URI built from the row's raw resource id.
			assertEquals(ROWS[row],
					DataSource.toDataSource("android.resource://" + menu.getPackageName() + "/" + sounds[row]),
					shadowOf(player).getDataSource());
			assertTrue(player.isLooping());
			assertTrue(player.isPlaying());
			// A second tap on the same row stops the sound, so the next iteration starts with no
			// player.
			tap(row);
		}
	}

	@Test
	public void tapWhilePlayingStopsAndTheNextTapPlays() {
		tap(2);
		MediaPlayer playing = menu.soundSelection;
		tap(5);
		// A tap on another row while a sound is playing only releases the current player and does
		// not start row 5.
		assertEquals(State.END, shadowOf(playing).getState());
		assertNull(menu.soundSelection);
		tap(5);
		assertTrue(menu.soundSelection.isPlaying());
	}

	@Test
	public void destroyReleasesTheLoopingSound() {
		tap(2);
		MediaPlayer playing = menu.soundSelection;
		// Drives the lifecycle in order down to onDestroy, which must release the looping player.
		controller.pause().stop().destroy();
		assertEquals(State.END, shadowOf(playing).getState());
	}
}
