/*
 * Callbacks for a media player's life cycle: setup with content, ad size and state, then start,
 * progress in whole seconds, pause, stop and release. It also registers view and progress
 * listeners.
 */
package unnamed;

import android.content.Context;

public interface PlayerListener
{
	void onSetup (ContentInfo contentInfo, Context context, AdSize adSize, PlayerState state);

	void onStart ();

	void onProgress (int secondsComplete);

	void onPause ();

	void onStop ();

	void onRelease ();

	@Deprecated
	void onFailure (Ad ad, String message);

	void addViewListener (ViewListener viewListener);

	void addProgressListener (ProgressListener progressListener);
}
