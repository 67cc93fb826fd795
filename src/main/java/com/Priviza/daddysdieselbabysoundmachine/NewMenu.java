/*
 * Shows a list of engine names and plays a looping sound for the row the user taps. onCreate binds
 * the name array to the list, and onListItemClick maps each row position to a raw sound resource.
 * A tap while a sound is playing stops and releases that sound instead of starting another. The
 * click handler and onDestroy share the single player field, and onDestroy releases the player
 * when the screen goes away.
 */
package com.Priviza.daddysdieselbabysoundmachine;

import android.app.ListActivity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class NewMenu extends ListActivity {
	/**
	 * Row order must match the position checks in onListItemClick. For example, index 2 "Chevrolet
	 * & GMC Duramax 6.6L" plays R.raw.duramax, and the 13 entries map to positions 0 through 12.
	 */
	String[] enginetypes = { "Daddys Diesel Ssh1", "Daddys Diesel Ssh2", "Chevrolet & GMC Duramax 6.6L", "Dodge Ram Cummins 1st Gen 5.9L", 
	"Dodge Ram Cummins 2nd Gen 5.9L", "Dodge Ram Cummins 3rd Gen 5.9L", 
	"Dodge Ram Cummins 3rd Gen 6.7L", "Ram Cummins 4th Gen 6.7L", 
	"Ford Powerstroke 7.3L", "Ford Powerstroke 6.0L", 
	"Ford Powerstroke 6.4L", "Ford Powerstroke 6.7L", 
	"Heavy Cat Equipment" };
	
	/**
	 * Holds the one player that is currently looping, or null when nothing plays. A click sets it,
	 * and a stopping tap or onDestroy clears it.
	 */
	MediaPlayer soundSelection; 

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listview_layout);
		// Each string in the array becomes one row, using the platform's single-text-line layout.
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, enginetypes));
	}
	
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		
    	//If the sound is running and the user presses anything, stop the sound
    	if (soundSelection != null && soundSelection.isPlaying()) {
    		// The player is stopped, released to free it, then set to null so the next tap starts
    		// a fresh sound. This tap does not start a sound, so switching engines takes two taps.
    		soundSelection.stop();
    		soundSelection.release();
    		soundSelection = null;
    	} else if (position == 0) {
    		// create returns a prepared player, so start can follow at once. Looping keeps the
    		// sound going until the next tap.
    		soundSelection = MediaPlayer.create(this, R.raw.sshone);
    		soundSelection.setLooping(true);
    		soundSelection.start();
    	} else if (position == 1) {
    		soundSelection = MediaPlayer.create(this, R.raw.sshtwo);
    		soundSelection.setLooping(true);
    		soundSelection.start();
    	} else if (position == 2) {
    		soundSelection = MediaPlayer.create(this, R.raw.duramax);
    		soundSelection.setLooping(true);
    		soundSelection.start();
    	} else if (position == 3) {
    		soundSelection = MediaPlayer.create(this, R.raw.firstgencummins);
    		soundSelection.setLooping(true);
    		soundSelection.start();
    	} else if (position == 4) {
    		soundSelection = MediaPlayer.create(this, R.raw.secondgencummins);
    		soundSelection.setLooping(true);
    		soundSelection.start();
    	} else if (position == 5) {
    		soundSelection = MediaPlayer.create(this, R.raw.thirdgencummins);
    		soundSelection.setLooping(true);
    		soundSelection.start();
    	} else if (position == 6) {
    		soundSelection = MediaPlayer.create(this, R.raw.forthgencummins);
    		soundSelection.setLooping(true);
    		soundSelection.start();
    	} else if (position == 7) {
    		soundSelection = MediaPlayer.create(this, R.raw.fifthgencummins);
    		soundSelection.setLooping(true);
    		soundSelection.start();
    	} else if (position == 8) {
    		soundSelection = MediaPlayer.create(this, R.raw.fordseventhree);
    		soundSelection.setLooping(true);
    		soundSelection.start();
    	} else if (position == 9) {
    		soundSelection = MediaPlayer.create(this, R.raw.fordsixo);
    		soundSelection.setLooping(true);
    		soundSelection.start();
    	} else if (position == 10) {
    		soundSelection = MediaPlayer.create(this, R.raw.fordsixfour);
    		soundSelection.setLooping(true);
    		soundSelection.start();
    	} else if (position == 11) {
    		soundSelection = MediaPlayer.create(this, R.raw.fordsixseven);
    		soundSelection.setLooping(true);
    		soundSelection.start();
    	} else if (position == 12) {
    		soundSelection = MediaPlayer.create(this, R.raw.excavator);
    		soundSelection.setLooping(true);
    		soundSelection.start();
    	}
	}

    /* Releases a sound that is still looping, so it does not outlive the screen. */
    @Override
    protected void onDestroy() {
    	// The null check covers the case where no row was tapped or where the last tap already
    	// stopped and cleared the sound.
    	if (soundSelection != null) {
    		soundSelection.release();
    		soundSelection = null;
    	}
    	super.onDestroy();
    }

    /* Traps the back button press so it does nothing. */
    @Override
    public void onBackPressed() {
    }
    
}
