/*
 * Gates camera, microphone and storage features on runtime permissions: each permission check
 * returns true when the permission is already held, otherwise it shows an explanation dialog and
 * returns false, so the caller must retry its action after the user responds. The dialog path runs
 * through showPermissionDialog into showPermissionsDialog, which keeps a per-permission flag in
 * SPUtils to tell a first request from a repeat one. A first confirm requests directly; later
 * confirms request again only while the system still allows a rationale, otherwise they open the
 * app's settings page. On confirm, the notification check sends the user to notification settings
 * instead of requesting.
 */
package gin.passlight.timenote.utils;

import android.Manifest;
import android.app.Activity;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import gin.passlight.timenote.vvm.dialog.CommonAlert;

/**
 * 权限调用中心
 */
public class PermissionCenter {

    /**
     * Platform permission names that are checked and requested; each one also serves as the
     * SPUtils key marking that it has been asked for once.
     */
    private static final String PERMISSION_CAMERA = Manifest.permission.CAMERA;
    private static final String PERMISSION_AUDIO = Manifest.permission.RECORD_AUDIO;
    private static final String PERMISSION_STORAGE_READ = Manifest.permission.READ_EXTERNAL_STORAGE;
    private static final String PERMISSION_STORAGE_WRITE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    /**
     * Toast texts shown when the user declines the explanation dialog, one per feature.
     */
    private static final String REJECT_FLOAT_VIEW = "权限被禁止，无法获取消息提醒";
    private static final String REJECT_NOTIFY = "权限被禁止，无法获取消息通知";
    private static final String REJECT_CAMERA = "权限被禁止，无法打开相机";
    private static final String REJECT_AUDIO = "权限被禁止，无法使用语音功能";
    private static final String REJECT_STORAGE_READ = "权限被禁止，无法选择本地照片";
    private static final String REJECT_STORAGE_WRITE = "权限被禁止，无法保存到本地相册";

    /**
     * A false result means only that the dialog was shown; any grant happens after this call
     * returns, so the caller has to check again later.
     */
    public static boolean checkAudioPermission(FragmentActivity fragmentActivity, String permissionExplain) {
        if (PermissionUtil.hasPermissions(fragmentActivity, PERMISSION_AUDIO)) {
            return true;
        }else {
            // 请求权限
            showPermissionDialog(fragmentActivity, PERMISSION_AUDIO, permissionExplain, REJECT_AUDIO);
            return false;
        }
    }

    public static boolean checkCameraPermission(FragmentActivity fragmentActivity, String permissionExplain) {
        if (PermissionUtil.hasPermissions(fragmentActivity, PERMISSION_CAMERA)) {
            return true;
        }else {
            // 请求权限
            showPermissionDialog(fragmentActivity, PERMISSION_CAMERA, permissionExplain, REJECT_CAMERA);
            return false;
        }
    }

    /**
     * Resolves the explanation text from a string resource id, then delegates to the String
     * overload.
     */
    public static boolean checkReadStoragePermission(FragmentActivity fragmentActivity, int permissionExplainRid) {
        return checkReadStoragePermission(fragmentActivity, fragmentActivity.getString(permissionExplainRid));
    }

    public static boolean checkReadStoragePermission(FragmentActivity fragmentActivity, String permissionExplain) {
        if (PermissionUtil.hasPermissions(fragmentActivity, PERMISSION_STORAGE_READ)) {
            return true;
        }else {
            // 请求权限
            showPermissionDialog(fragmentActivity, PERMISSION_STORAGE_READ, permissionExplain, REJECT_STORAGE_READ);
            return false;
        }
    }

    public static boolean checkWriteStoragePermission(FragmentActivity fragmentActivity, String permissionExplain) {
        if (PermissionUtil.hasPermissions(fragmentActivity, PERMISSION_STORAGE_WRITE)) {
            return true;
        }else {
            // 请求权限
            showPermissionDialog(fragmentActivity, PERMISSION_STORAGE_WRITE, permissionExplain, REJECT_STORAGE_WRITE);
            return false;
        }
    }

    /**
     * 显示权限提示
     * @param permission 需要动态申请的权限
     * @param permissionExplain 向用户解释要申请权限的解释文本
     * @param rejectContent 用户拒绝授予权限时弹出的文本
     */
    public static void showPermissionDialog(FragmentActivity activity, String permission, String permissionExplain, String rejectContent) {
        // Moves the permission to the last argument to match the parameter order of
        // showPermissionsDialog.
        showPermissionsDialog(activity, permissionExplain, rejectContent, permission);
    }

    /**
     * 显示权限提示
     * @param permissionExplain 向用户解释要申请权限的解释文本
     * @param rejectContent 用户拒绝授予权限时弹出的文本
     * @param permission 需要动态申请的权限
     */
    public static void showPermissionsDialog(final FragmentActivity activity, final String permissionExplain, final String rejectContent, final String permission) {
        String explainWord = permissionExplain;
        new CommonAlert(activity).createDialog()
                .setListener("权限申请", explainWord, new CommonAlert.IsOkListener() {
                    @Override
                    public void isOk(boolean isOk) {
                        if (isOk) {
                            // 首次申请时记录标记并直接请求，之后按系统是否允许再次弹窗决定请求还是跳转设置页
                            Object needApply = SPUtils.get(permission, "");
                            if ("".equals(needApply)) {
                                SPUtils.put(permission, "1");
                                requestPermission(activity, permission);
                            }else if(ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                                requestPermission(activity, permission);
                            }else {
                                PermissionUtil.gotoPermissionUI(activity);
                            }
                        } else {
                            // Declining only shows the feature-specific toast; nothing is
                            // requested.
                            ToastUtil.showToast(rejectContent);
                        }
                    }
                }).show();
    }

    private static void requestPermission(FragmentActivity fragmentActivity, String... permissions) {
        // Every request from this class uses request code 0, so results cannot be told apart by
        // code.
        PermissionUtil.requestPermissions(fragmentActivity, 0, permissions);
    }

    /**
     * Only reports the overlay state; no dialog or request is made when the permission is missing.
     */
    public static boolean checkFloatViewPermission(Activity activity, String permissionExplain) {
        if (PermissionUtil.canDrawOverlays(activity)) {
            return true;
        }
        return false;
    }

    /**
     * Notification access is not requested through a runtime dialog here. On confirm the user goes
     * to system notification settings, and the method still returns false, so the caller must
     * check again when the user comes back.
     */
    public static boolean checkNotifyPermission(FragmentActivity activity, String permissionExplain) {
        if (PermissionUtil.checkNotification(activity)) {
            return true;
        }else {
            new CommonAlert(activity).createDialog()
                    .setListener("权限申请", permissionExplain, new CommonAlert.IsOkListener() {
                        @Override
                        public void isOk(boolean isOk) {
                            if (isOk) {
                                PermissionUtil.goSetNotification(activity);
                            } else {
                                ToastUtil.showToast("权限被禁止，无法获取消息通知");
                            }
                        }
                    }).show();
        }

        return false;
    }

}
