/*
 * Checks the generated data-binding mapping in two ways. The first test inflates every layout id
 * in the mapper's lookup table through DataBindingUtil and again through the mapper itself, and
 * requires both to give the same binding class. The second binds a NoticeBean to one notice row
 * and reads its text views back. Both tests use the themed inflater and parent that setUp builds.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.DataBinderMapperImpl;
import com.dalsalor.zero.bean.im.NoticeBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Every layout the app's mapper knows inflates through DataBindingUtil (which finds the mapper
 * through androidx.databinding.DataBinderMapperImpl) into the class the mapper creates for it; an
 * Impl shows the variable bound to it.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingMapperTest {

    private LayoutInflater inflater;
    private FrameLayout parent;

    @Before
    public void setUp() {
        // Wraps the Robolectric application in an AppCompat theme; the inflater and the parent
        // both come from this context.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        inflater = LayoutInflater.from(context);
        // Inflation always passes attachToParent false, so the parent only supplies layout params
        // and never gains children.
        parent = new FrameLayout(context);
    }

    @Test
    public void everyMappedLayoutInflatesIntoItsBindingClass() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> failures = new ArrayList<>();
        int checked = 0;
        // Walks the generated key-to-layout-id table. Each entry is checked on its own, and
        // failures are collected rather than thrown, so one broken layout does not hide the
        // others.
        for (Map.Entry<String, Integer> entry : DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.entrySet()) {
            int layoutId = entry.getValue();
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
                // Inflates the layout directly through the mapper with a null component; its class
                // is the reference the DataBindingUtil path must match.
                ViewDataBinding expected = mapper.getDataBinder(null, inflater.inflate(layoutId, parent, false), layoutId);
                // A null from either path, or differing classes, records the key with the class
                // DataBindingUtil gave (null if none) and skips the remaining checks for that
                // entry.
                if (binding == null || expected == null || binding.getClass() != expected.getClass()) {
                    failures.add(entry.getKey() + ": " + (binding == null ? null : binding.getClass().getSimpleName()));
                    continue;
                }
                // The root view must hand back the same binding, which shows DataBindingUtil
                // tagged it.
                assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
                // Runs each layout's binding expressions once with no variables set, so a layout
                // that throws on unset values is caught below and listed.
                binding.executePendingBindings();
                checked++;
            } catch (RuntimeException e) {
                failures.add(entry.getKey() + ": " + e);
            }
        }
        // Passing the list as the message prints every failing key in one run.
        assertEquals(failures.toString(), 0, failures.size());
        // Pins how many layouts passed, so adding or removing a mapped layout means changing this
        // number.
        assertEquals(295, checked);
    }

    @Test
    public void noticeRowShowsTheNoticeBoundToIt() {
        GroupChatNoticeBinding2 binding = GroupChatNoticeBinding2.inflate(inflater, parent, false);
        assertTrue(binding instanceof ItemGroupChatNoticeBinding);
        NoticeBean notice = new NoticeBean();
        notice.setTitle("开服公告");
        notice.setContent("新区S3今晚8点开启");

        binding.setNotice(notice);
        binding.executePendingBindings();

        // The texts reach the views only because executePendingBindings ran after setNotice.
        assertEquals("开服公告", binding.tvTitle.getText().toString());
        assertEquals("新区S3今晚8点开启", binding.tvContent.getText().toString());
    }
}
