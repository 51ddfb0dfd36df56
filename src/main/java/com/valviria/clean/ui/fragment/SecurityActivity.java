/*
 * Lists the installed apps found by the permission scan and lets the user open each app's system
 * details page. It takes SecurityViewModel from LoadingActivity's scope rather than its own, so it
 * shows the list that activity's scan built. The adapter and the LiveData share that same list
 * object.
 */
package com.valviria.clean.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valviria.clean.R;
import com.valviria.clean.databinding.ActivitySecurityBinding;
import com.valviria.clean.model.AppBean;
import com.valviria.clean.ui.adpter.AppAdapter;

import java.util.List;

public class SecurityActivity extends AppCompatActivity {
    private SecurityViewModel viewModel;
    private ActivitySecurityBinding binding;
    private AppAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_security);
        // Scoped to the loading activity through its static field; a scope of this activity's own
        // would give a new ViewModel with an empty, unscanned list.
        viewModel = new ViewModelProvider(LoadingActivity.loadingActivity).get(SecurityViewModel.class);
        binding.setViewModel(viewModel);
        // Needed so that LiveData used by the layout updates on this screen.
        binding.setLifecycleOwner(this);
        adapter = new AppAdapter(viewModel.appBeanList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.appList.setLayoutManager(linearLayoutManager);
        binding.appList.setAdapter(adapter);
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The LiveData value is appBeanList, the list the adapter shows, so the clicked
                // position picks that same entry's package.
                intent.setData(Uri.fromParts("package", viewModel.appMutableLiveData.getValue().get(position).packName,null));

                startActivity(intent);//打开系统中对应应用的详情页
            }
        });
        viewModel.appMutableLiveData.observe(this, new Observer<List<AppBean>>() {
            @Override
            public void onChanged(List<AppBean> appBeans) {
                // Passes the same list again so the adapter redraws with the entries the scan
                // added.
                adapter.setNewData(viewModel.appBeanList);
            }
        });
    }
}
