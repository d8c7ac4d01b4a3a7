/*
 * Shows a modal loading popup. The constructor inflates the dialog_loading layout through data
 * binding, then sizes the window to 150 by 110 dp and centres it. setLoadingMsg later changes the
 * message text through that binding.
 */
package gin.passlight.timenote.custview;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.base.lib.R;
import com.base.lib.databinding.DialogLoadingBinding;

import gin.passlight.timenote.utils.DensityUtil;

/**
 * 通用加载dialog
 */
public class LoadingDialog extends Dialog {

    /**
     * Touches outside the window do not dismiss the dialog. The size is converted from dp to
     * pixels, so the popup keeps the same physical size on screens of any density.
     */
    public LoadingDialog(Context context) {
        super(context, R.style.LoadingDialog);
        setCanceledOnTouchOutside(false);
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_loading, null, false);
        setContentView(binding.getRoot());
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = DensityUtil.dp2px(context, 150);
        lp.height = DensityUtil.dp2px(context, 110);
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
    }

    private DialogLoadingBinding binding;

    /**
     * Null or empty text is ignored, so any message set earlier stays on screen.
     */
    public void setLoadingMsg(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        binding.tvMsg.setText(msg);
    }
}
