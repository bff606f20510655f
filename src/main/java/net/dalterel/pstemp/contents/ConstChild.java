/*
 * Overrides the ConstParent constants this app needs: an ad spot ID and API key, an analytics
 * tracking ID, and ResultActivity as the result screen's class.
 */
package net.dalterel.pstemp.contents;

import net.dalterel.pstemp.activities.main.ResultActivity;

import unnamed.ConstParent;

/**
 * ConstChild
 * 親クラスの定義のうち、必要な項目をここで上書きする
 */
public class ConstChild extends ConstParent {
    // NEND
    public static final int NEND_SPOT_ID = 1111 ;
    public static final String NEND_API_KEY = "1111";
    // Google Analytics
    public static final String TRACKING_ID = "UA-XXXXXXXX-X";
    // Intent Class Name
    public static final Class RESULT_CLASS = ResultActivity.class;
}
