/*
 * Subclasses Glide's RequestBuilder so that every chained option returns a GlideRequest instead of
 * the base type, letting callers keep the typed builder through a whole chain. Each override
 * delegates to the superclass and casts the result. The cast holds as long as the superclass
 * returns this builder or a clone of it, since a clone keeps the runtime class. GlideRequests
 * creates these builders through the four-argument constructor, and download-only requests use the
 * copying constructor.
 */
package com.evvero.moviesquiz.quizkinghub.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;

/**
 * Extension methods for {@link RequestBuilder} will appear on this class.
 */
@SuppressWarnings("unused")
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
  /**
   * Copies another builder's state under a new transcode class. getDownloadOnlyRequest uses it to
   * turn this request into a File request.
   */
  GlideRequest(Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
    super(transcodeClass, other);
  }

  /**
   * Starts an empty builder tied to a Glide instance and request manager. GlideRequests.as is the
   * caller shown here.
   */
  GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
      Class<TranscodeType> transcodeClass, @NonNull Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  /**
   * Builds the File request for download-only loads. It copies this builder's model and settings,
   * then applies Glide's download-only options on top, so those win over any conflicting settings
   * that were carried over.
   */
  @NonNull
  @Override
  protected GlideRequest<File> getDownloadOnlyRequest() {
    return new GlideRequest<>(File.class, this).apply(RequestBuilder.DOWNLOAD_ONLY_OPTIONS);
  }

  /**
   * Scales the target size before decoding. For example, 0.5 on a 200 by 100 target decodes at 100
   * by 50. Glide rejects values outside 0 to 1.
   */
  @NonNull
  @SuppressLint("CheckResult")
  @Override
  public GlideRequest<TranscodeType> sizeMultiplier(float sizeMultiplier) {
    return (GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
  }

  @NonNull
  @SuppressLint("CheckResult")
  @Override
  public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag) {
    return (GlideRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(flag);
  }

  @NonNull
  @SuppressLint("CheckResult")
  @Override
  public GlideRequest<TranscodeType> useAnimationPool(boolean flag) {
    return (GlideRequest<TranscodeType>) super.useAnimationPool(flag);
  }

  /**
   * When true, a resource that is not in a cache fails instead of being fetched from its source.
   */
  @NonNull
  @SuppressLint("CheckResult")
  @Override
  public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean flag) {
    return (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(flag);
  }

  /**
   * Chooses what the disk cache keeps, such as the source data, the transformed result, both or
   * none.
   */
  @NonNull
  @SuppressLint("CheckResult")
  @Override
  public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
    return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
  }

  @NonNull
  @SuppressLint("CheckResult")
  @Override
  public GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
    return (GlideRequest<TranscodeType>) super.priority(priority);
  }

  /**
   * The placeholder is shown while the load runs. The int overload below takes a drawable resource
   * id instead.
   */
  @NonNull
  @SuppressLint("CheckResult")
  @Override
  public GlideRequest<TranscodeType> placeholder(@Nullable Drawable drawable) {
    return (GlideRequest<TranscodeType>) super.placeholder(drawable);
  }

  @NonNull
  @SuppressLint("CheckResult")
  @Override
  public GlideRequest<TranscodeType> placeholder(@DrawableRes int resourceId) {
    return (GlideRequest<TranscodeType>) super.placeholder(resourceId);
  }

  /**
   * The fallback is shown when the model is null, as opposed to a load that fails.
   */
  @NonNull
  @SuppressLint("CheckResult")
  @Override
  public GlideRequest<TranscodeType> fallback(@Nullable Drawable drawable) {
    return (GlideRequest<TranscodeType>) super.fallback(drawable);
  }

  @NonNull
  @SuppressLint("CheckResult")
  @Override
  public GlideRequest<TranscodeType> fallback(@DrawableRes int resourceId) {
    return (GlideRequest<TranscodeType>) super.fallback(resourceId);
  }

  /**
   * The error image is shown when the load fails.
   */
  @NonNull
  @SuppressLint("CheckResult")
  @Override
  public GlideRequest<TranscodeType> error(@Nullable Drawable drawable) {
    return (GlideRequest<TranscodeType>) super.error(drawable);
  }

  @NonNull
  @SuppressLint("CheckResult")
  @Override
  public GlideRequest<TranscodeType> error(@DrawableRes int resourceId) {
    return (GlideRequest<TranscodeType>) super.error(resourceId);
  }

  @NonNull
  @SuppressLint("CheckResult")
  @Override
  public GlideRequest<TranscodeType> theme(@Nullable Resources.Theme theme) {
    return (GlideRequest<TranscodeType>) super.theme(theme);
  }

  /**
   * When true, the memory cache is neither read nor written for this load; the disk cache still
   * applies.
   */
  @NonNull
  @SuppressLint("CheckResult")
  @Override
  public GlideRequest<TranscodeType> skipMemoryCache(boolean skipMemoryCache) {
    return (GlideRequest<TranscodeType>) super.skipMemoryCache(skipMemoryCache);
  }

  /**
   * Decodes at a fixed pixel size instead of the target view's size. The single-argument overload
   * uses one value for both sides, so 100 gives 100 by 100.
   */
  @NonNull
  @SuppressLint("CheckResult")
  @Override
  public GlideRequest<TranscodeType> override(int width, int height) {
    return (GlideRequest<TranscodeType>) super.override(width, height);
  }

  @NonNull
  @SuppressLint("CheckResult")
  @Override
  public GlideRequest<TranscodeType> override(int size) {
    return (GlideRequest<TranscodeType>) super.override(size);
  }

  /**
   * Mixes an extra key into the cache key, so a new signature forces a fresh load of the same
   * model.
   */
  @NonNull
  @SuppressLint("CheckResult")
  @Override
  public GlideRequest<TranscodeType> signature(@NonNull Key signature) {
    return (GlideRequest<TranscodeType>) super.signature(signature);
  }

  /**
   * Sets one typed decoder or encoder option. A second call with the same option replaces the
   * first value.
   */
  @NonNull
  @SuppressLint("CheckResult")
  @Override
  public <Y> GlideRequest<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y y) {
    return (GlideRequest<TranscodeType>) super.set(option, y);
  }

  @NonNull
  @SuppressLint("CheckResult")
  @Override
  public GlideRequest<TranscodeType> decode(@NonNull Class<?> clazz) {
    return (GlideRequest<TranscodeType>) super.decode(clazz);
  }

  @NonNull
  @SuppressLint("CheckResult")
  @Override
  public GlideRequest<TranscodeType> encodeFormat(@NonNull CompressFormat format) {
    return (GlideRequest<TranscodeType>) super.encodeFormat(format);
  }

  /**
   * Takes a quality from 0 to 100 for the format set by encodeFormat.
   */
  @NonNull
  @SuppressLint("CheckResult")
  @Override
  public GlideRequest<TranscodeType> encodeQuality(int quality) {
    return (GlideRequest<TranscodeType>) super.encodeQuality(quality);
  }

  /**
   * Picks the video frame at this time in microseconds when the model is a video.
   */
  @NonNull
  @SuppressLint("CheckResult")
  @Override
  public GlideRequest<TranscodeType> frame(long frameMicros) {
    return (GlideRequest<TranscodeType>) super.frame(frameMicros);
  }

  @NonNull
  @SuppressLint("CheckResult")
  @Override
  public GlideRequest<TranscodeType> format(@NonNull DecodeFormat format) {
    return (GlideRequest<TranscodeType>) super.format(format);
  }

  @NonNull
  @SuppressLint("CheckResult")
  @Override
  public GlideRequest<TranscodeType> disallowHardwareConfig() {
    return (GlideRequest<TranscodeType>) super.disallowHardwareConfig();
  }

  @NonNull
  @SuppressLint("CheckResult")
  @Override
  public GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
    return (GlideRequest<TranscodeType>) super.downsample(strategy);
  }

  /**
   * Limits network fetches, in milliseconds.
   */
  @NonNull
  @SuppressLint("CheckResult")
  @Override
  public GlideRequest<TranscodeType> timeout(int timeout) {
    return (GlideRequest<TranscodeType>) super.timeout(timeout);
  }

  /**
   * Optional variants apply the crop only to resource types that have a matching transformation
   * and skip the rest. The plain variants below require a match for the decoded type.
   */
  @NonNull
  @SuppressLint("CheckResult")
  @Override
  public GlideRequest<TranscodeType> optionalCenterCrop() {
    return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
  }

  @NonNull
  @SuppressLint("CheckResult")
  @Override
  public GlideRequest<TranscodeType> centerCrop() {
    return (GlideRequest<TranscodeType>) super.centerCrop();
  }

  @NonNull
  @SuppressLint("CheckResult")
  @Override
  public GlideRequest<TranscodeType> optionalFitCenter() {
    return (GlideRequest<TranscodeType>) super.optionalFitCenter();
  }

  @NonNull
  @SuppressLint("CheckResult")
  @Override
  public GlideRequest<TranscodeType> fitCenter() {
    return (GlideRequest<TranscodeType>) super.fitCenter();
  }

  @NonNull
  @SuppressLint("CheckResult")
  @Override
  public GlideRequest<TranscodeType> optionalCenterInside() {
    return (GlideRequest<TranscodeType>) super.optionalCenterInside();
  }

  @NonNull
  @SuppressLint("CheckResult")
  @Override
  public GlideRequest<TranscodeType> centerInside() {
    return (GlideRequest<TranscodeType>) super.centerInside();
  }

  /**
   * Crops to a circle. As with the other optional pairs, the optional form skips resource types it
   * can't transform.
   */
  @NonNull
  @SuppressLint("CheckResult")
  @Override
  public GlideRequest<TranscodeType> optionalCircleCrop() {
    return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
  }

  @NonNull
  @SuppressLint("CheckResult")
  @Override
  public GlideRequest<TranscodeType> circleCrop() {
    return (GlideRequest<TranscodeType>) super.circleCrop();
  }

  /**
   * Applies the given transformation to decoded bitmaps in place of any earlier transform set on
   * this builder.
   */
  @NonNull
  @SuppressLint("CheckResult")
  @Override
  public GlideRequest<TranscodeType> transform(
      @NonNull Transformation<Bitmap> transformation) {
    return (GlideRequest<TranscodeType>) super.transform(transformation);
  }

  /**
   * Applies the transformations in the given order. For example, a crop followed by rounding
   * rounds the already cropped image.
   */
  @NonNull
  @SuppressLint("CheckResult")
  @Override
  public GlideRequest<TranscodeType> transform(
      @NonNull Transformation<Bitmap>... transformations) {
    return (GlideRequest<TranscodeType>) super.transform(transformations);
  }

  /**
   * Same effect as the varargs transform above, kept for older callers.
   */
  @NonNull
  @Deprecated
  @SuppressLint("CheckResult")
  @Override
  public GlideRequest<TranscodeType> transforms(
      @NonNull Transformation<Bitmap>... transformations) {
    //noinspection deprecation
    return (GlideRequest<TranscodeType>) super.transforms(transformations);
  }

  @NonNull
  @SuppressLint("CheckResult")
  @Override
  public GlideRequest<TranscodeType> optionalTransform(
      @NonNull Transformation<Bitmap> transformation) {
    return (GlideRequest<TranscodeType>) super.optionalTransform(transformation);
  }

  /**
   * Adds a transformation only for the given resource class. The optional form skips other types
   * instead of failing.
   */
  @NonNull
  @SuppressLint("CheckResult")
  @Override
  public <Y> GlideRequest<TranscodeType> optionalTransform(Class<Y> clazz,
      @NonNull Transformation<Y> transformation) {
    return (GlideRequest<TranscodeType>) super.optionalTransform(clazz, transformation);
  }

  @NonNull
  @SuppressLint("CheckResult")
  @Override
  public <Y> GlideRequest<TranscodeType> transform(Class<Y> clazz,
      @NonNull Transformation<Y> transformation) {
    return (GlideRequest<TranscodeType>) super.transform(clazz, transformation);
  }

  /**
   * Removes every transformation set so far, including the crop options above.
   */
  @NonNull
  @SuppressLint("CheckResult")
  @Override
  public GlideRequest<TranscodeType> dontTransform() {
    return (GlideRequest<TranscodeType>) super.dontTransform();
  }

  @NonNull
  @SuppressLint("CheckResult")
  @Override
  public GlideRequest<TranscodeType> dontAnimate() {
    return (GlideRequest<TranscodeType>) super.dontAnimate();
  }

  /**
   * Merges the given options into this builder; settings in requestOptions overwrite those already
   * here.
   */
  @NonNull
  @SuppressLint("CheckResult")
  @Override
  public GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> requestOptions) {
    return (GlideRequest<TranscodeType>) super.apply(requestOptions);
  }

  @NonNull
  @SuppressLint("CheckResult")
  @Override
  public GlideRequest<TranscodeType> transition(
      @NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
    return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
  }

  /**
   * listener replaces any existing listeners with this one, while addListener below appends to
   * them.
   */
  @Nullable
  @SuppressLint("CheckResult")
  @Override
  public GlideRequest<TranscodeType> listener(
      @Nullable RequestListener<TranscodeType> requestListener) {
    return (GlideRequest<TranscodeType>) super.listener(requestListener);
  }

  @Nullable
  @SuppressLint("CheckResult")
  @Override
  public GlideRequest<TranscodeType> addListener(
      @Nullable RequestListener<TranscodeType> requestListener) {
    return (GlideRequest<TranscodeType>) super.addListener(requestListener);
  }

  /**
   * Starts this second request when the main load fails, instead of only showing a static error
   * image.
   */
  @Nullable
  @SuppressLint("CheckResult")
  @Override
  public GlideRequest<TranscodeType> error(@Nullable RequestBuilder<TranscodeType> builder) {
    return (GlideRequest<TranscodeType>) super.error(builder);
  }

  /**
   * Loads the given request alongside the main one and shows its result until the full image
   * arrives.
   */
  @Nullable
  @SuppressLint("CheckResult")
  @Override
  public GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType> builder) {
    return (GlideRequest<TranscodeType>) super.thumbnail(builder);
  }

  @SafeVarargs
  @SuppressWarnings({ "unchecked", "varargs" })
  @SuppressLint("CheckResult")
  @Nullable
  @Override
  public final GlideRequest<TranscodeType> thumbnail(
      @Nullable RequestBuilder<TranscodeType>... builders) {
    return (GlideRequest<TranscodeType>) super.thumbnail(builders);
  }

  /**
   * Loads the same model at a fraction of the target size as a preview. For example, 0.25 on a 400
   * by 400 target gives 100 by 100.
   */
  @Nullable
  @SuppressLint("CheckResult")
  @Override
  public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) {
    return (GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
  }

  /**
   * Each load overload sets the model the request will fetch. The Integer form takes a raw or
   * drawable resource id.
   */
  @NonNull
  @SuppressLint("CheckResult")
  @Override
  public GlideRequest<TranscodeType> load(@Nullable Object model) {
    return (GlideRequest<TranscodeType>) super.load(model);
  }

  @NonNull
  @SuppressLint("CheckResult")
  @Override
  public GlideRequest<TranscodeType> load(@Nullable Bitmap bitmap) {
    return (GlideRequest<TranscodeType>) super.load(bitmap);
  }

  @NonNull
  @SuppressLint("CheckResult")
  @Override
  public GlideRequest<TranscodeType> load(@Nullable Drawable drawable) {
    return (GlideRequest<TranscodeType>) super.load(drawable);
  }

  @NonNull
  @SuppressLint("CheckResult")
  @Override
  public GlideRequest<TranscodeType> load(@Nullable String string) {
    return (GlideRequest<TranscodeType>) super.load(string);
  }

  @NonNull
  @SuppressLint("CheckResult")
  @Override
  public GlideRequest<TranscodeType> load(@Nullable Uri uri) {
    return (GlideRequest<TranscodeType>) super.load(uri);
  }

  @NonNull
  @SuppressLint("CheckResult")
  @Override
  public GlideRequest<TranscodeType> load(@Nullable File file) {
    return (GlideRequest<TranscodeType>) super.load(file);
  }

  @NonNull
  @SuppressLint("CheckResult")
  @Override
  public GlideRequest<TranscodeType> load(@RawRes @DrawableRes @Nullable Integer id) {
    return (GlideRequest<TranscodeType>) super.load(id);
  }

  @NonNull
  @SuppressLint("CheckResult")
  @Override
  @Deprecated
  public GlideRequest<TranscodeType> load(@Nullable URL url) {
    return (GlideRequest<TranscodeType>) super.load(url);
  }

  @NonNull
  @SuppressLint("CheckResult")
  @Override
  public GlideRequest<TranscodeType> load(@Nullable byte[] model) {
    return (GlideRequest<TranscodeType>) super.load(model);
  }

  /**
   * Gives a GlideRequest copy, so a builder configured once can serve as a base for several loads.
   */
  @NonNull
  @SuppressLint("CheckResult")
  @Override
  public GlideRequest<TranscodeType> clone() {
    return (GlideRequest<TranscodeType>) super.clone();
  }
}
