package com.dalsalor.zero.main.transaction.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalsalor.zero.main.splash.Launch;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared steps of the trading tests: finding a screen's page and reading the texts a list shows.
 */
final class TradeScreens {

    private TradeScreens() {
    }

    /** The page of this type the screen holds, once it is there. */
    static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) {
        List<T> found = new ArrayList<>();
        Launch.waitUntil(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    found.add(type.cast(f));
                    return true;
                }
            }
            return false;
        }, 3000);
        return found.get(0);
    }

    /** Every text under the view. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
