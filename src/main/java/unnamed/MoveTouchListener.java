/*
 * A touch listener that returns true only for ACTION_MOVE. Moves are consumed there, while down,
 * up and other actions go on to other handlers.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

final class MoveTouchListener implements View.OnTouchListener
{
	final TouchSource host;

	MoveTouchListener (TouchSource touchSource)
	{
		this.host = touchSource;
	}

	// Consumes only move events
	@Override
	public final boolean onTouch (View v, MotionEvent event)
	{
		return event.getAction() == MotionEvent.ACTION_MOVE;
	}
}
