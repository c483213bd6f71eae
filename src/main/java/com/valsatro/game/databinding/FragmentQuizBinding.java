package com.valsatro.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleversolutions.ads.android.CASBannerView;
import com.valsatro.game.R;

/**
 * Holds every view of fragment_quiz that code reaches by ID. All fifteen are required, so bind
 * never returns a binding with a null field.
 */
public final class FragmentQuizBinding implements ViewBinding {
    public final CASBannerView bannerCas;
    public final ImageView caci;
    public final TextView caciCount;
    public final LinearLayout container;
    public final ImageView likeL;
    public final ImageView likeR;
    public final TextView lvl;
    public final CASBannerView nativeCas;
    public final ProgressBar progress;
    public final FrameLayout resultLeft;
    public final TextView resultLeftText;
    public final FrameLayout resultRight;
    public final TextView resultRightText;
    private final LinearLayout rootView;
    public final ImageView var1;
    public final ImageView var2;

    /**
     * Argument order must match the call in bind. rootView and container are the same
     * LinearLayout, while bannerCas and nativeCas are two distinct CASBannerView views.
     */
    private FragmentQuizBinding(LinearLayout rootView, CASBannerView bannerCas, ImageView caci, TextView caciCount, LinearLayout container, ImageView likeL, ImageView likeR, TextView lvl, CASBannerView nativeCas, ProgressBar progress, FrameLayout resultLeft, TextView resultLeftText, FrameLayout resultRight, TextView resultRightText, ImageView var1, ImageView var2) {
        this.rootView = rootView;
        this.bannerCas = bannerCas;
        this.caci = caci;
        this.caciCount = caciCount;
        this.container = container;
        this.likeL = likeL;
        this.likeR = likeR;
        this.lvl = lvl;
        this.nativeCas = nativeCas;
        this.progress = progress;
        this.resultLeft = resultLeft;
        this.resultLeftText = resultLeftText;
        this.resultRight = resultRight;
        this.resultRightText = resultRightText;
        this.var1 = var1;
        this.var2 = var2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflating with a null parent leaves the root's layout_ attributes unresolved, because there
     * is no container to interpret them.
     */
    public static FragmentQuizBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is added to the parent only when attachToParent is true, never twice. Passing a
     * null parent with true throws NullPointerException at addView.
     */
    public static FragmentQuizBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_quiz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Views are checked in this order: bannerCas, caci, caciCount, likeL, likeR, lvl, nativeCas,
     * progress, resultLeft, resultLeftText, resultRight, resultRightText, var1, var2. The first
     * null exits the whole chain.
     */
    public static FragmentQuizBinding bind(View rootView) {
        int id = R.id.bannerCas;
        CASBannerView casBannerView = (CASBannerView) ViewBindings.findChildViewById(rootView, id);
        if (casBannerView != null) {
            id = R.id.caci;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = R.id.caciCount;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (textView != null) {
                    // The root is cast after the first three children are found. A missing banner
                    // or counter is therefore reported before any root-type ClassCastException.
                    LinearLayout linearLayout = (LinearLayout) rootView;
                    id = R.id.likeL;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imageView2 != null) {
                        id = R.id.likeR;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (imageView3 != null) {
                            id = R.id.lvl;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (textView2 != null) {
                                id = R.id.nativeCas;
                                // nativeCas uses its own ID and view, separate from bannerCas.
                                // Both must exist in the layout even if only one is shown.
                                CASBannerView casBannerView2 = (CASBannerView) ViewBindings.findChildViewById(rootView, id);
                                if (casBannerView2 != null) {
                                    id = R.id.progress;
                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                    if (progressBar != null) {
                                        id = R.id.resultLeft;
                                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (frameLayout != null) {
                                            id = R.id.resultLeftText;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (textView3 != null) {
                                                id = R.id.resultRight;
                                                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (frameLayout2 != null) {
                                                    id = R.id.resultRightText;
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (textView4 != null) {
                                                        id = R.id.var1;
                                                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                        if (imageView4 != null) {
                                                            id = R.id.var2;
                                                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                            if (imageView5 != null) {
                                                                // linearLayout appears twice, as rootView and as
                                                                // container. Reordering these arguments would
                                                                // silently swap same-typed views, such as var1 and
                                                                // var2 or likeL and likeR.
                                                                return new FragmentQuizBinding(linearLayout, casBannerView, imageView, textView, linearLayout, imageView2, imageView3, textView2, casBannerView2, progressBar, frameLayout, textView3, frameLayout2, textView4, imageView4, imageView5);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown with id still pointing at the view whose lookup failed. For example, a layout
        // lacking var2 reports com.valsatro.game:id/var2.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
