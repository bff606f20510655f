package net.dalterel.pstemp.activities.main;

import net.dalterel.pstemp.activities.base.BaseResultActivity;

/**
 * 標準の結果画面（ConstChild.RESULT_CLASS）。BaseResultActivity をそのまま使う
 */
public class ResultActivity extends BaseResultActivity {
}
