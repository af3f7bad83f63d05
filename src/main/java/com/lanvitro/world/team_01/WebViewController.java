/*
 * Keeps link navigation inside the same WebView: each requested URL is loaded into it and reported
 * as handled.
 */
package com.lanvitro.world.team_01;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewController extends WebViewClient {
  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    view.loadUrl(url);
    return true;
  }
}
