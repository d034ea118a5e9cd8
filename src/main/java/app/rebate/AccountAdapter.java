/*
 * Shows the game accounts a rebate can be applied for, one AccountItemBinding row per account. The
 * same accounts list feeds getItemCount and onBindViewHolder, so any change to it must be followed
 * by a notify call. The callback gets the row's position, not the account, so the caller looks the
 * account up in its own copy of the list.
 */
package app.rebate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.bean.welfare.GetAccountResult;
import com.dalsalor.zerohlygdt.R;

import java.util.List;

import app.databinding.AccountItemBinding;
import functions.BooleanCallback;
import kotlin.Unit;

/**
 * The game accounts a rebate can be applied for: each row shows the account's name and whether it
 * was the last one logged in; a tap hands its position to the callback.
 */
public class AccountAdapter extends RecyclerView.Adapter<AccountAdapter.AccountViewHolder> {

    /**
     * Read on every bind and count; the list is kept as given, not copied.
     */
    public List<GetAccountResult> accounts;
    /**
     * Receives the adapter position of the tapped row.
     */
    public BooleanCallback<Integer, Unit> callback;

    public AccountAdapter(List<GetAccountResult> accounts, BooleanCallback<Integer, Unit> callback) {
        this.accounts = accounts;
        this.callback = callback;
    }

    public static class AccountViewHolder extends RecyclerView.ViewHolder {
        public AccountItemBinding binding;

        public AccountViewHolder(AccountItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public AccountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each holder keeps its binding, so binds reach the views without findViewById.
        return new AccountViewHolder(AccountItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AccountViewHolder holder, int position) {
        GetAccountResult account = accounts.get(position);
        holder.binding.tvFirst.setText(account.getNickName());
        // The label text is the same for every row; only its visibility depends on the account.
        holder.binding.tvSecond.setText(R.string.recent_login);
        // GONE, not INVISIBLE, so a row without the label takes no space for it.
        holder.binding.tvSecond.setVisibility(account.getRecentLogin() ? View.VISIBLE : View.GONE);
        // The position is read when the tap happens, not when the row was bound, so it follows any
        // moves made since.
        holder.itemView.setOnClickListener(v -> callback.invoke(holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return accounts.size();
    }
}
