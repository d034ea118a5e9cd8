/*
 * Sends gift claims through GetGiftViewModel to the local server for a logged-in seller. The first
 * claim of gift 1 answers with code 0 and takes the handed-out code out of the stored gift's
 * codes. A second claim of the same gift is refused with a message. A comment gift on a game the
 * user has not commented on comes back with code 51.
 */
package com.dalsalor.zero.main.gift.viewmodel;

import static com.dalsalor.zero.Waits.waitUpTo5s;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.lifecycle.LiveData;

import com.dalsalor.zero.bean.gift.GetGiftBean;
import com.dalsalor.zero.main.gift.activity.GiftScreens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class GiftClaimRulesTest {

    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    /**
     * getGift hands back LiveData whose value arrives later, so this waits up to five seconds for
     * a non-null answer and returns it.
     */
    private static GetGiftBean claim(GetGiftViewModel viewModel, int gameId, int giftId) throws InterruptedException {
        LiveData<GetGiftBean> answer = viewModel.getGift(gameId, giftId);
        waitUpTo5s(() -> answer.getValue() != null);
        return answer.getValue();
    }

    @Test
    public void aCodeIsHandedOutOnceAndACommentGiftWantsACommentOnTheGame() throws InterruptedException {
        GiftScreens.login("seller02", "sell8888");
        GetGiftViewModel viewModel = new GetGiftViewModel();

        GetGiftBean first = claim(viewModel, 1, 1);
        assertEquals(0, first.getCode());
        String code = first.getGetGiftVo().getCode();
        // Reads gift 1's row from the server's store: the code just handed out must no longer be
        // in its "codes" array.
        assertFalse(AppServer.start().store().find("gifts", "id", 1).getAsJsonArray("codes").toString().contains(code));

        GetGiftBean again = claim(viewModel, 1, 1);
        // The message says the gift has already been claimed.
        assertEquals("您已领取过该礼包", again.getMessage());

        // seller02 has commented on game 1 only: the comment gift of game 2 is refused with 51
        assertEquals(51, claim(viewModel, 2, 6).getCode());
    }
}
