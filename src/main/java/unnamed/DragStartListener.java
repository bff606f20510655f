/*
 * Starts a platform drag as soon as a piece is touched, using the piece as both the shadow source
 * and the local state. PuzzleBoard.onDrag reads that local state, not the clip text.
 */
package unnamed;

import android.content.ClipData;
import android.view.MotionEvent;
import android.view.View;

final class DragStartListener implements View.OnTouchListener {
    final PuzzleBoard puzzle;

    DragStartListener(PuzzleBoard puzzleBoard) {
        super();
        this.puzzle = puzzleBoard;
    }

    @Override
    public boolean onTouch(View v, MotionEvent ev) {
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                //タッチしたピースのドラッグを開始する
                ClipData data = ClipData.newPlainText("text", v.toString());
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                break;
            default:
                break;
        }
        // Returns false, so the touch is not consumed.
        return false;
    }
}
