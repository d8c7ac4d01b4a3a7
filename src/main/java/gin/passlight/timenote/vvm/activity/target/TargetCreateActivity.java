/*
 * Records one check-in against a target type: it picks a type from a grid, lets the user attach
 * gallery pictures and submits a TargetOrderBean with those files through the view model's
 * clockIn. The type list is requested on every resume, and each load re-resolves the selection
 * (typeId, typeSelect, typeName) before the grid is redrawn. Creating or deleting a type triggers
 * a full reload, while an update replaces one grid item in place. The right top-bar icon toggles
 * an edit flag that the type adapter reads, and uploadFiles, bitmapList and the picture adapter
 * are kept index-aligned by the pick and delete callbacks.
 */
package gin.passlight.timenote.vvm.activity.target;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.bean.target.TargetOrderBean;
import gin.passlight.timenote.bean.target.TargetTypeBean;
import gin.passlight.timenote.common.UserCenter;
import gin.passlight.timenote.databinding.ActivityTargetCreateBinding;
import gin.passlight.timenote.utils.AssetsInit;
import gin.passlight.timenote.utils.DateUtil;
import gin.passlight.timenote.utils.PermissionCenter;
import gin.passlight.timenote.utils.PhotoUtils;
import gin.passlight.timenote.utils.ToastUtil;
import gin.passlight.timenote.vvm.activity.BaseActivity;
import gin.passlight.timenote.vvm.activity.vip.VipInfoActivity;
import gin.passlight.timenote.vvm.adapter.base.OnItemClickListener;
import gin.passlight.timenote.vvm.adapter.even.SimpleBitmapAdapter;
import gin.passlight.timenote.vvm.adapter.target.TargetTypeAdapter;
import gin.passlight.timenote.vvm.dialog.CommonAlert;
import gin.passlight.timenote.vvm.dialog.even.ShowImageDialog;
import gin.passlight.timenote.vvm.dialog.target.NewTargetTypeDialog;
import gin.passlight.timenote.vvm.viewmodel.target.TargetCreateViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TargetCreateActivity extends BaseActivity<TargetCreateViewModel, ActivityTargetCreateBinding> {

    /**
     * Item i of uploadFiles, bitmapList and the adapter is the same picture; the pick callback
     * appends to all three and the delete callback removes index i from the lists, so they must
     * change together.
     */
    private List<File> uploadFiles = new ArrayList<>();
    private List<Bitmap> bitmapList = new ArrayList<>();
    private SimpleBitmapAdapter bitmapAdapter = new SimpleBitmapAdapter();

    //打卡类别列表
    private TargetTypeAdapter targetTypeAdapter = new TargetTypeAdapter();

    /**
     * -1 means no type is chosen, and createEven refuses to submit in that state; it is seeded
     * from the intent and then set by setTargetTypeData or a grid tap.
     */
    private int typeId = -1;
    //记录用户选择的类别
    private int typeSelect = -1;
    /**
     * Sent as the target name of the new record.
     */
    private String typeName = "";
    /**
     * Same list object that setTargetTypeData appends the "新建类别" entry to.
     */
    private List<TargetTypeBean> targetTypeLists;
    //设置相关效果的表示
    private boolean settingOn = false;

    private ActivityResultLauncher<Intent> pictureLauncher;

    public static void showActivity(Context context) {
        Intent intent = new Intent(context, TargetCreateActivity.class);
        context.startActivity(intent);
    }

    /**
     * The given id is preselected only if it appears in the loaded type list; otherwise the first
     * type is chosen.
     */
    public static void showActivity(Context context, int typeId) {
        Intent intent = new Intent(context, TargetCreateActivity.class);
        intent.putExtra("typeId", typeId);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {

        //键盘弹出时平移布局
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // A missing extra yields -1, so without a preset the first loaded type becomes the
        // default.
        typeId = getIntent().getIntExtra("typeId", -1);

        pictureLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // When the picker returns no Intent nothing is added, so the aligned lists
                        // stay unchanged.
                        Intent data = result.getData();
                        if (data == null) {
                            return;
                        }
                        Uri uri = data.getData();
                        // The picture is decoded once, written to a file for upload, and appended
                        // in the same order to the file list, the bitmap list and the adapter.
                        Bitmap bitmap = PhotoUtils.getBitmapFormUri(context, uri);
                        uploadFiles.add(PhotoUtils.bitmapToFile(bitmap));
                        bitmapList.add(bitmap);
                        bitmapAdapter.addData(bitmap);
                    }
                }
        );

        //设置监听
        dataBinding.tvBookName.setOnClickListener(listener);
        // The top bar shares the listener: its left icon closes the screen and its right icon
        // toggles edit mode.
        dataBinding.topView.setViewListener(listener);
        dataBinding.ivAddImg.setOnClickListener(listener);
        dataBinding.tvCreate.setOnClickListener(listener);

        // Both adapters get their listeners and layout managers here, before any type data
        // arrives.
        setBitmapAdapter();
        setTargetTypeAdapter();
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_target_create;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means types changed elsewhere are picked up, and the selection
        // is re-resolved against the new list.
        viewModel.getAllTargetType();
    }

    @Override
    protected void initData() {
        viewModel.targetTypeData.observe(this, new Observer<List<TargetTypeBean>>() {
            @Override
            public void onChanged(List<TargetTypeBean> targetTypeBeans) {
                // Kept so the list stays reachable after setTargetTypeData has appended the extra
                // entry.
                targetTypeLists = targetTypeBeans;
                setTargetTypeData(targetTypeLists);
            }
        });

        //打卡成功
        viewModel.createOrderDT.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The message means the check-in succeeded; the screen then closes.
                ToastUtil.showToast("打卡成功");
                finish();
            }
        });

        //创建目标类别成功
        viewModel.createTypeDT.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A full reload, instead of inserting locally, rebuilds the trailing "新建类别" entry
                // and the default selection.
                viewModel.getAllTargetType();
            }
        });

        //删除成功
        viewModel.deleteTypeDT.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                viewModel.getAllTargetType();
            }
        });

        //更新成功
        viewModel.updateTypeDT.observe(this, new Observer<Map>() {
            @Override
            public void onChanged(Map map) {
                // The map carries the adapter index that was passed to updateType plus the updated
                // bean, so only that grid cell is replaced.
                int index = (int) map.get("position");
                TargetTypeBean bean = (TargetTypeBean) map.get("data");
                targetTypeAdapter.updateData(bean, index);
            }
        });
    }

    @Override
    protected void dispatchError(BaseResponse baseResponse) {
        // Code 200203 gets a fixed daily-limit message; every other error shows the server's
        // message.
        if (baseResponse.getCode() == 200203) {
            ToastUtil.showToast("今日记录已达上限");
        } else {
            ToastUtil.showToast(baseResponse.getMessage());
        }
    }

    @Override
    protected TargetCreateViewModel initViewModel() {
        return new ViewModelProvider(this).get(TargetCreateViewModel.class);
    }

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Clicks from ids without a case are ignored.
            switch (view.getId()) {

                case R.id.iv_top_bar_left:
                    finish();
                    break;

                case R.id.tv_create:
                    createEven();
                    break;

                case R.id.iv_add_img:
                    selectPicture();
                    break;

                case R.id.iv_top_bar_right:
                    setOnOff();
                    break;
            }
        }
    };

    //创建目标
    private void createEven() {

        //打卡类别，不得为空
        if (typeId == -1) {
            // With no type chosen, for example when the list loaded empty, an alert asks the user
            // to pick one.
            alertCreateBook();
            return;
        }

        TargetOrderBean bean = new TargetOrderBean();
        bean.setTypeId(typeId);
        bean.setTargetName(typeName);
        // The date comes from DateUtil as an int, and createTime is the current wall-clock time in
        // milliseconds.
        bean.setCreateDate(DateUtil.INSTANCE.getPreIntDate());
        bean.setCreateTime(System.currentTimeMillis());
        bean.setTargetNote(
                dataBinding.etContent.getText().toString());

        // The same uploadFiles list built by the pick callback is handed over.
        viewModel.clockIn(bean, uploadFiles);

    }

    private void selectPicture() {

        // Stops when the read-storage check returns false.
        if (!PermissionCenter.checkReadStoragePermission(this, context.getString(R.string.permission_storage_image_read))) {
            return;
        }

        boolean isVip = UserCenter.getInstance().isVip();
        // Non-VIP users get an alert whose confirm button opens the VIP page; no picker is
        // launched.
        if (!isVip) {
            CommonAlert alert = new CommonAlert(this);
            alert.createDialog()
                    .setListener("提示", "该功能需开通会员后使用\n\t请前往开通会员", new CommonAlert.IsOkListener() {
                        @Override
                        public void isOk(boolean b) {
                            if (b) {
                                VipInfoActivity.show(context);
                            }
                        }
                    }).show();
            return;
        }

        // The count is checked before launching, so with 7 files one more pick is allowed,
        // reaching 8, and at 8 the pick is refused.
        if (uploadFiles.size() >= 8) {
            ToastUtil.showToast("最多上传8张图片");
            return;
        }
        turnOfPicture();
    }

    private void turnOfPicture() {
        //跳转到相册选择图片返回路径
        Intent intent = new Intent(Intent.ACTION_PICK);
        // ACTION_PICK over external images, restricted to image MIME types.
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        pictureLauncher.launch(intent);
    }

    //上传图片
    private void setBitmapAdapter() {
        bitmapAdapter.setHaveDelete(true);
        bitmapAdapter.setOnItemListener(new OnItemClickListener<Bitmap>() {
            @Override
            public void onItemClick(Bitmap bitmap, int i) {
                new ShowImageDialog(TargetCreateActivity.this).createDialog()
                        .setContentView(bitmap, false).show();
            }
        });

        bitmapAdapter.setDeleteListener(new SimpleBitmapAdapter.DeleteListener() {
            @Override
            public void delete(Bitmap bitmap, int i) {
                //删除图片
                uploadFiles.remove(i).delete();
                bitmapList.remove(i);
                bitmapAdapter.setNewData(bitmapList);
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        dataBinding.rvContent.setLayoutManager(manager);
        dataBinding.rvContent.setAdapter(bitmapAdapter);
    }

    //创建目标类别
    public void setTargetTypeAdapter() {
        // Passes the current edit flag so the adapter starts in the matching mode.
        targetTypeAdapter.setClassTab(settingOn);

        // The dialog gets the image names from getImgList; its result goes to createType, and
        // success reloads the list through createTypeDT.
        targetTypeAdapter.setAddListener(v -> new NewTargetTypeDialog(TargetCreateActivity.this).createDialog()
                .setListView(getImgList())
                .setListener(new NewTargetTypeDialog.CallBack() {
                    @Override
                    public void returnValue(TargetTypeBean typeBean) {
                        viewModel.createType(typeBean);
                    }
                }).show());

        // Stores the id, index and name that createEven later submits.
        targetTypeAdapter.setSelectListener((bean, i) -> {
            typeId = bean.getId();
            typeSelect = i;
            typeName = bean.getTargetName();
        });

        // The type is deleted by id only after confirmation, and the deleteTypeDT observer then
        // reloads the list.
        targetTypeAdapter.setDeleteListener((data, i) -> {
            CommonAlert commonAlert = new CommonAlert(this);
            commonAlert.createDialog()
                    .setListener("提示", "您确定要删除当前类别吗",
                            new CommonAlert.IsOkListener() {
                                @Override
                                public void isOk(boolean b) {
                                    if (b) {
                                        viewModel.deleteType(data.getId());
                                    }
                                }
                            }).show();
        });

        // The adapter position travels with the update request so the result can replace the same
        // cell.
        targetTypeAdapter.setUpdateListener(((bean, position) ->
                new NewTargetTypeDialog(TargetCreateActivity.this, bean).createDialog()
                        .setListView(getImgList())
                        .setListener(new NewTargetTypeDialog.CallBack() {
                            @Override
                            public void returnValue(TargetTypeBean typeBean) {
                                viewModel.updateType(typeBean, position);
                            }
                        }).show()));

        // The types are laid out in a 4-column grid.
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        dataBinding.rvType.setLayoutManager(manager);
        dataBinding.rvType.setAdapter(targetTypeAdapter);
    }

    private void setTargetTypeData(List<TargetTypeBean> lists) {
        // A preset typeId is looked up by id. The loop does not break, so the last match wins.
        // If nothing matches, typeId is cleared and the default below applies.
        int found = -1;
        for (int i = 0; i < lists.size(); i++) {
            if (lists.get(i).getId() == typeId) {
                found = i;
            }
        }
        // Example: with typeId 7 and ids [3,7,9], found is 1 and index 1 is selected; with typeId
        // 5, typeId becomes 3 at index 0; with an empty list, typeId stays -1.
        if (found >= 0) {
            typeSelect = found;
            typeName = lists.get(found).getTargetName();
            targetTypeAdapter.setSelectItem(typeSelect);
        } else {
            typeId = -1;
            if (lists.size() > 0) {
                typeSelect = 0;
                typeId = lists.get(0).getId();
                typeName = lists.get(typeSelect).getTargetName();
                targetTypeAdapter.setSelectItem(typeSelect);
            }
        }
        //添加新建类别
        lists.add(new TargetTypeBean("新建类别"));
        // The extra entry is appended last, so the real types keep indexes 0 to n-1 and typeSelect
        // still points at the right one.
        targetTypeAdapter.setNewData(lists);
    }

    //设置状态
    public void setOnOff() {
        // Each call flips the flag, starts or stops the right icon's animation and redraws every
        // type item so it reflects the new flag.
        if (settingOn) {
            settingOn = false;
            dataBinding.topView.rightAnimateStop();
        } else {
            settingOn = true;
            dataBinding.topView.rightViewAnimate();
        }
        targetTypeAdapter.setClassTab(settingOn);
        targetTypeAdapter.notifyDataSetChanged();
    }

    // 选择类别提示
    private void alertCreateBook() {
        CommonAlert alert = new CommonAlert(this);
        // The listener is empty because the alert only informs.
        alert.createDialog().setListener("提示", "请选择打卡类别", new CommonAlert.IsOkListener() {
            @Override
            public void isOk(boolean b) {

            }
        }).show();
    }

    /**
     * Returns the keys of AssetsInit.targetTypeImages, in the key set's iteration order, for the
     * type dialog's image list.
     */
    private List<String> getImgList() {
        //定义一个List接收当前数据
        List<String> imgName = new ArrayList<>();

        //获取key
        Set<String> set = AssetsInit.targetTypeImages.keySet();
        for (String key : set) {
            //添加数据
            imgName.add(key);
        }
        return imgName;
    }

}
