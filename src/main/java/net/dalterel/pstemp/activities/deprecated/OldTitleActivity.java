/*
 * Shows a web page in a WebView, with a button that opens the ad wall. Link handling goes to
 * PageClient and the button to WallButtonListener, both bound to this activity.
 */
package net.dalterel.pstemp.activities.deprecated;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import net.dalterel.bibiritest.R;

import unnamed.PageClient;
import unnamed.WallButtonListener;

/**
 * 旧タイトル画面: サイトのページを WebView で表示し、広告ウォールのボタンを置く
 */
public class OldTitleActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_old_title);
        WebView web = (WebView) findViewById(R.id.old_title_web);
        // ページ内のリンクは PageClient が UrlRouter 経由で開く
        web.setWebViewClient(new PageClient(this));
        // The page address comes from the url_dalterel_home string resource.
        web.loadUrl(getString(R.string.url_dalterel_home));
        findViewById(R.id.old_title_wall).setOnClickListener(new WallButtonListener(this));
    }
}
