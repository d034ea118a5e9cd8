/*
 * Base adapter for lists with download buttons; getItemOffset gives 0 here, meaning no header
 * rows, and subclasses that have headers override it.
 */
package com.dalsalor.zero.main.download;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 带下载按钮的列表：行号与数据下标之间差着表头的行数
 */
public abstract class ADownloadAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * 下载按钮所在的页面
     */
    public enum Position {
        GAME_INFO_AC
    }

    /**
     * 数据下标为 position 的行之前的表头行数
     */
    public int getItemOffset(int position) {
        return 0;
    }
}
