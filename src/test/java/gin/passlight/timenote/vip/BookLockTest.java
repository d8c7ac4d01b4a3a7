/*
 * Covers the password box and locked books: books are created straight through RetrofitRepository,
 * the password box is opened from the mine screen, and passwords are set and cleared on the bill
 * tab and then the even tab. Each change is checked on the row and on the server. A second test
 * locks a book through the repository and checks that opening it from the history list asks for
 * the password, refusing a wrong one and opening the record screen for the right one.
 */
package gin.passlight.timenote.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import gin.passlight.timenote.AppTest;
import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.bill.BillBookBean;
import gin.passlight.timenote.bean.even.EvenBookBean;
import gin.passlight.timenote.net.network.netdata.RetrofitRepository;
import gin.passlight.timenote.utils.AssetsInit;
import gin.passlight.timenote.vvm.activity.even.EvenBookActivity;
import gin.passlight.timenote.vvm.activity.even.EvenHistoryActivity;
import gin.passlight.timenote.vvm.activity.even.EvenRecordActivity;
import gin.passlight.timenote.vvm.activity.mine.MineActivity;
import gin.passlight.timenote.vvm.activity.vip.PwBoxActivity;
import gin.passlight.timenote.vvm.fragments.vip.BillBookSetFragment;
import gin.passlight.timenote.vvm.fragments.vip.EvenBookSetFragment;

/** The password box sets and clears book passwords; a locked book asks for its own. */
public class BookLockTest extends AppTest {

    /**
     * The new book's id is read as the first in the list, which holds only when it is the sole
     * bill book.
     */
    private static long addBillBook(String name) {
        RetrofitRepository.get().addBook(new BillBookBean(name, "daily.png")).blockingFirst();
        return RetrofitRepository.get().getAllBook().blockingFirst().getData().get(0).getId();
    }

    private static long addEvenBook(String name) {
        // The "diary" key is what the cover lookup at the even tab checks against.
        EvenBookBean book = new EvenBookBean("diary");
        book.setBookName(name);
        RetrofitRepository.get().createEvenBook(book).blockingFirst();
        return RetrofitRepository.get().queryAllEvenBook().blockingFirst().getData().get(0).getId();
    }

    private static RecyclerView list(PwBoxActivity box, Class<? extends Fragment> tab) {
        // The tab's fragment may be attached later, so its presence is awaited before its list is
        // read.
        waitUntil(() -> box.getSupportFragmentManager().getFragments().stream().anyMatch(tab::isInstance));
        for (Fragment f : box.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) return f.getView().findViewById(R.id.rv_content);
        }
        throw new AssertionError(tab.getName());
    }

    /** The text of a view in the first row, or null while the list has no book row. */
    private static String rowText(RecyclerView rv, int id) {
        // Returns null while the adapter is missing or empty, so callers can keep waiting instead
        // of failing on row 0.
        if (rv.getAdapter() == null || rv.getAdapter().getItemCount() == 0) return null;
        TextView view = row(rv, 0).findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    /** Types the text into the latest edit dialog and presses OK. */
    private static void answer(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_content)).setText(text);
        dialog.findViewById(R.id.bt_ok).performClick();
    }

    /** Presses 设置 for the highlighted book (the first until another is tapped) and enters the password. */
    private static void setPassword(PwBoxActivity box, String password) {
        // The dialog title is checked so the password goes into the setting dialog and not another
        // one.
        click(box, R.id.tv_set);
        assertEquals("设置密码", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_alert_title)).getText().toString());
        answer(password);
    }

    @Test
    public void passwordBoxSetsAndClearsBookPasswords() {
        MineActivity mine = openMine(openMain());
        long billBook = addBillBook("日常账本");
        long evenBook = addEvenBook("日记本");
        click(mine, R.id.ll_pw_box);
        PwBoxActivity box = next(mine, PwBoxActivity.class);

        RecyclerView bills = list(box, BillBookSetFragment.class);
        waitUntil(() -> "日常账本".equals(rowText(bills, R.id.tv_book_name)));
        assertEquals("无密码", rowText(bills, R.id.tv_book_pw));
        setPassword(box, "1234");
        waitUntil(() -> "1234".equals(rowText(bills, R.id.tv_book_pw)));
        assertEquals("密码设置完成", toast());
        assertEquals("1234", RetrofitRepository.get().getAllBook().blockingFirst().getData().get(0).getBookPassword());
        // An empty password clears the lock: the row shows 无密码 and the server stores an empty
        // string.
        setPassword(box, "");
        waitUntil(() -> "无密码".equals(rowText(bills, R.id.tv_book_pw)));
        assertEquals("", RetrofitRepository.get().getAllBook().blockingFirst().getData().get(0).getBookPassword());

        // Switching to the even tab brings up its own fragment, found by class.
        click(box, R.id.tv_even);
        RecyclerView evens = list(box, EvenBookSetFragment.class);
        waitUntil(() -> "日记本".equals(rowText(evens, R.id.tv_book_name)));
        ImageView cover = row(evens, 0).findViewById(R.id.iv_book);
        // The cover must be the very bitmap held in AssetsInit for the "diary" key, not a copy.
        assertSame(AssetsInit.evenBookImages.get("diary"), ((BitmapDrawable) cover.getDrawable()).getBitmap());
        setPassword(box, "abcd");
        waitUntil(() -> "abcd".equals(rowText(evens, R.id.tv_book_pw)));
        EvenBookBean even = RetrofitRepository.get().queryAllEvenBook().blockingFirst().getData().get(0);
        assertEquals(evenBook, even.getId());
        assertEquals("abcd", even.getBookPassword());
        setPassword(box, "");
        waitUntil(() -> "无密码".equals(rowText(evens, R.id.tv_book_pw)));
        // The bill book keeps its id through both password changes.
        assertEquals(billBook, RetrofitRepository.get().getAllBook().blockingFirst().getData().get(0).getId());
    }

    @Test
    public void lockedBookAsksForItsPassword() {
        MineActivity mine = openMine(openMain());
        long book = addEvenBook("私密本");
        // The password is set on the server directly, so only the history list's check is under
        // test.
        RetrofitRepository.get().evenBookPw(book, "pw12").blockingFirst();
        click(mine, R.id.ll_history_note);
        EvenBookActivity books = next(mine, EvenBookActivity.class);
        click(books, R.id.ll_history);
        EvenHistoryActivity history = next(books, EvenHistoryActivity.class);
        RecyclerView rv = history.findViewById(R.id.rv_content);
        waitUntil(() -> "私密本".equals(rowText(rv, R.id.tv_book_name)));

        row(rv, 0).performClick();
        // Tapping a locked book asks for its password before anything opens.
        assertEquals("密码验证", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_alert_title)).getText().toString());
        answer("pw13");
        assertEquals("密码有误", toast());
        // After a wrong password no screen is started.
        assertNull(shadowOf(history).getNextStartedActivity());

        row(rv, 0).performClick();
        answer("pw12");
        // The right password opens the book's record screen.
        next(history, EvenRecordActivity.class);
    }
}
