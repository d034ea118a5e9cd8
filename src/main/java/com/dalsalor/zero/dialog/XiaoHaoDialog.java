/*
 * Presets an OK dialog that shows accountName as its title. It hides the content text and relabels
 * the buttons as confirm and consider.
 */
package com.dalsalor.zero.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.databinding.DialogOkBinding;

import com.dalsalor.zerohlygdt.R;

public class XiaoHaoDialog extends OKDialog {
    /**
     * Must be assigned before the dialog is shown. If it is null, the title reads "null", because
     * "" + null yields that text.
     */
    public String accountName;
    protected XiaoHaoDialog() {
        super(null, null);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DialogOkBinding binding = getBinding();
        binding.titleText.setText("" + accountName);

        // The content is cleared and set to GONE, so its color and size matter only if it is made
        // visible later.
        binding.content.setTextColor(Color.parseColor("#141C20"));
        binding.content.setText("");
        binding.content.setVisibility(View.GONE);
        binding.content.setTextSize(15);
        binding.positiveButton.setText(R.string.confirm);
        binding.positiveButton.setTextColor(
                ContextCompat.getColor(getContext(), R.color.app_text));
        binding.negativeButton.setText(R.string.consider);
    }
}
