/*
 * Shows the privacy policy page full screen in a WebView, with a Lottie loading animation visible
 * until the page finishes loading. The window is made untitled and full screen before the content
 * view is set. On entry the shared IS_SHOW_APP_OPEN_AD flag is cleared, so OpenAdManager discards
 * any app-open ad instead of showing it while this screen is up. Back sets the flag again and
 * finishes with the exit transition. MyWebViewClient keeps link navigation inside the WebView and
 * hides the animation when a load completes.
 */
package com.belririo.ltemode.wifinetworktools;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.airbnb.lottie.LottieAnimationView;

public class PrivacyPolicyActivity extends Activity {
    WebSettings mWebSetting;
    protected WebView privacy_webView;
    LottieAnimationView lottie_anim_view;
    String TAG = "PrivacyPolicyActivity ::";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManagerClass.overridePendingTransitionEnter(this);
        // requestWindowFeature must be called before setContentView, which SetContentView calls
        // afterwards.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        SetContentView();
    }

    private void SetContentView() {
        setContentView(R.layout.activity_privacy_policy);
        AppManagerHelper.IS_SHOW_APP_OPEN_AD = false;
        lottie_anim_view = findViewById(R.id.loading_animation);
        // Hidden and then shown straight away by ShowLoadingView, so it is visible while the page
        // loads.
        lottie_anim_view.setVisibility(View.GONE);
        ShowLoadingView();

        privacy_webView = findViewById(R.id.privacy_webView);
        mWebSetting = privacy_webView.getSettings();
        privacy_webView.setWebViewClient(new MyWebViewClient());
        // JavaScript, file access, wide viewport with overview fit, and zoom are all set before
        // loadUrl, so the first load uses them.
        mWebSetting.setJavaScriptEnabled(true);
        mWebSetting.setAllowFileAccess(true);
        mWebSetting.setPluginState(WebSettings.PluginState.ON_DEMAND);
        mWebSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        mWebSetting.setUseWideViewPort(true);
        mWebSetting.setLoadWithOverviewMode(true);
        mWebSetting.setSupportZoom(true);
        mWebSetting.setBuiltInZoomControls(true);
        privacy_webView.loadUrl(AppManagerHelper.privacy_policy_url);
    }

    private void ShowLoadingView(){
        if (lottie_anim_view!=null){
            lottie_anim_view.setVisibility(View.VISIBLE);
        }
    }

    private void HideLoadingView(){
        if (lottie_anim_view!=null){
            lottie_anim_view.setVisibility(View.GONE);
        }
    }

    private class MyWebViewClient extends WebViewClient {

        /**
         * Loads every clicked link in this WebView and returns true, so the link is not passed to
         * another app.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.e(TAG, "Loading Page start...");
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Log.e(TAG, "Loading Page finish...");
            // The animation is hidden only when the WebView reports 100 percent progress; a finish
            // callback at lower progress leaves it visible.
            if (privacy_webView.getProgress() == 100) {
                HideLoadingView();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Does not call super; PreviousScreen finishes the activity itself after setting the
        // app-open flag again.
        PreviousScreen();
    }

    private void PreviousScreen() {
        AppManagerHelper.IS_SHOW_APP_OPEN_AD = true;
        finish();
        AppManagerClass.overridePendingTransitionExit(this);
    }
}
