/*
 * Gives typed access to the views of the fragment_i_q layout and holds one nullable
 * TradeInViewModel variable, so screen code can reach widgets without looking them up by id. The
 * static inflate and bind methods pass that layout id to ViewDataBinding, which either inflates a
 * new tree or wraps an existing one and returns a concrete subclass of this abstract class. That
 * subclass resolves the views and hands them to the protected constructor, which stores each one
 * in a final field. The layout repeats one block four times, first to fourth, each made of a
 * header ConstraintLayout, a RecyclerView, score and title TextViews and a bottom Space.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.zennelor.samsunggee.R;
import com.zennelor.samsunggee.ui.trade_In.TradeInViewModel;

/**
 * Abstract because setViewModel has no body here; the object returned by inflate or bind is a
 * subclass that supplies it together with the binding logic.
 */
public abstract class FragmentIQBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final ConstraintLayout buttonLayout1;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final ConstraintLayout firstQuestionSetHeaderLayout;

  /**
   * The four question-set blocks are kept apart only by their first to fourth prefix, so code that
   * updates a list together with its score or title must use fields that share the same prefix.
   */
  @NonNull
  public final RecyclerView firstQuestionSetRecyclerView;

  @NonNull
  public final TextView firstQuestionSetScoreTextView;

  @NonNull
  public final TextView firstQuestionSetTitleTextView;

  @NonNull
  public final Space firstRecyclerViewBottomPivotSpace;

  @NonNull
  public final ConstraintLayout fourthQuestionSetHeaderLayout;

  @NonNull
  public final RecyclerView fourthQuestionSetRecyclerView;

  @NonNull
  public final TextView fourthQuestionSetScoreTextView;

  @NonNull
  public final TextView fourthQuestionSetTitleTextView;

  @NonNull
  public final Space fourthRecyclerViewBottomPivotSpace;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ProgressBar iqButtonProgressBar;

  /**
   * Holds the ProgressBar view itself rather than a visibility value; show or hide it by calling
   * setVisibility on this field.
   */
  @NonNull
  public final ProgressBar iqMainProgressBarVisibility;

  /**
   * A public final view field like the others despite its m prefix, which in this class otherwise
   * marks the bindable mViewModel.
   */
  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout secondQuestionSetHeaderLayout;

  @NonNull
  public final RecyclerView secondQuestionSetRecyclerView;

  @NonNull
  public final TextView secondQuestionSetScoreTextView;

  @NonNull
  public final TextView secondQuestionSetTitleTextView;

  @NonNull
  public final Space secondRecyclerViewBottomPivotSpace;

  @NonNull
  public final ConstraintLayout thirdQuestionSetHeaderLayout;

  @NonNull
  public final RecyclerView thirdQuestionSetRecyclerView;

  @NonNull
  public final TextView thirdQuestionSetScoreTextView;

  @NonNull
  public final TextView thirdQuestionSetTitleTextView;

  @NonNull
  public final Space thirdRecyclerViewBottomPivotSpace;

  /**
   * view1 to view4 are typed only as View, so only View methods can be called on them without a
   * cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @Bindable
  protected TradeInViewModel mViewModel;

  /**
   * Because the class is abstract, this constructor runs only from a subclass that has already
   * resolved every view; _localFieldCount tells ViewDataBinding how many observable fields that
   * subclass tracks.
   */
  protected FragmentIQBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton backButton, ConstraintLayout buttonLayout1, MaterialButton cancelButton,
      ConstraintLayout firstQuestionSetHeaderLayout, RecyclerView firstQuestionSetRecyclerView,
      TextView firstQuestionSetScoreTextView, TextView firstQuestionSetTitleTextView,
      Space firstRecyclerViewBottomPivotSpace, ConstraintLayout fourthQuestionSetHeaderLayout,
      RecyclerView fourthQuestionSetRecyclerView, TextView fourthQuestionSetScoreTextView,
      TextView fourthQuestionSetTitleTextView, Space fourthRecyclerViewBottomPivotSpace,
      Guideline guideline, Guideline guideline1, Guideline guideline2,
      ProgressBar iqButtonProgressBar, ProgressBar iqMainProgressBarVisibility,
      NestedScrollView mScrollView, MaterialButton nextButton, ProgressBar progressBar,
      ConstraintLayout secondQuestionSetHeaderLayout, RecyclerView secondQuestionSetRecyclerView,
      TextView secondQuestionSetScoreTextView, TextView secondQuestionSetTitleTextView,
      Space secondRecyclerViewBottomPivotSpace, ConstraintLayout thirdQuestionSetHeaderLayout,
      RecyclerView thirdQuestionSetRecyclerView, TextView thirdQuestionSetScoreTextView,
      TextView thirdQuestionSetTitleTextView, Space thirdRecyclerViewBottomPivotSpace, View view1,
      View view2, View view3, View view4) {
    // Passes the component and root up to ViewDataBinding; the views that follow are stored
    // exactly as passed, with no null check despite their @NonNull marks.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.buttonLayout1 = buttonLayout1;
    this.cancelButton = cancelButton;
    this.firstQuestionSetHeaderLayout = firstQuestionSetHeaderLayout;
    this.firstQuestionSetRecyclerView = firstQuestionSetRecyclerView;
    this.firstQuestionSetScoreTextView = firstQuestionSetScoreTextView;
    this.firstQuestionSetTitleTextView = firstQuestionSetTitleTextView;
    this.firstRecyclerViewBottomPivotSpace = firstRecyclerViewBottomPivotSpace;
    this.fourthQuestionSetHeaderLayout = fourthQuestionSetHeaderLayout;
    this.fourthQuestionSetRecyclerView = fourthQuestionSetRecyclerView;
    this.fourthQuestionSetScoreTextView = fourthQuestionSetScoreTextView;
    this.fourthQuestionSetTitleTextView = fourthQuestionSetTitleTextView;
    this.fourthRecyclerViewBottomPivotSpace = fourthRecyclerViewBottomPivotSpace;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.iqButtonProgressBar = iqButtonProgressBar;
    this.iqMainProgressBarVisibility = iqMainProgressBarVisibility;
    this.mScrollView = mScrollView;
    this.nextButton = nextButton;
    this.progressBar = progressBar;
    this.secondQuestionSetHeaderLayout = secondQuestionSetHeaderLayout;
    this.secondQuestionSetRecyclerView = secondQuestionSetRecyclerView;
    this.secondQuestionSetScoreTextView = secondQuestionSetScoreTextView;
    this.secondQuestionSetTitleTextView = secondQuestionSetTitleTextView;
    this.secondRecyclerViewBottomPivotSpace = secondRecyclerViewBottomPivotSpace;
    this.thirdQuestionSetHeaderLayout = thirdQuestionSetHeaderLayout;
    this.thirdQuestionSetRecyclerView = thirdQuestionSetRecyclerView;
    this.thirdQuestionSetScoreTextView = thirdQuestionSetScoreTextView;
    this.thirdQuestionSetTitleTextView = thirdQuestionSetTitleTextView;
    this.thirdRecyclerViewBottomPivotSpace = thirdRecyclerViewBottomPivotSpace;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Returns whatever setViewModel last stored, or null if it was never called; nothing here
   * creates a model.
   */
  @Nullable
  public TradeInViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass decides whether storing the model also schedules a rebind of the views.
   */
  public abstract void setViewModel(@Nullable TradeInViewModel viewModel);

  @NonNull
  public static FragmentIQBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent from DataBindingUtil and defers to the overload
    // that inflates; with attachToRoot true the new tree is added to root, with false root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIQBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_i_q and returns the binding object for that
    // layout, typed here as FragmentIQBinding.
    return ViewDataBinding.<FragmentIQBinding>inflateInternal(inflater, R.layout.fragment_i_q, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIQBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a container and is not
    // attached; the caller must add it to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIQBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIQBinding>inflateInternal(inflater, R.layout.fragment_i_q, null, false, component);
  }

  @NonNull
  public static FragmentIQBinding bind(@NonNull View view) {
    // Wraps a tree that is already inflated instead of creating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIQBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls ViewDataBinding's static bind(Object, View, int), not an overload of this class,
    // because its argument order of component, view and layout id matches neither bind(View) nor
    // bind(View, Object).
    return (FragmentIQBinding)bind(component, view, R.layout.fragment_i_q);
  }
}
