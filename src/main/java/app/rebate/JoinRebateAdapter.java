/*
 * Renders one row per entry in the content list of a JoinRebateInfoResult. Each row shows the
 * charge threshold, whether the user's charged amount has reached it, and the award text. When the
 * entry offers choice awards, the row shows either the awards already received or the choices
 * still open. Data is fixed at construction. getItemCount returns 0 when the model, payload or
 * list is null, while onBindViewHolder assumes they are present.
 */
package app.rebate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.welfare.JoinRebateInfoResult;
import com.dalsalor.zerohlygdt.R;

public class JoinRebateAdapter extends RecyclerView.Adapter<JoinRebateAdapter.JoinRebateViewHolder> {

    public Context context;
    public BaseDataModel<JoinRebateInfoResult> data;


    public JoinRebateAdapter(Context context, BaseDataModel<JoinRebateInfoResult> data, int type) {
        this.context = context;
        this.data = data;
    }

    /**
     * Caches the row's views once, so binding does not search the layout again.
     */
    public static class JoinRebateViewHolder extends RecyclerView.ViewHolder {

        public TextView price, status, content, num, prize, title;
        public LinearLayout titleLayout;

        public JoinRebateViewHolder(View itemView) {
            super(itemView);
            // Forces each row to full width and content height in the RecyclerView, whatever
            // layout parameters came from inflation.
            itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            price = (TextView) itemView.findViewById(R.id.tv_price);
            status = (TextView) itemView.findViewById(R.id.tv_status);
            content = (TextView) itemView.findViewById(R.id.tv_content);
            num = (TextView) itemView.findViewById(R.id.tv_num);
            prize = (TextView) itemView.findViewById(R.id.tv_prize);
            title = itemView.findViewById(R.id.tv);
            titleLayout = itemView.findViewById(R.id.ll_title);
        }
    }


    @Override
    public void onBindViewHolder(@NonNull JoinRebateViewHolder holder, int position) {

        holder.price.setText("¥" + data.getData().getContentDataList().get(position).getChargeLimit());

        // Only the first row shows the header block; the else branch is needed because recycled
        // holders keep their previous visibility.
        if (position == 0) {
            holder.titleLayout.setVisibility(View.VISIBLE);
        } else {
            holder.titleLayout.setVisibility(View.GONE);
        }

        // A threshold counts as reached when the charged amount is at least the limit; otherwise
        // the shortfall is shown, e.g. charged 30 against a limit of 100 gives 70.
        if (data.getData().getBaseData().getChargeMoney() >= data.getData().getContentDataList().get(position).getChargeLimit()) {
            holder.status.setText(R.string.achieved);
        } else {
            holder.status.setText(context.getString(R.string.need_to_continue_charging, data.getData().getContentDataList().get(position).getChargeLimit() - data.getData().getBaseData().getChargeMoney()));
        }

        holder.title.setText(data.getData().getContentDataList().get(position).getAwardTitle() + "：");
        holder.content.setText(data.getData().getContentDataList().get(position).getAward());

        // Rows without choice awards hide both the count and prize views; rows with them set
        // VISIBLE again because a recycled holder may have been hidden.
        if (data.getData().getContentDataList().get(position).getChoiceAward() != null && data.getData().getContentDataList().get(position).getChoiceAward().size() > 0) {
            holder.num.setVisibility(View.VISIBLE);
            holder.prize.setVisibility(View.VISIBLE);

            // Once the user has received awards, the row lists those instead of the offered
            // choices.
            if (data.getData().getContentDataList().get(position).getReceiveAward() != null && data.getData().getContentDataList().get(position).getReceiveAward().size() > 0) {
                //显示已选择
                holder.num.setText(R.string.chosen);

                StringBuffer receiveBuffer = new StringBuffer();
                // Joins the entries with newlines and no trailing one, so a list of A and B
                // becomes two lines, A then B.
                for (int i = 0; i < data.getData().getContentDataList().get(position).getReceiveAward().size(); i++) {
                    receiveBuffer.append(data.getData().getContentDataList().get(position).getReceiveAward().get(i));
                    if (i < data.getData().getContentDataList().get(position).getReceiveAward().size() - 1) {
                        receiveBuffer.append("\n");
                    }
                }
                holder.prize.setText(receiveBuffer);

            } else {
                // The format string takes the number of offered awards and how many of them may be
                // chosen.
                holder.num.setText(BTApp.getContext().getString(R.string.select_one_from_multiple_colon, data.getData().getContentDataList().get(position).getChoiceAward().size(), data.getData().getContentDataList().get(position).getChoiceNum()));

                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < data.getData().getContentDataList().get(position).getChoiceAward().size(); i++) {
                    buffer.append(data.getData().getContentDataList().get(position).getChoiceAward().get(i));
                    if (i < data.getData().getContentDataList().get(position).getChoiceAward().size() - 1) {
                        buffer.append("\n");
                    }
                }
                holder.prize.setText(buffer);
            }
        } else {
            holder.num.setVisibility(View.GONE);
            holder.prize.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public JoinRebateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_join_rebate_info, parent, false);
        return new JoinRebateViewHolder(view);
    }

    @Override
    public int getItemCount() {

        // Returns 0 when the model, its payload or its list is null, so an adapter built before
        // data arrives shows nothing.
        return (data != null && data.getData() != null && data.getData().getContentDataList() != null) ? data.getData().getContentDataList().size() : 0;
    }

}
