/*
 * Abstract binding for activity_edit_city exposing its cancel text, city list, delete button,
 * deleting panel, exit icon and selected-count text, plus a CityViewModel slot. Every static
 * inflate and bind factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_edit_city; the shorter overloads only add DataBindingUtil's default component.
 * The selected-count view is the one whose text the implementation drives from the view model.
 */
package com.valviria.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class ActivityEditCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final RecyclerView cityList;

  @NonNull
  public final Button delete;

  @NonNull
  public final LinearLayout deleting;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final TextView selectedNum;

  /**
   * Shared by getViewModel and the implementation's executeBindings, which reads selectSize from
   * it on each pass.
   */
  @Bindable
  protected CityViewModel mViewModel;

  /**
   * The views arrive already looked up by the subclass; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ActivityEditCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelText, RecyclerView cityList, Button delete, LinearLayout deleting,
      ImageView ivExit, TextView selectedNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.cityList = cityList;
    this.delete = delete;
    this.deleting = deleting;
    this.ivExit = ivExit;
    this.selectedNum = selectedNum;
  }

  /**
   * The implementation also marks a dirty bit and requests a rebind, so a new model updates the
   * count text.
   */
  public abstract void setViewModel(@Nullable CityViewModel viewModel);

  @Nullable
  public CityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree joins root; root still supplies layout params
    // when it is false.
    return ViewDataBinding.<ActivityEditCityBinding>inflateInternal(inflater, R.layout.activity_edit_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false yield a detached tree with no parent layout params.
    return ViewDataBinding.<ActivityEditCityBinding>inflateInternal(inflater, R.layout.activity_edit_city, null, false, component);
  }

  public static ActivityEditCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_edit_city layout for the cast to hold.
    return (ActivityEditCityBinding)bind(component, view, R.layout.activity_edit_city);
  }
}
