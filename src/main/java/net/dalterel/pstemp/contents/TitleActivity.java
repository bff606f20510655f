/*
 * The title screen built on TitleBaseActivity, which push notifications open. onCreate adds
 * nothing beyond the parent's setup.
 */
package net.dalterel.pstemp.contents;

import android.os.Bundle;

import net.dalterel.pstemp.activities.base.TitleBaseActivity;

/**
 * 元となるTitleBaseActivityを継承してカスタム
 */
public class TitleActivity extends TitleBaseActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

}
