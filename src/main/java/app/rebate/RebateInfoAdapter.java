/*
 * Renders the welfare content list of a RebateInfoResult as rows built from RebateItemBinding.
 * Each row shows the charge limit, an optional award title and text, and the choice awards along
 * with how many may be picked. The adapter starts empty and shows rows only after setData supplies
 * a model, which also triggers a full rebind.
 */
package app.rebate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.welfare.RebateInfoResult;
import com.dalsalor.zero.utils.StringUtils;
import com.dalsalor.zerohlygdt.R;

import app.databinding.RebateItemBinding;

public class RebateInfoAdapter extends RecyclerView.Adapter<RebateInfoAdapter.RebateInfoViewHolder> {

    public Context context;
    /**
     * Null until setData is called; getItemCount then returns 0, so no row is bound without data.
     */
    public BaseDataModel<RebateInfoResult> data;


    public RebateInfoAdapter(Context context) {
        this.context = context;
    }



    @Override
    public void onBindViewHolder(@NonNull RebateInfoViewHolder holder, int position) {

        holder.binding.tvPrice.setText("¥"+data.getData().getWelfareContentList().get(position).getChargeLimit());

        // An empty award hides both title and content; each branch sets visibility explicitly
        // because holders are recycled between rows.
        if (StringUtils.isEmpty(data.getData().getWelfareContentList().get(position).getAward())) {
            holder.binding.tvContent.setVisibility(View.GONE);
            holder.binding.tvTitle.setVisibility(View.GONE);
        } else {
            holder.binding.tvContent.setVisibility(View.VISIBLE);
            holder.binding.tvTitle.setVisibility(View.VISIBLE);
            holder.binding.tvTitle.setText(data.getData().getWelfareContentList().get(position).getAwardTitle()+"：");
            holder.binding.tvContent.setText(data.getData().getWelfareContentList().get(position).getAward());

        }

        // Choice awards are shown one per line, e.g. three awards give three lines with no
        // trailing newline; without any, both the count and prize views are hidden.
        if (data.getData().getWelfareContentList().get(position).getChoiceAward()!=null &&data.getData().getWelfareContentList().get(position).getChoiceAward().size()>0) {
            holder.binding.tvNum.setVisibility(View.VISIBLE);
            holder.binding.tvPrize.setVisibility(View.VISIBLE);
            holder.binding.tvNum.setText(BTApp.getContext().getString(R.string.select_one_from_multiple_colon,data.getData().getWelfareContentList().get(position).getChoiceAward().size(),data.getData().getWelfareContentList().get(position).getChoiceNum()));

            StringBuffer buffer=new StringBuffer();
            for (int i = 0; i < data.getData().getWelfareContentList().get(position).getChoiceAward().size(); i++) {
                buffer.append(data.getData().getWelfareContentList().get(position).getChoiceAward().get(i));
                if (i<data.getData().getWelfareContentList().get(position).getChoiceAward().size()-1) {
                buffer.append("\n");
            }
            }
            holder.binding.tvPrize.setText(buffer);
        } else {
            holder.binding.tvNum.setVisibility(View.GONE);
            holder.binding.tvPrize.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public RebateInfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RebateItemBinding binding=RebateItemBinding.inflate(LayoutInflater.from(context),parent,false);
        return new RebateInfoViewHolder(binding);
    }

    /**
     * Replaces the whole model and redraws every row; there is no per-item change notification.
     */
    public void setData(BaseDataModel<RebateInfoResult> data){
        this.data=data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Only the model itself is null-checked here; its payload and list are expected to be
        // present once set.
        return data!=null?data.getData().getWelfareContentList().size():0;
    }

    /**
     * Holds the generated binding, so rows reach their views without lookups.
     */
    public static class RebateInfoViewHolder extends RecyclerView.ViewHolder {
        public RebateItemBinding binding;
        public RebateInfoViewHolder(RebateItemBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
