/*
 * Runs the app's HttpServer under Robolectric against the stub AppServer, which is started once
 * for the class. It checks search paging, the sales filter, password and SMS login, favourites and
 * likes. Requests go through the BasePresenter parameter helpers. A login stores its token in
 * BasePresenter, so later calls act as that user until the After hook clears it.
 */
package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BaseModel;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.base.PageData;
import com.dalsalor.zero.bean.details.GameCommentResultBean;
import com.dalsalor.zero.bean.login.LoginData;
import com.dalsalor.zero.bean.search.SearchBean;
import com.dalsalor.zero.bean.transaction.TransactionBean;
import com.dalsalor.zero.bean.transaction.TransactionListBean;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import appserver.AppServer;

/**
 * The app's HttpServer against the replacement server of stubs/server.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpServerTest {

    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    @After
    public void logOut() {
        // Each test starts logged out, and the 1001 that checkLoginState answers before login
        // depends on this.
        BasePresenter.setToken(null);
    }

    private static HttpServer server() {
        return BTApp.getInstances().getHttpServer();
    }

    /**
     * Reads alternating key and value arguments, so map("a", 1, "b", 2) gives {a=1, b=2}. An odd
     * count throws ArrayIndexOutOfBoundsException at the last key, and a non-String key throws
     * ClassCastException.
     */
    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    private static String login(String username, String password) {
        BaseDataModel<LoginData> reply = server()
                .login(BasePresenter.setPostParams_encode(map("username", username, "password", password))).blockingFirst();
        // The server's message is the assertion text, so a failed login shows its reason.
        assertEquals(reply.getMessage(), 0, reply.getCode());
        // Stores the token globally so that later requests in the test are made as this user.
        BasePresenter.setToken(reply.getData().getToken());
        return reply.getData().getToken();
    }

    @Test
    public void gameSearchPagesAndFilters() {
        // data.json: "剑域仙途" (hot 95) and "剑侠情缘传" (hot 85) hold the key
        PageData<SearchBean> first = server().searchGame(BasePresenter.setGetParams(
                map("gamenameKey", "剑", "pageNo", 1, "pageSize", "1", "sessionid", "s1"))).blockingFirst().getData();
        // pageSize 1 over two matches gives a total of 2, and page one holds the hotter game (95),
        // marked first and not last.
        assertEquals(2, first.getTotalCount());
        assertEquals("剑域仙途", first.getResult().get(0).getGameName());
        assertTrue(first.isFirst());
        assertFalse(first.isLast());

        PageData<SearchBean> second = server().searchGame(BasePresenter.setGetParams(
                map("gamenameKey", "剑", "pageNo", 2, "pageSize", "1", "sessionid", "s1"))).blockingFirst().getData();
        // Page two holds the other match and is marked last.
        assertEquals("剑侠情缘传", second.getResult().get(0).getGameName());
        assertTrue(second.isLast());

        // accounts on sale for "三国": only the one on shelf
        TransactionListBean sales = server().getTransactionList(BasePresenter.setGetParams(
                map("pageNo", 1, "pageSize", 10, "sortRule", 1, "gameName", "三国"))).blockingFirst();
        assertEquals(1, sales.getData().getTotalCount());
        // The name filter matches by part of the name, since 三国 finds 三国霸业.
        assertEquals("三国霸业", sales.getData().getResult().get(0).getGameName());
    }

    @Test
    public void registeredUserLogsInOnlyWithItsPassword() {
        BaseDataModel<LoginData> registered = server().register(BasePresenter.setPostParams_encode(
                map("username", "newbie01", "password", "secret123", "ticket", "", "randStr", ""))).blockingFirst();
        assertEquals(registered.getMessage(), 0, registered.getCode());
        // Registration answers getIsRegiest 1, as the SMS login of a new number does below.
        assertEquals(1, registered.getData().getIsRegiest());

        BaseDataModel<LoginData> refused = server().login(BasePresenter.setPostParams_encode(
                map("username", "newbie01", "password", "wrong999"))).blockingFirst();
        // The wrong password only has to give a non-zero code, not a particular one.
        assertNotEquals(0, refused.getCode());

        // 1001 is the stub's answer while no token is set; after login the same call answers 0.
        assertEquals(1001, server().checkLoginState(BasePresenter.setPostParams(map())).blockingFirst().getCode());
        String token = login("newbie01", "secret123");
        assertFalse(token.isEmpty());
        assertEquals(0, server().checkLoginState(BasePresenter.setPostParams(map())).blockingFirst().getCode());
    }

    @Test
    public void smsCodeLogsInOnlyWithTheCodeSent() {
        BaseModel sent = server().getCode(BasePresenter.setPostParams(map("type", 1, "mobile", "13900000009"))).blockingFirst();
        assertEquals(0, sent.getCode());
        // start() is called again for the server it returns, whose smsCode reads the code sent to
        // that number.
        String code = AppServer.start().smsCode("13900000009");
        // Picks a six-digit code that is sure to differ from the sent one, whichever it is.
        String wrong = code.equals("000000") ? "111111" : "000000";
        // A wrong code must answer exactly 101.
        assertEquals(101, server().mobileLogin(BasePresenter.setPostParams_encode(
                map("mobile", "13900000009", "code", wrong))).blockingFirst().getCode());
        BaseDataModel<LoginData> in = server().mobileLogin(BasePresenter.setPostParams_encode(
                map("mobile", "13900000009", "code", code))).blockingFirst();
        assertEquals(0, in.getCode());
        assertEquals(1, in.getData().getIsRegiest());
    }

    @Test
    public void favouriteAndLikeShowInLaterLists() {
        login("player01", "abc123456");
        BaseModel collected = server().collectAccountSale(BasePresenter.setPostParams(map("accountSaleId", "1"))).blockingFirst();
        // Collecting sale 1 and then listing favourites must show exactly that one sale.
        assertEquals(0, collected.getCode());
        PageData<TransactionBean> favourites = server().getCollectAccountSale(
                BasePresenter.setGetParams(map("pageNo", 1, "pageSize", 10))).blockingFirst().getData();
        assertEquals(1, favourites.getTotalCount());
        assertEquals("1", favourites.getResult().get(0).getId());

        // Praises comment 4, then reads relation 3's comments with orderType 1 and expects the
        // first entry to show 6 likes and likeSelf. The test takes that entry to be the praised
        // comment.
        assertEquals(0, server().addPraise(BasePresenter.setPostParams(map("commentId", 4))).blockingFirst().getCode());
        GameCommentResultBean comment = server().getCommentPage(BasePresenter.setGetParams(
                map("relationId", 3, "orderType", 1, "pageNo", 1, "pageSize", 10))).blockingFirst()
                .getData().getDataPage().getResult().get(0);
        assertEquals("6", comment.getLikeNum());
        assertTrue(comment.isLikeSelf());
    }
}
