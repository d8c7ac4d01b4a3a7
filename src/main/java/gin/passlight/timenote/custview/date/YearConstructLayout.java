/*
 * Shows years twelve to a page in a grid inherited from BaseDateFlowLayout. Child 0 is a row of
 * '<' and '>' page buttons, and children 1 to 12 are the year cells. The public init methods and
 * clearSelect go through constructYear, which builds the children once and passes control to
 * handleEvent. handleEvent works out the page holding the given year, colors the buttons and cells
 * against preYear, and binds each cell's click. The page buttons call constructYearByPage, which
 * turns a page number back into its first year and rebuilds, while yearSelect and selectPageIndex
 * carry the selection and current page between these calls.
 */
package gin.passlight.timenote.custview.date;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import gin.passlight.timenote.R;
import gin.passlight.timenote.utils.DensityUtil;
import gin.passlight.timenote.utils.ToastUtil;

/**
 * 选定年的页面
 */
public class YearConstructLayout extends BaseDateFlowLayout {
    /**
     * Selected year; cell listeners compare against it and overwrite it, and paging keeps it so
     * the yellow mark reappears when its page is shown again.
     */
    private int yearSelect;
    /**
     * 1-based page now shown; page p covers years (p-1)*12+1 to p*12.
     */
    private int selectPageIndex;

    /**
     * The '>' button; it is added to the row after lastYear, so it sits on the right.
     */
    private TextView nextYear;
    private TextView lastYear;

    private boolean canLoadMore; //能否加载更多数据


    public YearConstructLayout(Context context) {
        super(context);
    }

    public YearConstructLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * 构建选定的年
     *
     * @param setYear 设定最大的年
     * @param select  选定的年
     */
    private void constructYear(int setYear, final int select) {
        // 3 by 4 gives the 12 cells per page that every page calculation in this class relies on.
        hItem = 3;
        vItem = 4;
        // Children are built only on the first call; later calls reuse the same 13 views and just
        // refill them, which keeps child indices fixed.
        if (getChildCount() < 1) {
            addView(getLayoutView()); //添加切换页面按钮layout布局
            for (int i = 1; i < 13; i++) {
                TextView tvNewView = new TextView(getContext());
                tvNewView.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                tvNewView.setGravity(Gravity.CENTER);
                tvNewView.setTextSize(11);
                tvNewView.setTextColor(Color.rgb(78, 28, 21));
                addView(tvNewView);
            }
        }

        handleEvent(setYear, select);
    }

    /**
     * 根据当前的年，构建年选择页面
     *
     * @param setYear 设定最大页的年
     * @param select  选定的年
     */
    private void handleEvent(int setYear, int select) {
        //默认当前的年为最大的年
        if (setYear < 1) {
            // A year below 1 leaves the page, the selection and selectPageIndex untouched.
            return;
        }

        //得到总共的页数
        int item = hItem * vItem;
        // Page holding preYear, the last page reachable without canLoadMore; this is the ceiling
        // of preYear/12.
        int setYearPage = preYear % item != 0 ? preYear / item + 1 : preYear / item;

        //得到当前是第几页
        int surplus = setYear % item;
        int currentPage = setYear / item;
        // Ceiling division: a year that is an exact multiple of 12, e.g. 2016, stays on page 168
        // as its last cell rather than opening page 169.
        currentPage = surplus == 0 ? currentPage : currentPage + 1;
        selectPageIndex = currentPage; //设置为当前页码

        //显示对应按钮
        if (currentPage >= setYearPage) {
            nextYear.setBackgroundResource(R.drawable.bg_r5_green_w2);
        } else if (currentPage <= 1) {
            lastYear.setBackgroundResource(R.drawable.bg_r5_green_w2);
        } else {
            nextYear.setBackgroundResource(R.drawable.bg_r5_blue_w2);
            lastYear.setBackgroundResource(R.drawable.bg_r5_blue_w2);
        }

        //设置上下一页的点击事件
        nextYear.setOnTouchListener(touchListener);
        nextYear.setClickable(true);

        lastYear.setOnTouchListener(touchListener);
        lastYear.setClickable(true);

        //设置对应页面
        yearSelect = select;
        // For setYear 2024, page 169 gives firstYear 2017, so the cells show 2017 to 2028.
        final int firstYear = (currentPage - 1) * item + 1; //当前页的第一年
        // Child 0 is the button row, so year cells start at index 1.
        for (int i = 1; i < 13; i++) {
            final int textYear = firstYear + i - 1;
            final TextView textView = (TextView) getChildAt(i);
            textView.setText(textYear + "年");

            //蓝色,代表过去
            if (textYear <= preYear) {
                textView.setBackgroundResource(R.drawable.bg_r5_blue_w2);
            }

            //绿色,代表未来
            if (textYear > preYear) {
                textView.setBackgroundResource(R.drawable.bg_r5_green_w2);
            }

            //更新选中项,设置为黄色表示选中
            if (textYear == yearSelect) {
                textView.setBackgroundResource(R.drawable.bg_r5_yellow_w2);
            }

            //点击事件
            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    //过去已选择，未来待选择
                    if (textYear > preYear && !canLoadMore) {
                        //不能选择大于当前的年份
                        ToastUtil.showToast("请选择小于当前年份");
                        return;
                    }

                    //改变选择
                    if (textYear != yearSelect) {
                        textView.setBackgroundResource(R.drawable.bg_r5_yellow_w2);

                        // Offset of the old selection within this page: with firstYear 2017 and
                        // yearSelect 2020 it is 3, so child 4 is reset. An old selection off this
                        // page has no cell to reset.
                        int lastSelect = yearSelect - firstYear; //上一个选中项
                        if (lastSelect >= 0 && lastSelect < 12) {
                            TextView last = (TextView) getChildAt(1 + lastSelect);
                            // The reset color follows the same past/future rule used when the page
                            // was built.
                            if (yearSelect > preYear) {
                                //之前是绿色的
                                last.setBackgroundResource(R.drawable.bg_r5_green_w2);
                            } else {
                                //之前是蓝色的
                                last.setBackgroundResource(R.drawable.bg_r5_blue_w2);
                            }
                        }

                        //更新选中年
                        yearSelect = textYear;
                        // The listener is optional; the selection still changes without one.
                        if (getDateSelectListener() != null) {
                            getDateSelectListener().onSelect(TYPE_YEAR, textYear);
                        }
                    }
                }
            });
        }
    }

    /**
     * 添加一页，显示具有选择的页面
     *
     * @return 一个包含两个按钮，用作上一页，下一页
     */
    private LinearLayout getLayoutView() {
        // 40dp tall row holding the two page buttons, each given weight 1 so they split the width
        // evenly.
        LinearLayout layout = new LinearLayout(getContext());
        layout.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                DensityUtil.dp2px(getContext(), 40)));

        //下一年
        nextYear = new TextView(getContext());
        LinearLayout.LayoutParams nextLayoutParam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT, 1);
        nextYear.setLayoutParams(nextLayoutParam);
        nextYear.setGravity(Gravity.CENTER);
        nextYear.setBackgroundResource(R.drawable.bg_r5_blue_w2);
        nextYear.setText(">");
        nextYear.setTextSize(11);
        nextYear.setTextColor(Color.rgb(78, 28, 21));
        nextYear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes through constructYearByPage, which may refuse the page.
                constructYearByPage(selectPageIndex + 1);
            }
        });

        //上一年
        lastYear = new TextView(getContext());
        LinearLayout.LayoutParams lastLayoutParam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT, 1);
        lastYear.setLayoutParams(lastLayoutParam);
        lastYear.setGravity(Gravity.CENTER);
        lastYear.setBackgroundResource(R.drawable.bg_r5_blue_w2);
        lastYear.setText("<");
        lastYear.setTextSize(11);
        lastYear.setTextColor(Color.rgb(78, 28, 21));
        lastYear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                constructYearByPage(selectPageIndex - 1);
            }
        });

        // '<' is added first so it sits on the left.
        layout.addView(lastYear);
        layout.addView(nextYear);
        return layout;
    }

    /**
     * 设置能否触发 下一页的更多数据
     *
     * @param canLoadMore
     */
    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    /**
     * 初始化年
     *
     * @param setYear    最大年
     * @param yearSelect 选定的年
     */
    public void initData(int setYear, int yearSelect) {
        // setYear only picks which page is shown; yearSelect is highlighted only if it falls on
        // that page.
        constructYear(setYear, yearSelect);
    }

    /**
     * 初始化年-选定为空
     */
    public void initYearNullSelect() {
        // Shows the page holding preYear with nothing selected.
        constructYear(preYear, SELECT_NULL);
    }

    /**
     * 初始化年-选定为当前年
     */
    public void initPresent() {
        constructYear(preYear, preYear);
    }

    /**
     * 清空选择的值
     */
    public void clearSelect() {
        int item = hItem * vItem;
        // First year of the current page, so the rebuild stays on the same page while the
        // selection is dropped.
        int start = (selectPageIndex - 1) * item + 1;
        constructYear(start, SELECT_NULL);
    }


    /**
     * 根据 页码进行查询，更新内容
     *
     * @param pageIndex 页码
     */
    private void constructYearByPage(int pageIndex) {
        int item = hItem * vItem;
        // First year of the page: for page 169, 169*12-11 = 2017, which handleEvent maps back to
        // page 169.
        int start = pageIndex * item - (item - 1);

        int setYearPage = preYear % item != 0 ? preYear / item + 1 : preYear / item;
        // Paging past the preYear page needs canLoadMore, and paging below page 1 is never
        // allowed; either case leaves the view as it is.
        if (pageIndex > setYearPage && !canLoadMore) {
            //当前页码大于预先设置页码,并且还没有更多数据,就不需要刷新
            return;
        }

        if (pageIndex < 1) {
            //最前的页码为1
            return;
        }

        // Passing yearSelect keeps the current selection across pages.
        constructYear(start, yearSelect);
    }

    /**
     * 收到选择的 年
     */
    public int getSelectYear() {
        return this.yearSelect;
    }

    /**
     * Shared by both page buttons: yellow while pressed or dragged, blue on release, then a click.
     */
    private View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    view.setBackgroundResource(R.drawable.bg_r5_yellow_w2);
                    // Returning true on down claims the gesture so the matching up event arrives
                    // here.
                    return true;

                case MotionEvent.ACTION_UP:
                    view.setBackgroundResource(R.drawable.bg_r5_blue_w2);
                    view.performClick();
                    return true;

                default:
                    break;
            }
            // Other actions, such as cancel, fall through and are reported as not handled.
            return false;
        }
    };
}
