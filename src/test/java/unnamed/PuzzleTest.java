/*
 * Exercises the deprecated puzzle activity's board by feeding synthetic drop events straight into
 * its drag handler and reading its fields directly. The fields read are the 3x3 pieces, the
 * overlay cells they belong on, the remaining count and the playing flag. The board also runs a
 * timer: the timer runs on an executor and posts its display updates to the main looper. In the
 * timer test the executor is drained before the timer is run by hand, so no background tick can
 * race the values the test sets.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.dalterel.bibiritest.R;
import net.dalterel.pstemp.activities.deprecated.PuzzleActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PuzzleTest {
    private final PuzzleActivity act = Robolectric.buildActivity(PuzzleActivity.class).setup().get();
    /**
     * The board is taken once the activity is set up, and the tests read and write its fields
     * directly rather than through its views.
     */
    private final PuzzleBoard board = act.board;

    /** Overlay drop target (i, j): FrameLayout(image, layer(rows(cells))). */
    private View target(int i, int j) {
        // Index 0 of the overlay FrameLayout holds the image and index 1 the layer of rows, so
        // cell (i, j) is child j of row i in that layer.
        ViewGroup layer = (ViewGroup) board.overlayLayout.getChildAt(1);
        return ((ViewGroup) layer.getChildAt(i)).getChildAt(j);
    }

    private void drop(View piece, View on) {
        // Only the action and the local state are set; the board learns which piece was dragged
        // from the local state. The view passed to onDrag is the drop target, because the event is
        // fed straight to the handler rather than dispatched through the view tree.
        DragEvent ev = DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP).setLocalState(piece).build();
        board.onDrag(on, ev);
    }

    @Test
    public void piecesOnTheirCellsStayAndLastStopsClock() {
        assertTrue(board.playing);
        assertFalse(board.timerFuture.isDone());
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                View piece = board.cells.get(i).get(j);
                // Each piece goes onto its own cell (i, j), so after the ninth drop nothing is
                // left to place and the board must stop its clock and show the finished toast.
                drop(piece, target(i, j));
                assertSame(target(i, j), piece.getParent());
                assertEquals(true, piece.getTag(TagKeys.tag_cell_finished));
            }
        }
        assertEquals(0, board.remaining);
        assertFalse(board.playing);
        assertTrue(board.timerFuture.isCancelled());
        assertEquals("完成！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wrongDropChangesNothing() {
        View piece = board.cells.get(0).get(0);
        ViewGroup holder = (ViewGroup) piece.getParent();
        // The first drop is on the wrong cell; the second is on the piece's current holder, which
        // carries no cell tag. Neither may move the piece, lower remaining from 9 or mark the
        // piece finished.
        drop(piece, target(1, 2));
        drop(piece, holder); // untagged holder
        assertSame(holder, piece.getParent());
        assertEquals(0, ((ViewGroup) target(1, 2)).getChildCount());
        assertEquals(9, board.remaining);
        assertEquals(false, piece.getTag(TagKeys.tag_cell_finished));
        assertTrue(board.playing);
    }

    @Test
    public void ticksAdvanceTimeUntilTimeUp() throws InterruptedException {
        // Gives the real executor about 100 ms of wall time to run some ticks before it is
        // stopped.
        Thread.sleep(100);
        // The board is stopped and the executor shut down and awaited, so no background tick can
        // change elapsedTicks after this. Idling the main looper then runs the display updates
        // already posted.
        board.stop();
        board.executor.shutdown();
        assertTrue(board.executor.awaitTermination(1, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(board.elapsedTicks > 0);
        // The display after one run shows 6543 hundredths of a second: 6543 / 100 = 65.43 s = 1
        // min 5.43 s, which is "01:05.43". So a tick is 1/100 s, and run() adds one tick before it
        // formats the time.
        board.elapsedTicks = 6542;
        board.timer.run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("01:05.43", ((TextView) act.findViewById(R.id.puzzle_time)).getText().toString());
        // 15 * 60 * 100 - 1 = 89999 ticks; the single run brings the count to 90000, which is
        // exactly 15 minutes and must end the game with the time-up toast.
        board.elapsedTicks = 15 * 60 * 100 - 1;
        board.timer.run();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(board.timeUp);
        assertEquals("時間切れ！", ShadowToast.getTextOfLatestToast());
    }
}
