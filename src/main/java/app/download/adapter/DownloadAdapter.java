/*
 * Shows download records as RecyclerView rows, each with an icon, a name, a network-type icon and
 * a status area driven by a DownloadButton. onBindViewHolder draws the row once. It then registers
 * a status-change callback on the button that reruns bindStatus. bindStatus maps the entity's
 * numeric status to a text or, while downloading, to speed and remaining time through formatSpeed
 * and formatRemainingTime. Taps open the game's info screen and long presses go to the listener
 * given to the constructor; setEntities replaces the list and redraws every row.
 */
package app.download.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DownloadItemBinding;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.utils.UtilNet;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.main.download.DownloadButton;
import com.dalsalor.zero.main.game.activity.GameInfoActivity;
import com.dalsalor.zero.utils.StringUtils;
import com.dalsalor.zerohlygdt.R;
import com.bumptech.glide.Glide;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class DownloadAdapter extends RecyclerView.Adapter<DownloadAdapter.DownloadViewHolder> {

    /**
     * Read by index in onBindViewHolder. getEntities hands out this same list, so changes made
     * through it show only after a notify call.
     */
    public List<DownloadEntity> entities = new ArrayList<>();
    public Activity activity;

    /**
     * Called on every long press without a null check, so the constructor must receive a non-null
     * listener.
     */
    public OnItemLongClickListener longClickListener;

    public interface OnItemLongClickListener {
        void onLongClick(View v, int pos);
    }


    public DownloadAdapter(Activity activity, OnItemLongClickListener onItemLongClickListener) {
        this.activity = activity;
        this.longClickListener = onItemLongClickListener;
    }

    public List<DownloadEntity> getEntities() {
        return entities;
    }

    @NonNull
    @Override
    public DownloadViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DownloadItemBinding binding = DownloadItemBinding.inflate(LayoutInflater.from(activity), parent, false);
        return new DownloadViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DownloadViewHolder holder, int position) {
        DownloadItemBinding binding = holder.binding;
        DownloadButton downloadButton = binding.downloadButton;
        DownloadEntity entity = entities.get(position);
        //加载图片
        if (StringUtils.isEmpty(entity.getIcon())) {
            Glide.with(activity).clear(binding.iconImage);
            binding.iconImage.setImageResource(R.drawable.classify_list_default);
        } else {
            Glide.with(activity)
                    .load(entity.getIcon())
                    .into(binding.iconImage);
        }

        binding.nameText.setText(entity.getGameName());

        //判断网络类型
        if ("NETWORK_WIFI".equals(UtilNet.getNetWorkStates(activity))) {
            binding.netIcon.setImageResource(R.drawable.icon_wifi);
        } else {
            binding.netIcon.setImageResource(R.drawable.icon_4g);
        }

        holder.itemView.setOnClickListener(v -> onItemClick(entity, v));

        // The position is captured at bind time and is reported as bound until the row is rebound.
        holder.itemView.setOnLongClickListener(v -> onItemLongClick(position, v));
        // Entities with isGame 3 get status 8 before the button binds them. bindStatus has no case
        // for 8, so the status views are left as they were.
        if (entity.getIsGame() == 3) {
            entity.setStatus(8);
        }
        //绑定状态
        downloadButton.setOnStatusChangeListener(currentEntity -> {
            bindStatus(binding, entity);

            binding.nameText.setText(entity.getGameName());

            if ("NETWORK_WIFI".equals(UtilNet.getNetWorkStates(activity))) {
                binding.netIcon.setImageResource(R.drawable.icon_wifi);
            } else {
                binding.netIcon.setImageResource(R.drawable.icon_4g);
            }
        });
        //下载
        downloadButton.bindEntity(entity, position, DownloadAdapter::onDownloadClick);
    }

    private void onItemClick(DownloadEntity entity, View v) {
        GameInfoActivity.jump(activity, entity.getGameId());
    }


    /**
     * Returning true marks the long press as handled, so the item's click listener does not also
     * run.
     */
    private boolean onItemLongClick(int position, View v) {
        longClickListener.onLongClick(v, position);
        return true;
    }

    @Override
    public int getItemCount() {
        // setEntities may store null, and this check turns that into an empty list.
        return entities != null ? entities.size() : 0;
    }

    public static class DownloadViewHolder extends RecyclerView.ViewHolder {
        public DownloadItemBinding binding;

        public DownloadViewHolder(DownloadItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }


    /**
     * The value is doubled before formatting and shown with one decimal, rounding half up.
     * Example: 600 becomes 1200, which is at least 1024, and 1200 / 1024 = 1.17 gives "1.2KB/s".
     * Likewise 600000 becomes 1200000, and dividing by 1024000 gives "1.2MB/s". Zero or negative
     * input returns "0 KB/s", with a space the other units lack.
     */
    public String formatSpeed(long speed) {
        if (speed <= 0) {
            return "0" + " KB/s";
        } else {
            speed = speed * 2;
            BigDecimal bigSpeed = BigDecimal.valueOf(speed);
            bigSpeed = bigSpeed.setScale(1, RoundingMode.HALF_UP);
            if (speed < 1024) {
                return bigSpeed.toString() + "B/s";
            } else if (speed >= 1024 && speed < 1024000) {
                return bigSpeed.divide(BigDecimal.valueOf(1024), 1, RoundingMode.HALF_UP).toString() + "KB/s";
            } else if (speed >= 1024000 && speed < 1024000000) {
                return bigSpeed.divide(BigDecimal.valueOf(1024000), 1, RoundingMode.HALF_UP).toString() + "MB/s";
            } else {
                return bigSpeed.divide(BigDecimal.valueOf(1024000000), 1, RoundingMode.HALF_UP).toString() + "GB/s";
            }
        }
    }

    /**
     * Halves the remaining length, then divides by speed when speed is positive; with zero or
     * negative speed the halved length itself counts as seconds. Example: speed 500 and length
     * 200000 give 100000 / 500 = 200 seconds, which is over 60, so the minutes-and-seconds text
     * shows 3 and 20. Exactly 3600 still uses that text with 60 and 0, and exactly 60 uses the
     * seconds-only text.
     */
    public String formatRemainingTime(long speed, long length) {
        long second = length / 2;
        if (speed > 0) {
            second = second / speed;
        }
        if (second > 3600) {
            return BTApp.getContext().getString(R.string.more_than_one_hour);
        } else if (second > 60) {
            long minutes = second / 60;
            long seconds = second % 60;
            return BTApp.getContext().getString(R.string.time_remaining_m_s, minutes, seconds);
        } else {
            return BTApp.getContext().getString(R.string.time_remaining_s, second);
        }
    }


    /**
     * Each listed status sets the status text and hides downloadLayout, except status 1, which
     * hides the text and shows speed and remaining time. Statuses 15, 13 and 6 set no text color,
     * so a recycled row keeps the color of its last bind. Statuses not listed change nothing.
     */
    public void bindStatus(DownloadItemBinding binding, DownloadEntity cache) {
        //下载失败

        if (cache.getStatus() == 0
                || cache.getStatus() == 5) {
            binding.statusText.setVisibility(View.VISIBLE);
            binding.statusText.setText(R.string.download_failed_retry);
            binding.statusText.setTextColor(Color.parseColor("#EE5251"));
            binding.downloadLayout.setVisibility(View.GONE);

        } else if (cache.getStatus() == 14) {//网络异常
            binding.statusText.setVisibility(View.VISIBLE);
            binding.statusText.setText(R.string.download_network_broken);
            binding.statusText.setTextColor(Color.parseColor("#8A8A8F"));

            binding.downloadLayout.setVisibility(View.GONE);

        } else if (cache.getStatus() == 7) {//暂停
            binding.statusText.setVisibility(View.VISIBLE);
            binding.statusText.setText(R.string.download_paused);
            binding.downloadLayout.setVisibility(View.GONE);
            binding.statusText.setTextColor(Color.parseColor("#8A8A8F"));
        } else if (cache.getStatus() == 2) {//已完成
            binding.statusText.setVisibility(View.VISIBLE);
            binding.statusText.setText(R.string.download_complete);
            binding.statusText.setTextColor(ContextCompat.getColor(activity, R.color.app_text));
            binding.downloadLayout.setVisibility(View.GONE);
        } else if (cache.getStatus() == 15) {//分包失败
            binding.statusText.setVisibility(View.VISIBLE);
            binding.statusText.setText(R.string.download_subpackage_failed);
            binding.downloadLayout.setVisibility(View.GONE);
        } else if (cache.getStatus() == 13) {
            binding.statusText.setVisibility(View.VISIBLE);
            binding.statusText.setText(R.string.download_preparing);
            binding.downloadLayout.setVisibility(View.GONE);
        } else if (cache.getStatus() == 6) {
            binding.statusText.setVisibility(View.VISIBLE);
            binding.statusText.setText(R.string.download_waiting_in_queue);
            binding.downloadLayout.setVisibility(View.GONE);
        } else {//下载中
            if (cache.getStatus() == 1) {
                binding.statusText.setVisibility(View.GONE);
                binding.downloadLayout.setVisibility(View.VISIBLE);
                // The progress field is passed as the speed, and total minus offset as the
                // remaining length.
                binding.progressText.setText(formatSpeed(cache.getProgress()));
                binding.progressText.setTextColor(ContextCompat.getColor(activity, R.color.app_text));
                binding.sizeText.setText(formatRemainingTime(cache.getProgress(), cache.getTotal() - cache.getOffset()));
            }
        }
    }

    /**
     * Its parameters match the click callback that bindEntity takes: the entity, its position and
     * a status string.
     */
    public static void onDownloadClick(DownloadEntity entity, int position, String oldStatus) {

    }


    /**
     * Stores the given list itself, not a copy, and redraws all rows.
     */
    public void setEntities(List<DownloadEntity> entities) {
        this.entities = entities;
        notifyDataSetChanged();
    }
}
