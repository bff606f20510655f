/*
 * Waits for layout, then builds a PuzzleBoard from the title_motif drawable, adds its overlay and
 * grid views, attaches a GameTimer and starts play. The activity is the timer's listener: onTick
 * updates the time text and onTimeUp shows one toast for both ways a game ends. onDestroy stops
 * the board and shuts down its executor.
 */
package net.dalterel.pstemp.activities.deprecated;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import net.dalterel.bibiritest.R;

import java.util.Locale;

import unnamed.GameTimer;
import unnamed.PuzzleBoard;
import unnamed.TimerListener;

/**
 * パズル画面: タイトルのモチーフを切り分けて並べ替え、15分以内に元の位置へ戻す
 */
public class PuzzleActivity extends Activity implements TimerListener {
    public PuzzleBoard board;
    private TextView time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_puzzle);
        time = (TextView) findViewById(R.id.puzzle_time);
        final LinearLayout overlayParent = (LinearLayout) findViewById(R.id.puzzle_overlay_parent);
        final LinearLayout gridParent = (LinearLayout) findViewById(R.id.puzzle_grid_parent);
        // ピースの大きさは親のサイズで決まるので、レイアウト後に盤を作る
        gridParent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is never removed and fires on every layout pass, so a non-null
                // board stops a rebuild. A zero size means the parent has not been measured yet.
                if (null != board || 0 == gridParent.getWidth() || 0 == gridParent.getHeight()) {
                    return;
                }
                Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.title_motif);
                // The same bitmap is passed for both image arguments.
                board = new PuzzleBoard(PuzzleActivity.this, bmp, bmp);
                overlayParent.addView(board.buildOverlay(overlayParent));
                gridParent.addView(board.buildGrid(gridParent));
                // The timer must be set on the board before reset and start, which come last.
                board.timer = new GameTimer(board, PuzzleActivity.this);
                board.reset();
                board.start();
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (null != board) {
            board.stop();
            // board is still null if no layout pass gave a size, and then nothing is stopped.
            board.executor.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onTick(long mm, long ss, long t) {
        // Each part is zero-padded to two digits: mm 1, ss 5 and t 7 give "01:05.07".
        time.setText(String.format(Locale.US, "%02d:%02d.%02d", mm, ss, t));
    }

    @Override
    public void onTimeUp() {
        // board.timeUp tells a timeout apart from a finished puzzle.
        Toast.makeText(this, board.timeUp ? "時間切れ！" : "完成！", Toast.LENGTH_LONG).show();
    }
}
