package net.dalterel.pstemp.framework.main.view;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

import unnamed.WrapTextFilter;

/**
 * ラップテキストView
 */
public class WrapTextView extends TextView {
	private CharSequence text = "";
	private BufferType bufferType = BufferType.NORMAL;

	public WrapTextView(Context context) {
		super(context);
		this.setFilters(new InputFilter[]{new WrapTextFilter(this)});
	}

	public WrapTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.setFilters(new InputFilter[]{new WrapTextFilter(this)});
	}

	public WrapTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.setFilters(new InputFilter[]{new WrapTextFilter(this)});
	}

	/**
	 * A layout pass that changes the view's bounds sets the stored text again, so the
	 * WrapTextFilter set by every constructor wraps it at the new width.
	 */
	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		if (changed) {
			setText(text, bufferType);
		}
	}

	@Override
	public void setText(CharSequence text, BufferType type) {
		this.text = text;
		this.bufferType = type;
		super.setText(text, type);
	}

	/**
	 * This returns the text as passed to setText, before filtering, not the text on screen;
	 * length() matches it.
	 */
	@Override
	public CharSequence getText() {
		return text;
	}

	@Override
	public int length() {
		return text.length();
	}
}
