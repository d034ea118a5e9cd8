/*
 * Turns a list of game cards into ViewPager pages and lets the user claim up to two vouchers shown
 * on each card. instantiateItem inflates a GameCardBase binding for each page, fills it from one
 * CardGameListBean and wires up clicks on the card and on the voucher buttons. The page's root
 * view is also the key object that isViewFromObject compares and destroyItem removes. A voucher
 * click passes a login check, calls GGSMD and sends a claim through requestVoucher, which keeps
 * its subscription in requestDisposables under one fixed key. onVoucherResult or onVoucherError
 * then updates the clicked row's views, or shows a toast, on the main thread.
 */
package app.voucher.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BaseModel;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.main.game.activity.GameInfoActivity;
import com.dalsalor.zero.main.home.model.CardGameListBean;
import com.dalsalor.zero.utils.LoginUtils;
import com.dalsalor.zero.utils.ToastUtils;
import com.dalsalor.zerohlygdt.R;

import app.databinding.GameCardBase;
import app.util.TextViewKt;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.RxSchedulers;

/**
 * Context, list and click metadata are public mutable fields. getCount reads cardList directly, so
 * the list must be non-null, and any change to it needs notifyDataSetChanged before the pager sees
 * it.
 */
public class CardVoucherAdapter extends PagerAdapter {

    /**
     * Maps a request name to its running subscription. Only the key "voucher/getvoucher/new" is
     * used, so at most one claim is tracked across all pages, and a new claim from any card
     * cancels a claim still running on another card.
     */
    public HashMap<String, Disposable> requestDisposables = new HashMap<>();
    public Context context;
    public List<CardGameListBean> cardList;
    /**
     * Passed with source to GGSMD.homeCardListCouponCardClickCount when a card is opened. The -1
     * is only the initializer, and the constructor overwrites it.
     */
    public int cardPosition = -1;
    public String source = "";

    public CardVoucherAdapter(Context context, List<CardGameListBean> cardList, int cardPosition, String source) {
        this.context = context;
        this.cardList = cardList;
        this.cardPosition = cardPosition;
        this.source = source;
    }

    @Override
    public int getCount() {
        return cardList.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The bean is final so the click lambdas can capture it, and they read its voucher list
        // again at click time.
        final CardGameListBean cardGameListBean = cardList.get(position);
        // Inflated without a parent; the root is attached to container at the end of this method.
        GameCardBase gameCardBase = GameCardBase.inflate(LayoutInflater.from(context));
        gameCardBase.setCard(cardGameListBean);
        // Discount and name formatting also depend on isBT(), which is passed through to the
        // TextViewKt helpers.
        TextViewKt.setDiscountText(gameCardBase.discountView, cardGameListBean.getDiscountFirst(), cardGameListBean.isBT());
        TextViewKt.setGameName(gameCardBase.gameNameView, cardGameListBean.getGameName(), cardGameListBean.isBT());

        gameCardBase.rootLayout.setOnClickListener(v -> openGameInfo(cardGameListBean, v));
        // Tags are set only when the list exists; with a null tagList the view keeps its inflated
        // text.
        if (cardGameListBean.getTagList() != null) {
            TextViewKt.setTagsText(gameCardBase.tagsView, cardGameListBean.getTagList());
        }

        // getVoucherList() must be non-null. Zero vouchers hide both rows, one voucher shows only
        // the first row, and two or more show both rows; entries past index 1 are not displayed.
        // INVISIBLE keeps the hidden rows' space in the layout.
        int voucherListSize = cardGameListBean.getVoucherList().size();
        if (voucherListSize == 0) {
            gameCardBase.firstVoucherRow.setVisibility(View.INVISIBLE);
            gameCardBase.secondVoucherRow.setVisibility(View.INVISIBLE);
        } else if (voucherListSize == 1) {
            gameCardBase.firstVoucherRow.setVisibility(View.VISIBLE);
            gameCardBase.secondVoucherRow.setVisibility(View.INVISIBLE);

            // Status 2 enables the row and colours the title and amount with _ff7878. Status 1
            // disables it and uses c333333 text. Any other status also disables it and swaps the
            // button background to iv_none_voucher.
            if (cardGameListBean.getVoucherList().get(0).getCurrentStatus() == 2) {
                gameCardBase.firstVoucherLayout.setEnabled(true);
                gameCardBase.firstVoucherButton.setEnabled(true);
                gameCardBase.firstVoucherTitle.setTextColor(ContextCompat
                        .getColor(context, R.color._ff7878));
                gameCardBase.firstMinusMoney.setTextColor(ContextCompat
                        .getColor(context, R.color._ff7878));
            } else if (cardGameListBean.getVoucherList().get(0).getCurrentStatus() == 1) {
                gameCardBase.firstVoucherLayout.setEnabled(false);
                gameCardBase.firstVoucherButton.setEnabled(false);
                gameCardBase.firstVoucherTitle.setTextColor(ContextCompat
                        .getColor(context, R.color.c333333));
                gameCardBase.firstMinusMoney.setTextColor(ContextCompat
                        .getColor(context, R.color.c333333));
            } else {
                gameCardBase.firstVoucherLayout.setEnabled(false);
                gameCardBase.firstVoucherButton.setEnabled(false);
                gameCardBase.firstVoucherTitle.setTextColor(ContextCompat
                        .getColor(context, R.color.c333333));
                gameCardBase.firstVoucherButton.setBackground(ContextCompat
                        .getDrawable(context, R.drawable.iv_none_voucher));
                gameCardBase.firstMinusMoney.setTextColor(ContextCompat
                        .getColor(context, R.color.c333333));
            }

            // Example: a surplus of 5 fills R.string.remaining with 5.
            gameCardBase.firstSurplus.setText(BTApp.getContext().getString(R.string.remaining, cardGameListBean.getVoucherList().get(0).getSurplus()));
            // Concatenating with an empty string turns the numeric amount into text.
            gameCardBase.firstMinusMoney.setText("" + cardGameListBean.getVoucherList().get(0).getMinusMoney());

            // Type 1 shows the threshold from getArriveMoney inside full_amount_available, for
            // example 100. Any other type shows any_amount_available.
            if (cardGameListBean.getVoucherList().get(0).getType() == 1) {
                gameCardBase.firstConditionView.setText(BTApp.getContext().getString(R.string.full_amount_available, cardGameListBean.getVoucherList().get(0).getArriveMoney()));
            } else {
                gameCardBase.firstConditionView.setText(BTApp.getContext().getString(R.string.any_amount_available));
            }
        } else {
            // Two or more vouchers: only indices 0 and 1 are read below.
            gameCardBase.firstVoucherRow.setVisibility(View.VISIBLE);
            gameCardBase.secondVoucherRow.setVisibility(View.VISIBLE);

            // The first row follows the same three status cases as in the single-voucher branch.
            if (cardGameListBean.getVoucherList().get(0).getCurrentStatus() == 2) {
                gameCardBase.firstVoucherLayout.setEnabled(true);
                gameCardBase.firstVoucherButton.setEnabled(true);
                gameCardBase.firstVoucherTitle.setTextColor(ContextCompat
                        .getColor(context, R.color._ff7878));
                gameCardBase.firstMinusMoney.setTextColor(ContextCompat
                        .getColor(context, R.color._ff7878));
            } else if (cardGameListBean.getVoucherList().get(0).getCurrentStatus() == 1) {
                gameCardBase.firstVoucherLayout.setEnabled(false);
                gameCardBase.firstVoucherButton.setEnabled(false);
                gameCardBase.firstVoucherTitle.setTextColor(ContextCompat
                        .getColor(context, R.color.c333333));
                gameCardBase.firstMinusMoney.setTextColor(ContextCompat
                        .getColor(context, R.color.c333333));
            } else {
                gameCardBase.firstVoucherLayout.setEnabled(false);
                gameCardBase.firstVoucherButton.setEnabled(false);
                gameCardBase.firstVoucherTitle.setTextColor(ContextCompat
                        .getColor(context, R.color.c333333));
                gameCardBase.firstVoucherButton.setBackground(ContextCompat
                        .getDrawable(context, R.drawable.iv_none_voucher));
                gameCardBase.firstMinusMoney.setTextColor(ContextCompat
                        .getColor(context, R.color.c333333));
            }

            // Index 1 drives the second row with the same three status cases.
            if (cardGameListBean.getVoucherList().get(1).getCurrentStatus() == 2) {
                gameCardBase.secondVoucherLayout.setEnabled(true);
                gameCardBase.secondVoucherButton.setEnabled(true);
                gameCardBase.secondVoucherTitle.setTextColor(ContextCompat
                        .getColor(context, R.color._ff7878));
                gameCardBase.secondMinusMoney.setTextColor(ContextCompat
                        .getColor(context, R.color._ff7878));
            } else if (cardGameListBean.getVoucherList().get(1).getCurrentStatus() == 1) {
                gameCardBase.secondVoucherLayout.setEnabled(false);
                gameCardBase.secondVoucherButton.setEnabled(false);
                gameCardBase.secondVoucherTitle.setTextColor(ContextCompat
                        .getColor(context, R.color.c333333));
                gameCardBase.secondMinusMoney.setTextColor(ContextCompat
                        .getColor(context, R.color.c333333));
            } else {
                gameCardBase.secondVoucherLayout.setEnabled(false);
                gameCardBase.secondVoucherButton.setEnabled(false);
                gameCardBase.secondVoucherButton.setBackground(ContextCompat
                        .getDrawable(context, R.drawable.iv_none_voucher));
                gameCardBase.secondVoucherTitle.setTextColor(ContextCompat
                        .getColor(context, R.color.c333333));
                gameCardBase.secondMinusMoney.setTextColor(ContextCompat
                        .getColor(context, R.color.c333333));
            }

            gameCardBase.firstMinusMoney.setText("" + cardGameListBean.getVoucherList().get(0).getMinusMoney());
            gameCardBase.firstSurplus.setText(BTApp.getContext().getString(R.string.remaining, cardGameListBean.getVoucherList().get(0).getSurplus()));
            gameCardBase.secondSurplus.setText(BTApp.getContext().getString(R.string.remaining, cardGameListBean.getVoucherList().get(1).getSurplus()));

            if (cardGameListBean.getVoucherList().get(0).getType() == 1) {
                gameCardBase.firstConditionView.setText(BTApp.getContext().getString(R.string.full_amount_available, cardGameListBean.getVoucherList().get(0).getArriveMoney()));
            } else {
                gameCardBase.firstConditionView.setText(BTApp.getContext().getString(R.string.any_amount_available));
            }

            gameCardBase.secondMinusMoney.setText("" + cardGameListBean.getVoucherList().get(1).getMinusMoney());
            if (cardGameListBean.getVoucherList().get(1).getType() == 1) {
                gameCardBase.secondConditionView.setText(BTApp.getContext().getString(R.string.full_amount_available, cardGameListBean.getVoucherList().get(1).getArriveMoney()));
            } else {
                gameCardBase.secondConditionView.setText(BTApp.getContext().getString(R.string.any_amount_available));
            }
        }

        // Both buttons get listeners whatever the voucher count. Each handler looks up its fixed
        // index (0 or 1) in the voucher list at click time.
        gameCardBase.firstVoucherButton.setOnClickListener(v -> receiveFirstVoucher(cardGameListBean, gameCardBase, v));
        gameCardBase.secondVoucherButton.setOnClickListener(v -> receiveSecondVoucher(cardGameListBean, gameCardBase, v));

        // The open-server time is shown only when openServerFirst equals 1; otherwise the text is
        // cleared.
        if (cardGameListBean.getOpenServerFirst() == 1) {
            gameCardBase.openServerText.setText(BTApp.getContext().getString(R.string.open_server_time, cardGameListBean.getOpenServerTimeStr()));
        } else {
            gameCardBase.openServerText.setText("");
        }

        // The same root is returned as the page key, which isViewFromObject compares by identity
        // and destroyItem removes.
        container.addView(gameCardBase.getRoot());
        return gameCardBase.getRoot();
    }

    /**
     * The view argument is not used. The card position, source, game id, game name and the
     * constant 2 go to GGSMD before GameInfoActivity.jump opens the game by its id.
     */
    private void openGameInfo(CardGameListBean cardGameListBean, View view) {
        GGSMD.homeCardListCouponCardClickCount(cardPosition, source, cardGameListBean.getGameId(), cardGameListBean.getGameName(), 2);
        GameInfoActivity.jump(context, cardGameListBean.getGameId());
    }

    private void receiveFirstVoucher(CardGameListBean cardGameListBean, GameCardBase gameCardBase, View view) {
        // Without a login nothing is counted or requested.
        if (!LoginUtils.isLogin(context)) {
            return;
        }
        GGSMD.homeCardListCouponCardGetClickCount(cardGameListBean.getGameId(),
                cardGameListBean.getGameName(), cardGameListBean.getVoucherList().get(0).getId());
        // The first row's button, layout and text views are handed over so the result callback
        // updates exactly that row. The surplus passed is the bean's value at click time.
        requestVoucher(cardGameListBean.getVoucherList().get(0).getId(),
                gameCardBase.firstVoucherButton, gameCardBase.firstVoucherLayout,
                gameCardBase.firstMinusMoney, gameCardBase.firstVoucherTitle,
                gameCardBase.firstSurplus, cardGameListBean.getVoucherList().get(0).getSurplus());
    }

    private void receiveSecondVoucher(CardGameListBean cardGameListBean, GameCardBase gameCardBase, View view) {
        if (!LoginUtils.isLogin(context)) {
            return;
        }
        GGSMD.homeCardListCouponCardGetClickCount(cardGameListBean.getGameId(),
                cardGameListBean.getGameName(), cardGameListBean.getVoucherList().get(1).getId());
        // Same as the first row, using index 1 and the second row's views.
        requestVoucher(cardGameListBean.getVoucherList().get(1).getId(), gameCardBase.secondVoucherButton,
                gameCardBase.secondVoucherLayout,
                gameCardBase.secondMinusMoney, gameCardBase.secondVoucherTitle,
                gameCardBase.secondSurplus, cardGameListBean.getVoucherList().get(1).getSurplus());
    }

    /**
     * The given views are touched only on a successful result in onVoucherResult; on error only a
     * toast appears.
     */
    public void requestVoucher(int voucherId, View btn, LinearLayout layout, TextView minus, TextView title, TextView surplus, int userSurplus) {
        Map<String, Object> map = new HashMap<>();
        map.put("voucherId", voucherId);
        // Cancel a still running claim request before starting a new one
        Disposable disposable = requestDisposables.get("voucher/getvoucher/new");
        // Disposing also drops the earlier subscription's callbacks, so the row that started it
        // gets no update or toast.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

        // The request runs on the io scheduler and its result is delivered on the main thread, so
        // both callbacks can change views and show toasts.
        disposable = BTApp.getInstances().getHttpServer()
                .getVoucher(BasePresenter.setPostParams_encode(map))
                .observeOn(RxSchedulers.mainThread())
                .subscribeOn(RxSchedulers.io())
                .subscribe(model -> onVoucherResult(userSurplus, surplus, btn, layout, title, minus, model), this::onVoucherError);

        // Stored under the fixed key so that the next claim can find it and cancel it.
        requestDisposables.put("voucher/getvoucher/new", disposable);
    }

    private void onVoucherResult(int userSurplus, TextView surplus, View btn, LinearLayout layout, TextView title, TextView minus, BaseModel model) throws Exception {
        // Clears the entry first. HashMap accepts the null value, and the next requestVoucher then
        // finds null and skips disposing.
        requestDisposables.put("voucher/getvoucher/new", null);
        // A null model is ignored, with no toast. Code 0 counts as success: with userSurplus 5 the
        // row shows remaining 4, its button and layout are disabled and its texts turn c333333.
        // Any other code shows the server's message.
        if (model != null) {
            if (model.getCode() == 0) {
                surplus.setText(BTApp.getContext().getString(R.string.remaining, (userSurplus - 1)));
                btn.setEnabled(false);
                layout.setEnabled(false);
                title.setTextColor(ContextCompat.getColor(context, R.color.c333333));
                minus.setTextColor(ContextCompat.getColor(context, R.color.c333333));
                ToastUtils.show(context, BTApp.getContext().getString(R.string.received_successfully));
            } else {
                ToastUtils.show(context, model.getMessage());
            }
        }
    }

    /**
     * Any failure shows the generic system_error toast; the map entry is not cleared here.
     */
    private void onVoucherError(Throwable throwable) throws Exception {
        ToastUtils.show(context, BTApp.getContext().getString(R.string.system_error));
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the root view itself, so a reference comparison is enough.
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Only detaches the view; requestDisposables is left untouched.
        container.removeView((View) object);
    }

    // Always report items as changed so that notifyDataSetChanged rebuilds the pages
    @Override
    public int getItemPosition(@NonNull Object object) {
        // Pages rebuilt this way take their voucher state from the beans again, and
        // onVoucherResult changes only the views, not the beans.
        return POSITION_NONE;
    }
}
