/*
 * Implements a RecyclerView view holder that inflates or wraps one item view and binds data to its
 * children by view id through chainable setters. Each setter looks up the child through getView,
 * which caches lookups in mViews. If the child is missing, the setter returns without changing
 * anything, so callers can chain calls on layouts that lack some ids. Context is stored only by
 * the inflating constructor, and DensityUtil is initialised there; methods that read context or
 * convert dp need that constructor. Image loads that go through a blocking download are kept in
 * mImageSubscriptions by view id, so rebinding a recycled row cancels the earlier load first.
 */
package com.obmebex.golinks.base;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.URLSpan;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.drarotro.utils.android.log.KLog;
import com.drarotro.utils.common.utils.DensityUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.daimajia.swipe.SwipeLayout;
import com.obmebex.golinks.R;
import com.obmebex.golinks.interf.OnCommentClickListener;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.model.CommentInfoModel;
import com.obmebex.golinks.utils.GPUImageUtil;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.utils.MyAnimationDrawableUtil;
import com.obmebex.golinks.widget.CustomHeadline;
import com.obmebex.golinks.widget.CustomProgressbar;
import com.obmebex.golinks.widget.CustomSeekbar;
import com.obmebex.golinks.widget.CustomUrlSpan;
import com.obmebex.golinks.widget.NoUnderlineSpan;
import com.obmebex.golinks.widget.ReplyCommentView;
import com.obmebex.golinks.widget.RoundAngleImageView;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.UISwitchButton;
import com.norredex.views.button.SwitchButton;
import com.norredex.views.textview.expandabletextview.ExpandableTextView;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutionException;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Every public setter returns this, so bind code can chain calls such as holder.setText(a,
 * s).setVisibility(b, View.GONE).
 */
public class CommonHolder extends RecyclerView.ViewHolder {
    private static final String TAG = "CommonHolder";
    private View mConvertView;
    protected Context context;
    /**
     * Caches views by id after their first lookup. A lookup that finds nothing also stores null,
     * but get then returns null again, so a missing id is searched on every call.
     */
    private SparseArray<View> mViews = null;
    /**
     * Holds the live download subscription for each ImageView id bound through
     * setImageResource(int, String, GPUImageUtil); an entry exists only while a load for that id
     * is in flight or has not been replaced.
     */
    private SparseArray<Subscription> mImageSubscriptions = new SparseArray<Subscription>();

    /**
     * The view goes through autoView, which returns it unchanged. This constructor leaves context
     * null.
     */
    public CommonHolder(View convertView) {
        super(autoView(convertView));
        mConvertView = convertView;
        mViews = new SparseArray<View>();
    }

    public CommonHolder(Context context, ViewGroup parent, int layoutId) {
        // Inflates with attachToRoot false: parent only supplies the layout params, because
        // RecyclerView attaches item views itself.
        this(LayoutInflater.from(context).inflate(layoutId, parent, false));
        this.context = context;
        // Initialises DensityUtil so that the dipTopx conversions in setViewMargin and
        // setCircleImage(Activity, ...) have the density they need.
        DensityUtil.init(context);
    }

    public static CommonHolder get(Context context, ViewGroup parent, int layoutId) {
        return new CommonHolder(context, parent, layoutId);
    }

    public static CommonHolder get(View convertView) {
        return new CommonHolder(convertView);
    }

    public View getConvertView() {
        return mConvertView;
    }

    /**
     * The cast is unchecked: the type the caller assigns to decides T. A wrong type fails with
     * ClassCastException at the call site, not here.
     */
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    /**
     * Reads mViews directly instead of calling getView, so this has an effect only when the view
     * was already fetched through getView; otherwise it returns without changes.
     */
    public CommonHolder setPaddingBottom(int viewId, int paddingBottom) {
        View v = mViews.get(viewId);
        if (null == v) {
            return this;
        } else {
            // Keeps the current left, top and right padding and replaces only the bottom, given in
            // pixels.
            int pl = v.getPaddingLeft();
            int pt = v.getPaddingTop();
            int pr = v.getPaddingRight();
            v.setPadding(pl, pt, pr, paddingBottom);
            return this;
        }
    }

    public CommonHolder setText(int viewId, String text) {
        TextView view = getView(viewId);
        if (view == null) {
            return this;
        }
        // A null or empty string clears the view, so a recycled row never keeps the previous
        // item's text.
        view.setText(TextUtils.isEmpty(text) ? "" : text);
        view.getPaint().setAntiAlias(true);
        return this;
    }

    public CommonHolder setTextTypeface(int viewId, int type) {
        TextView view = getView(viewId);
        if (view == null) {
            return this;
        }
        // type is a Typeface style constant such as Typeface.BOLD or Typeface.NORMAL, mapped to
        // the default family in that style.
        view.setTypeface(Typeface.defaultFromStyle(type));
        return this;
    }

    public CommonHolder setImgStrokeColor(int viewId, int strokeColor) {
        RoundAngleImageView view = getView(viewId);
        if (view == null) {
            return this;
        }
        view.setStrokeColor(strokeColor);
        return this;
    }

    /**
     * 设置最大显示:
     *
     * @param viewId
     * @param maxnumline
     * @return
     */
    public CommonHolder setTextMaxline(int viewId, int maxnumline) {
        TextView view = getView(viewId);
        if (view == null) {
            return this;
        }
        view.setMaxLines(maxnumline);
        // Text longer than maxnumline lines is cut and ends with an ellipsis; for example, 2 shows
        // two lines and then "…".
        view.setEllipsize(TextUtils.TruncateAt.END);
        return this;
    }

    public CommonHolder setNeedExpend(int viewId, boolean needExpend) {
        ExpandableTextView view = getView(viewId);
        if (view == null) {
            return this;
        }
        view.setNeedExpend(needExpend);
        return this;
    }

    public CommonHolder setExpandListener(int viewId, ExpandableTextView.OnExpandOrContractClickListener clickListener) {
        ExpandableTextView view = getView(viewId);
        if (view == null) {
            return this;
        }
        // A null listener leaves any listener already on the view in place rather than clearing
        // it.
        if (clickListener != null) {
            view.setExpandOrContractClickListener(clickListener);
        }
        return this;
    }

    /**
     * 设置View动画
     *
     * @param viewId
     * @param set
     * @return
     */
    public CommonHolder setAnimatorSet(int viewId, AnimatorSet set) {
        View view = getView(viewId);
        if (view == null) {
            return this;
        }
        // Uses the view's tag as the slot for its running AnimatorSet and ends that set before
        // starting the new one, so two sets never drive the same recycled view. The tag must hold
        // only an AnimatorSet or null here; any other value stored through setTag on the same id
        // would fail this cast.
        if (view.getTag() != null) {
            AnimatorSet a = (AnimatorSet) view.getTag();
            a.end();
            view.setTag(null);
        }
        // Passing null only stops and forgets the previous animation.
        if (set != null) {
            view.setTag(set);
            set.setTarget(view);
            set.start();
        }
        return this;
    }

    /**
     * 设置TextView的textSize（单位px）
     *
     * @param viewId
     * @param textSize
     * @return
     */
    public CommonHolder setTextSize(int viewId, int textSize) {
        TextView view = getView(viewId);
        if (view == null) {
            return this;
        }
        // Zero means keep the current size. Other values are taken as raw pixels, so 42 sets 42px,
        // not 42sp.
        if (textSize != 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        return this;
    }

    /**
     * 是否可以选择文本
     *
     * @param viewId
     * @param isSelect
     * @return
     */
    public CommonHolder setTextselected(int viewId, boolean isSelect) {
        TextView view = getView(viewId);
        if (view == null) {
            return this;
        }
        view.setTextIsSelectable(true);
        return this;
    }

    public CommonHolder setText(int viewId, SpannableString text) {
        TextView view = getView(viewId);
        if (view == null) {
            return this;
        }
        // Null becomes an empty span string. The link colour and LinkMovementMethod are applied so
        // that clickable spans inside the text respond to taps. This method reads context, so it
        // needs the inflating constructor.
        SpannableString spStr = text == null ? new SpannableString("") : text;
        view.setLinkTextColor(context.getResources().getColor(R.color.main_blue));
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.getPaint().setAntiAlias(true);
        view.setText(spStr);
        return this;
    }

    public CommonHolder setTextLine(int viewId) {
        TextView view = getView(viewId);
        if (view == null) {
            return this;
        }
        // setFlags replaces every paint flag rather than adding one, so this also drops the
        // anti-alias flag set by setText; removeTextLine and setFlags likewise overwrite the whole
        // flag set.
        view.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        return this;
    }

    public CommonHolder removeTextLine(int viewId) {
        TextView view = getView(viewId);
        if (view == null) {
            return this;
        }
        view.getPaint().setFlags(0);
        return this;
    }

    public CommonHolder setFlags(int viewId, int flags) {
        TextView view = getView(viewId);
        if (view == null) {
            return this;
        }
        view.getPaint().setFlags(flags);
        return this;
    }

    /**
     * Returns null when the view is absent, and otherwise the current text as a plain String
     * without spans.
     */
    public String getText(int viewId) {
        String text = null;
        TextView view = getView(viewId);
        if (view == null) {
            return text;
        }
        text = view.getText().toString();
        return text;
    }

    public CommonHolder setTextBackground(int viewId, int text) {
        TextView view = getView(viewId);
        if (view == null) {
            return this;
        }
        // Zero selects the default bg_play_type drawable; any other value is used as a drawable
        // resource id.
        if (text == 0) {
            view.setBackgroundResource(R.drawable.bg_play_type);
        } else {
            view.setBackgroundResource(text);
        }
        return this;
    }

    public CommonHolder setBackgroundColor(int viewId, int string) {
        View view = getView(viewId);
        if (view == null) {
            return this;
        }
        view.setBackgroundColor(string);
        return this;
    }

    /**
     * The no-underline span is laid over the whole text only if the text is already Spannable,
     * such as text set through setText(SpannableString) or setHtmlText. Plain String text is left
     * as it is.
     */
    public CommonHolder removeHyperLinkUnderline(int viewId) {
        TextView view = getView(viewId);
        if (view == null) {
            return this;
        }
        CharSequence text = view.getText();
        if (text instanceof Spannable) {
            ((Spannable) view.getText()).setSpan(new NoUnderlineSpan(), 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        // Link handling runs even when the text is not Spannable; interceptHyperLink then only
        // sets the movement method.
        interceptHyperLink(context, view);
        return this;
    }

    /**
     * 添加view
     *
     * @param viewId
     * @param views
     * @return
     */
    public CommonHolder addView(int viewId, List<View> views) {
        // The container must be a LinearLayout. It is emptied first so that rebinding does not
        // pile up duplicates. Each view must have no parent yet, or Android's addView throws
        // IllegalStateException.
        LinearLayout frameLayout = getView(viewId);
        if (frameLayout == null) {
            return this;
        }
        frameLayout.removeAllViews();
        for (View view : views) {
            frameLayout.addView(view);
        }
        return this;
    }

    public CommonHolder addView(int viewId, View view) {
        // Any ViewGroup works here; exactly one child remains after the call.
        ViewGroup frameLayout = getView(viewId);
        if (frameLayout == null) {
            return this;
        }
        frameLayout.removeAllViews();
        frameLayout.addView(view);
        return this;
    }

    public CommonHolder setTextColor(int viewId, int string) {
        TextView view = getView(viewId);
        if (view == null) {
            return this;
        }
        view.setTextColor(string);
        return this;
    }

    public CommonHolder setFoucosable(int viewId, boolean focus) {
        View view = getView(viewId);
        if (view == null) {
            return this;
        }
        // Both flags are set together, so the view behaves the same whether or not the device is
        // in touch mode.
        view.setFocusable(focus);
        view.setFocusableInTouchMode(focus);
        return this;
    }

    public CommonHolder setHtmlTextWithoutOption(int viewId, String string) {
        TextView view = getView(viewId);
        if (view == null) {
            return this;
        }
        view.setText(Html.fromHtml(string));
        return this;
    }

    /**
     * Delegates with no click callback, so each link gets a CustomUrlSpan built from context and
     * URL alone.
     */
    public CommonHolder setHtmlText(int viewId, String string) {
        return setHtmlText(viewId, string, null);
    }

    /**
     * Parses the HTML without link colour, movement method or span rewriting, matching
     * setHtmlTextWithoutOption.
     */
    public CommonHolder setHtmlText1(int viewId, String string) {
        TextView view = getView(viewId);
        if (view == null) {
            return this;
        }
        view.setText(Html.fromHtml(string));
        return this;
    }

    /**
     * Parses the HTML, then rebuilds the text so that every URLSpan becomes a CustomUrlSpan over
     * the same range. For example, "<a href='u'>go</a> now" yields a URLSpan on 0–2, which is
     * replaced by a CustomUrlSpan on 0–2 carrying URL "u".
     */
    public CommonHolder setHtmlText(int viewId, String string, CustomUrlSpan.OnTextClick click) {
        TextView view = getView(viewId);
        if (view == null) {
            return this;
        }
        view.setText(Html.fromHtml(string));
        view.setLinkTextColor(context.getResources().getColor(R.color.main_blue));
        view.setMovementMethod(LinkMovementMethod.getInstance());
        CharSequence text = view.getText();
        if (text instanceof Spannable) {
            int end = text.length();
            Spannable sp = (Spannable) view.getText();
            // The URL spans and their positions are read from the view's current text before the
            // copy is stripped, because clearSpans below removes them from the builder.
            URLSpan[] urls = sp.getSpans(0, end, URLSpan.class);
            SpannableStringBuilder style = new SpannableStringBuilder(text);
            // clearSpans removes every span from the copy, including bold or colour spans from the
            // HTML. Only the re-added link spans survive.
            style.clearSpans();// should clear old spans
            for (URLSpan url : urls) {
                CustomUrlSpan myURLSpan;
                if (click != null) {
                    myURLSpan = new CustomUrlSpan(context, url.getURL(), click);
                } else {
                    myURLSpan = new CustomUrlSpan(context, url.getURL());
                }
                style.setSpan(myURLSpan, sp.getSpanStart(url),
                        sp.getSpanEnd(url),
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            view.setText(style);
        }
        return this;
    }

    private void interceptHyperLink(final Context context, TextView textView) {
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        CharSequence text = textView.getText();
        if (text instanceof Spannable) {
            int end = text.length();
            Spannable sp = (Spannable) textView.getText();
            URLSpan[] urls = sp.getSpans(0, end, URLSpan.class);
            // Text with no URL spans returns here after only the movement method was set.
            if (urls.length == 0) {
                return;
            }
            SpannableStringBuilder style = new SpannableStringBuilder(text);
            for (URLSpan url : urls) {
                if (url.getURL().indexOf("http://") == 0) {
                    Toast.makeText(context, "http", Toast.LENGTH_LONG).show();

                }
            }
        }
    }

    public CommonHolder setTextGd(int viewId, GradientDrawable mImgResID) {
        TextView view = getView(viewId);
        if (view == null) {
            return this;
        }
        // Sets the GradientDrawable as the whole background, replacing any background resource set
        // before.
        view.setBackground(mImgResID);
        return this;
    }

    public CommonHolder setTextMovementMethod(int viewId, MovementMethod mImgResID) {
        TextView view = getView(viewId);
        if (view == null) {
            return this;
        }
        view.setMovementMethod(mImgResID);
        return this;
    }

    /**
     * The view must be a CheckBox; setChecked fires any OnCheckedChangeListener already attached.
     */
    public CommonHolder setIsChecked(int viewId, boolean isChecked) {
        CheckBox cb = getView(viewId);
        if (cb == null) {
            return this;
        }
        cb.setChecked(isChecked);
        return this;
    }

    public boolean isChecked(int viewId, boolean isChecked) {
        CheckBox cb = getView(viewId);
        if (cb == null) {
            return false;
        }
        return cb.isChecked();
    }

    public CommonHolder setSeekbarThumb(int viewId, Drawable thumb) {
        SeekBar view = (SeekBar) getView(viewId);
        if (view == null) {
            return this;
        }
        view.setThumb(thumb);
        return this;
    }

    public CommonHolder setProgress(int viewId, int progress) {
        SeekBar view = (SeekBar) getView(viewId);
        if (view == null) {
            return this;
        }
        view.setProgress(progress);
        return this;
    }

    public CommonHolder setProgress1(int viewId, int progress) {
        ProgressBar view = (ProgressBar) getView(viewId);
        if (view == null) {
            return this;
        }
        view.setProgress(progress);
        return this;
    }

    /**
     * CustomProgressbar carries two labels: the first gets the current position text and the
     * second the total.
     */
    public CommonHolder setProgressText(int viewId, String curPositon, String Total) {
        CustomProgressbar view = (CustomProgressbar) getView(viewId);
        if (view == null) {
            return this;
        }
        view.setProgress1Text(curPositon);
        view.setProgress2Text(Total);
        return this;
    }

    public CommonHolder setCustomProgress(int viewId, int progress) {
        CustomProgressbar view = (CustomProgressbar) getView(viewId);
        if (view == null) {
            return this;
        }
        view.setProgress(progress);
        return this;
    }

    public CommonHolder setCustomProgressScale(int viewId, int scale) {
        CustomProgressbar view = (CustomProgressbar) getView(viewId);
        if (view == null) {
            return this;
        }
        view.setScale(scale);
        return this;
    }

    public CommonHolder setonTouchEvent(int viewId, View.OnTouchListener listener) {
        View view = getView(viewId);
        if (view == null) {
            return this;
        }
        view.setOnTouchListener(listener);
        return this;
    }

    public CommonHolder setBackgroundResource(int viewId, int backgroundRes) {
        View view = getView(viewId);
        if (view == null) {
            return this;
        }
        view.setBackgroundResource(backgroundRes);
        return this;
    }

    public CommonHolder setBackground(int viewId, Drawable background) {
        View view = getView(viewId);
        if (view == null) {
            return this;
        }
        view.setBackground(background);
        return this;
    }

    public void setBackgroundNull(int viewId) {
        View view = getView(viewId);
        if (view == null) {
            return;
        }
        view.setBackground(null);
    }

    public CommonHolder setImageResource(int viewId, int imageResource) {
        ImageView view = (ImageView) getView(viewId);
        if (view == null) {
            return this;
        }
        view.setImageResource(imageResource);
        return this;
    }

    public CommonHolder setImageResource(int viewId, final String url, final GPUImageUtil gpuImageUtil) {
        final ImageView view = (ImageView) getView(viewId);
        if (view == null) {
            return this;
        }
        // Cancels the earlier download bound to this id, so a slow earlier download cannot deliver
        // its image into a row that was recycled for other data.
        Subscription previous = mImageSubscriptions.get(viewId);
        if (previous != null) {
            previous.unsubscribe();
            mImageSubscriptions.remove(viewId);
        }
        // An empty or null URL shows the loading placeholder and stores no subscription.
        if (TextUtils.isEmpty(url)) {
            view.setImageResource(R.mipmap.ico_image_loading);
            return this;
        }
        mImageSubscriptions.put(viewId, Observable.create(new Observable.OnSubscribe<File>() {
            @Override
            public void call(Subscriber<? super File> subscriber) {
                try {
                    // Glide's downloadOnly(...).get() blocks until the file is in Glide's cache at
                    // original size, which is why this runs on the io scheduler.
                    File file = Glide
                            .with(context)
                            .load(url)
                            .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                            .get();
                    subscriber.onNext(file);
                } catch (InterruptedException e) {
                    // On interruption or a failed download no file is emitted; onCompleted still
                    // follows, and the placeholder is set from this background thread.
                    e.printStackTrace();
                    view.setImageResource(R.mipmap.ico_image_loading);
                } catch (ExecutionException e) {
                    e.printStackTrace();
                    view.setImageResource(R.mipmap.ico_image_loading);
                }
                // Runs after both success and the two caught failures, so the stream always ends.
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<File>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Reached when the download throws something other than the two caught exceptions;
                // the view falls back to the loading placeholder.
                view.setImageResource(R.mipmap.ico_image_loading);
            }

            @Override
            public void onNext(final File file) {
                // Hands the cached file to a second Glide load that decodes and filters it.
                showDarkImage(file, view, gpuImageUtil);
            }
        }));
        return this;
    }

    /**
     * Decodes the file to a bitmap with full disk caching and no animation, filters it through the
     * static GPUImageUtil.getGpuImage with 0 as the last argument, and shows the result at 50%
     * opacity.
     */
    private void showDarkImage(File file, final ImageView view, final GPUImageUtil gpuImageUtil) {
        Glide.with(context)
                .load(file)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        view.setImageBitmap(GPUImageUtil.getGpuImage(context, resource, 0));
                        // The alpha stays on the view after this load, so later binds that reuse
                        // the same ImageView keep the reduced opacity unless they reset it.
                        view.setAlpha(0.5f);
                    }
                });
    }

    public CommonHolder setDrawableLeft(int viewId, int imageResource) {
        TextDrawable view = (TextDrawable) getView(viewId);
        if (view == null) {
            return this;
        }
        // Zero clears the left drawable; any other value is a drawable resource id.
        if (imageResource == 0) {
            view.setDrawableLeft(null);
            return this;
        }
        view.setDrawableLeft(imageResource);
        return this;
    }

    public CommonHolder setDrawableBottom(int viewId, int imageResource) {
        TextDrawable view = (TextDrawable) getView(viewId);
        if (view == null) {
            return this;
        }
        // Zero clears the bottom drawable, as with the left drawable above.
        if (imageResource == 0) {
            view.setDrawablBottom(null);
            return this;
        }
        view.setDrawablBottom(imageResource);
        return this;
    }

    public CommonHolder setDrawableRight(int viewId, Drawable imageResource) {
        TextDrawable view = (TextDrawable) getView(viewId);
        if (view == null) {
            return this;
        }
        view.setDrawableRight(imageResource);
        return this;
    }

    public CommonHolder setDrawableRight(int viewId, int imageResource) {
        TextDrawable view = (TextDrawable) getView(viewId);
        if (view == null) {
            return this;
        }
        // Zero clears the drawable; the overload taking a Drawable passes null straight through
        // for the same effect.
        if (imageResource == 0) {
            view.setDrawableRight(null);
            return this;
        }
        view.setDrawableRight(imageResource);
        return this;
    }

    /**
     * @param viewId
     */
    public void setViewMargin(int viewId, int l, int r, int t, int b, int w, int h) {
        View view = getView(viewId);
        if (view == null) {
            return;
        }
        // The view's params must be RelativeLayout.LayoutParams, or this cast throws. Arguments
        // come as left, right, top, bottom but setMargins takes left, top, right, bottom, hence
        // the reordering. All values are in dp: setViewMargin(id, 8, 0, 4, 0, 0, 0) gives an 8dp
        // left and 4dp top margin and keeps width and height.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        // A zero width or height keeps the current size, so 0dp cannot be set through this method.
        if (w != 0)
            layoutParams.width = DensityUtil.dipTopx(w);
        if (h != 0)
            layoutParams.height = DensityUtil.dipTopx(h);
        layoutParams.setMargins(DensityUtil.dipTopx(l), DensityUtil.dipTopx(t), DensityUtil.dipTopx(r), DensityUtil.dipTopx(b));
        // setLayoutParams is called again so the changed params trigger a new layout.
        view.setLayoutParams(layoutParams);
    }

    public void setRelativeViewLayoutParamsVerb(int viewId, int verb) {
        View view = getView(viewId);
        if (view == null) {
            return;
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        // addRule with no anchor sets the rule to RelativeLayout.TRUE, which suits parent-relative
        // verbs such as ALIGN_PARENT_RIGHT; rules added earlier stay on the params.
        layoutParams.addRule(verb);
        view.setLayoutParams(layoutParams);
    }

    public void setRelativeViewLayoutParamsHeight(int viewId, int height) {
        View view = getView(viewId);
        if (view == null) {
            return;
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        // Height is in raw pixels, unlike the dp conversion in the seven-argument setViewMargin.
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }

    public void setRelativeViewLayoutParams(int viewId, RelativeLayout.LayoutParams params) {
        View view = getView(viewId);
        if (view == null) {
            return;
        }
        // Replaces the params outright, discarding rules and margins set earlier through the other
        // helpers.
        view.setLayoutParams(params);
    }

    public void setViewMargin(int viewId, int l, int r, int t, int b) {
        View view = getView(viewId);
        if (view == null) {
            return;
        }
        // Same left, right, top, bottom argument order as the dp overload, but these values are
        // pixels and are not converted.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        layoutParams.setMargins(l, t, r, b);
        view.setLayoutParams(layoutParams);
    }

    public void setLinearViewMargin(int viewId, int l, int r, int t, int b) {
        View view = getView(viewId);
        if (view == null) {
            return;
        }
        // Requires LinearLayout.LayoutParams, so the view must sit directly in a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.setMargins(l, t, r, b);
        view.setLayoutParams(layoutParams);
    }

    public CommonHolder setImageBitmap(int viewId, Bitmap bitmap) {
        ImageView view = (ImageView) getView(viewId);
        if (view == null) {
            return this;
        }
        // A null bitmap keeps whatever image the view already shows.
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        }
        return this;
    }

    public CommonHolder setImage(int viewId, String url) {
        ImageView view = getView(viewId);
        if (view == null) {
            // Unlike most setters, the image setters log the missing id in hex before returning.
            KLog.e("获取SimpleDraweeView失败,viewId==0x" + Integer.toHexString(viewId));
            return this;
        }
        // Loading, placeholders and caching are left to ImageBind.
        ImageBind.bind(context, view, url);
        return this;
    }

    public CommonHolder setImage(int viewId, String url, int placeholderId) {
        ImageView view = getView(viewId);
        if (view == null) {
            KLog.e("获取SimpleDraweeView失败,viewId==0x" + Integer.toHexString(viewId));
            return this;
        }
        ImageBind.bind(context, view, url, placeholderId);
        return this;
    }

    public CommonHolder setImageTransparent(int viewId, String url) {
        ImageView view = getView(viewId);
        if (view == null) {
            KLog.e("获取SimpleDraweeView失败,viewId==0x" + Integer.toHexString(viewId));
            return this;
        }
        // Loads straight through Glide without placeholder or error image.
        Glide.with(context).load(url).crossFade().dontAnimate().into(view);
        return this;
    }

    public CommonHolder setOnlineChessImage(int viewId, String url) {
        ImageView view = getView(viewId);
        if (view == null) {
            KLog.e("获取SimpleDraweeView失败,viewId==0x" + Integer.toHexString(viewId));
            return this;
        }
        ImageBind.bindOnlineChess(context, view, url);
        return this;
    }

    public CommonHolder setNonOnlineChessImage(int viewId, String url) {
        ImageView view = getView(viewId);
        if (view == null) {
            KLog.e("获取SimpleDraweeView失败,viewId==0x" + Integer.toHexString(viewId));
            return this;
        }
        ImageBind.bindNonOnlineChess(context, view, url);
        return this;
    }

    public CommonHolder setCircleImage(int viewId, String url) {
        ImageView view = getView(viewId);
        if (view == null) {
            KLog.e("获取SimpleDraweeView失败,viewId==0x" + Integer.toHexString(viewId));
            return this;
        }
        ImageBind.bindCricle(context, view, url);
        return this;
    }

    public CommonHolder setCircleImage(int viewId, String url, int width/*高和宽相同*/) {
        ImageView view = getView(viewId);
        if (view == null) {
            KLog.e("获取SimpleDraweeView失败,viewId==0x" + Integer.toHexString(viewId));
            return this;
        }
        ImageBind.bindHeadCircle(context, view, url, width);
        return this;
    }

    public CommonHolder setCLubImage(int viewId, String url) {
        ImageView view = getView(viewId);
        if (view == null) {
            KLog.e("获取SimpleDraweeView失败,viewId==0x" + Integer.toHexString(viewId));
            return this;
        }
        // Shows ico_image_loading while loading and ico_club_add if the load fails.
        Glide.with(context).load(url).placeholder(R.mipmap.ico_image_loading).error(R.mipmap.ico_club_add).crossFade().into(view);
        return this;
    }

    public CommonHolder setCircleImage(Activity activity, int viewId, String url) {
        ImageView view = getView(viewId);
        if (view == null) {
            KLog.e("获取SimpleDraweeView失败,viewId==0x" + Integer.toHexString(viewId));
            return this;
        }
        // Uses the given Activity as the load context and a fixed 41dp square size converted to
        // pixels.
        ImageBind.bindCircle(activity, view, url, DensityUtil.dipTopx(41.0), DensityUtil.dipTopx(41.0));
        return this;
    }


    public CommonHolder setVisibility(int viewId, int visibility) {
        View view = getView(viewId);
        if (view == null) {
            return this;
        }
        view.setVisibility(visibility);
        return this;
    }

    public CommonHolder setSeekbarReachedColor(int viewId, int[] reachedColor) {
        CustomSeekbar view = (CustomSeekbar) getView(viewId);
        if (view == null) {
            return this;
        }
        // The colour array is handed to the seekbar's shader for the reached part of the track.
        view.setReachedShader(reachedColor);
        return this;
    }

    public CommonHolder setSeekbarUnReachedColor(int viewId, int[] reachedColor) {
        CustomSeekbar view = (CustomSeekbar) getView(viewId);
        if (view == null) {
            return this;
        }
        // Same as above, for the unreached part of the track.
        view.setunReachedShader(reachedColor);
        return this;
    }

    /**
     * 设置滑动时下层视图的显示方式。
     *
     * @param viewId 滑动ViewId
     * @param mode   显示方式
     * @return
     */
    public CommonHolder setShowMode(int viewId, SwipeLayout.ShowMode mode) {
        SwipeLayout view = (SwipeLayout) getView(viewId);
        if (view == null) {
            return this;
        }
        view.setShowMode(mode);
        return this;
    }

    /**
     * 从右侧拖出 bottom_wrapper 视图
     *
     * @param viewId 滑动ViewId
     * @param edge   未使用
     * @return
     */
    public CommonHolder addDrag(int viewId, SwipeLayout.ShowMode edge) {
        SwipeLayout view = (SwipeLayout) getView(viewId);
        if (view == null) {
            return this;
        }
        // The drawn-out view is looked up by R.id.bottom_wrapper in this holder, so the item
        // layout must contain that id.
        view.addDrag(SwipeLayout.DragEdge.Right, CommonHolder.this.getView(R.id.bottom_wrapper));
        return this;
    }

    /**
     * 设置选中：
     */
    public CommonHolder setSwitchBtton(int viewId, int selected) {
        SwitchButton view = (SwitchButton) getView(viewId);
        if (view == null) {
            return this;
        }
        // SwitchButton takes an int value rather than a boolean.
        view.setValue(selected);
        return this;
    }

    public CommonHolder setUISwitchBtton(int viewId, boolean selected) {
        UISwitchButton view = (UISwitchButton) getView(viewId);
        if (view == null) {
            return this;
        }
        // setChecked fires any OnCheckedChangeListener already attached through
        // setOnUISwitchButonClickListener.
        view.setChecked(selected);
        return this;
    }

    /**
     * 设置点击hold的消息
     */
    public CommonHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = getView(viewId);
        if (view == null) {
            return this;
        }
        view.setOnClickListener(listener);
        return this;
    }

    /**
     * 长时间点击
     *
     * @return
     */
    public CommonHolder setOnLongClickListener(int viewId, View.OnLongClickListener listen) {
        View view = getView(viewId);
        if (view == null) {
            return this;
        }
        view.setOnLongClickListener(listen);
        return this;
    }

    /**
     * 设置开关切换监听
     */
    public CommonHolder setOnSwitchButonClickListener(int viewId, SwitchButton.OnSwitchChangedListener listener) {
        SwitchButton view = (SwitchButton) getView(viewId);
        if (view == null) {
            return this;
        }
        view.setOnSwitchChangedListener(listener);
        return this;
    }

    /**
     * 设置开关选中状态监听
     */
    public CommonHolder setOnUISwitchButonClickListener(int viewId, CompoundButton.OnCheckedChangeListener listener) {
        UISwitchButton view = (UISwitchButton) getView(viewId);
        if (view == null) {
            return this;
        }
        view.setOnCheckedChangeListener(listener);
        return this;
    }

    /**
     * 设置view的tag
     */
    public CommonHolder setTag(int viewId, int tag) {
        View view = getView(viewId);
        if (view == null) {
            return this;
        }
        // The int is boxed to an Integer. This shares the tag slot with setAnimatorSet, so tagging
        // a view that also runs animations replaces the stored AnimatorSet.
        view.setTag(tag);
        return this;
    }

    public CommonHolder setTag(int viewId, Object tag) {
        View view = getView(viewId);
        if (view == null) {
            return this;
        }
        view.setTag(tag);
        return this;
    }

    /**
     * 设置点击hold的消息
     */
    public CommonHolder setOnConvertViewClickListener(View.OnClickListener listener) {
        // Listens on the whole item view, not a child, so a tap anywhere in the row fires it.
        mConvertView.setOnClickListener(listener);
        return this;
    }

    /**
     * 长时间点击:
     */
    public CommonHolder setOnConvertViewLongClickListener(View.OnLongClickListener listener) {
        mConvertView.setOnLongClickListener(listener);
        return this;
    }

    /**
     * 移除所有的view:
     *
     * @param viewId
     */
    public CommonHolder removeViews(int viewId) {
        ViewGroup view = getView(viewId);
        if (view == null) {
            return this;
        }
        view.removeAllViews();
        return this;
    }

    /**
     * 获取子view数目
     *
     * @param viewId
     * @return
     */
    public int getChildCount(int viewId) {
        ViewGroup view = getView(viewId);
        if (view == null) {
            return 0;
        }
        // Returns 0 both for a missing container and for an empty one.
        return view.getChildCount();
    }

    /**
     * 第一个ViewChild View
     *
     * @param viewId
     * @return
     */
    public View getChildAt(int viewId, int pos) {
        ViewGroup view = getView(viewId);
        if (view == null) {
            return null;
        }
        return view.getChildAt(0);
    }

    public CommonHolder setAlpha(int viewId, float alpha) {
        View view = getView(viewId);
        if (view == null) {
            return this;
        }
        view.setAlpha(alpha);
        return this;
    }

    /**
     * Returns the view unchanged; the constructor passes its view through here before calling
     * super.
     */
    public static View autoView(View convertView) {
        return convertView;
    }

    /**
     * 播放点赞动画
     *
     * @param viewId
     * @return
     */
    public CommonHolder animStart(int viewId, int num, Runnable runnable) {
        ImageView view = getView(viewId);
        if (view == null) {
            return this;
        }
        // Plays the anim_praise drawable frames on the ImageView; the first Runnable is an empty
        // no-op and the second is the caller's. Any exception is swallowed, so a failed animation
        // leaves the view as it was, and the caller's runnable may never run.
        try {
            MyAnimationDrawableUtil.animateRawManuallyFromXML(R.drawable.anim_praise, view,
                    new Runnable() {
                        @Override
                        public void run() {
                        }
                    }, runnable);
        } catch (Exception e) {
        }
        return this;
    }

    public CommonHolder setExpandText(int viewId, String content) {
        ExpandableTextView view = getView(viewId);
        if (view == null) {
            return this;
        }
        // Null or empty content becomes an empty string, so recycled rows do not keep old text.
        view.setContent(TextUtils.isEmpty(content) ? "" : content);
        return this;
    }

    public CommonHolder setRelyList(int viewId, List<CommentInfoModel> mLists, String refId,
                                    OnCommentClickListener onCommentClickListener) {
        ReplyCommentView view = getView(viewId);
        if (view == null) {
            return this;
        }
        // The view builds its reply list from the models, the reference id and the click listener
        // in a single init call.
        view.init(mLists, refId, onCommentClickListener);
        return this;
    }

    public CommonHolder setHeadLine(int viewId, String name, boolean hasMore) {
        CustomHeadline view = getView(viewId);
        if (view == null) {
            return this;
        }
        view.setTitleStr(name);
        // The "more" label is shown only when hasMore is true and cleared otherwise; the flag
        // itself is passed on to the view as well.
        if (!hasMore) {
            view.setMoreStr("");
        } else {
            view.setMoreStr("更多");
        }
        view.setHasMore(hasMore);
        return this;
    }

    public CommonHolder setHeadlineMoreClick(int viewId, OnDialogClickListener onDialogClickListener) {
        CustomHeadline view = getView(viewId);
        if (view == null) {
            return this;
        }
        // The listener is attached to the headline's "more" control.
        view.setOnMoreLickListener(onDialogClickListener);
        return this;
    }
}
