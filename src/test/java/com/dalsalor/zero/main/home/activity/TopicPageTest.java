/*
 * Starts a newly seeded server, logs player01 in, opens the main screen and selects home page 1,
 * the topic template. It checks that the topic lists its three games in order. It then finds the
 * first gift row inside the game cards' nested lists and clicks its count view, expecting a
 * GiftCopyDialog that shows the handed-out code. The tall 2000 dp screen matters because giftRow
 * only searches rows that are laid out as children.
 */
package com.dalsalor.zero.main.home.activity;

import static com.dalsalor.zero.Waits.waitFor;
import static org.junit.Assert.assertEquals;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.details.ContentListDataBean;
import com.dalsalor.zero.bean.login.LoginData;
import com.dalsalor.zero.dialog.GiftCopyDialog;
import com.dalsalor.zero.main.home.fragment.TopicFullFragment;
import com.dalsalor.zero.utils.LoginUtils;
import com.dalsalor.zerohlygdt.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import adapter.TopicAdapter;
import app.databinding.ItemTopicGameGiftBinding;
import appserver.AppServer;

/**
 * The topic template of the home tab: the topic's games, and a game's gift claimed from its card,
 * its code shown to copy.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class TopicPageTest {

    /** A server seeded anew, so the gift's codes are all still there. */
    @BeforeClass
    public static void startServer() {
        AppServer.stop();
        AppServer.start();
    }

    @Test
    public void theTopicShowsItsGamesAndClaimsAGiftShowingItsCode() throws Exception {
        login("player01", "abc123456");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TopicFullFragment topic = (TopicFullFragment) HomeFeedTest.homePage(activity, 1);
        // getView() is checked first because games() calls requireView(), which throws while the
        // view is null.
        waitFor(() -> topic.getView() != null && games(topic).size() == 3);
        assertEquals(List.of("剑域仙途", "剑侠情缘传", "仙侠奇缘"), games(topic));

        // 剑域仙途's card lists its gift first
        RecyclerView list = topic.requireView().findViewById(R.id.rv_game_list);
        // The gift rows sit in lists nested inside the game cards and are bound after the outer
        // list, so the test waits until one exists.
        waitFor(() -> giftRow(list) != null);
        // Clicking the count view claims the gift. The copy dialog appears only after the server
        // answers, hence the wait.
        giftRow(list).countView.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof GiftCopyDialog);
        GiftCopyDialog copy = (GiftCopyDialog) ShadowDialog.getLatestDialog();
        // On the newly seeded store, this is the code the server hands out for the first game's
        // gift.
        assertEquals("JYXT-A1B2", copy.getBinding().codeView.getText().toString());
    }

    /** The names of the games the topic shows. */
    private static List<String> games(TopicFullFragment topic) {
        RecyclerView list = topic.requireView().findViewById(R.id.rv_game_list);
        List<String> names = new ArrayList<>();
        // The adapter's data list can hold rows other than ContentListDataBean, and only those
        // rows are games.
        for (Object row : ((TopicAdapter) list.getAdapter()).getDataList()) {
            if (row instanceof ContentListDataBean) {
                names.add(((ContentListDataBean) row).getGameName());
            }
        }
        return names;
    }

    /** The first gift row shown in a game card of the topic. */
    private static ItemTopicGameGiftBinding giftRow(RecyclerView list) {
        // Only laid-out children are searched, and the first data-bound ItemTopicGameGiftBinding
        // found is returned. DataBindingUtil.getBinding gives null for views not inflated through
        // data binding.
        for (int i = 0; i < list.getChildCount(); i++) {
            List<RecyclerView> nested = new ArrayList<>();
            collect(list.getChildAt(i), nested);
            for (RecyclerView gifts : nested) {
                for (int j = 0; j < gifts.getChildCount(); j++) {
                    ViewDataBinding row = DataBindingUtil.getBinding(gifts.getChildAt(j));
                    if (row instanceof ItemTopicGameGiftBinding) {
                        return (ItemTopicGameGiftBinding) row;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Stops descending at a RecyclerView, so a list nested inside a nested list is not collected.
     */
    private static void collect(android.view.View view, List<RecyclerView> found) {
        if (view instanceof RecyclerView) {
            found.add((RecyclerView) view);
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), found);
            }
        }
    }

    /** Logs in through the app's server interface and keeps the login as the login screens do. */
    private static void login(String username, String password) {
        Map<String, Object> params = new HashMap<>();
        params.put("username", username);
        params.put("password", password);
        // Sends the parameters through setPostParams_encode, where GiftScreens.login uses
        // setPostParams. The reply is read synchronously with blockingFirst.
        BaseDataModel<LoginData> reply = BTApp.getInstances().getHttpServer()
                .login(BasePresenter.setPostParams_encode(params)).blockingFirst();
        LoginUtils.saveLoginData(BTApp.getContext(), reply.getData());
    }

}
