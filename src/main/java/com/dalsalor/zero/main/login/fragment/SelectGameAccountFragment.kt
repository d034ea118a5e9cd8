package com.dalsalor.zero.main.login.fragment

import adapters.AccountListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.login.LoginData
import com.dalsalor.zero.bean.userinfo.UserData
import com.dalsalor.zero.main.login.viewmodel.BindGameViewModel
import com.dalsalor.zero.utils.LoginUtils
import com.dalsalor.zerohlygdt.R
import app.databinding.SelectGameAccountFragmentBinding
import app.util.ResourceUtils

class SelectGameAccountFragment : BTBaseFragment() {

    companion object {

        /**
         * The argument key "userAccountList" must match the one read in initRecyclerView, so
         * change both together.
         */
        fun newInstance(loginData: LoginData): SelectGameAccountFragment {
            val selectGameAccountFragment = SelectGameAccountFragment()
            val b = Bundle()
            b.putSerializable("userAccountList", loginData)
            selectGameAccountFragment.arguments = b
            return selectGameAccountFragment
        }
    }

    private lateinit var binding: SelectGameAccountFragmentBinding
    private lateinit var adapter: AccountListAdapter

    private lateinit var accountList: ArrayList<LoginData.UserAccountData>

    private lateinit var viewModel: BindGameViewModel

    //传递过来的数据
    private lateinit var loginData: LoginData

    /**
     * Each call returns a new observer that forwards bind results to handleBindResult.
     */
    fun createBindObserver(): Observer<BaseDataModel<LoginData>> = Observer {
        handleBindResult(it)
    }

    fun createUserInfoObserver(): Observer<BaseDataModel<UserData>> = Observer {
        handleUserInfoResult(it)
    }


    /**
     * On code 0 the user data is saved first. The type here is the request type the view model
     * copied in. Any type other than 1 (the skip path sends 2) closes the activity. Type 1 leaves
     * it open and shows the finish screen, once the user data is saved.
     */
    private fun handleUserInfoResult(model: BaseDataModel<UserData>) {
        if(model.code == 0) {
            showToast(ResourceUtils.getString(R.string.login_successful))
            LoginUtils.saveUserData(requireActivity(), model.data)

            if(model.data.type != 1) { //代表没绑定
                GGSMD.linkAccountNotTieClickCount()
                requireActivity().finish()
            } else {
                // 绑定成功时
                GGSMD.linkAccountTieClickCount()
                parentFragmentManager.beginTransaction()
                    .setCustomAnimations(
                        R.anim.right_in,
                        R.anim.left_out,
                        R.anim.left_in,
                        R.anim.right_out
                    )
                    .replace(R.id.main_fragment, BindGameAccountFinishFragment.newInstance())
                    .commit()
            }
        } else {
            showErrorMsg(model.message)
        }
    }

    /**
     * On success the login data is saved before loadMemberInfo runs. The same type is passed along
     * so handleUserInfoResult can tell a bind (1) from a skip (2); the finish screen waits for it,
     * since replacing this fragment ends its observers.
     */
    private fun handleBindResult(model: BaseDataModel<LoginData>) {
        if (model.code == 0) {
            LoginUtils.saveLoginData(requireActivity(), model.data)
            viewModel.loadMemberInfo(model.data.type)
        } else {
            showErrorMsg(model.message)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model is scoped to this fragment, so each instance gets its own request state.
        viewModel = ViewModelProvider(this).get(BindGameViewModel::class.java)

        // Observers are tied to the view lifecycle, so they stop receiving results once the view
        // is destroyed.
        viewModel.bindLiveData.observe(viewLifecycleOwner, createBindObserver())
        viewModel.userLiveData.observe(viewLifecycleOwner, createUserInfoObserver())
        binding = SelectGameAccountFragmentBinding.inflate(inflater, container, false)
        binding.noBindButton.setOnClickListener {
            //调用取消绑定数据
            onConfirmClick(it)
        }

        // This must run after binding is inflated, because it sets the recycler view. It also
        // assigns loginData, which both click paths need.
        initRecyclerView()


        return binding.root
    }

    /**
     * Position -1 makes bindAccount send no userid. Type 2 marks the request as not binding.
     */
    private fun onConfirmClick(view: View) {
        viewModel.bindAccount(loginData, -1, 2)
    }

    /**
     * The arguments must come from newInstance. If they are missing, loginData is never assigned
     * and either click would throw.
     */
    fun initRecyclerView() {
        accountList = ArrayList()

        arguments?.run {
            loginData = getSerializable("userAccountList") as LoginData
            accountList.addAll(loginData.userListData)
        }

        // The position indexes loginData.userListData, not accountList. Both hold the same entries
        // in the same order, so they line up.
        adapter = AccountListAdapter(accountList) { position ->
            //调用绑定数据
            viewModel.bindAccount(loginData, position, 1)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }

}
