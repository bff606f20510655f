/*
 * Runs an image puzzle: bmp is sliced into rows×cols ImageView pieces that are shuffled into a
 * grid of holder cells, and the player drags each piece onto its cell in an overlay showing the
 * faded full image. Pieces and overlay cells carry row and column tags; onDrag accepts a drop only
 * when they match, moves the piece and counts down remaining until the last piece ends play. A
 * single-thread executor fires timer every 10 ms, and GameTimer posts the real update through
 * handler. Expected order: build both layers after the parent is laid out, set timer, call reset,
 * then start.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * 画像ピースをドラッグ＆ドロップで正しい位置に並べるパズル
 */
public final class PuzzleBoard implements View.OnDragListener {
    /**
     * Both layers and remaining are derived from rows and cols, so any change must come before
     * building.
     */
    public int rows = 3; //行数
    public int cols = 3; //列数
    /**
     * Counts down from rows*cols on each correct drop; onDrag treats a value of 1 as the final
     * piece.
     */
    public int remaining = 0; //未完了のピースの数

    // --- 時間計測用 ----------------------
    public ScheduledFuture timerFuture;
    public GameTimer timer;
    public ScheduledExecutorService executor;
    /**
     * Created on the thread that constructs the board, so ticks posted here run on that thread's
     * Looper.
     */
    public Handler handler = new Handler();
    /**
     * TimerTick increments this count and derives minutes, seconds and a 10 ms sub-second count
     * from it; reset sets it back to zero.
     */
    long elapsedTicks = 0; //10ミリ秒ごとにカウント
    // ----------------------------------

    private boolean running = false;
    public boolean paused = false; //一時停止状態の有無
    public boolean playing = false; //プレイ中かどうか
    /**
     * Set only by TimerTick when the limit is reached. Both time-out and completion call onTimeUp,
     * so this flag is what tells them apart.
     */
    public boolean timeUp = false;

    public Bitmap bmp;
    /**
     * Shown faded in the overlay; sizing and slicing use bmp instead.
     */
    private Bitmap overlayBmp;

    public Activity act;

    /**
     * Pieces in their home order, indexed [row][col] and tagged with that position. They are kept
     * unshuffled so start and stop can walk every piece.
     */
    public ArrayList<ArrayList<View>> cells; //分割した画像ピース

    public LinearLayout gridLayout;
    public FrameLayout overlayLayout;

    public View.OnTouchListener touchListener;

    /**
     * Builds no views; remaining starts at rows*cols, which is 9 for the default 3×3.
     */
    public PuzzleBoard(Activity act, Bitmap allCrumbsBmp, Bitmap overlayBmp) {
        this.act = act;
        this.bmp = allCrumbsBmp;
        this.overlayBmp = overlayBmp;
        remaining = rows * cols;
    }

    /**
     * 背景画像のレイヤを構築する
     */
    public final FrameLayout buildOverlay(LinearLayout fitParent) {
        // Built once and cached; rebuildLayouts clears the field to force a rebuild.
        if (null == overlayLayout) {
            int[] size = fitSize(fitParent, bmp);
            ViewGroup.LayoutParams plist = new ViewGroup.LayoutParams(size[0], size[1]);
            FrameLayout layout = new FrameLayout(act);
            layout.setLayoutParams(plist);
            ImageView image = new ImageView(act);
            image.setLayoutParams(plist);
            image.setAdjustViewBounds(true);
            // The full image is shown at 40% opacity under the grid as a guide.
            image.setAlpha(0.4f);
            image.setImageBitmap(overlayBmp);
            LinearLayout layer = new LinearLayout(act);
            layer.setLayoutParams(plist);
            layer.setOrientation(LinearLayout.VERTICAL);
            ArrayList<ArrayList<View>> layerCells = createCellGrid(rows, cols);
            // Tagging makes these cells the drop targets that onDrag checks; their finished tag is
            // never read.
            tagCells(layerCells);
            addRows(layer, layerCells);
            // The image is added first so that the grid of targets is stacked above it in the
            // FrameLayout.
            layout.addView(image);
            layout.addView(layer);
            overlayLayout = layout;
        }
        return overlayLayout;
    }

    /**
     * シャッフルしたピースを並べたレイヤを構築する
     */
    public final LinearLayout buildGrid(LinearLayout fitParent) {
        if (null == gridLayout) {
            int[] size = fitSize(fitParent, bmp);
            ViewGroup.LayoutParams plist = new ViewGroup.LayoutParams(size[0], size[1]);
            LinearLayout layout = new LinearLayout(act);
            layout.setLayoutParams(plist);
            layout.setOrientation(LinearLayout.VERTICAL);
            // Holder cells are left untagged, so onDrag ignores drops onto the shuffled grid.
            ArrayList<ArrayList<View>> holders = createCellGrid(rows, cols);
            this.cells = sliceBitmap(rows, cols, fitParent, bmp);
            // Tags must be set before the shuffle so each piece records its home position, not its
            // shuffled one.
            tagCells(this.cells);
            ArrayList<View> tiles1d = flatten(this.cells);
            Collections.shuffle(tiles1d);
            // Regroups the shuffled list using the same row and column counts, for example 9
            // pieces into 3 rows of 3.
            ArrayList<ArrayList<View>> shuffled = toGrid(tiles1d, this.cells.size(), this.cells.get(0).size());
            placePieces(holders, shuffled);
            addRows(layout, holders);
            gridLayout = layout;
        }
        return gridLayout;
    }

    public final void rebuildLayouts() {
        // Both layers must already be built and attached to LinearLayout parents; otherwise the
        // cast or the removeAllViews call fails.
        LinearLayout parent = (LinearLayout) overlayLayout.getParent();
        // This removes every child of the parent, not just the layer.
        parent.removeAllViews(); //親ビューから抜いておく
        overlayLayout = null; //レイヤのフィールドを空にしておく、レイヤを再構築させる
        LinearLayout gridParent = (LinearLayout) gridLayout.getParent();
        gridParent.removeAllViews();
        gridLayout = null;
        // Rebuilding re-slices and reshuffles the image, so the finished state of the old pieces
        // is dropped; reset then restores the counters.
        overlayLayout = buildOverlay(parent);
        gridLayout = buildGrid(gridParent);
        parent.addView(overlayLayout); //親ビューに再追加する
        gridParent.addView(gridLayout);
        reset();
    }


    /**
     * 時間計測を開始し、未完了のピースのタッチ操作を有効化する
     */
    public final void start() {
        // Without a prior reset there is no executor, so pieces become draggable but no time is
        // counted; timer must also be set beforehand.
        if (null != executor) {
            // Fires timer at once and then every 10 ms; the executor thread only posts work to
            // handler.
            timerFuture = this.executor.scheduleAtFixedRate(this.timer, 0, 10, TimeUnit.MILLISECONDS);
            running = true;
        }
        if (null != cells) {
            for (int i = 0; i < cells.size(); i++) {
                for (int j = 0; j < cells.get(i).size(); j++) {
                    View piece = cells.get(i).get(j);
                    // The cast assumes tagCells has run on these pieces. Placed pieces are
                    // skipped, so they cannot be dragged again.
                    boolean unfinished = !(Boolean) piece.getTag(TagKeys.tag_cell_finished);
                    if (unfinished) {
                        if (null == touchListener) {
                            // One listener is created lazily and shared by all pieces.
                            touchListener = new DragStartListener(this);
                        }
                        piece.setOnTouchListener(touchListener);
                    }
                }
            }
        }
        paused = false;
        playing = true;
    }

    /**
     * 時間計測を止め、ユーザ操作を無効化する
     */
    public final void stop() {
        // cancel(true) also interrupts a run in progress. timerFuture is kept, and the next start
        // replaces it.
        if (null != timerFuture) {
            timerFuture.cancel(true);
            running = false;
        }
        if (null != cells) {
            for (int i = 0; i < cells.size(); i++) {
                for (int j = 0; j < cells.get(i).size(); j++) {
                    View piece = cells.get(i).get(j);
                    boolean unfinished = !(Boolean) piece.getTag(TagKeys.tag_cell_finished);
                    if (unfinished) {
                        // Placed pieces have already lost their listener in onDrag.
                        piece.setOnTouchListener(null);
                    }
                }
            }
        }
    }

    /**
     * 一時停止状態になる
     */
    public final void pause() {
        // playing is left unchanged, and only paused is set.
        stop();
        paused = true;
    }

    /**
     * タイマー、経過時間、残りピース数をリセットする
     */
    public final void reset() {
        if (null != executor) {
            // A shut-down executor rejects new tasks, so a fresh one is created for the next
            // start.
            executor.shutdown();
            executor = null;
        }
        executor = Executors.newSingleThreadScheduledExecutor();
        elapsedTicks = 0;
        // Only the counter is reset; the pieces' finished tags are untouched.
        remaining = rows * cols;
        timeUp = false;
    }

    /**
     * セルのビューを生成する
     */
    private ArrayList<ArrayList<View>> createCellGrid(int rows, int cols) {
        ArrayList<ArrayList<View>> buf = new ArrayList<ArrayList<View>>();
        for (int i = 0; i < rows; i++) {
            ArrayList<View> line = new ArrayList<View>();
            for (int j = 0; j < cols; j++) {
                LinearLayout cell = new LinearLayout(act);
                // Zero width with weight 1 makes the cells of a row share its width equally.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
                params.weight = 1; //横方向に均等に並ぶ
                cell.setLayoutParams(params);
                // Every cell listens for drags, untagged holders included, so each one receives
                // the drag's start and end events.
                cell.setOnDragListener(this);
                //市松模様に塗り分ける
                if ((i + 1) % 2 == 1 && (j + 1) % 2 == 1 || (i + 1) % 2 == 0 && (j + 1) % 2 == 0) {
                    // Taken when i and j are both even or both odd, so (0,0) and (1,1) get this
                    // colour and (0,1) gets the other.
                    cell.setBackgroundColor(Color.parseColor("#55cccccc"));
                } else {
                    cell.setBackgroundColor(Color.parseColor("#55aaaaaa"));
                }
                line.add(cell);
            }
            buf.add(line);
        }
        return buf;
    }

    private static ArrayList<View> flatten(ArrayList<ArrayList<View>> tiles) {
        ArrayList<View> buf = new ArrayList<View>();
        for (int i = 0; i < tiles.size(); i++) {
            for (int j = 0; j < tiles.get(i).size(); j++) {
                buf.add(tiles.get(i).get(j));
            }
        }
        return buf;
    }

    /**
     * タイルを引数のサイズに従ってグルーピングする
     */
    private static ArrayList<ArrayList<View>> toGrid(ArrayList<View> tiles, int rows, int cols) {
        // Consumes tiles in order, row by row; tiles must hold at least rows*cols views.
        ArrayList<ArrayList<View>> buf = new ArrayList<ArrayList<View>>();
        int n = 0;
        for (int i = 0; i < rows; i++) {
            ArrayList<View> line = new ArrayList<View>();
            for (int j = 0; j < cols; j++) {
                line.add(tiles.get(n));
                n++;
            }
            buf.add(line);
        }
        return buf;
    }

    private static void placePieces(ArrayList<ArrayList<View>> box, ArrayList<ArrayList<View>> tiles) {
        for (int i = 0; i < box.size(); i++) {
            for (int j = 0; j < box.get(i).size(); j++) {
                // Each holder gets 5 px of padding around its piece; box and tiles must have the
                // same shape.
                box.get(i).get(j).setPadding(5, 5, 5, 5);
                ((LinearLayout) box.get(i).get(j)).addView(tiles.get(i).get(j));
            }
        }
    }

    /**
     * 各ビューに行・列の位置と未完了のタグを付ける
     */
    private static void tagCells(ArrayList<ArrayList<View>> tiles) {
        for (int i = 0; i < tiles.size(); i++) {
            for (int j = 0; j < tiles.get(i).size(); j++) {
                View frame = tiles.get(i).get(j);
                frame.setTag(TagKeys.tag_row_index, i);
                frame.setTag(TagKeys.tag_col_index, j);
                frame.setTag(TagKeys.tag_cell_finished, false);
            }
        }
    }

    /**
     * ビットマップの縦横アスペクト比を返す
     */
    private static float aspectRatio(Bitmap bmp) {
        // Float division keeps the fraction, so an 800×600 bitmap gives about 1.333.
        return (float) bmp.getWidth() / bmp.getHeight();
    }

    /**
     * 画像の縦横比を保ったまま親ビューに収まるサイズを返す
     */
    private static int[] fitSize(View fitTo, Bitmap bmp) {
        // Reads the parent's current size, so it must run after layout; a 0×0 parent yields 0×0.
        int[] result = new int[2];
        //画像の縦横比
        float aspect = aspectRatio(bmp);
        //親のサイズ
        int width = fitTo.getWidth(), height = fitTo.getHeight();
        //ステージの高さに合わせたときの横幅
        float naturalWidth = aspect * height;
        // naturalWidth holds the width needed at full parent height. When that width fits, the
        // parent height is used.
        Boolean fitHorizontally = (width >= naturalWidth);
        // For example, an 800×600 image in a 1080×1500 parent gives a naturalWidth of 2000, which
        // exceeds 1080, so the result is 1080×810. In a 1080×600 parent the result is 800×600.
        if (fitHorizontally) {
            result[0] = (int) (height * aspect);
            result[1] = height;
        } else {
            result[0] = width;
            result[1] = (int) (result[0] / aspect);
        }
        return result;
    }

    private void addRows(LinearLayout layout, ArrayList<ArrayList<View>> grid) {
        for (int i = 0; i < grid.size(); i++) {
            LinearLayout line = new LinearLayout(act);
            line.setOrientation(LinearLayout.HORIZONTAL);
            // Height 0 with weight 1 gives every row an equal share of the layer's height.
            LinearLayout.LayoutParams childParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
            childParams.weight = 1; //均等分
            line.setLayoutParams(childParams);
            for (int j = 0; j < grid.get(i).size(); j++) {
                line.addView(grid.get(i).get(j));
            }
            layout.addView(line);
        }
    }

    /**
     * ビットマップを指定のサイズに従って分割する
     */
    private ArrayList<ArrayList<View>> sliceBitmap(int rows, int cols, View fitTo, Bitmap bmp) {
        ArrayList<ArrayList<View>> result = new ArrayList<ArrayList<View>>();
        // Uses the same fitted size as the layers so that pieces match their cells;
        // createScaledBitmap needs both values to be positive.
        int[] size = fitSize(fitTo, bmp); //使用した領域の大きさを取得
        // Integer division: 800×600 in a 3×3 grid gives 266×200 pieces and leaves the last 2 px
        // column unused.
        int[] crumbSize = {size[0] / cols, size[1] / rows};
        Bitmap src = Bitmap.createScaledBitmap(bmp, size[0], size[1], false);
        int x = 0;
        int y = 0;
        for (int i = 0; i < rows; i++) {
            ArrayList<View> imgs = new ArrayList<View>();
            for (int j = 0; j < cols; j++) {
                ImageView image = new ImageView(act);
                image.setAdjustViewBounds(true);
                // Crops from the scaled copy and never goes past its edge, because cols×width and
                // rows×height stay within the fitted size.
                Bitmap dst = Bitmap.createBitmap(src, x, y, crumbSize[0], crumbSize[1]);
                image.setImageBitmap(dst);
                imgs.add(image);
                //次の切り出し位置へ進む
                if (j < cols - 1) {
                    // x steps across a row and resets after the last column while y steps down, so
                    // pieces are cut row-major.
                    x += crumbSize[0];
                } else {
                    x = 0;
                    y += crumbSize[1];
                }
            }
            result.add(imgs);
        }
        return result;
    }

    /**
     * ドラッグ/ドロップのハンドラ
     */
    @Override
    public boolean onDrag(View v, DragEvent ev) {

        switch (ev.getAction()) {
            case DragEvent.ACTION_DRAG_STARTED: //ドラッグ開始
                // Every listening cell receives this event, so the piece may be hidden several
                // times; it stays hidden while its shadow is dragged.
                View drag = (View) ev.getLocalState();
                drag.setVisibility(View.INVISIBLE);
                break;

            case DragEvent.ACTION_DROP: //ドロップ実行
                // DragStartListener passes the piece itself as local state, so its home tags are
                // cast to Integer below.
                View dragged = (View) ev.getLocalState();

                Object
                        attempt_row = v.getTag(TagKeys.tag_row_index),
                        attempt_col = v.getTag(TagKeys.tag_col_index);
                //位置のタグを持つセルへのドロップのみ判定する
                if (null != attempt_row && null != attempt_col) {
                    //成功か失敗かを空間情報(row/col)から判別する
                    int
                            fixed_row = ((Integer) dragged.getTag(TagKeys.tag_row_index)),
                            fixed_col = ((Integer) dragged.getTag(TagKeys.tag_col_index)),
                            attempting_row = ((Integer) v.getTag(TagKeys.tag_row_index)),
                            attempting_col = ((Integer) v.getTag(TagKeys.tag_col_index));
                    // A drop matches only when both indices agree, for example the piece tagged
                    // (1,2) dropped on the overlay cell tagged (1,2).
                    boolean
                            sameRow = fixed_row == attempting_row,
                            sameCol = fixed_col == attempting_col,
                            matched = sameRow && sameCol;
                    //成功
                    if (matched) {
                        LinearLayout owner = (LinearLayout) dragged.getParent(); //元の親を取得
                        owner.removeView(dragged); //元の親Viewから子Viewを削除
                        LinearLayout dstLayout = (LinearLayout) v;
                        dstLayout.addView(dragged); //先のビューの子に追加
                        owner.setOnDragListener(null); //元Viewのハンドラを無効化
                        dragged.setOnTouchListener(null); //タッチリスナを無効化
                        // Checked before the decrement below. With 9 pieces, drops 1 to 8 see
                        // remaining from 9 down to 2 and take this branch; the ninth sees 1 and
                        // ends the game.
                        if (1 < remaining) { //あと２つ以上ある
                            v.setOnDragListener(null); //成功したピースを受けるフレームのリスナを無効化
                        } else {
                            //最後のピースが揃った
                            stop();
                            playing = false;
                            // Completion reuses onTimeUp after stop has cancelled the schedule;
                            // timeUp stays false here, unlike a time-out.
                            timer.listener.onTimeUp();
                            Log.d("long-time", "" + timer.board.elapsedTicks);
                            Log.d("short-time", "mm=" + timer.minutes + "ss" + timer.seconds + "ms" + timer.tenths);
                        }

                        // Marking the piece finished keeps start and stop from touching its
                        // listener again.
                        dragged.setTag(TagKeys.tag_cell_finished, true); //完了タグ付け
                        remaining--; //残りを減らす
                    }
                }
                break;

            case DragEvent.ACTION_DRAG_ENDED: //ドラッグ終了
                View piece = (View) ev.getLocalState();
                // Restores visibility whether or not the drop matched, so a rejected piece
                // reappears in its holder.
                piece.setVisibility(View.VISIBLE);
                break;

            default:
                break;
        }
        // Returning true for every event, ACTION_DRAG_STARTED included, keeps this cell receiving
        // the rest of the drag's events.
        return true;
    }
}
