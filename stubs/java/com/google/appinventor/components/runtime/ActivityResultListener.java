// Stand-in for the listener through which a form hands an activity's result to the component that asked for it.
package com.google.appinventor.components.runtime;

import android.content.Intent;

public interface ActivityResultListener {
	void resultReturned(int requestCode, int resultCode, Intent data);
}
