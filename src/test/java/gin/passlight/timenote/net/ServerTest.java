/*
 * Drives the app's registration view model and its repository against the running test server that
 * AppTest holds as server. The first test sends a phone code, reads the code the server recorded,
 * registers, then logs in with the phone number as the account, waiting on each LiveData before
 * the next step. The second test shows that the book list depends on whichever user UserCenter
 * currently holds.
 */
package gin.passlight.timenote.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;


import org.robolectric.RuntimeEnvironment;

import org.junit.Test;

import gin.passlight.timenote.AppTest;
import gin.passlight.timenote.Session;
import gin.passlight.timenote.bean.bill.BillBookBean;
import gin.passlight.timenote.bean.user.UserInfo;
import gin.passlight.timenote.bean.user.UserRegisBean;
import gin.passlight.timenote.common.UserCenter;
import gin.passlight.timenote.net.network.netdata.RetrofitRepository;
import gin.passlight.timenote.vvm.viewmodel.user.RegisViewModel;

/** The app's view models against the server in stubs/: a phone registration, then a login. */
public class ServerTest extends AppTest {

    @Test
    public void registerByPhoneWithPrintedCodeThenLogIn() {
        RegisViewModel viewModel = new RegisViewModel(RuntimeEnvironment.getApplication());
        String phone = "13800001111";
        viewModel.sendPhoneCode(phone);
        // sendPhoneCode answers asynchronously; the wait ensures the server has issued a code
        // before lastCode reads it.
        waitUntil(() -> viewModel.phoneCodeVM.getValue() != null);
        UserRegisBean bean = new UserRegisBean();
        bean.setPhone(phone);
        bean.setPassword("abc12345");
        // server.lastCode returns the code issued for this number, so no message has to be
        // received.
        bean.setCheckCode(server.lastCode(phone));
        bean.setLoginTime(System.currentTimeMillis());
        viewModel.phoneRegis(bean);
        waitUntil(() -> viewModel.regisInfo.getValue() != null);
        // Login uses the account field, so the phone number serves as the account name.
        bean.setAccount(phone);
        viewModel.loginAccount(bean);
        waitUntil(() -> viewModel.userInfo.getValue() != null);
        UserInfo userInfo = viewModel.userInfo.getValue();
        assertEquals(phone, userInfo.getPhone());
        assertNotNull(userInfo.getToken());
    }

    @Test
    public void eachAccountSeesOnlyItsOwnBooks() {
        // The first user's info is kept so it can be made current again at the end.
        UserInfo first = Session.login(server);
        BillBookBean book = new BillBookBean();
        book.setBookName("家用");
        book.setBookImg("home");
        assertEquals(200, RetrofitRepository.get().addBook(book).blockingFirst().getCode());
        assertEquals(1, RetrofitRepository.get().getAllBook().blockingFirst().getData().size());
        // A second login makes a new account current, and its book list starts empty.
        Session.login(server);
        assertTrue(RetrofitRepository.get().getAllBook().blockingFirst().getData().isEmpty());
        // Putting the first UserInfo back in UserCenter is enough for the next request to see that
        // account's book again.
        UserCenter.getInstance().setUserInfo(first);
        assertEquals("家用", RetrofitRepository.get().getAllBook().blockingFirst().getData().get(0).getBookName());
    }
}
