/*
 * Abstract data-binding class for the specially_clean_item layout, giving direct final references
 * to its icon ImageView, root LinearLayout and title TextView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the overloads without a component pass
 * DataBindingUtil's default component. The bind overloads wrap a view that was already inflated
 * from the same layout. A concrete subclass supplies the three views through the protected
 * constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviria.clean.R;

public abstract class SpeciallyCleanItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout recyclerviewItem;

  @NonNull
  public final TextView txtTitle;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields this binding
   * tracks; the three views are stored once and never reassigned.
   */
  protected SpeciallyCleanItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout recyclerviewItem, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.recyclerviewItem = recyclerviewItem;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static SpeciallyCleanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeciallyCleanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root right away; a RecyclerView
    // row would normally pass false and let the list attach it.
    return ViewDataBinding.<SpeciallyCleanItemBinding>inflateInternal(inflater, R.layout.specially_clean_item, root, attachToRoot, component);
  }

  @NonNull
  public static SpeciallyCleanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeciallyCleanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root's layout params are not resolved
    // against any parent.
    return ViewDataBinding.<SpeciallyCleanItemBinding>inflateInternal(inflater, R.layout.specially_clean_item, null, false, component);
  }

  public static SpeciallyCleanItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpeciallyCleanItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from specially_clean_item, since the layout
    // id picks which binding class is built.
    return (SpeciallyCleanItemBinding)bind(component, view, R.layout.specially_clean_item);
  }
}
