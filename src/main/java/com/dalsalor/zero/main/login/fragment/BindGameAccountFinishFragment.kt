package com.dalsalor.zero.main.login.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.BindGameAccountFinishBinding
import com.dalsalor.zero.base.BTBaseFragment

/**
 * Shown once a game account is bound to the login; its button closes the bind screen.
 */
class BindGameAccountFinishFragment : BTBaseFragment() {

    companion object {
        fun newInstance(): BindGameAccountFinishFragment = BindGameAccountFinishFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BindGameAccountFinishBinding.inflate(inflater, container, false)
        binding.finishButton.setOnClickListener { requireActivity().finish() }
        return binding.root
    }
}
