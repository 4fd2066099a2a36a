// A stand-in for the JitPack-only library AdvancedWebView (im.delight.android.webview), written
// from this app's calls: the app uses it only as a WebView (settings, webViewClient, loadUrl,
// visibility), so it is a plain WebView subclass that layouts can name.
package im.delight.android.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class AdvancedWebView extends WebView {

    public AdvancedWebView(Context context) {
        super(context);
    }

    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdvancedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
