/*
 * Gives typed access to the setting_menu layout and exposes its two buttons, default and delete,
 * as final fields. The static inflate and bind methods pass R.layout.setting_menu to
 * ViewDataBinding, which picks the concrete binding class. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take
 * one.
 */
package com.valviria.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviria.weather.R;

@SuppressWarnings("unchecked")
public abstract class SettingMenuBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDefault;

  @NonNull
  public final Button btnDelete;

  /**
   * The buttons arrive already cast by the implementation from slots 1 and 2 of its mapped array.
   */
  protected SettingMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDefault, Button btnDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDefault = btnDefault;
    this.btnDelete = btnDelete;
  }

  /**
   * root may be null, in which case the new view gets no parent layout params and attachToRoot has
   * no effect.
   */
  @NonNull
  public static SettingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingMenuBinding>inflateInternal(inflater, R.layout.setting_menu, root, attachToRoot, component);
  }

  @NonNull
  public static SettingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view is detached.
    return ViewDataBinding.<SettingMenuBinding>inflateInternal(inflater, R.layout.setting_menu, null, false, component);
  }

  /**
   * view must be the root of an inflated setting_menu layout, because the layout id passed on
   * selects the binding class.
   */
  public static SettingMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingMenuBinding)bind(component, view, R.layout.setting_menu);
  }
}
