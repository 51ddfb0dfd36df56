/*
 * Lists trash items from a SpeciallyCleanViewModel shared with LoadingActivity, lets the user
 * toggle items singly or all at once, and runs cleaning behind a confirmation dialog. Each
 * selection change writes the selected flag on trashBeanList, republishes that list through
 * trashMutableLiveData so the observer refreshes the adapter, and has the view model recount the
 * selected size. Confirming starts a size animation and calls cleanSelectedTrash; 1.5 seconds
 * later a CleanSuccessRunnable shows a success dialog unless onDestroy has set the destroy flag.
 */
package com.valviria.clean.ui.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valviria.clean.R;
import com.valviria.clean.databinding.ActivitySpeciallyCleanBinding;
import com.valviria.clean.ui.adpter.ItemCleanAdapter;
import com.valviria.common.Utils;
import com.valviria.common.ad.AdvNormalView;
import com.valviria.common.ad.util.AdSpUtils;

import java.util.ArrayList;
import java.util.List;

public class SpeciallyCleanActivity extends AppCompatActivity {
    private ActivitySpeciallyCleanBinding binding;
    private SpeciallyCleanViewModel viewModel;
    /**
     * Holds whichever dialog was built last; both show methods overwrite it with a fresh Dialog.
     */
    private Dialog dialog;
    private ItemCleanAdapter adapter;
    /**
     * Positions are appended on every toggle, selecting or deselecting, and on every select-all
     * pass, so duplicates build up; nothing in this class removes them.
     */
    public List<Integer> selectedList = new ArrayList<>();
    /**
     * Set in onDestroy so the delayed success dialog is skipped once the activity is gone.
     */
    private boolean destroy = false;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_specially_clean);
        // Scoping to the static LoadingActivity instance returns that activity's view model, so
        // its trash list and LiveData are shared here.
        viewModel = new ViewModelProvider(LoadingActivity.loadingActivity).get(SpeciallyCleanViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        binding.trashRecyclerview.setLayoutManager(new LinearLayoutManager(SpeciallyCleanActivity.this));
        adapter = new ItemCleanAdapter(R.layout.trash_item,viewModel.trashBeanList);
        binding.trashRecyclerview.setAdapter(adapter);

        binding.selectAll.setOnClickListener(new View.OnClickListener() {
            // A field of the listener, so it survives between clicks; only the check loop below
            // sets its meaning.
            int selectedAll = 0;

            @Override
            public void onClick(View v) {
                // Stops at the first unselected item, so selectedAll ends at 1 only when every
                // item is selected, e.g. flags 1,1,0 give 0. An empty list leaves it at 0 and
                // takes the select branch with nothing to loop over.
                for (int i = 0; i < viewModel.trashBeanList.size(); i++) {
                    if (viewModel.trashBeanList.get(i).selected == 1) {
                        selectedAll = 1;
                    }else {
                        selectedAll = 0;
                        break;
                    }
                }

                if (selectedAll == 1) {
                    binding.selectAll.setImageResource(R.drawable.unselect);

                    for (int i = 0; i < viewModel.trashBeanList.size(); i++) {
                        selectedAll = 0;
                        viewModel.trashBeanList.get(i).selected = 0;
                        selectedList.add(i);
                        // Republishing the same list on each pass makes the observer hand it to
                        // the adapter again.
                        viewModel.trashMutableLiveData.setValue(viewModel.trashBeanList);

                        binding.cleanButton.setClickable(false);
                        binding.cleanButton.setBackground(getDrawable(R.drawable.click_clean_unselect));

                    }
                }else{
                    binding.selectAll.setImageResource(R.drawable.select);

                    for (int i = 0; i < viewModel.trashBeanList.size(); i++) {
                        selectedAll = 0;
                        viewModel.trashBeanList.get(i).selected = 1;
                        selectedList.add(i);
                        viewModel.trashMutableLiveData.setValue(viewModel.trashBeanList);

                        binding.cleanButton.setClickable(true);
                        binding.cleanButton.setBackground(getDrawable(R.drawable.click_clean_select));
                        binding.cleanButton.setText(R.string.click2clean);

                    }
                }

                viewModel.countSelectedSize();
            }
        });

        // Toggles the tapped item's flag and republishes the list, then rescans every item to set
        // the select-all icon and the clean button state.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            //修改对象的选中状态
            if(viewModel.trashBeanList.get(position).selected == 0){
                //选中
                viewModel.trashBeanList.get(position).selected = 1;
                selectedList.add(position);
                viewModel.trashMutableLiveData.setValue(viewModel.trashBeanList);
            }else {
                //取消选中
                viewModel.trashBeanList.get(position).selected = 0;
                selectedList.add(position);
                viewModel.trashMutableLiveData.setValue(viewModel.trashBeanList);
            }
            //统计需要清理的垃圾总大小
            viewModel.countSelectedSize();

            // countCleanTrash counts items selected or already cleaned (clean == 1);
            // trashSelectedCount counts selected only. With three items flagged selected, cleaned
            // and neither, they end at 2 and 1.
            int countCleanTrash = 0;
            int trashSelectedCount = 0;
            //统计选中或已清理的垃圾个数、选中个数
            for (int i = 0; i < viewModel.trashBeanList.size(); i++){
                if (viewModel.trashBeanList.get(i).selected == 1){
                    trashSelectedCount += 1;
                    countCleanTrash += 1;
                    // Enabled as soon as one selected item is found; the zero check after the loop
                    // disables it again when none are.
                    binding.cleanButton.setClickable(true);
                    binding.cleanButton.setBackground(getDrawable(R.drawable.click_clean_select));
                    binding.cleanButton.setText(R.string.click2clean);
                }else if (viewModel.trashBeanList.get(i).clean == 1){
                    countCleanTrash += 1;
                }
            }
            //如果所有的垃圾都已选中或已清理
            if (countCleanTrash == viewModel.trashBeanList.size()){
                binding.selectAll.setImageResource(R.drawable.select);
            }else {
                binding.selectAll.setImageResource(R.drawable.unselect);
            }
            //如果没有选中
            if (trashSelectedCount == 0){
                binding.cleanButton.setClickable(false);
                binding.cleanButton.setBackground(getDrawable(R.drawable.click_clean_unselect));
            }
        });

        // State 1 turns the header red, state 2 shows the finished layout, and any other value
        // restores the blue header.
        viewModel.headState.observe(this,state -> {
            //红色背景
            if(state == 1){
                binding.cleanHead.setBackground(getDrawable(R.drawable.clean_specially_background_red));
            }else if(state == 2){
                //清理完成
                binding.cleanHead.setBackground(getDrawable(R.drawable.clean_specially_background_blue));
                binding.trashSize.setText("共清理垃圾");
                // Keeps the last two characters of the size text as the unit, e.g. "12.5MB" gives
                // "MB".
                binding.trashSizeFormat.setText(viewModel.selectedTrashSize.getValue().substring(viewModel.selectedTrashSize.getValue().length() - 2));
                binding.littleTitleLayout.setVisibility(View.GONE);
                binding.cleanButton.setText("清理完成");
                binding.cleanButton.setBackground(getDrawable(R.drawable.click_clean_done));
                binding.selectAll.setImageResource(R.drawable.unselect);
                binding.cleanButton.setClickable(false);
            }else {
                binding.cleanHead.setBackground(getDrawable(R.drawable.clean_specially_background_blue));
            }
        });

        // The emitted value is ignored; the adapter always receives viewModel.trashBeanList
        // itself.
        viewModel.trashMutableLiveData.observe(this,trashBeans -> adapter.setNewData(viewModel.trashBeanList));

        binding.backButton.setOnClickListener(v -> finish());

        binding.cleanButton.setOnClickListener(v -> showCleanDialog());

        // Must come after setOnClickListener, which makes a view clickable; the button stays
        // disabled until an item is selected.
        binding.cleanButton.setClickable(false);

    }

    /**
     * 弹出清理提示框
     */
    private void showCleanDialog(){
        // The earlier dialog is only unreferenced here, not dismissed, before a new one is built.
        if (dialog != null) {
            dialog = null;
        }

        dialog = new Dialog(this);

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        dialog.setContentView(View.inflate(this, R.layout.dialog_clean, null));

        final FrameLayout adParent = dialog.findViewById(R.id.ad_view_parent);
        // The ad container stays visible only when getADState returns 1.
        if(AdSpUtils.getADState() != 1) {
            adParent.setVisibility(View.GONE);
        }else {
            final AdvNormalView adView = dialog.findViewById(R.id.ad_view);
            adView.setParams(Utils.dip2px(320),Utils.dip2px(330));
        }

        //取消按钮
        dialog.findViewById(R.id.dialog_btn_cancel).setOnClickListener(v -> dialog.dismiss());
        //确认按钮
        dialog.findViewById(R.id.dialog_btn_ok).setOnClickListener(view -> {
            // Dismisses first; with no selected size value the handler stops, so no animation,
            // clean or success dialog follows.
            dialog.dismiss();

            if (viewModel.selectedTrashSize.getValue() == null) return;

            //垃圾大小改变动画
            if (String.valueOf(viewModel.formatLiveData.getValue()).equals("KB")) {
                // The unit goes through String.valueOf, so a null unit becomes "null" and matches
                // no branch. Each branch cuts the two-character unit off the size text, e.g.
                // "12.5MB" to "12.5"; larger units pass larger numbers to setShowNum and
                // setRunCount.
                binding.trashSizeBig.setShowNum(viewModel.selectedTrashSize.getValue().
                        substring(0,viewModel.selectedTrashSize.getValue().length() - 2), 1, 20);
                binding.trashSizeBig.setRunCount(10);
            } else if (String.valueOf(viewModel.formatLiveData.getValue()).equals("MB")) {
                binding.trashSizeBig.setShowNum(viewModel.selectedTrashSize.getValue().
                        substring(0,viewModel.selectedTrashSize.getValue().length() - 2), 1, 400);
                binding.trashSizeBig.setRunCount(50);
            } else if (String.valueOf(viewModel.formatLiveData.getValue()).equals("GB")) {
                binding.trashSizeBig.setShowNum(viewModel.selectedTrashSize.getValue().
                        substring(0,viewModel.selectedTrashSize.getValue().length() - 2), 1, 600);
                binding.trashSizeBig.setRunCount(100);
            } else if (String.valueOf(viewModel.formatLiveData.getValue()).equals(" B")) {
                // The leading space keeps this unit two characters long, like the others, so the
                // length - 2 cut still leaves only the number.
                binding.trashSizeBig.setShowNum(viewModel.selectedTrashSize.getValue().
                        substring(0,viewModel.selectedTrashSize.getValue().length() - 2), 1, 10);
                binding.trashSizeBig.setRunCount(1);
            }

            // Runs even when no branch matched, in which case no new numbers were set above.
            binding.trashSizeBig.startRun();

            viewModel.cleanSelectedTrash();

            // new Handler() binds to this click callback's main-thread looper; after 1500 ms the
            // runnable calls showCleanSuccessDialog, which checks destroy first.
            new Handler().postDelayed(new CleanSuccessRunnable(SpeciallyCleanActivity.this),1500);
        });

        dialog.show();
        // Sized after show(): 330 through dip2px wide with wrapped height; the transparent window
        // background leaves only the inflated layout's own drawing visible.
        dialog.getWindow().setLayout(Utils.dip2px(330), WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Reached from CleanSuccessRunnable; builds the success dialog the same way as the confirm
     * dialog, using its own ad view ids.
     */
    final void showCleanSuccessDialog(){
        // The runnable can fire after the activity is destroyed, and a Dialog cannot be shown on a
        // destroyed activity, so it returns early.
        if(destroy) return;

        if (dialog != null) {
            dialog = null;
        }

        dialog = new Dialog(this);

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        dialog.setContentView(View.inflate(this, R.layout.dialog_clean_success, null));

        FrameLayout adParent = dialog.findViewById(R.id.success_ad_view_parent);
        if(AdSpUtils.getADState() != 1) {
            adParent.setVisibility(View.GONE);
        }else {
            final AdvNormalView adView = dialog.findViewById(R.id.success_ad_view);
            adView.setParams(Utils.dip2px(320),Utils.dip2px(330));
        }

        // This button is the only way to close it, since back presses and outside taps were
        // disabled above.
        dialog.findViewById(R.id.dialog_success_btn_ok).setOnClickListener(v -> dialog.dismiss());

        dialog.show();
        dialog.getWindow().setLayout(Utils.dip2px(330), WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Read by showCleanSuccessDialog when the delayed runnable fires.
        destroy = true;
    }
}
