/*
 * Shows lunar data and life-suggestion briefs as three swipeable pages, with an optional ad below.
 * doInit requests lunar and life data from the WeatherViewModel keyed to
 * WeatherFragment.weatherFragment. It builds three page views and registers an observer that
 * copies each suggestion's brief text into those pages when life data arrives. The pages go to a
 * LifeViewAdapter on the card's ViewPager, and the ad container is shown or hidden from the stored
 * ad state. onRefresh does nothing here. Missing life data is requested again by
 * HeadCard.onRefresh on the same shared model.
 */
package com.valviria.weather.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.valviria.common.MyLog;
import com.valviria.common.Utils;
import com.valviria.common.ad.util.AdSpUtils;
import com.valviria.weather.R;
import com.valviria.weather.adapter.LifeViewAdapter;
import com.valviria.weather.bean.LifeBean;
import com.valviria.weather.databinding.CardLifeBinding;
import com.valviria.weather.databinding.FirstLifeViewBinding;
import com.valviria.weather.databinding.SecondLifeViewBinding;
import com.valviria.weather.databinding.ThirdLifeViewBinding;
import com.valviria.weather.eventbus.WeatherEventRefresh;
import com.valviria.weather.ui.base.BaseCardView;
import com.valviria.weather.ui.fragment.WeatherFragment;

import java.util.ArrayList;
import java.util.List;

public class LifeCard extends BaseCardView<WeatherEventRefresh> {
    private CardLifeBinding binding;
    private WeatherViewModel viewModel;
    public LifeCard(Context context) {
        super(context);
        // Each constructor logs a different tag, so the log shows whether the card was built in
        // code or from XML, and with or without a style attribute.
        MyLog.i("construct one");
    }

    public LifeCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        MyLog.i("construct two");
    }

    public LifeCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        MyLog.i("construct three");
    }

    @Override
    public void doInit() {
        // The card layout is attached to this card. The three page layouts below are inflated
        // without being attached.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.card_life, this, true);
        binding.setLifecycleOwner(this);
        // This is the same model instance HeadCard gets from the same fragment, so life data
        // loaded through either card appears in both.
        viewModel = new ViewModelProvider(WeatherFragment.weatherFragment).get(WeatherViewModel.class);
        //初始化数据
        viewModel.getLunar();
        // The result of getLife arrives through lifeBeanMutableLiveData, which the observer below
        // turns into page text.
        viewModel.getLife();
        binding.setViewModel(viewModel);
        // Each page layout also gets its own data binding with this card as lifecycle owner and
        // the shared model as variable.
        FirstLifeViewBinding firstBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.first_life_view, this, false);
        firstBinding.setLifecycleOwner(this);
        firstBinding.setViewModel(viewModel);

        SecondLifeViewBinding secondBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.second_life_view, this, false);
        secondBinding.setLifecycleOwner(this);
        secondBinding.setViewModel(viewModel);

        ThirdLifeViewBinding thirdBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.third_life_view, this, false);
        thirdBinding.setLifecycleOwner(this);
        thirdBinding.setViewModel(viewModel);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // These views are inflated with no parent, and these three are the pages handed to the
        // pager. Their suggestion texts are set only by the observer below, not through data
        // binding.
        View firstView = inflater.inflate(R.layout.first_life_view,null);
        View secondView = inflater.inflate(R.layout.second_life_view,null);
        View thirdView = inflater.inflate(R.layout.third_life_view,null);
        // The observer is tied to this card's lifecycle. It reads the current value back from the
        // LiveData instead of using its argument.
        viewModel.lifeBeanMutableLiveData.observe(this, new Observer<LifeBean>() {
            @Override
            public void onChanged(LifeBean lifeBean) {
                // A null value, such as one posted before any response arrives, leaves every page
                // unchanged.
                if (viewModel.lifeBeanMutableLiveData.getValue()==null){
                    return;
                }
                // Only the first result is read. The first page gets twelve briefs, the second
                // page twelve more, and the third page gets umbrella and UV. When suggestion is
                // null, every text keeps its earlier content.
                if (viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion!=null){

                    ((TextView)firstView.findViewById(R.id.txt_ac)).setText(viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.ac.brief);
                    ((TextView)firstView.findViewById(R.id.txt_air_pollution)).setText(viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.airPollution.brief);
                    ((TextView)firstView.findViewById(R.id.txt_airing)).setText(viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.airing.brief);
                    ((TextView)firstView.findViewById(R.id.txt_allergy)).setText(viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.allergy.brief);
                    ((TextView)firstView.findViewById(R.id.txt_beer)).setText(viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.beer.brief);
                    ((TextView)firstView.findViewById(R.id.txt_boating)).setText(viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.boating.brief);
                    ((TextView)firstView.findViewById(R.id.txt_car_washing)).setText(viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.carWashing.brief);
                    ((TextView)firstView.findViewById(R.id.txt_chill)).setText(viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.chill.brief);
                    ((TextView)firstView.findViewById(R.id.txt_comfort)).setText(viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.comfort.brief);
                    ((TextView)firstView.findViewById(R.id.txt_dating)).setText(viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.dating.brief);
                    ((TextView)firstView.findViewById(R.id.txt_dressing)).setText(viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.dressing.brief);
                    ((TextView)firstView.findViewById(R.id.txt_fishing)).setText(viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.fishing.brief);

                    ((TextView)secondView.findViewById(R.id.txt_flu)).setText(viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.flu.brief);
                    ((TextView)secondView.findViewById(R.id.txt_hairDressing)).setText(viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.hairDressing.brief);
                    ((TextView)secondView.findViewById(R.id.txt_kiteflying)).setText(viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.kiteflying.brief);
                    ((TextView)secondView.findViewById(R.id.txt_makeup)).setText(viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.makeup.brief);
                    ((TextView)secondView.findViewById(R.id.txt_mood)).setText(viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.mood.brief);
                    ((TextView)secondView.findViewById(R.id.txt_morningSport)).setText(viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.morningSport.brief);
                    ((TextView)secondView.findViewById(R.id.txt_nightLife)).setText(viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.nightLife.brief);
                    ((TextView)secondView.findViewById(R.id.txt_roadCondition)).setText(viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.roadCondition.brief);
                    ((TextView)secondView.findViewById(R.id.txt_shopping)).setText(viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.shopping.brief);
                    ((TextView)secondView.findViewById(R.id.txt_sport)).setText(viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.sport.brief);
                    ((TextView)secondView.findViewById(R.id.txt_traffic)).setText(viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.traffic.brief);
                    ((TextView)secondView.findViewById(R.id.txt_travel)).setText(viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.travel.brief);

                    ((TextView)thirdView.findViewById(R.id.txt_umbrella)).setText(viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.umbrella.brief);
                    ((TextView)thirdView.findViewById(R.id.txt_uv)).setText(viewModel.lifeBeanMutableLiveData.getValue().results.get(0).suggestion.uv.brief);




                }
            }
        });



        // List order is page order: index 0 is the first page with twelve briefs and index 2 is
        // the umbrella and UV page.
        List<View> viewList = new ArrayList<>();
        viewList.add(firstView);
        viewList.add(secondView);
        viewList.add(thirdView);
        // The adapter receives the ready-made views and shows each of them as one page.
        LifeViewAdapter lifeViewAdapter = new LifeViewAdapter(getContext(),viewList);
        binding.lifeViewpager.setAdapter(lifeViewAdapter);
        binding.lifeViewpager.setCurrentItem(0); //初始页

        FrameLayout lifeAdViewParent = binding.lifeAdViewParent;
        // The ad is shown only when the stored state equals exactly 1. Any other value sets the
        // container to GONE, so it takes no space in the card.
        if (AdSpUtils.getADState()!=1){
            lifeAdViewParent.setVisibility(GONE);
        }else {
            // The ad view is given a size of 320 by 330 dp, each converted to pixels for the
            // current screen density.
            binding.lifeAdView.setParams(Utils.dip2px(320),Utils.dip2px(330));
        }

    }

    /**
     * Nothing is reloaded from this card. The shared model's life data is requested again only by
     * HeadCard.onRefresh while it is still null.
     */
    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {
        // There is nothing more to load, so the load-more state is closed at once.
        onFinishLoadMore();
    }
}
