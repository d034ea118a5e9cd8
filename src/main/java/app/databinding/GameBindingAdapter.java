/*
 * Static data-binding adapters that fill game list text views and tag rows. bindLabels composes a
 * player or reservation count with labels joined by " | ", then posts trimTrailingSeparator so
 * that, once the view is laid out, labels spilling past the first line are cut back to the last
 * whole label. bindGameName forwards to a shared text helper, and bindGameTags rebuilds an
 * OrderLayout's children from tag beans, restyling them in the legend configuration.
 */
package app.databinding;

import android.graphics.Color;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.bean.details.GameTagListBean;
import com.dalsalor.zero.bean.details.OnlineDataBean;
import com.dalsalor.zero.utils.ConfigHelper;
import com.dalsalor.zero.utils.ListUtils;
import com.dalsalor.zerohlygdt.R;

import java.util.List;
import java.util.Objects;

import app.util.TextViewKt;

public class GameBindingAdapter {

    public static void trimTrailingSeparator(final TextView tv) {
        // No layout exists until the view has been measured, so line positions cannot be read yet.
        if (tv.getLayout() == null) {
            return;
        }
        String s = tv.getText().toString();
        String newS = tv.getText().subSequence(0, tv.getLayout().getLineEnd(0)).toString();
        // Equal strings mean the whole text fits on the first line and nothing needs trimming.
        if (Objects.equals(s, newS)) {
            return;
        }
        if (newS.lastIndexOf(" | ") > -1) {
            tv.setText(newS.substring(0, newS.lastIndexOf(" | ")));
        }
    }

    /**
     * With requireAll false any attribute may be absent and arrives as null, 0 or null
     * respectively.
     */
    @BindingAdapter(value = {"labels","playersNum","subscribe"}, requireAll = false)
    public static void bindLabels(final TextView tv, List<String> labels, int playersNum, OnlineDataBean subscribeData) {
        StringBuilder stringBuilder = new StringBuilder();
        // A subscribe bean takes precedence over playersNum; either count is shown only above 100,
        // so 100 adds nothing while 250 adds "250" followed by the string resource.
        if (subscribeData != null) {
            if (subscribeData.getOnlineNumber() > 100) {
                stringBuilder.append(subscribeData.getOnlineNumber()).append(BTApp.getContext().getString(R.string.people_reservation));
            }
        } else {
            if (playersNum > 100) {
                stringBuilder.append(playersNum).append(BTApp.getContext().getString(R.string.people_playing)).append(" ");
            }
        }
        // Labels are joined with " | " between items and none after the last; that separator is
        // what trimTrailingSeparator searches for.
        boolean hasTag = ListUtils.INSTANCE.isNotEmpty(labels);
        if (hasTag){
            int length = labels.size();
            for (int i = 0; i < length; i++) {
                stringBuilder.append(labels.get(i));
                if (i != length - 1) {
                    stringBuilder.append(" | ");
                }
            }
        }

        tv.setText(stringBuilder.toString());

        // Without labels there is nothing to trim; otherwise the trim is posted to run after the
        // new text has been laid out.
        if (ListUtils.INSTANCE.isEmpty(labels)) {
            return;
        }
        //横向省略多余标签
        tv.post(() -> trimTrailingSeparator(tv));
    }

    @BindingAdapter(value = {"game_name", "isBT"}, requireAll = false)
    public static void bindGameName(final TextView tv, String gameName, boolean isBT) {
        // A null name leaves the view's current text untouched.
        if (gameName == null) {
            return;
        }

        TextViewKt.setGameName(tv, gameName, isBT);
    }

    @BindingAdapter("game_tag")
    public static void bindGameTags(final OrderLayout orderLayout, List<GameTagListBean> tags) {
        if (orderLayout == null || tags == null) {
            return;
        }

        // Clearing first keeps repeated binds, such as a recycled row, from stacking old tag
        // views.
        orderLayout.removeAllViews();
        if (ConfigHelper.INSTANCE.isLegendVersion()) {
            for (int i = 0; i < tags.size(); i++) {
                GameTagListBean bean = tags.get(i);
                TextView textView;
                // Only the first tag keeps the bean's own view, restyled; later tags are rebuilt
                // as new beans with the fixed value 4 and the same name, dropping the bean's other
                // settings.
                if (i == 0) {
                    //第一个标签
                    textView = bean.getView(orderLayout.getContext());
                    textView.setBackgroundResource(R.drawable.bg_r2_legend);
                    textView.setTextColor(Color.parseColor("#997B2E"));
                } else {
                    textView = (new GameTagListBean(4, bean.getName())).getView(orderLayout.getContext());
                }
                orderLayout.addView(textView);
            }
        } else {
            // Outside the legend configuration each bean's own view is added unchanged, in list
            // order.
            for (GameTagListBean bean : tags) {
                orderLayout.addView(bean.getView(orderLayout.getContext()));
            }
        }
    }

}
