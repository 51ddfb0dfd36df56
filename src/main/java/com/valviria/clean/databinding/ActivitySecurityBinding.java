/*
 * Base binding for activity_security, holding the six views with ids and the SecurityViewModel
 * variable. The concrete subclass supplies setViewModel, and getViewModel returns whatever that
 * setter last stored in mViewModel. The inflate and bind factories pass activity_security's
 * resource id to ViewDataBinding, using the default component when none is given; bind then casts
 * the binding the mapper builds from the view's tag.
 */
package com.valviria.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valviria.clean.ui.fragment.SecurityViewModel;

public abstract class ActivitySecurityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView appList;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout cleanHead;

  @NonNull
  public final TextView littleTitle;

  @NonNull
  public final TextView permissionNum;

  @NonNull
  public final TextView speciallyTitle;

  @Bindable
  protected SecurityViewModel mViewModel;

  /**
   * Each view arrives already cast from the mapped bindings array; several share the type
   * TextView, so the order of the arguments matters.
   */
  protected ActivitySecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView appList, ImageView backButton, LinearLayout cleanHead, TextView littleTitle,
      TextView permissionNum, TextView speciallyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appList = appList;
    this.backButton = backButton;
    this.cleanHead = cleanHead;
    this.littleTitle = littleTitle;
    this.permissionNum = permissionNum;
    this.speciallyTitle = speciallyTitle;
  }

  /**
   * Implementations must store the value in mViewModel, or getViewModel will not reflect it.
   */
  public abstract void setViewModel(@Nullable SecurityViewModel viewModel);

  @Nullable
  public SecurityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecurityBinding>inflateInternal(inflater, com.valviria.clean.R.layout.activity_security, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySecurityBinding>inflateInternal(inflater, com.valviria.clean.R.layout.activity_security, null, false, component);
  }

  public static ActivitySecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // A mismatched tag makes the mapper throw IllegalArgumentException before this cast runs.
    return (ActivitySecurityBinding)bind(component, view, com.valviria.clean.R.layout.activity_security);
  }
}
