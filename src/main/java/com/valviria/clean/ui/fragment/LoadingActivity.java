/*
 * Shows a loading screen while a scan runs, then opens the matching result screen and closes
 * itself. The "title" extra picks the scan: 4 runs the installed-app permission check, and any
 * other value is passed to the trash scan. Each branch observes its ViewModel's LiveData and
 * leaves when the first value arrives.
 */
package com.valviria.clean.ui.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.valviria.clean.R;
import com.valviria.clean.databinding.ActivityLoadingBinding;
import com.valviria.clean.model.AppBean;
import com.valviria.clean.model.TrashBean;
import com.valviria.common.AppGlobals;

import java.util.List;

public class LoadingActivity extends AppCompatActivity {
    private ActivityLoadingBinding binding;
    private SpeciallyCleanViewModel viewModel;
    private SecurityViewModel securityViewModel;
    /**
     * Static handle that SecurityActivity uses as its ViewModel owner, so it reads the same
     * SecurityViewModel that holds this activity's scan results.
     */
    public static LoadingActivity loadingActivity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_loading);
        binding.setLifecycleOwner(this);
        int   index = getIntent().getIntExtra("title",0);
        // Set before the scan starts, so the handle exists by the time SecurityActivity is
        // created.
        this.loadingActivity =this;
        viewModel = new ViewModelProvider(this).get(SpeciallyCleanViewModel.class);
        // Both ViewModels are created whatever the index, though each launch uses only one.
        securityViewModel = new ViewModelProvider(this).get(SecurityViewModel.class);
        if (index ==4){
            securityViewModel.checkPermission();
            // appMutableLiveData starts with no value, so this fires only after the background
            // scan posts its list.
            securityViewModel.appMutableLiveData.observe(this, new Observer<List<AppBean>>() {
                @Override
                public void onChanged(List<AppBean> appBeans) {
                    Intent intent = new Intent(AppGlobals.getApplication(), SecurityActivity.class);
                    startActivity(intent);
                    LoadingActivity.this.finish();
                }
            });
        }else {
            viewModel.scanTrash(index);
            viewModel.trashMutableLiveData.observe(this, new Observer<List<TrashBean>>() {
                @Override
                public void onChanged(List<TrashBean> trashBeans) {
                    Intent intent = new Intent(AppGlobals.getApplication(), SpeciallyCleanActivity.class);
                    startActivity(intent);
                    LoadingActivity.this.finish();
                }
            });
        }
    }
}
