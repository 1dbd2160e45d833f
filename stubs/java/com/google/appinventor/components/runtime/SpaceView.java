// Stand-in for the space component: an empty view that only takes room.
package com.google.appinventor.components.runtime;

import android.widget.Space;

public class SpaceView extends AndroidViewComponent {
	public SpaceView(ComponentContainer container) {
		super(container, new Space(container.$form()));
	}
}
