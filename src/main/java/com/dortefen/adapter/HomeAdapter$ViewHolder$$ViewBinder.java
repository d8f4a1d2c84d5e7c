/*
 * Fills the view fields of a HomeAdapter.ViewHolder by looking up each id in the source view and
 * casting it to the field's type. bind returns an unbinder that only drops its own reference to
 * the holder.
 */
package com.dortefen.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.sndev.bahubali.R;

public class HomeAdapter$ViewHolder$$ViewBinder<T extends HomeAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        InnerUnbinder<T> innerUnbinder = createInnerUnbinder(target);
        View view;
        // Each lookup is required: the Finder fails with an exception if the id is not in the
        // layout, and the quoted field name goes into that message.
        view = finder.findRequiredView(source, R.id.ivMainImage, "field 'ivMainImage'");
        target.ivMainImage = finder.castView(view, R.id.ivMainImage, "field 'ivMainImage'");
        view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.card_view, "field 'cardView'");
        target.cardView = finder.castView(view, R.id.card_view, "field 'cardView'");
        view = finder.findRequiredView(source, R.id.viewAnimation, "field 'viewAnimation'");
        // No cast is needed because the viewAnimation field is a plain View.
        target.viewAnimation = view;
        view = finder.findRequiredView(source, R.id.row, "field 'row'");
        target.row = finder.castView(view, R.id.row, "field 'row'");
        return innerUnbinder;
    }

    protected InnerUnbinder<T> createInnerUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends HomeAdapter.ViewHolder> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public void unbind() {
            // Only the unbinder's reference is cleared; the holder's fields keep their views.
            target = null;
        }
    }
}
