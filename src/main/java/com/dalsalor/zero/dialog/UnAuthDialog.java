/*
 * Presets an OK dialog asking the player to complete real-name authentication. It sets the title
 * and both button labels after the parent's onCreate has built the binding.
 */
package com.dalsalor.zero.dialog;

import android.os.Bundle;

import app.databinding.DialogOkBinding;

import com.dalsalor.zerohlygdt.R;

public class UnAuthDialog extends OKDialog {

    protected UnAuthDialog() {
        super(null, null);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only texts are changed here; layout and button behavior come from OKDialog.
        DialogOkBinding okBinding = getBinding();
        okBinding.titleText.setText(R.string.player_need_real_name_authentication);
        okBinding.negativeButton.setText(R.string.later);
        okBinding.positiveButton.setText(R.string.real_name_authentication_now);
    }
}
