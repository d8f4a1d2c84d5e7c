package com.dortefen.adapter;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dortefen.widgets.TextViewLightSpace;
import com.sndev.bahubali.R;

public class HomeAdapter$ViewHolder$$ViewBinder<T extends HomeAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        InnerUnbinder<T> innerUnbinder = createInnerUnbinder(target);
        View view;
        view = finder.findRequiredView(source, R.id.ivMainImage, "field 'ivMainImage'");
        target.ivMainImage = (ImageView) finder.castView(view, R.id.ivMainImage, "field 'ivMainImage'");
        view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
        target.tvTitle = (TextViewLightSpace) finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.card_view, "field 'cardView'");
        target.cardView = (CardView) finder.castView(view, R.id.card_view, "field 'cardView'");
        // viewAnimation is declared as a plain View, so it is assigned without a cast.
        view = finder.findRequiredView(source, R.id.viewAnimation, "field 'viewAnimation'");
        target.viewAnimation = view;
        view = finder.findRequiredView(source, R.id.row, "field 'row'");
        target.row = (LinearLayout) finder.castView(view, R.id.row, "field 'row'");
        return innerUnbinder;
    }

    protected InnerUnbinder<T> createInnerUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    /**
     * unbind() only drops this reference to the holder. The holder's bound view fields stay
     * assigned.
     */
    protected static class InnerUnbinder<T extends HomeAdapter.ViewHolder> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public void unbind() {
            target = null;
        }
    }
}
