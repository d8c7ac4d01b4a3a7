/*
 * Shows a non-cancelable dialog holding a title, a web page and two buttons, built by calling
 * createDialog, setContent, setListener and show in that order, each returning the same instance
 * for chaining. createDialog inflates the layout and creates the dialog. setContent fills in the
 * title and button texts, then configures and loads the WebView through setMyWebView. setListener
 * wires the buttons to a ClickListener, and show sizes and styles the window before displaying it.
 * The views and the dialog live in fields, so calling setContent or setListener before
 * createDialog, or setListener before setContent, finds them null.
 */
package gin.passlight.timenote.vvm.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.net.http.SslError;
import android.view.View;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

import gin.passlight.timenote.R;
import gin.passlight.timenote.net.network.ApiConstants;
import gin.passlight.timenote.utils.DensityUtil;
import gin.passlight.timenote.utils.ScreenUtil;

import org.apache.commons.lang3.StringUtils;

public class WebViewDialog {

    private Dialog mDialog;
    private Activity mActivity;
    private View content;
    /**
     * Assigned only by setContent and read by setListener, which is why setContent must run first.
     */
    private Button btSure;
    private Button btCancel;


    public WebViewDialog(Activity mActivity) {
        this.mActivity = mActivity;
    }

    public WebViewDialog createDialog() {
        content = mActivity.getLayoutInflater().inflate(R.layout.dialog_webview, null);
        mDialog = new AlertDialog.Builder(mActivity).create();
        // Builds the dialog before setContentView replaces its content with the inflated layout.
        // Because the dialog is not cancelable, the back key and outside taps do not close it, so
        // only the buttons wired in setListener dismiss it.
        mDialog.create();
        mDialog.setCancelable(false);
        mDialog.setContentView(content);
        return this;
    }

    public WebViewDialog setContent(String alertTitle,String textSure, String textCancel) {
        btSure=content.findViewById(R.id.bt_ok);
        btCancel=content.findViewById(R.id.bt_cancel);
        TextView tv_title = content.findViewById(R.id.tv_alert_title);
        WebView mWebView=content.findViewById(R.id.web_view);
        TextView tvPrgress=content.findViewById(R.id.tv_progress);
        tv_title.setText(alertTitle);
        btSure.setText(textSure);
        btCancel.setText(textCancel);
        // Type 0 selects the "/system/private" path on ApiConstants.API_HOST. The empty URL is
        // read only for types other than 0 and 1.
        setMyWebView(mWebView,tvPrgress,0,"");
        return this;
    }

    /**
     * Installs the page callbacks and settings first, then picks what to load by typeNum: 0 and 1
     * load fixed paths on API_HOST, and any other value loads h5url unless it is null, empty or
     * whitespace, in which case nothing is loaded.
     */
    private  void setMyWebView(WebView mWebView,TextView tvProgress,int typeNum,String h5url){
        mWebView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Once loading reports 100 percent, the progress text is hidden and the page view
                // made visible; lower values leave both views unchanged.
                if(newProgress==100){
                    tvProgress.setVisibility(View.GONE);
                    mWebView.setVisibility(View.VISIBLE);
                }
                super.onProgressChanged(view, newProgress);
            }

        });
        WebSettings settings=mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // With LOAD_NO_CACHE each load is fetched from the network rather than the cache.
        // JavaScript and DOM storage are enabled for the loaded page.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                String message;
                // Maps the primary SSL error code to a message. For example, SSL_EXPIRED gives
                // "The certificate has expired." followed by the continue question, and any code
                // not listed falls through to the generic text.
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
                message += "\n\t Do you want to continue anyway?";

                // The SslErrorHandler decision is left to the user through a CommonAlert: an
                // answer of true calls handler.proceed() to continue loading the page, and false
                // calls handler.cancel() to stop it.
                new CommonAlert(mActivity).createDialog().setListener(
                        "SSL Certificate error.", message,
                        new CommonAlert.IsOkListener() {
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

        switch (typeNum) {
            case 0:
                mWebView.loadUrl(ApiConstants.API_HOST + "/system/private");
                break;
            case 1:
                mWebView.loadUrl(ApiConstants.API_HOST + "/system/service");
                break;
            default:
                if(StringUtils.isNotBlank(h5url))
                    mWebView.loadUrl(h5url);
                break;
        }
    }

    public WebViewDialog show() {
        ColorDrawable Drawable = new ColorDrawable(0x00000000);
        // Width leaves a 15dp margin on each side. For example, on a 1080px-wide display where
        // dp2px returns 45, the width is 1080 - 2 * 45 = 990.
        mDialog.getWindow().getAttributes().width = ScreenUtil.getDisplayWidth(mActivity) - 2 * DensityUtil.dp2px(mActivity, 15f);
        // The transparent drawable replaces the window's default background, so only the dialog's
        // content is drawn.
        mDialog.getWindow().getDecorView().setBackground(Drawable);
        mDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Clearing FLAG_ALT_FOCUSABLE_IM lets focused views in the window, such as fields on the
        // web page, bring up the soft keyboard.
        mDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        mDialog.show();
        return this;
    }

    public WebViewDialog setListener(final ClickListener listener) {
        // The sure button reports true before dismissing, while the cancel button dismisses first
        // and then reports false. A null listener means either button only dismisses.
        btSure.setOnClickListener(v -> {
                if (listener != null) {
                    listener.isOk(true);
                }
                mDialog.dismiss();
        });
        btCancel.setOnClickListener(v -> {
            mDialog.dismiss();
            if (listener != null) {
                listener.isOk(false);
            }
        });
        return this;
    }

    /**
     * Receives true from the sure button and false from the cancel button.
     */
    public interface ClickListener {
        void isOk(boolean isOk);
    }
}
