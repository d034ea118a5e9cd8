/*
 * Follows one path from the home screen to the category tab: the search entry in MainActivity's
 * header must start SearchActivity, a hot tag there must close search, and the category fragment
 * must then list that tag's games. Robolectric only records started intents, so each next activity
 * is built by hand from the recorded intent. waitFor polls until server data has filled the views.
 */
package com.dalsalor.zero.main.search.activity;

import static com.dalsalor.zero.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.main.home.activity.MainActivity;
import com.dalsalor.zero.main.home.helper.FragmentFactory;
import com.dalsalor.zerohlygdt.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.databinding.CategoryTopBinding;
import appserver.AppServer;

/**
 * The home header opens the search page; a hot tag of its pre-search panel closes it and shows the
 * category tab on that tag.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class HotTagTest {

    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    @Test
    public void aHotTagOpensTheCategoryTabOnThatTag() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The header's search entry exists only once the home page is built, so it is waited for
        // before clicking.
        waitFor(() -> main.findViewById(R.id.ll_search) != null);
        main.findViewById(R.id.ll_search).performClick();
        // Consumes the recorded intent, which is then reused to build the search screen.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), opened.getComponent().getClassName());

        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, opened).setup().get();
        ViewGroup hotTags = search.findViewById(R.id.tags);
        // Five hot tags are expected from the server before any is looked at.
        waitFor(() -> hotTags.getChildCount() == 5);
        View sanGuo = null;
        for (int i = 0; i < hotTags.getChildCount(); i++) {
            if ("三国".contentEquals(((TextView) hotTags.getChildAt(i)).getText())) {
                sanGuo = hotTags.getChildAt(i);
            }
        }
        sanGuo.performClick();
        assertTrue(search.isFinishing());

        // Polls until the category page is both shown and listing exactly these two games in this
        // order.
        waitFor(() -> names(FragmentFactory.getInstance().getFragment(MainActivity.CATEGORY).getView())
                .equals(List.of("三国霸业", "三国志卡牌")));
    }

    /** The games the shown category page lists. */
    private static List<String> names(View category) {
        List<String> names = new ArrayList<>();
        // Returning an empty list while the fragment has no view or is hidden keeps the wait above
        // polling instead of failing.
        if (category == null || !category.isShown()) {
            return names;
        }
        RecyclerView list = category.findViewById(R.id.list);
        // Only rows the RecyclerView has laid out are children, so the tall screen set on the
        // class keeps all results countable; rows with other bindings are skipped.
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewDataBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
            if (row instanceof CategoryTopBinding) {
                names.add(((CategoryTopBinding) row).mCategoryGame.getGameName());
            }
        }
        return names;
    }

}
