/*
 * Abstract binding for the activity_add_city layout that exposes its search field, two
 * RecyclerViews, hot-city panel, back icon and cancel text as final fields, plus a CityViewModel
 * slot. Every static inflate and bind factory ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.activity_add_city, which resolves the concrete implementation for that layout. The
 * shorter overloads only add DataBindingUtil's default component, so changing the layout id in one
 * place means changing all of them.
 */
package com.valviria.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valviria.weather.R;
import com.valviria.weather.ui.view.CityViewModel;

public abstract class ActivityAddCityBinding extends ViewDataBinding {
  @NonNull
  public final EditText citySearch;

  @NonNull
  public final RecyclerView citySearchList;

  @NonNull
  public final LinearLayout hotCity;

  @NonNull
  public final RecyclerView hotCityRecyclerview;

  @NonNull
  public final ImageView searchBack;

  @NonNull
  public final TextView txtCancel;

  /**
   * Lives on the abstract type so getViewModel works without a cast; it is written only by the
   * implementation's setViewModel.
   */
  @Bindable
  protected CityViewModel mViewModel;

  /**
   * The views arrive already looked up by the subclass; _localFieldCount is how many observable
   * fields that subclass tracks and goes straight to ViewDataBinding.
   */
  protected ActivityAddCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText citySearch, RecyclerView citySearchList, LinearLayout hotCity,
      RecyclerView hotCityRecyclerview, ImageView searchBack, TextView txtCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.citySearch = citySearch;
    this.citySearchList = citySearchList;
    this.hotCity = hotCity;
    this.hotCityRecyclerview = hotCityRecyclerview;
    this.searchBack = searchBack;
    this.txtCancel = txtCancel;
  }

  /**
   * Abstract so each implementation decides whether setting the model marks dirty state and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CityViewModel viewModel);

  @Nullable
  public CityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated tree is not added to root, though root still supplies
    // layout params.
    return ViewDataBinding.<ActivityAddCityBinding>inflateInternal(inflater, R.layout.activity_add_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached tree that has no parent layout params.
    return ViewDataBinding.<ActivityAddCityBinding>inflateInternal(inflater, R.layout.activity_add_city, null, false, component);
  }

  public static ActivityAddCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_add_city layout for the cast to this type
    // to hold.
    return (ActivityAddCityBinding)bind(component, view, R.layout.activity_add_city);
  }
}
