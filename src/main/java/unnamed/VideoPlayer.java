package unnamed;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.view.ViewGroup;
import android.widget.VideoView;

import java.util.concurrent.CountDownLatch;

public final class VideoPlayer extends VideoView implements MediaPlayer.OnCompletionListener,
		MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener
{

	public Activity activity;
	public ErrorReporter errorReporter;

	public MediaTracker tracker;
	public VideoInfo videoInfo;

	public MediaPlayer mediaPlayer;

	/**
	 * The view fills its parent and keeps the screen on while it is shown.
	 */
	public VideoPlayer (Context context)
	{
		super(context);
		setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
		setKeepScreenOn(true);
	}

	private boolean trackProgress = false;

	public boolean playbackActive = false;

	public final CountDownLatch preparedLatch = new CountDownLatch(1);
	private final CountDownLatch completedLatch = new CountDownLatch(1);

	/**
	 * Sets the player's audio volume on a logarithmic scale.
	 * If an exception occurs, an error is reported and the Activity is finished.
	 */
	final void setVolumeLevel (final int volume)
	{
		try
		{
			// Volume 0 to 100 maps to gain on a log scale: 0 gives 0.0, 50 gives about 0.15, and
			// 100 or more gives 1.0.
			float vol = (float) (1.0 - (100 - volume > 0 ? Math.log(100 - volume) : 0.0) / Math.log(100.0));
			mediaPlayer.setVolume(vol, vol);
		}
		catch (Exception e)
		{
			// if setVolume is called too early (nullPointerException)
			errorReporter.reportError(tracker.id);
			activity.finish();
		}
	}

	/**
	 * Invoked when the end of a media source has been reached during
	 * playback. Sets playbackActive to false, reports the completed
	 * progress, and records the end of playback.
	 */
	@Override
	public final void onCompletion (MediaPlayer player)
	{
		playbackActive = false;

		// Progress is reported in whole seconds, once per start, because trackProgress is cleared
		// after it.
		if (trackProgress)
		{
			errorReporter.reportProgress(player.getCurrentPosition() / 1000, false, player.getDuration() / 1000, tracker.id);
		}
		trackProgress = false;// stop progress tracking event
	}

	/**
	 * Stores the prepared MediaPlayer.
	 */
	@Override
	public final void onPrepared (MediaPlayer player)
	{
		this.mediaPlayer = player;
	}

	@Override
	public final boolean onError (MediaPlayer mp, final int what, final int extra)
	{
		Logger.log(new StringBuilder("what=").append(what).append(", extra=").append(extra).toString());

		if (isPlaying())
		{
			stopPlayback();
		}

		// With the player set to null, later setVolumeLevel calls fall into its catch, which
		// reports and finishes.
		mediaPlayer = null;

		errorReporter.reportError(tracker.id);
		ErrorTracker.trackError(MediaType.VIDEO, String.valueOf(videoInfo.id));
		activity.finish();
		// Returning true marks the error as handled, so MediaPlayer does not also call
		// onCompletion.
		return true;
	}

	/**
	 * Starts video playback and sets trackProgress and playbackActive to true.
	 */
	@Override
	public final void start ()
	{
		// The flags are set only after super.start returns, so a failed start leaves progress
		// tracking off.
		super.start();
		trackProgress = true;
		playbackActive = true;
	}

}
