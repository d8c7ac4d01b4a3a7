/*
 * Shows short toasts through the application context with the custom toast_common_alert layout, so
 * callers need no activity and can call it after their activity is gone.
 */
package gin.passlight.timenote.utils;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import gin.passlight.timenote.R;
import gin.passlight.timenote.vvm.activity.GinApplication;

/**
 * 作用: 封装统一的toast
 */

public class ToastUtil {

    // 提示信息统一样式 使用自定义布局
    public static void showToast(String toastText) {
        Toast myToast= new Toast(GinApplication.getInstance());
        // The root is null because the Toast itself hosts the inflated view.
        View toastRoot= LayoutInflater.from(GinApplication.getInstance()).inflate(R.layout.toast_common_alert, null);
        TextView txtVw = toastRoot.findViewById(R.id.tv_alert_text);
        txtVw.setText(toastText);
        myToast.setView(toastRoot);
        //设置Toast的设置时间
        myToast.setDuration(Toast.LENGTH_SHORT);
        //让Toast显示出来
        myToast.show();

    }
}
