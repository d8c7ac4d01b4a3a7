/*
 * Builds a new mark from user input (title, content, state image, book, date and an optional alert
 * time) and hands it, with any picked images, to EvenCreateViewModel.createEven. initView
 * registers the image picker, wires one shared click listener and sets the defaults. initData
 * observes the book list and the create result, and onResume calls queryAllEvenBook each time the
 * screen returns, so the observer can keep bookId valid. The date, time, state and book dialogs
 * write into the fields that createEven reads. uploadFiles, bitmapList and the adapter hold picked
 * images in the same order, so one index means the same image in all three.
 */
package gin.passlight.timenote.vvm.activity.even;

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
import androidx.recyclerview.widget.LinearLayoutManager;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.bean.common.CommonBookBean;
import gin.passlight.timenote.bean.even.EvenBookBean;
import gin.passlight.timenote.bean.even.EvenOrderBean;
import gin.passlight.timenote.common.UserCenter;
import gin.passlight.timenote.databinding.ActivityEvenCreateBinding;
import gin.passlight.timenote.utils.AssetsInit;
import gin.passlight.timenote.utils.DateUtil;
import gin.passlight.timenote.utils.PermissionCenter;
import gin.passlight.timenote.utils.PhotoUtils;
import gin.passlight.timenote.utils.ToastUtil;
import gin.passlight.timenote.vvm.activity.BaseActivity;
import gin.passlight.timenote.vvm.activity.vip.VipInfoActivity;
import gin.passlight.timenote.vvm.adapter.base.OnItemClickListener;
import gin.passlight.timenote.vvm.adapter.even.SimpleBitmapAdapter;
import gin.passlight.timenote.vvm.dialog.CommonAlert;
import gin.passlight.timenote.vvm.dialog.CommonBookSelectDialog;
import gin.passlight.timenote.vvm.dialog.date.DateDialog;
import gin.passlight.timenote.vvm.dialog.date.SelectTimeDialog;
import gin.passlight.timenote.vvm.dialog.even.EvenLabelDialog;
import gin.passlight.timenote.vvm.dialog.even.ShowImageDialog;
import gin.passlight.timenote.vvm.viewmodel.even.EvenCreateViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * <p>
 * 创建标记页面
 * <p>
 * 需要权限：
 * 1、存储的读权限，会员才能添加图片
 */
public class EvenCreateActivity extends BaseActivity<EvenCreateViewModel, ActivityEvenCreateBinding> {
    /**
     * Registered in initView and launched by turnOfPicture; its callback appends the picked image.
     */
    private ActivityResultLauncher<Intent> pictureLauncher;
    /**
     * 0 means no book is chosen, and createEven then refuses to save and prompts for a book. The
     * value comes from the intent, then the book-list observer or the book dialog replaces it.
     */
    private long bookId;

    // 文件对象
    private List<File> uploadFiles = new ArrayList<>();
    // bitmap集合
    private List<Bitmap> bitmapList = new ArrayList<>();
    /**
     * Displays bitmapList; its delete callback removes the same index from uploadFiles and
     * bitmapList.
     */
    private SimpleBitmapAdapter bitmapAdapter = new SimpleBitmapAdapter();

    // 提醒的时间，默认是创建的时间
    private long alertTime = DateUtil.INSTANCE.constructDate();
    // 是否需要提醒
    private boolean ifAlert = false;
    // 标记状态
    private String evenState;

    /**
     * Latest list from viewModel.bookData; it stays null until the first query answers, and
     * showBookSelect does nothing while it is null or empty.
     */
    private List<EvenBookBean> markBookList;

    // 选择的时间
    private int selectHour;
    /**
     * Last time picked in the time dialog, 0 and 0 until then or after 不提醒; initDateDialog reuses
     * both so alertTime keeps this time on a newly picked day.
     */
    private int selectMinute;

    // 创建的日期
    private int createDate = DateUtil.INSTANCE.getPreIntDate();

    /**
     * Built once in initView by initDateDialog, so the tv_date click can call show() directly.
     */
    private DateDialog dateDialog;

    /**
     * Created on the first showAlertTime call and reused after that.
     */
    private SelectTimeDialog timeDialog;

    /**
     * State picker, created on the first showStateSelect call and reused after that.
     */
    private EvenLabelDialog dialog;
    /**
     * Keys of AssetsInit.evenLabelImages; a key is what the state picker returns, what createEven
     * saves as stateImg, and what looks up the image to display.
     */
    private List<String> stateImgs;

    // 标记类型
    private int evenType;

    // 笔记本的名字
    private String bookName;

    /**
     * One listener serves every clickable view and dispatches on the view id; the back-arrow id
     * reaches it through topView.setViewListener.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.tv_book_name:
                    // 选择笔记本
                    showBookSelect();
                    break;
                case R.id.iv_add_img:
                    selectPicture();
                    break;
                case R.id.iv_top_bar_left:
                    finish();
                    break;
                case R.id.tv_alert_time:
                    // 选择提醒时间
                    showAlertTime();
                    break;
                case R.id.tv_date:
                    // 选择日期
                    dateDialog.show();
                    break;
                case R.id.tv_create:
                    // 创建标记
                    createEven();
                    break;
                case R.id.tv_even_state:
                    // 选择状态
                    showStateSelect();
                    break;
            }
        }
    };

    /**
     * Starts with no extras, so initView falls back to bookId 0 and evenType 0.
     */
    public static void showActivity(Context context){
        context.startActivity(new Intent(context, EvenCreateActivity.class));
    }

    /**
     * Preselects a book; the book-list observer keeps it only while it is still in the list.
     */
    public static void showActivity(Context context, long bookId) {
        Intent intent = new Intent(context, EvenCreateActivity.class);
        intent.putExtra("bookId", bookId);
        context.startActivity(intent);
    }

    /**
     * Sets the mark type that createEven saves; bookId stays 0 until the book list arrives.
     */
    public static void showActivity(Context context, int evenType){
        Intent intent = new Intent(context, EvenCreateActivity.class);
        intent.putExtra("evenType", evenType);
        context.startActivity(intent);
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_even_create;
    }

    @Override
    protected void initView() {
        // Pan mode shifts the window instead of resizing it when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        bookId = getIntent().getLongExtra("bookId", 0L);
        evenType = getIntent().getIntExtra("evenType", 0);
        // The Activity Result API requires registration before the activity reaches STARTED, so
        // this registration cannot move into the click path.
        pictureLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        Intent data = result.getData();
                        // No data intent comes back when the picker closes without a choice, and
                        // then nothing is added.
                        if (data == null) {
                            return;
                        }
                        Uri uri = data.getData();
                        Bitmap bitmap = PhotoUtils.getBitmapFormUri(context, uri);
                        // Each pick is written to a file and appended to uploadFiles, bitmapList
                        // and the adapter in one step, which keeps their indices aligned for the
                        // delete callback.
                        uploadFiles.add(PhotoUtils.bitmapToFile(bitmap));
                        bitmapList.add(bitmap);
                        bitmapAdapter.addData(bitmap);
                    }
                }
        );
        dataBinding.tvBookName.setOnClickListener(listener);
        dataBinding.topView.setViewListener(listener);
        dataBinding.tvEvenState.setOnClickListener(listener);

        dataBinding.tvDate.setText(DateUtil.INSTANCE.getPreDate());
        // The label starts at 00:00 with ifAlert false, the same state the 不提醒 choice in
        // showAlertTime produces.
        dataBinding.tvAlertTime.setText("00:00");
        dataBinding.tvAlertTime.setOnClickListener(listener);
        dataBinding.tvDate.setOnClickListener(listener);
        dataBinding.ivAddImg.setOnClickListener(listener);
        dataBinding.tvCreate.setOnClickListener(listener);
        stateImgs = new ArrayList<>(AssetsInit.evenLabelImages.keySet());
        // The first key is the default state, which is shown and saved unless showStateSelect
        // picks another.
        evenState = stateImgs.get(0);
        dataBinding.ivStateImg.setImageBitmap(AssetsInit.evenLabelImages.get(stateImgs.get(0)));
        // The adapter and the date dialog are set up here so the clicks wired above find them
        // ready.
        setBitmapAdapter();
        initDateDialog();
    }

    @Override
    protected void initData() {
        viewModel.bookData.observe(this, new Observer<List<EvenBookBean>>() {
            @Override
            public void onChanged(List<EvenBookBean> evenBookList) {
                // An empty or missing book list clears the chosen book, so nothing is saved to a
                // book that is gone, and prompts the user to create a book.
                markBookList = evenBookList;
                if (evenBookList == null || evenBookList.size() == 0) {
                    bookId = 0;
                    alertCreateBook();
                } else {
                    // Every update keeps the book chosen before (from the intent or showBookSelect)
                    // while it is still in the list, and takes the first otherwise.
                    EvenBookBean book = markBookList.get(CommonBookBean.indexOf(markBookList, bookId));
                    bookId = book.getId();
                    bookName = book.getBookName();
                    dataBinding.tvBookName.setText(bookName);
                }
            }
        });

        // Any value from createLiveDT is treated as a successful create: a toast is shown and the
        // screen closes.
        viewModel.createLiveDT.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer i) {
                ToastUtil.showToast("创建成功");
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-queried on every resume, so a book created in EvenBookActivity (opened from
        // alertCreateBook) appears when the user comes back.
        viewModel.queryAllEvenBook();
    }

    @Override
    protected void dispatchError(BaseResponse baseResponse) {
        // Response code 200203 gets a fixed toast instead of the server message; every other code
        // shows baseResponse.getMessage().
        if(baseResponse.getCode() == 200203){
            ToastUtil.showToast("今日记录已达上限");
            return;
        }
        ToastUtil.showToast(baseResponse.getMessage());
    }

    @Override
    protected EvenCreateViewModel initViewModel() {
        return new ViewModelProvider(this).get(EvenCreateViewModel.class);
    }

    /**
     * A picked day sets createDate and rebuilds alertTime from that day plus the last picked hour
     * and minute, so date and alert time stay in step whichever dialog is used last.
     */
    public void initDateDialog() {
        dateDialog = new DateDialog(this).createDialog();
        dateDialog.setListener(new DateDialog.IsOkListener() {
            @Override
            public void isOk(int year, int month, int day) {
                createDate = DateUtil.INSTANCE.dateToIntDate(year, month, day);
                alertTime = DateUtil.INSTANCE.getCustomDate(year, month, day, selectHour, selectMinute);
                dataBinding.tvDate.setText(year + "年" + (month + "月") + day + "日");
            }
        }, true);
    }

    private void createEven() {
        // The book is checked before the title, so with no book the user gets the book prompt even
        // when the title is also empty.
        if (bookId == 0) {
            alertCreateBook();
            return;
        }
        EvenOrderBean markBean = new EvenOrderBean();
        String title = dataBinding.etTitle.getText().toString();
        String content = dataBinding.etContent.getText().toString();

        // Only the title is required; the content may be empty.
        if (StringUtils.isEmpty(title)) {
            ToastUtil.showToast("标题不能为空");
            return;
        }

        markBean.setTitle(title);
        markBean.setContent(content);
        markBean.setAlertTime(alertTime);
        // The boolean is sent as 1 or 0.
        markBean.setIfAlert(ifAlert ? 1 : 0);
        markBean.setStateImg(evenState);
        markBean.setBookId(bookId);
        markBean.setEvenType(evenType);
        markBean.setCreateDate(createDate);

        // The picked image files are sent together with the bean.
        viewModel.createEven(markBean, uploadFiles);
    }

    /**
     * 选择图片
     */
    private void selectPicture() {
        // Returns when the storage check reports false, and no picture is picked on this click.
        if(!PermissionCenter.checkReadStoragePermission(EvenCreateActivity.this, context.getString(R.string.permission_storage_image_read))) {
            return;
        }
        // 需要是打开会员才能添加图片
        if (!UserCenter.getInstance().isVip()) {
            // Non-members get a prompt whose confirm button opens VipInfoActivity; nothing is
            // picked.
            CommonAlert commonAlert = new CommonAlert(this);
            commonAlert.createDialog().setListener("提示", "该功能需开通会员后使用\n\t请前往开通会员", new CommonAlert.IsOkListener() {
                @Override
                public void isOk(boolean isOk) {
                    if (isOk) {
                        VipInfoActivity.show(context);
                    }
                }
            }).show();
            return;
        }

        // The limit counts uploadFiles, so once 8 images are picked the next one is refused;
        // deleting an image frees a slot.
        if (uploadFiles.size() >= 8) {
            ToastUtil.showToast("最多上传8张图片");
            return;
        }
        turnOfPicture();
    }

    private void turnOfPicture() {
        // ACTION_PICK on the external images collection lets the user choose one image, whose
        // content Uri reaches the launcher callback.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        pictureLauncher.launch(intent);
    }

    /**
     * 选择状态图片的Dialog
     */
    private void showStateSelect() {
        // Built once with starting index 0, and the same instance is reused on later clicks.
        if (dialog == null) {
            dialog = new EvenLabelDialog(this).createDialog();
            dialog.setListView(stateImgs, 0).setListener(new EvenLabelDialog.CallBack() {
                @Override
                public void returnValue(String res) {
                    // The returned key replaces evenState and looks up the image shown beside it.
                    evenState = res;
                    dataBinding.ivStateImg.setImageBitmap(AssetsInit.evenLabelImages.get(evenState));
                }
            });
        }
        dialog.show();
    }

    private void setBitmapAdapter() {
        // A tap on an item opens that bitmap in ShowImageDialog, with false as the second
        // argument.
        bitmapAdapter.setHaveDelete(true);
        bitmapAdapter.setOnItemListener(new OnItemClickListener<Bitmap>() {
            @Override
            public void onItemClick(Bitmap data, int position) {
                ShowImageDialog dialog = new ShowImageDialog(EvenCreateActivity.this).createDialog();
                dialog.setContentView(data, false).show();
            }
        });
        bitmapAdapter.setDeleteListener(new SimpleBitmapAdapter.DeleteListener() {
            @Override
            public void delete(Bitmap data, int position) {
                // Removing by position from both lists depends on their order matching the
                // adapter. For example, with three images, deleting position 1 drops the second
                // file (also deleting it from disk) and the second bitmap, and the adapter redraws
                // from bitmapList.
                uploadFiles.remove(position).delete();
                bitmapList.remove(position);
                bitmapAdapter.setNewData(bitmapList);
            }
        });
        // Picked images scroll in one horizontal row.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        dataBinding.rvContent.setLayoutManager(manager);
        dataBinding.rvContent.setAdapter(bitmapAdapter);
    }

    private void alertCreateBook() {
        // Confirming opens EvenBookActivity, and onResume re-queries the books when the user
        // returns.
        CommonAlert commonAlert = new CommonAlert(this);
        commonAlert.createDialog().setListener("提示", "请创建并选择笔记本", new CommonAlert.IsOkListener() {
            @Override
            public void isOk(boolean isOk) {
                if (isOk) {
                    EvenBookActivity.showActivity(context);
                }
            }
        }).show();
    }

    /**
     * 弹出选择笔记本的Dialog
     */
    private void showBookSelect() {
        // Does nothing until the book list has loaded with at least one book.
        if (markBookList == null || markBookList.size() == 0) {
            return;
        }
        new CommonBookSelectDialog(this).createDialog().setListView("选择笔记本", markBookList, 0).setListener(new CommonBookSelectDialog.CallBack() {
            @Override
            public void returnValue(CommonBookBean res) {
                // The chosen book overrides bookId, and later bookData updates keep it while it
                // stays in the list.
                bookId = res.getId();
                bookName = res.getBookName();
                dataBinding.tvBookName.setText(bookName);
            }
        }).show();

    }

    /**
     * 选择时间的Dialog
     */
    private void showAlertTime() {
        if (timeDialog == null) {
            timeDialog = new SelectTimeDialog(this);
            timeDialog.createDialog();
            timeDialog.setListener(new SelectTimeDialog.IsOkListener() {
                @Override
                public void isOk(int hour, int minute) {
                    // 不提醒 reports -1, -1: no time chosen, as before any pick.
                    ifAlert = hour != -1;
                    // The label then shows 00:00, and alertTime falls back to hour 0, minute 0 of
                    // createDate.
                    if (hour == -1) {
                        hour = 0;
                        minute = 0;
                    }
                    String minuteText;
                    // Both parts are padded to two digits; for example, hour 7 and minute 5
                    // display as 07:05.
                    if (minute < 10) {
                        minuteText = "0" + minute;
                    } else {
                        minuteText = "" + minute;
                    }
                    String hourText;
                    if (hour < 10) {
                        hourText = "0" + hour;
                    } else {
                        hourText = "" + hour;
                    }
                    // Kept so that a later date pick rebuilds alertTime with this time.
                    selectHour = hour;
                    selectMinute = minute;
                    dataBinding.tvAlertTime.setText(hourText + ":" + minuteText);
                    // createDate is split by decimal digits: dividing by 10000 gives the year, the
                    // next two digits give the month and the last two give the day.
                    alertTime = DateUtil.INSTANCE.getCustomDate(createDate / 10000, (createDate / 100) % 100, createDate % 100, hour, minute);
                }
            });
        }
        timeDialog.show();
    }
}
