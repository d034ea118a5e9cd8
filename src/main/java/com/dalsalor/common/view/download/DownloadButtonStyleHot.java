/*
 * Applies the label colour, label text and progress bar look for a download button shown in a
 * list, where position records which row the button belongs to. Like the game-info style, it is
 * plugged into DownloadProgressButton through setOnCustomStyle and replaces the button's default
 * styling. The method works in three steps: colour by state, then the text, then the bar. States
 * 6, 7 and 13 stop after the colour step.
 */
package com.dalsalor.common.view.download;

import android.content.Context;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dalsalor.zerohlygdt.R;

public class DownloadButtonStyleHot implements DownloadProgressButton.OnCustomStyle {

    public Context mContext;
    /**
     * Read only in the log tag, which tells rows apart when many buttons report their states.
     */
    public int position;
    public DownloadButtonStyleHot( Context context,int positionn) {
        mContext = context;
        position=positionn;
    }
    @Override
    public void custom(int state, int progress, ProgressBar tv_status, TextView tv_status_hole, CharSequence text) {
        Log.e("fdgdfgddf "+position,state+" ["+text+"]");
        // Unlisted states, such as 4 or 14, keep the current colour but still receive the text and
        // bar updates below.
        switch (state) {
            case 0:
                tv_status_hole.setTextColor(0xFFFFFFFF);
                break;
            case 1:
                tv_status_hole.setTextColor(0xFF35280B);
                break;
            case 2:

                tv_status_hole.setTextColor(0xFF45BC0E);
                break;
            case 3:

                tv_status_hole.setTextColor(0xFF45BC0E);
                break;
            case 5:

                tv_status_hole.setTextColor(0xFFFF5F1C);
                break;
            case 6:
            case 7:
            case 13:
                // 这些状态只改文字颜色，不更新文字和进度条
                tv_status_hole.setTextColor(0xFF35280B);
                return;
            case 8:

                tv_status_hole.setTextColor(0xFFFFFFFF);
                break;
            case 9:

                tv_status_hole.setTextColor(0xFFFFFFFF);
                break;
            case 10:

                tv_status_hole.setTextColor(0xFFFFFFFF);
                break;
            case 15:

                tv_status_hole.setTextColor(0xFFFF5F1C);
                break;
            default:
                break;
        }

        // Reached by every state except 6, 7 and 13, so for those three the label keeps its old
        // text even after the button's text has changed.
        tv_status_hole.setText(text);

        // Of the states that reach this switch, only 1 makes the bar follow the progress value.
        // State 10 is drawn full with its own drawable, and the others stay at 0.
        switch (state) {
            case 0:
                tv_status.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.download_backgorond2));
                tv_status.setProgress(0);
                break;
            case 2:
            case 3:
            case 9: {
                tv_status.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.download_backgorond2));
                tv_status.setProgress(0);
                break;
            }
            case 1: {
                tv_status.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.download_backgorond2));
                tv_status.setProgress(progress);
                break;
            }
            case 7: {
                tv_status.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.download_backgorond2));
                tv_status.setProgress(progress);
                break;
            }
            case 10: {
                tv_status.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.download_backgorond3));
                tv_status.setProgress(100);
                break;
            }
            case 13:
            case 14:
            case 6: {
                tv_status.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.download_backgorond2));
                tv_status.setProgress(0);
                break;
            }


            case 8: {
                tv_status.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.download_backgorond2));
                tv_status.setProgress(0);
                break;
            }
            case 5: {
                tv_status.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.download_backgorond2));
                tv_status.setProgress(0);
                break;
            }
            case 15: {
                tv_status.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.download_backgorond2));
                tv_status.setProgress(0);
                break;
            }
            default:
                break;
        }
    }
}
