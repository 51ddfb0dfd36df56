/*
 * Shows the daily page's footer ad slot only when AdSpUtils reports ad state 1, sizing the ad view
 * to 320 by 330 dp, and otherwise hides the slot's parent view. It binds to the same shared
 * WeatherViewModel as the other cards; refresh does nothing, and load-more is ended at once.
 */
package com.valviria.weather.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.valviria.common.Utils;
import com.valviria.common.ad.util.AdSpUtils;
import com.valviria.weather.R;
import com.valviria.weather.databinding.CardFooterBinding;
import com.valviria.weather.eventbus.DailyWeatherEventRefresh;
import com.valviria.weather.ui.base.BaseDailyCardView;
import com.valviria.weather.ui.fragment.WeatherFragment;

public class FooterCard extends BaseDailyCardView<DailyWeatherEventRefresh> {
    private CardFooterBinding binding;

    private WeatherViewModel viewModel;

    public FooterCard(Context context) {
        super(context);
    }

    public FooterCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public FooterCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void doInit() {
        viewModel = new ViewModelProvider(WeatherFragment.sharedScope(this)).get(WeatherViewModel.class);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.card_footer, this, true);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        // Any value other than 1 hides the whole parent, so the ad view is never sized in that
        // case.
        if (AdSpUtils.getADState() != 1) {
            binding.footerAdViewParent.setVisibility(GONE);
        } else {
            binding.footerAdView.setParams(Utils.dip2px(320), Utils.dip2px(330));
        }
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {
        // Nothing to load here; finishing at once stops the load-more indicator.
        onFinishLoadMore();
    }

}
