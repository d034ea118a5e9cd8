/*
 * Lets the user pick awards from the choice list of the first content entry of a
 * JoinRebateInfoResult, up to that entry's choiceNum. Selections live in a map from row position
 * to award text. Each tap updates the map, redraws all rows and passes the map to the
 * OnSelectListener.
 */
package app.rebate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.welfare.JoinRebateInfoResult;
import com.dalsalor.zerohlygdt.R;

import java.util.HashMap;
import java.util.Map;

public class RebateSelectAwardAdapter extends RecyclerView.Adapter<RebateSelectAwardAdapter.AwardViewHolder> {

    public Context context;
    public BaseDataModel<JoinRebateInfoResult> data;
    public OnSelectListener listener;
    /**
     * Keys are adapter positions and values are the award text at that position; the listener
     * receives this same map instance.
     */
    public Map<Integer,String> selected;

    public RebateSelectAwardAdapter(Context context, BaseDataModel<JoinRebateInfoResult> data,OnSelectListener listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
        selected=new HashMap<>();
    }

    public static class AwardViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView checkIcon;
        public AwardViewHolder(@NonNull View itemView) {
            super(itemView);
            title=itemView.findViewById(R.id.tv_award);
            checkIcon=itemView.findViewById(R.id.iv_select);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull AwardViewHolder holder, int position) {
        holder.title.setText(data.getData().getContentDataList().get(0).getChoiceAward().get(position));

        // The icon is chosen from the map on every bind, so redrawing after a tap keeps all
        // checkmarks in step.
        if (selected.get(position)!=null) {
            holder.checkIcon.setImageResource(R.drawable.ic_award_selected);
        } else {
            holder.checkIcon.setImageResource(R.drawable.icon_award_noselect);
        }
        holder.itemView.setOnClickListener(v -> {
            // A tap on a selected row deselects it. With choiceNum 1, a new tap replaces the
            // previous pick. Otherwise a new pick is added only while fewer than choiceNum are
            // selected, so with choiceNum 2 and rows 0 and 3 chosen, tapping row 5 changes
            // nothing, though the listener is still called.
            if (selected.get(position)!=null) {
                selected.remove(position);
            }else if(data.getData().getContentDataList().get(0).getChoiceNum()==1) {
                selected.clear();
                selected.put(position,data.getData().getContentDataList().get(0).getChoiceAward().get(position) );
            } else if (selected.size()<data.getData().getContentDataList().get(0).getChoiceNum()) {
                selected.put(position,data.getData().getContentDataList().get(0).getChoiceAward().get(position) );
            }
            notifyDataSetChanged();
            listener.onSelect(selected);
        });
    }

    @NonNull
    @Override
    public AwardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView= LayoutInflater.from(context).inflate(R.layout.item_rebate_select_award,parent,false);
        return new AwardViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // Counts only the first entry's choice awards, returning 0 when that list is null.
        return data.getData().getContentDataList().get(0).getChoiceAward()!=null?data.getData().getContentDataList().get(0).getChoiceAward().size():0;
    }

    public interface  OnSelectListener{
        void onSelect(Map<Integer,String> selected);
    }
}
