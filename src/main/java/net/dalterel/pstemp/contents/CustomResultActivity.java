/*
 * A result screen built on BaseResultActivity. Its onCreate adds nothing beyond the parent's
 * setup.
 */
package net.dalterel.pstemp.contents;

import android.os.Bundle;

import net.dalterel.pstemp.activities.base.BaseResultActivity;

/**
 * BaseResultActivityを継承してカスタム
 */
public class CustomResultActivity extends BaseResultActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

}
