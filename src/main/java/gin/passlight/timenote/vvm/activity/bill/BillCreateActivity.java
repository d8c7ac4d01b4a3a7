/*
 * Lets the user record one bill: choose a book, choose pay or income, pick a class from a grid,
 * enter an amount, a date and notes, then save through BillClassViewModel. Every click goes
 * through one shared listener that dispatches by view id. Results come back through the view
 * model's LiveData: the book list sets bookId, each class list rebuilds the grid adapter in
 * setRV1, adding or deleting a class triggers a fresh query, and a saved bill clears the amount
 * and notes. The form state (bookId, classType, parentSelect, billAmount, notes and the pre date
 * fields) lives in this activity, and createOrder reads all of it when saving.
 */
package gin.passlight.timenote.vvm.activity.bill;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.bean.bill.BillBookBean;
import gin.passlight.timenote.bean.bill.BillClassBean;
import gin.passlight.timenote.bean.bill.BillOrderBean;
import gin.passlight.timenote.bean.common.CommonBookBean;
import gin.passlight.timenote.databinding.ActivityCreateBillBinding;
import gin.passlight.timenote.utils.AssetsInit;
import gin.passlight.timenote.utils.DateUtil;
import gin.passlight.timenote.utils.NumberUtil;
import gin.passlight.timenote.utils.ToastUtil;
import gin.passlight.timenote.vvm.activity.BaseActivity;
import gin.passlight.timenote.vvm.adapter.bill.BillClassAdapter;
import gin.passlight.timenote.vvm.dialog.CommonAlert;
import gin.passlight.timenote.vvm.dialog.CommonBookSelectDialog;
import gin.passlight.timenote.vvm.dialog.bill.BillAmountDialog;
import gin.passlight.timenote.vvm.dialog.bill.MarkEditDialog;
import gin.passlight.timenote.vvm.dialog.bill.NewBillClassDialog;
import gin.passlight.timenote.vvm.dialog.date.DateDialog;
import gin.passlight.timenote.vvm.viewmodel.bill.BillClassViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BillCreateActivity extends BaseActivity<BillClassViewModel, ActivityCreateBillBinding> {

    /**
     * 0 means no book is chosen, and createOrder then asks the user to create a book instead of
     * saving. It is set from the intent, the book list observer and the book picker.
     */
    private long bookId = 0;
    private String book_name;
    /**
     * Latest list delivered by allBook. The book picker offers these books and does nothing while
     * the list is null or empty.
     */
    private List<BillBookBean> billBookList;

    /**
     * 收支类型, 0 支出, 1 收入
     */
    private int classType = 0;
    /**
     * Index in the class grid of the selected class, or -1 for none. It survives list reloads, and
     * the getBillClass observer checks it against the size of each new list.
     */
    private int parentSelect = 0;

    /**
     * Replaced with a new instance on every class list delivery and null until the first one, so
     * code that uses it relies on a class list having arrived.
     */
    private BillClassAdapter parentAdapter;
    /**
     * Amount from the calculator dialog; 0 counts as not entered and blocks saving.
     */
    private double billAmount;

    /**
     * These match the classType values: 0 pay, 1 income.
     */
    private int TYPE_PAY = 0;
    private int TYPE_INCOME = 1;
    /**
     * Class edit mode, toggled by the top bar's right button. setRV1 copies it into each new
     * adapter, so a reload keeps the mode.
     */
    private boolean settingOn = false;

    private String notes;


    /**
     * Selected bill date, starting from DateUtil's values. The date dialog overwrites all three
     * fields and setPreTime shows them.
     */
    private int preYear = DateUtil.INSTANCE.getPreYear();
    private int preMonth = DateUtil.INSTANCE.getPreMonth();
    private int preDay = DateUtil.INSTANCE.getPreDay();
    private DateDialog dateDialog;

    /**
     * One handler for every clickable view; the top bar's ids reach it through setViewListener.
     * The date case uses dateDialog, which initDateDialog builds in initView.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.bt_pay:
                    switchType(TYPE_PAY);
                    break;
                case R.id.bt_get:
                    switchType(TYPE_INCOME);
                    break;
                case R.id.iv_top_bar_right:
                    setOnOff();
                    break;
                case R.id.bt_create:
                    createOrder();
                    break;
                case R.id.tv_book_name:
                    showBookSelect();
                    break;
                case R.id.tv_amount:
                    showMathDialog();
                    break;
                case R.id.tv_notes:
                    showNoteDialog();
                    break;
                case R.id.tv_date:
                    dateDialog.show();
                    break;
                case R.id.iv_top_bar_left:
                    finish();
                    break;
            }
        }
    };

    @Override
    protected int onCreate() {
        return R.layout.activity_create_bill;
    }

    /**
     * 跳转方法
     */
    public static void showActivity(Context activity) {
        // Starts the screen with no extras, so bookId stays 0 and book_name null until the book
        // list arrives and its observer picks a book.
        Intent intent = new Intent(activity, BillCreateActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Starts the screen with a preselected book; initView reads the extras back under the same
     * keys.
     */
    public static void show(Context activity, long bookId, String book_name) {
        Intent intent = new Intent(activity, BillCreateActivity.class);
        intent.putExtra("book_id", bookId);
        intent.putExtra("book_name", book_name);
        activity.startActivity(intent);
    }

    @Override
    protected void initView() {
        initDateDialog();
        // Pans the window instead of resizing it when the soft keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // A missing extra gives 0, the same as no book.
        bookId = getIntent().getLongExtra("book_id", 0);
        book_name = getIntent().getStringExtra("book_name");
        dataBinding.tvBookName.setText(book_name);
        dataBinding.tvBookName.setOnClickListener(listener);

        dataBinding.btPay.setOnClickListener(listener);
        dataBinding.btGet.setOnClickListener(listener);
        dataBinding.topView.setViewListener(listener);
        dataBinding.btCreate.setOnClickListener(listener);
        dataBinding.tvAmount.setOnClickListener(listener);
        dataBinding.tvDate.setOnClickListener(listener);
        dataBinding.tvNotes.setOnClickListener(listener);
        // Shows the starting date before the user opens the picker.
        setPreTime();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the book screen reloads the books. Each
        // delivery of allBook keeps the book from the intent or from the picker while it is
        // still in the list.
        viewModel.initBookData();
    }

    @Override
    protected void initData() {
        // Loads pay classes first, matching the default classType of 0.
        viewModel.queryClassType(TYPE_PAY);

        viewModel.allBook.observe(this, new Observer<List<BillBookBean>>() {
            @Override
            public void onChanged(List<BillBookBean> billBookBeans) {
                billBookList = billBookBeans;
                if (billBookBeans != null && billBookBeans.size() != 0) {
                    BillBookBean book = billBookBeans.get(CommonBookBean.indexOf(billBookBeans, bookId));
                    bookId = book.getId();
                    book_name = book.getBookName();
                    dataBinding.tvBookName.setText(book_name);
                } else {
                    // No book is left: none stays chosen or listed in the picker, so a bill asks for one first.
                    bookId = 0;
                    alertCreateBook();
                }
            }
        });

        viewModel.getBillClass.observe(this, new Observer<List<BillClassBean>>() {
            @Override
            public void onChanged(List<BillClassBean> billClassBeans) {
                // A sentinel entry with id -1 is appended at the end for "new class", so a size
                // above 1 means at least one real class exists. It goes into a copy, so the list the
                // LiveData holds, and delivers again to a recreated screen, keeps only the classes.
                billClassBeans = new ArrayList<>(billClassBeans);
                billClassBeans.add(new BillClassBean(-1, "新建分类", ""));
                if (billClassBeans.size() > 1) {
                    // The last index holds the sentinel, so valid picks run from 0 to size - 2.
                    // For example, 3 real classes give size 4, and a parentSelect of 3 or -1 falls
                    // back to 0, the first class. switchType sets -1, so a type change always
                    // starts at the first class.
                    if (parentSelect == -1 || parentSelect > billClassBeans.size() - 2) {
                        parentSelect = 0;
                    }
                    setClassName(billClassBeans.get(parentSelect).getClassName());
                } else {
                    // Only the sentinel is present, so nothing is selected and the label shows
                    // just the type.
                    parentSelect = -1;
                    setClassName("");
                }
                // Builds a fresh adapter that carries the current parentSelect and edit mode.
                setRV1(billClassBeans);
            }
        });

        viewModel.addBillClass.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer result) {
                // Reloads the classes of the current type so the new class appears; the
                // getBillClass observer then rebuilds the grid.
                viewModel.queryClassType(classType);
            }
        });

        viewModel.updateBillClass.observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> map) {
                // An edit patches the single item at its position in the current adapter instead
                // of reloading the list. The map carries the position and the changed class under
                // these keys.
                int position = (int) map.get("position");
                BillClassBean newBean = (BillClassBean) map.get("data");
                parentAdapter.updateData(newBean, position);
            }
        });

        viewModel.deleteBillClass.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // After a delete the list is queried again; if parentSelect now points past the
                // real classes, the class observer resets it to 0.
                viewModel.queryClassType(classType);
            }
        });

        viewModel.createOrderClass.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer result) {
                ToastUtil.showToast("创建账单成功");
                dataBinding.tvAmount.setText("");
                dataBinding.tvNotes.setText("");
                // Only the amount and the notes are cleared. Book, type, class and date stay as
                // they were for the next bill.
                billAmount = 0;
                notes = null;
            }
        });

    }

    @Override
    protected void dispatchError(BaseResponse response) {
        ToastUtil.showToast(response.getMessage());
    }

    @Override
    protected BillClassViewModel initViewModel() {
        return new ViewModelProvider(this).get(BillClassViewModel.class);
    }


    /**
     * 切换类型按钮
     *
     * @param result 收支类型
     */
    public void switchType(int result) {
        // Setting -1 makes the next class list select its first class instead of keeping an index
        // from the other type's list.
        classType = result;
        parentSelect = -1;
        viewModel.queryClassType(result);

        // Highlights the chosen button in yellow and the other in blue.
        if (result == TYPE_PAY) {
            dataBinding.btPay.setBackgroundResource(R.drawable.bg_r5_yellow_w4);
            dataBinding.btGet.setBackgroundResource(R.drawable.bg_r5_blue_w4);
        } else {
            dataBinding.btGet.setBackgroundResource(R.drawable.bg_r5_yellow_w4);
            dataBinding.btPay.setBackgroundResource(R.drawable.bg_r5_blue_w4);
        }

    }

    /**
     * Toggles class edit mode, animates the top bar icon and redraws every grid item with the new
     * mode. It relies on parentAdapter, which exists only after the first class list arrives.
     */
    public void setOnOff() {
        if (settingOn) {
            settingOn = false;
            dataBinding.topView.rightAnimateStop();
        } else {
            settingOn = true;
            dataBinding.topView.rightViewAnimate();
        }
        parentAdapter.setClassTab(settingOn);
        parentAdapter.notifyDataSetChanged();
    }

    /**
     * 初始化日期对话框
     */
    public void initDateDialog() {
        dateDialog = new DateDialog(this)
                .createDialog()
                .setListener(new DateDialog.IsOkListener() {
                    @Override
                    public void isOk(int year, int month, int day) {
                        // Stores the picked date and refreshes the label; createOrder reads these
                        // fields.
                        preYear = year;
                        preMonth = month;
                        preDay = day;
                        setPreTime();
                    }
                }, false);
    }

    /**
     * Prefixes the class name with the type label; an empty name leaves just the label and a
     * space.
     */
    private void setClassName(String mClassName) {
        if (classType == TYPE_PAY) {
            dataBinding.tvClassName.setText("支出 " + mClassName);
        }
        if (classType == TYPE_INCOME) {
            dataBinding.tvClassName.setText("收入 " + mClassName);
        }
    }

    private void setPreTime() {
        // Pads day and month to two digits, so month 3 and day 7 show as 03 and 07. The year is
        // shown as is.
        String day = preDay < 10 ? "0" + preDay : String.valueOf(preDay);
        String month = preMonth < 10 ? "0" + preMonth : String.valueOf(preMonth);
        dataBinding.tvDate.setText(preYear + "/" + month + "/" + day);
    }

    public void createOrder() {
        // Checks run in order: a book, then a class, then a nonzero amount. The first failure
        // shows a prompt and nothing is saved.
        if (bookId == 0) {
            alertCreateBook();
            return;
        }
        String className = "";
        // With no selection, both name and image stay empty, and the name check below rejects
        // that.
        if (parentAdapter.getSelectData() != null) {
            className = parentAdapter.getSelectData().getClassName();
        }
        String classImg = "";
        if (parentAdapter.getSelectData() != null) {
            classImg = parentAdapter.getSelectData().getClassImg();
        }

        if (className.equals("")) {
            ToastUtil.showToast("至少选择一个账单类型");
            return;
        }

        if (billAmount == 0) {
            ToastUtil.showToast("请输入账单金额");
            return;
        }

        // Packs the picked year, month and day into one int for the bill.
        int d = DateUtil.INSTANCE.dateToIntDate(preYear, preMonth, preDay);
        // notes is the last value from the notes dialog. It is null until that dialog returns,
        // and again after a save.
        BillOrderBean data = new BillOrderBean(bookId, classType, d,
                className, classImg, billAmount, notes
        );
        // On success createOrderClass fires, and its observer clears the amount and notes.
        viewModel.createOrder(data);

    }

    public void setRV1(List<BillClassBean> data) {
        // The listeners are bound to each new adapter here, so they are set again on every reload.
        parentAdapter = new BillClassAdapter();
        parentAdapter.setClassTab(settingOn);
        parentAdapter.setSelectItem(parentSelect);
        parentAdapter.setNewData(data);

        GridLayoutManager layoutManager = new GridLayoutManager(BillCreateActivity.this, 4);
        dataBinding.rvType1.setLayoutManager(layoutManager);
        dataBinding.rvType1.setAdapter(parentAdapter);

        parentAdapter.setSelectListener(new BillClassAdapter.SelectListener() {
            @Override
            public void selectItem(BillClassBean data, int selectItem) {
                // Stores the index so it survives the next reload, then updates the label and
                // redraws the grid to move the highlight.
                parentSelect = selectItem;
                setClassName(data.getClassName());
                parentAdapter.setSelectItem(selectItem);
                parentAdapter.notifyDataSetChanged();
            }
        });

        // 创建新的消费分类
        parentAdapter.setAddListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Creates a class of the current type, offering the keys of the class image map as
                // icon choices. Saving goes through insertClass, and the addBillClass observer
                // then queries again.
                new NewBillClassDialog(BillCreateActivity.this, classType)
                        .createDialog()
                        .setListView(getImgList())
                        .setListener(new NewBillClassDialog.CallBack() {
                            @Override
                            public void returnValue(BillClassBean result) {
                                viewModel.insertClass(result);
                            }
                        })
                        .show();
            }
        });

        parentAdapter.setDeleteListener(new BillClassAdapter.DeleteListener() {
            @Override
            public void deleteData(BillClassBean deleteItem, int position) {
                new CommonAlert(BillCreateActivity.this)
                        .createDialog()
                        .setListener("提示", "您确定要删除当前分类吗", new CommonAlert.IsOkListener() {
                            @Override
                            public void isOk(boolean ok) {
                                if (ok) {
                                    // Only a confirmed alert deletes; the deleteBillClass observer
                                    // then reloads the list.
                                    viewModel.deleteClass(deleteItem.getId());
                                }
                            }
                        })

                        .show();
            }
        });

        parentAdapter.setUpdateListener(new BillClassAdapter.UpdateListener() {
            @Override
            public void updateData(BillClassBean billClassTypeBean, int position) {
                // Opens the same dialog filled with the chosen class. The result and its grid
                // position go to updateClass, and the updateBillClass observer patches that one
                // item.
                new NewBillClassDialog(BillCreateActivity.this, billClassTypeBean)
                        .createDialog()
                        .setListView(getImgList())
                        .setListener(new NewBillClassDialog.CallBack() {
                            @Override
                            public void returnValue(BillClassBean result) {
                                viewModel.updateClass(result, position);
                            }
                        })
                        .show();
            }
        });

    }

    /**
     * Copies the keys of the class image map into a list, in the map's iteration order. These keys
     * are the classImg values stored with bills.
     */
    public List<String> getImgList() {
        Set<String> keys = AssetsInit.billClassImages.keySet();
        List<String> images = new ArrayList<>();
        for (String s : keys) {
            images.add(s);
        }
        return images;
    }

    private void showNoteDialog() {
        new MarkEditDialog(BillCreateActivity.this)
                .createDialog()
                .setListener("备注", new MarkEditDialog.CallBack() {
                    @Override
                    public void returnValue(String result) {
                        // The text shown and the text saved are the same string.
                        notes = result;
                        dataBinding.tvNotes.setText(notes);
                    }
                })
                .show();
    }

    private void showMathDialog() {
        new BillAmountDialog(BillCreateActivity.this)
                .createDialog()
                .setListener(new BillAmountDialog.ResultBack() {
                    @Override
                    public void getResult(double result) {
                        // The label shows two decimals through NumberUtil, while billAmount keeps
                        // the full value.
                        billAmount = result;
                        dataBinding.tvAmount.setText(NumberUtil.getTwoDecimal(billAmount));
                    }
                })
                .show();
    }

    private void alertCreateBook() {
        new CommonAlert(BillCreateActivity.this)
                .createDialog()
                .setListener("提示", "请创建并选择账本", new CommonAlert.IsOkListener() {
                    @Override
                    public void isOk(boolean ok) {
                        if (ok) {
                            // Opens the book screen; when the user returns, onResume reloads the
                            // books.
                            BillBookActivity.showActivity(context);
                        }
                    }
                })

                .show();
    }

    private void showBookSelect() {
        // Without loaded books the picker is not shown.
        if (billBookList == null || billBookList.size() == 0) {
            return;
        }
        new CommonBookSelectDialog(BillCreateActivity.this)
            .createDialog()
            .setListView("选择账本", billBookList, 0)
            .setListener(new CommonBookSelectDialog.CallBack() {
                @Override
                public void returnValue(CommonBookBean result) {
                    bookId = result.getId();
                    book_name = result.getBookName();
                    dataBinding.tvBookName.setText(book_name);
                }
            })
            .show();
    }


}
