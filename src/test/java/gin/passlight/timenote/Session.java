package gin.passlight.timenote;

import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.bean.user.UserInfo;
import gin.passlight.timenote.bean.user.UserRegisBean;
import gin.passlight.timenote.common.UserCenter;
import gin.passlight.timenote.net.network.netdata.RetrofitRepository;
import stubs.server.StubServer;

/** Makes accounts on the server through the app's own repository, for tests that need one. */
public final class Session {
    private static int next = (int) (System.nanoTime() % 100000);

    private Session() {
    }

    /** A new phone number, so each test has its own account and its own SMS code limit. */
    public static String newPhone() {
        return String.format("139%08d", (next++ * 7919 + 12345) % 100000000);
    }

    /** Registers a new account by phone with the code the server printed; it is not logged in. */
    public static UserRegisBean register(StubServer server, String phone, String password) {
        RetrofitRepository.get().sendPhoneCode(phone).blockingFirst();
        UserRegisBean bean = new UserRegisBean();
        bean.setPhone(phone);
        bean.setPassword(password);
        bean.setCheckCode(server.lastCode(phone));
        bean.setLoginTime(System.currentTimeMillis());
        BaseResponse<UserInfo> response = RetrofitRepository.get().phoneRegis(bean).blockingFirst();
        if (response.getCode() != 200) {
            throw new IllegalStateException(response.getMessage());
        }
        bean.setAccount(phone);
        return bean;
    }

    /** Registers a new account and stores its login in UserCenter, as a login on the app does. */
    public static UserInfo login(StubServer server) {
        UserRegisBean bean = register(server, newPhone(), "abc12345");
        UserInfo userInfo = RetrofitRepository.get().accountLogin(bean).blockingFirst().getData();
        UserCenter.getInstance().setUserInfo(userInfo);
        return userInfo;
    }
}
