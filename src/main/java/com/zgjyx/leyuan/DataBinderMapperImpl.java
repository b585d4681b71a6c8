/*
 * Turns a layout resource id and its inflated root view into the matching binding class, built
 * over that view. The binding's constructor then looks up and stores that layout's views.
 * Seventeen layouts are mapped. Any other id gives null, so callers must treat null as "this
 * layout has no binding".
 */
package com.zgjyx.leyuan;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.ActivityAnswerBindingImpl;
import flc.ast.databinding.ActivityDrawAddBindingImpl;
import flc.ast.databinding.ActivityDrawWorkBindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityJokeBindingImpl;
import flc.ast.databinding.ActivityMyCenterBindingImpl;
import flc.ast.databinding.ActivityMySettingBindingImpl;
import flc.ast.databinding.ActivityStrategyDetailsBindingImpl;
import flc.ast.databinding.ActivityStrategyHotBindingImpl;
import flc.ast.databinding.ActivityStrategySellBindingImpl;
import flc.ast.databinding.FragmentBrainstormingBindingImpl;
import flc.ast.databinding.FragmentDrawingBindingImpl;
import flc.ast.databinding.FragmentJokeBindingImpl;
import flc.ast.databinding.FragmentStrategyBindingImpl;
import flc.ast.databinding.ItemDrawRecordBindingImpl;
import flc.ast.databinding.ItemJokeTabBindingImpl;
import flc.ast.databinding.ItemViewPagerBindingImpl;

/**
 * Maps an inflated layout to its binding class, as generated data-binding code does.
 */
public class DataBinderMapperImpl {

    /** Returns the binding of layoutId over view, or null for a layout without one. */
    public static ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each case must pair a layout with the binding made for it. The binding constructor casts
        // the views it finds, such as the root to StkLinearLayout, so a wrong pairing fails with a
        // ClassCastException at creation. A layout that gains a binding needs its own case here.
        switch (layoutId) {
            case R.layout.activity_answer:
                return new ActivityAnswerBindingImpl(component, view);
            case R.layout.activity_draw_add:
                return new ActivityDrawAddBindingImpl(component, view);
            case R.layout.activity_draw_work:
                return new ActivityDrawWorkBindingImpl(component, view);
            // For example, activity_home yields ActivityHomeBindingImpl, which maps a six-slot
            // array: the root plus one container and four tabs.
            case R.layout.activity_home:
                return new ActivityHomeBindingImpl(component, view);
            case R.layout.activity_joke:
                return new ActivityJokeBindingImpl(component, view);
            case R.layout.activity_my_center:
                return new ActivityMyCenterBindingImpl(component, view);
            // The settings binding expects ivSetBack and ivSetIndividuation in the layout, both as
            // ImageViews.
            case R.layout.activity_my_setting:
                return new ActivityMySettingBindingImpl(component, view);
            // The details binding reads its four views from slots 1, 3, 2 and 4, in the order its
            // base constructor takes them.
            case R.layout.activity_strategy_details:
                return new ActivityStrategyDetailsBindingImpl(component, view);
            case R.layout.activity_strategy_hot:
                return new ActivityStrategyHotBindingImpl(component, view);
            case R.layout.activity_strategy_sell:
                return new ActivityStrategySellBindingImpl(component, view);
            case R.layout.fragment_brainstorming:
                return new FragmentBrainstormingBindingImpl(component, view);
            case R.layout.fragment_drawing:
                return new FragmentDrawingBindingImpl(component, view);
            case R.layout.fragment_joke:
                return new FragmentJokeBindingImpl(component, view);
            case R.layout.fragment_strategy:
                return new FragmentStrategyBindingImpl(component, view);
            case R.layout.item_draw_record:
                return new ItemDrawRecordBindingImpl(component, view);
            case R.layout.item_joke_tab:
                return new ItemJokeTabBindingImpl(component, view);
            case R.layout.item_view_pager:
                return new ItemViewPagerBindingImpl(component, view);
            default:
                // Unmapped ids land here rather than throwing.
                return null;
        }
    }
}
