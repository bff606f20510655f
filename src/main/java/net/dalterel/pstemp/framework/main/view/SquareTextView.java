/*
 * A TextView that is always measured as a square. It runs the normal measurement first, then sets
 * both sides to the larger of the measured width and height.
 */
package net.dalterel.pstemp.framework.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 正方形に広がるテキスト
 */
public class SquareTextView extends TextView {

	// 呼び出し元のコンテキストのみを渡しスーパークラスを呼び出します
	public SquareTextView(Context context) {
		super(context);
	}

	// 呼び出し元のコンテキスト，AttributeSetを渡しスーパークラスを呼び出します
	public SquareTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	// 呼び出し元のコンテキスト，AttributeSet，StyleのリソースIDを渡しスーパークラスを呼び出します
	public SquareTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// 本来の計測結果を取得
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// These read the values that super.onMeasure just set. For example, 120×80 becomes a
		// square of 120×120.
		int measuredWidth = this.getMeasuredWidth();
		int measuredHeight = this.getMeasuredHeight();

		// widthとheightを比較して、大きい方を正方形の辺の長さとする
		int squareWidth = Math.max(measuredWidth, measuredHeight);

		// 正方形の辺の長さを計測結果として設定
		// 辺の長さは、widthとheightを比較し、大きい方を設定する
		this.setMeasuredDimension(squareWidth, squareWidth);
	}
}
