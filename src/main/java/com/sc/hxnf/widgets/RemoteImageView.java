/*
 * Loads images into an ImageView through Glide, from remote URIs, strings or local resources.
 * Every public load method funnels into loadWithConfig, which builds request options from the
 * view's current placeholder, error image and optional transformations. Those settings are read
 * when a load starts, so the setters must be called before the load they should affect.
 */
package com.sc.hxnf.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.sc.hxnf.R;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class RemoteImageView extends AppCompatImageView {
    /**
     * Shown while a request is in flight; mErrorImageRes is shown if it fails.
     */
    protected int mDefaultImageRes = R.mipmap.ic_app_logo;
    protected int mErrorImageRes = R.mipmap.ic_app_logo;
   CropCircleTransformation transformation;
    RoundedCornersTransformation roundedCornersTransformation;

    public RemoteImageView(Context context) {
        super(context);
    }

    public RemoteImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RemoteImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Loads at Glide's chosen size, passing 0 so no override is applied; setUpdateImageUri and
     * setImageResource(String) take the same path.
     */
    public void setImageUri(String uri) {
        loadWithConfig(Glide.with(getContext()).load(uri), 0);
    }

    public void setUpdateImageUri(String uri) {
        loadWithConfig(Glide.with(getContext()).load(uri), 0);
    }

    //需要调用此方法传入RoundedCornersTransformation
    public void setTransformation(RoundedCornersTransformation transformation) {
        // Only loads started after this call get rounded corners, because loadWithConfig reads the
        // field when it builds options.
        this.roundedCornersTransformation = transformation;
    }

    public void setDefaultImageResource(Integer mDefaultImageResource) {
        mDefaultImageRes = mDefaultImageResource;
    }

    public void setErrorImageResource(Integer mErrorImageResource) {
        mErrorImageRes = mErrorImageResource;
    }

    /**
     * Overrides the base setter, so local resources also go through Glide and get the placeholder
     * and transformations.
     */
    @Override
    public void setImageResource(int resId) {
        loadWithConfig(Glide.with(getContext()).load(resId), 0);
    }

    public void setImageResource(String uri) {
        loadWithConfig(Glide.with(getContext()).load(uri), 0);
    }

    /**
     * A nonzero size is passed on to Glide as an override.
     */
    public void setImageResource(String uri, int size) {
        loadWithConfig(Glide.with(getContext()).load(uri), size);
    }

    private void loadWithConfig(RequestBuilder<Drawable> builder, int overrideWidth) {
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(mDefaultImageRes).error(mErrorImageRes);
        if (transformation != null) {
            requestOptions.centerCrop();
            requestOptions.transform(transformation);
        }
        // CenterCrop runs first so the corners are rounded on the cropped bitmap, not the original
        // shape.
        if (roundedCornersTransformation != null) {
            List<Transformation<Bitmap>> transformations = new ArrayList<>();
            transformations.add(new CenterCrop());
            transformations.add(roundedCornersTransformation);
            requestOptions.transform(new MultiTransformation<Bitmap>(transformations));
        }
        // Requests a half-resolution thumbnail, which can be shown before the full image arrives.
        builder.thumbnail(0.5f).apply(requestOptions);
        // Zero means no override; a size of 120 calls override(120), asking Glide for a 120 by 120
        // image.
        if (overrideWidth != 0) {
            builder.override(overrideWidth);
        }
        builder.into(this);

    }
}
