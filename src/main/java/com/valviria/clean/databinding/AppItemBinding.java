/*
 * Holds the four views of the app_item layout and offers two ways to get a binding for it. The
 * inflate overloads build a new view tree from R.layout.app_item, and the bind overloads wrap a
 * view that already exists. The overloads without a component pass DataBindingUtil's default
 * component, so every path ends in ViewDataBinding.inflateInternal or bind with the same layout
 * id.
 */
package com.valviria.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valviria.clean.R;

public abstract class AppItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appName;

  @NonNull
  public final RecyclerView permissionDetail;

  @NonNull
  public final Button skipButton;

  /**
   * Called by the generated subclass with the views already looked up; the final fields are set
   * only here, in this parameter order.
   */
  protected AppItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appIcon, TextView appName, RecyclerView permissionDetail, Button skipButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIcon = appIcon;
    this.appName = appName;
    this.permissionDetail = permissionDetail;
    this.skipButton = skipButton;
  }

  @NonNull
  public static AppItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemBinding>inflateInternal(inflater, R.layout.app_item, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the tree is returned on its own and the root view's layout
    // params are not resolved against any parent.
    return ViewDataBinding.<AppItemBinding>inflateInternal(inflater, R.layout.app_item, null, false, component);
  }

  public static AppItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for the app_item layout id.
    return (AppItemBinding)bind(component, view, R.layout.app_item);
  }
}
