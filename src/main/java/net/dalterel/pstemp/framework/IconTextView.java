/*
 * A TextView that reads a font file name from its layout attributes and loads it through
 * TypefaceLoader. Only the two constructors that take an AttributeSet do this. If loading fails,
 * the error is logged and the view keeps its default typeface.
 */
package net.dalterel.pstemp.framework;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.TextView;

import unnamed.IconStyleables;
import unnamed.TypefaceLoader;

/**
 * 拡張TextViewで外部フォントを適用する
 * フォントはレイアウトの属性で指定する
 */
public class IconTextView extends TextView {

	/**
	 * Built from code with no attributes, so no custom font is applied.
	 */
	public IconTextView(Context context) {
		super(context);
	}

	public IconTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		applyAttributes(context, attrs);
	}

	public IconTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		applyAttributes(context, attrs);
	}

	private void applyAttributes(Context context, AttributeSet attrs) {
		TypedArray typedArray = context.obtainStyledAttributes(
				attrs, IconStyleables.IconTextView);
		// Index 0 is the first attribute of the IconStyleables.IconTextView set. If the layout
		// does not set it, getString returns null.
		String fontFileName = typedArray.getString(0);
		loadTypeface(context, fontFileName);
		// The TypedArray is recycled only after the name has been read, because values can't be
		// read from it once it is released.
		typedArray.recycle();
	}

	private boolean loadTypeface(Context context, String source) {
		Typeface typeface;
		try {
			typeface = TypefaceLoader.load(context, source);
		}
		catch (Exception ex) {
			// Any exception from the loader ends here, so a bad font name never breaks inflation.
			// The view keeps its current typeface.
			Log.e("IconTextView", "Could not get typeface: " + ex.getMessage());
			return false;
		}
		this.setTypeface(typeface);
		return true;
	}
}
