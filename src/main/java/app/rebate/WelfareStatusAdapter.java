/*
 * Lists the steps of a rebate application's progress. Each bind hands RebateStatusViewHolder the
 * whole step list, the current status and the row's own step, and how they are drawn is left to
 * that holder.
 */
package app.rebate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.bean.welfare.StatusDataBean;
import com.dalsalor.zero.main.welfare.adapter.viewholder.RebateStatusViewHolder;

import java.util.List;

import app.databinding.RebateStatusBinding;

/**
 * The steps of a rebate application's progress, the current one (status) marked.
 */
public class WelfareStatusAdapter extends RecyclerView.Adapter<RebateStatusViewHolder> {

    public List<StatusDataBean> statusList;
    /**
     * The same value goes to every row; changing it shows only after a notify call.
     */
    public int status;

    public WelfareStatusAdapter(List<StatusDataBean> statusList, int status) {
        this.statusList = statusList;
        this.status = status;
    }

    @NonNull
    @Override
    public RebateStatusViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RebateStatusViewHolder(RebateStatusBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RebateStatusViewHolder holder, int position) {
        // Passes the whole list along with the row's own item.
        holder.bind(statusList, status, statusList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows, so onBindViewHolder is never reached in that case.
        return statusList == null ? 0 : statusList.size();
    }
}
