/*
 * Butter Knife binding for MainActivity: bind finds four required views by id, casts them into the
 * activity's fields, and sets a debounced click listener on the share view that calls
 * onClickShare. The returned unbinder holds the share view and the target. Its unbind sets the
 * target to null.
 */
package com.dortefen.ui.home;

import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.sndev.bahubali.R;

public class MainActivity$$ViewBinder<T extends MainActivity> implements butterknife.internal.ViewBinder<T> {
  @Override public Unbinder bind(butterknife.internal.Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView throws if the id is absent from the inflated layout, so each of these ids
    // must exist there. The string names the field in that error.
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.rvList, "field 'recyclerView'"), R.id.rvList, "field 'recyclerView'");
    target.coordinatorLayout = finder.castView(finder.findRequiredView(source, R.id.coordinatorLayout, "field 'coordinatorLayout'"), R.id.coordinatorLayout, "field 'coordinatorLayout'");
    target.swipeRefreshLayout = finder.castView(finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'"), R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    target.tvNoData = finder.castView(finder.findRequiredView(source, R.id.tvNoData, "field 'tvNoData'"), R.id.tvNoData, "field 'tvNoData'");
    unbinder.shareButton = finder.findRequiredView(source, R.id.ivShare, "method 'onClickShare'");
    // The debouncing listener ignores taps that come too soon after one it has already handled, so
    // a quick double tap starts one share.
    unbinder.shareButton.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickShare();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends MainActivity> implements Unbinder {
    private T target;

    View shareButton;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public void unbind() {
      target = null;
    }

  }
}
