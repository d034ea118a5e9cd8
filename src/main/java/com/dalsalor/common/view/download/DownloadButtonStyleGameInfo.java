/*
 * Styles a download progress bar and its label for the game-info screen, choosing the look from
 * the integer state that DownloadProgressButton passes in. It is installed through
 * setOnCustomStyle, which makes the button skip its own styling and call custom instead. The first
 * switch sets the label text and colour, and the second sets the bar drawable and fill. Each
 * switch leaves the views untouched for states it does not list, so a state such as 4 or 14 keeps
 * whatever the previous call drew.
 */
package com.dalsalor.common.view.download;

import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalsalor.zerohlygdt.R;

public class DownloadButtonStyleGameInfo implements DownloadProgressButton.OnCustomStyle {

    /**
     * Used to load the drawables and the app_text colour; the other colours are resolved against
     * the label's own context.
     */
    public Context mContext;

    public DownloadButtonStyleGameInfo(Context context) {
        mContext = context;
    }


    @Override
    public void custom(int state, int progress, ProgressBar tv_status, TextView tv_status_hole, CharSequence text) {

        // States 0, 2, 3, 8, 9 and 12 share one label colour, and 10 and 101 share another, though
        // their bar styling below differs; state 9, for example, gets this label colour but an
        // empty gradient bar.
        switch (state) {
            case 0:
            case 2:
            case 3:
            case 8:
            case 9:
            case 12: {
                tv_status_hole.setText(text);
                tv_status_hole.setTextColor(ContextCompat.getColor(tv_status_hole.getContext(), R.color.color_35280B));
                break;
            }

            // Uses a literal ARGB int instead of a colour resource, so changing colour resources
            // does not alter these two states.
            case 1:
            case 7: {
                tv_status_hole.setText(text);
                tv_status_hole.setTextColor(0xFF35280B);
                break;
            }

            case 10: {
                tv_status_hole.setText(text);
                tv_status_hole.setTextColor(ContextCompat.getColor(tv_status_hole.getContext(), R.color.color_8a8a8f));
                break;
            }
            case 101: {
                tv_status_hole.setText(text);
                tv_status_hole.setTextColor(ContextCompat.getColor(tv_status_hole.getContext(), R.color.color_8a8a8f));
                break;
            }
            case 16: {
                tv_status_hole.setText(text);
                tv_status_hole.setTextColor(ContextCompat.getColor(tv_status_hole.getContext(), R.color.white));
                break;
            }
            case 13:
            case 6: {
                tv_status_hole.setText(text);
                tv_status_hole.setTextColor(ContextCompat.getColor(mContext, R.color.app_text));
                break;
            }
            case 5:
            case 15: {
                tv_status_hole.setText(text);
                tv_status_hole.setTextColor(0xFFFF5F1C);
                break;
            }
            default:
                break;
        }

        // Only states 1 and 7 show the actual progress value. The rest pin the bar to 0 or 100, so
        // the drawable alone marks the state: state 0 fills the bar completely, while state 5
        // leaves it empty.
        switch (state) {
            case 0: {
                tv_status.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.game_info_finish));
                tv_status.setProgress(100);
                break;
            }
            // These states end with the same full finish bar as states 0 and 8, even though they
            // sit in separate cases.
            case 2:
            case 3:
            case 12: {
                tv_status.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.game_info_finish));
                tv_status.setProgress(100);
                break;
            }
            case 1: {
                tv_status.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.download_backgorond));
                // progress is the button's mProgress, already truncated to an int; ProgressBar
                // clamps values outside its range.
                tv_status.setProgress(progress);
                break;
            }
            case 7: {
                tv_status.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.download_backgorond));
                tv_status.setProgress(progress);
                break;
            }
            case 10: {
                tv_status.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.shape_e8e8e8));
                tv_status.setProgress(100);
                break;
            }
            case 101: {
                tv_status.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.shape_e8e8e8));
                tv_status.setProgress(100);
                break;
            }
            case 16: {
                tv_status.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.shape_8a8a8f_radius_4));
                tv_status.setProgress(100);
                break;
            }
            case 13:
            case 6: {
                tv_status.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.download_backgorond));
                tv_status.setProgress(0);
                break;
            }
            case 9: {
                tv_status.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.shape_stroke_gradient180));
                tv_status.setProgress(0);
                break;
            }
            case 8: {
                tv_status.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.game_info_finish));
                tv_status.setProgress(100);
                break;
            }
            // States 5 and 15 share the label colour above and the empty bar with the same
            // drawable here.
            case 5: {
                tv_status.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.game_info_faild));
                tv_status.setProgress(0);
                break;
            }
            case 15: {
                tv_status.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.game_info_faild));
                tv_status.setProgress(0);
                break;
            }
            default:
                break;
        }
    }
}
