/*
 * Shows a list of TubeModel items in a RecyclerView, one row per item with a title, a thumbnail
 * loaded by Glide from the item's code, and a colour-cycling view that is hidden once the
 * thumbnail is ready. Rows are inflated from home_row, and ButterKnife binds them in the
 * ViewHolder constructor, which also starts the colour animation. onBindViewHolder fills a row and
 * sets a click that opens DetailsActivity with the item's code under "yID". The list is kept by
 * reference, so a caller that changes it must call refresh before the rows are redrawn.
 */
package com.dortefen.adapter;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dortefen.model.TubeModel;
import com.dortefen.ui.DetailsActivity;
import com.dortefen.widgets.TextViewLightSpace;

import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * The caller's list itself is stored, not a copy; getItemCount and onBindViewHolder read it
     * directly.
     */
    private List<TubeModel> models;
    private RequestManager glideRequestManager;

    public HomeAdapter(Context context, List<TubeModel> models, RequestManager glideRequestManager) {
        this.context = context;
        this.models = models;
        this.glideRequestManager = glideRequestManager;

    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView reuses a
        // holder only for the same position. inflateViewHolder ignores the type.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ((ViewHolder) holder).position = position;
        // The model is final so the click listener below captures the item of this bind; a later
        // bind sets a new listener.
        final TubeModel model = models.get(position);

        ((ViewHolder) holder).tvTitle.setText("" + model.getTitle());
        ((ViewHolder) holder).tvTitle.setSelected(true);

        // The item's code is placed into the image path, so every row's thumbnail URL depends only
        // on getCode().
        glideRequestManager.load("http://img.youtube.com/vi/" + model.getCode() + "/0.jpg")
                .listener(new RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        ((ViewHolder) holder).viewAnimation.setVisibility(View.GONE);
                        // Hiding viewAnimation shows the thumbnail in its place, and returning
                        // false lets Glide still set the drawable into ivMainImage.
                        return false;
                    }

                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        // On a failed load nothing is hidden, so the colour-cycling view stays
                        // visible; false keeps Glide's default error handling.
                        return false;
                    }
                })
                .into(((ViewHolder) holder).ivMainImage);

        // The alpha fade from 0 to 1 over 1000 ms runs on every bind, whether or not the image has
        // arrived yet.
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(((ViewHolder) holder).ivMainImage, "alpha", 0f, 1f);
        fadeIn.setDuration(1000);

        fadeIn.start();

        ((ViewHolder) holder).row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    Intent intent = new Intent(context, DetailsActivity.class);
                    intent.putExtra("yID", model.getCode());
                    context.startActivity(intent);
                }
            });
    }

    /**
     * An inner (non-static) class, so its constructor can call the adapter's
     * startBackgroundAnimation.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.sndev.bahubali.R.id.tvTitle)
        TextViewLightSpace tvTitle;
        @BindView(com.sndev.bahubali.R.id.ivMainImage)
        ImageView ivMainImage;
        @BindView(com.sndev.bahubali.R.id.card_view)
        CardView cardView;
        @BindView(com.sndev.bahubali.R.id.viewAnimation)
        View viewAnimation;

        @BindView(com.sndev.bahubali.R.id.row)
        LinearLayout row;

        int position;

        public ViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);

            // Started when the holder is created, not on each bind; it stops while the row is off
            // the window and starts again when the row comes back.
            startBackgroundAnimation(viewAnimation);
        }
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params are applied.
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(com.sndev.bahubali.R.layout.home_row, parent, false);
        return new ViewHolder(view);
    }

    // Endlessly cycles the view's background colour through the full hue range while the view is
    // attached to a window.
    private void startBackgroundAnimation(final View view) {

        // Saturation and value stay at 1 and only the hue moves. An array is used so the anonymous
        // listener can write to a captured final.
        final float[] hsv = {0, 1, 1};

        // The int values are never read; only the animated fraction drives the hue. For example, a
        // fraction of 0.5 gives 360 × 0.5 = 180 degrees.
        final ValueAnimator animator = ValueAnimator.ofInt(0, 100);
        animator.setDuration(10000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                hsv[0] = 360 * animation.getAnimatedFraction();
                view.setBackgroundColor(Color.HSVToColor(hsv));
            }
        });
        // The 10 s hue sweep restarts without end.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                animator.start();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // cancel stops at the current frame, so the background keeps its last hue until
                // the view is attached again.
                animator.cancel();
            }
        });
    }
}
