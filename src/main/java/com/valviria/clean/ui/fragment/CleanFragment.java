/*
 * Shows the main clean screen: a horizontal row of six special-clean entries, a gauge of used
 * storage, a start button and an ad view. Tapping an entry records its position twice: in the
 * adapter, which redraws the selection, and in one reused Intent. The start button then opens
 * LoadingActivity with the last picked position under "title". After the ad view reports a state
 * change, a blank holder is stretched to fill whatever screen height is left.
 */
package com.valviria.clean.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valviria.clean.R;
import com.valviria.clean.databinding.FragmentCleanMainBinding;
import com.valviria.clean.ui.adpter.SpeciallyAdapter;
import com.valviria.common.AppGlobals;
import com.valviria.common.Utils;
import com.valviria.common.ad.util.AdSpUtils;

public class CleanFragment extends Fragment {
    private CleanViewModel mViewModel;
    private SpeciallyAdapter adapter;
    private FragmentCleanMainBinding binding;
    /**
     * Built once per view creation and changed in place by item taps, so the start button sends
     * this same instance each time.
     */
    private Intent intent;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_clean_main,container,false);
        mViewModel = new ViewModelProvider(this).get(CleanViewModel.class);
        adapter = new SpeciallyAdapter(R.layout.specially_clean_item,mViewModel.getData());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AppGlobals.getApplication());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.speciallyRecyclerview.setLayoutManager(linearLayoutManager);
        binding.speciallyRecyclerview.setAdapter(adapter);
        intent = new Intent(AppGlobals.getApplication(), LoadingActivity.class);
        // With the default of 0, pressing start before any tap opens the first entry's scan.
        intent.putExtra("title",0);
        adapter.setOnItemClickListener(((adapter, view, position) -> {
            this.adapter.setClickPosition(position);
            // Replaces the previous extra, so only the latest tap counts; tapping position 4, for
            // example, sends LoadingActivity to the permission scan.
            intent.putExtra("title",position);
            this.adapter.notifyDataSetChanged();
        }));
        // Receives the used share as a fraction, e.g. 0.75 when a quarter of storage is free.
        binding.usingMemory.setProgress(mViewModel.getUsedStorageShare());
        binding.buttonStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (intent != null){
                    startActivity(intent);
                }

            }
        });
        // Any ad state other than 1 removes the ad view from layout, so it takes no space.
        if (AdSpUtils.getADState() !=1 ){
            binding.cleanMainAd.setVisibility(View.GONE);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.cleanMainAd.setOnAdstateListener(() -> {
            // Heights are read half a second after the callback, once layout following the ad
            // change has had time to run.
            binding.getRoot().postDelayed(() -> {
                //获取去除title以及广告的高度
                int viewHeight = binding.parent.getHeight();
                int statusBarHeight = Utils.getStatusBarHeight(getContext());
                // Example: a 2000px screen, a 60px status bar, 1500px of content and 44dp at 3x
                // density (132px) leave 308px for the holder.
                int remainingHeight = Utils.getScreenHeight() - statusBarHeight - viewHeight - Utils.dip2px(44);
                // Zero or less means the content already fills the screen, so the holder keeps its
                // current height.
                if (remainingHeight > 0) {
                    ViewGroup.LayoutParams params = binding.blankHolder.getLayoutParams();
                    params.height = remainingHeight;
                    binding.blankHolder.setLayoutParams(params);
                }
            }, 500);
        });
    }
}
