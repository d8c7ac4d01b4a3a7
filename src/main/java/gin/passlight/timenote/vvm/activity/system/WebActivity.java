/*
 * Shows a web page inside an embedded WebView under a titled top bar. Callers open it through
 * showH5, which puts the URL, title and type into the intent. initView reads those extras, wires
 * the back button, the progress handling, the web settings and an SSL-error prompt, and then picks
 * what to load. Types 0 and 1 load fixed paths under the API host, and any other type loads the
 * passed URL. The progress callback swaps the progress text for the web view once loading reaches
 * 100.
 */
package gin.passlight.timenote.vvm.activity.system;

import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentActivity;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.custview.layout.GinTopBarView;
import gin.passlight.timenote.databinding.ActivityWebBinding;
import gin.passlight.timenote.net.network.ApiConstants;
import gin.passlight.timenote.vvm.activity.BaseActivity;
import gin.passlight.timenote.vvm.dialog.CommonAlert;
import gin.passlight.timenote.vvm.viewmodel.mine.MineViewModel;

import org.apache.commons.lang3.StringUtils;

public class WebActivity extends BaseActivity<MineViewModel, ActivityWebBinding> {

    private WebView mWebView;
    private GinTopBarView topBarView;

    @Override
    protected MineViewModel initViewModel() {
        return null;
    }

    @Override
    protected void initView() {
        mWebView = dataBinding.webView;
        topBarView = dataBinding.topBar;
        // A missing extra gives 0, so a launch without a type loads the /system/private path.
        int type = getIntent().getIntExtra("type", 0);
        String url = getIntent().getStringExtra("H5Url");
        String title =getIntent().getStringExtra("H5Title");
        topBarView.setTitle(title);
        topBarView.setViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the left top-bar icon is handled here: it closes the screen.
                switch (view.getId()){
                    case R.id.iv_top_bar_left:
                        finish();
                    default:
                        break;
                }
            }
        });
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        });
        //可以建立连接的页面进度条显示为100%
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Only the exact value 100 hides the progress text and shows the web view. Lower
                // values leave both views as they were.
                if(newProgress==100){
                    dataBinding.tvProgress.setVisibility(View.GONE);
                    mWebView.setVisibility(View.VISIBLE);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
        // JavaScript and DOM storage are turned on. LOAD_NO_CACHE makes each load go to the
        // network instead of reading the cache.
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                String message = "SSL Certificate error.";
                switch (error.getPrimaryError()) {
                    case SslError.SSL_UNTRUSTED:
                        message = "The certificate authority is not trusted.";
                        break;
                    case SslError.SSL_EXPIRED:
                        message = "The certificate has expired.";
                        break;
                    case SslError.SSL_IDMISMATCH:
                        message = "The certificate Hostname mismatch.";
                        break;
                    case SslError.SSL_NOTYETVALID:
                        message = "The certificate is not yet valid.";
                        break;
                    case SslError.SSL_DATE_INVALID:
                        message = "The date of the certificate is invalid";
                        break;
                    default:
                        message = "A generic error occurred";
                        break;

                }
                // This is appended after the switch, so every branch ends with the same question.
                message += "\n\t Do you want to continue anyway?";
                CommonAlert commonAlert = new CommonAlert(WebActivity.this);
                commonAlert.createDialog().setListener("SSL Certificate error.", message, new CommonAlert.IsOkListener() {
                    @Override
                    public void isOk(boolean isOk) {
                        if (isOk) {
                            handler.proceed();
                        } else {
                            handler.cancel();
                        }
                    }
                }).show();
            }
        });
        // For example, showH5(ctx, someUrl, title, 1) loads the /system/service path and ignores
        // someUrl. Only a type other than 0 or 1 uses the passed URL.
        switch (type) {
            case 0:
                mWebView.loadUrl(ApiConstants.API_HOST + "/system/private");
                break;
            case 1:
                mWebView.loadUrl(ApiConstants.API_HOST + "/system/service");
                break;
            default:
                // isNotBlank rejects null, empty and whitespace-only strings. In those cases
                // nothing is loaded and the web view stays empty.
                if (StringUtils.isNotBlank(url)) {
                    mWebView.loadUrl(url);
                }
                break;
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void dispatchError(BaseResponse baseResponse) {

    }

    @Override
    protected int onCreate() {
        return R.layout.activity_web;
    }

    /**
     * The URL, title and type travel as intent extras that initView reads back under the same
     * keys.
     */
    public static void showH5(Context context, String url, String title, int type) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("H5Url", url);
        intent.putExtra("H5Title",title);
        intent.putExtra("type", type);
        // Any context that is not a FragmentActivity, such as an application context, gets
        // FLAG_ACTIVITY_NEW_TASK. Starting an activity from a non-activity context requires a new
        // task.
        if (!(context instanceof FragmentActivity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
