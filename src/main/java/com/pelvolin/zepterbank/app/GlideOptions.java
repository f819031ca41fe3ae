/*
 * Keeps Glide option chains typed as GlideOptions. Each override calls the RequestOptions method
 * and casts the result back to GlideOptions, so later calls in the chain still return this class.
 * The static entry point starts each chain from a fresh GlideOptions.
 */
package com.pelvolin.zepterbank.app;

import android.graphics.Bitmap;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Automatically generated from {@link com.bumptech.glide.annotation.GlideExtension} annotated classes.
 *
 * @see RequestOptions
 */
@SuppressWarnings("deprecation")
public final class GlideOptions extends RequestOptions implements Cloneable {
  /**
   * @see RequestOptions#bitmapTransform(Transformation)
   */
  @CheckResult
  @NonNull
  public static GlideOptions bitmapTransform(@NonNull Transformation<Bitmap> transformation) {
    // Starting from a new GlideOptions rather than the RequestOptions static helper makes the
    // whole chain GlideOptions.
    return new GlideOptions().transform(transformation);
  }

  /**
   * The cast relies on the superclass returning an object whose runtime class is this one.
   */
  @Override
  @NonNull
  @CheckResult
  public GlideOptions transform(@NonNull Transformation<Bitmap> transformation) {
    return (GlideOptions) super.transform(transformation);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions apply(@NonNull BaseRequestOptions<?> options) {
    // The options passed in are merged into this one, and the result is narrowed back to
    // GlideOptions.
    return (GlideOptions) super.apply(options);
  }
}
