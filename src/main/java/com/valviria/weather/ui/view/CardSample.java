/*
 * Sample card showing how a binding follows a LiveData: it binds its own CardSampleViewModel, then
 * changes the text three seconds later. Load-more ends at once and refresh does nothing.
 */
package com.valviria.weather.ui.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.valviria.weather.R;
import com.valviria.weather.databinding.CardSampleBinding;
import com.valviria.weather.eventbus.WeatherEventRefresh;
import com.valviria.weather.ui.base.BaseCardView;

public class CardSample extends BaseCardView<WeatherEventRefresh> {
    private CardSampleBinding binding;

    private CardSampleViewModel viewModel;

    public CardSample(Context context) {
        super(context);
    }

    public CardSample(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CardSample(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void doInit() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.card_sample,
                this, true);
        binding.setLifecycleOwner(this);
        // Scoped to the card itself, so each card gets its own model, unlike cards that share the
        // main page's store.
        viewModel = new ViewModelProvider(this).get(CardSampleViewModel.class);
        binding.setViewModel(viewModel);

        //模拟异步修改
        Handler handler = new Handler(Looper.getMainLooper());
        // The handler runs on the main looper, so setValue is allowed; the bound view updates
        // through the lifecycle owner set above.
        handler.postDelayed(() -> viewModel.testText.setValue("SSSSnake"), 3000);
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {
        onFinishLoadMore();
    }
}
