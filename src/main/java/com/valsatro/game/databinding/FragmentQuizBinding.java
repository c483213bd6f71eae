/*
 * Binds the fragment_quiz layout. inflate builds the tree, and bind looks up fourteen child views
 * in a fixed order, covering two banner views, likeL and likeR, lvl, the progress bar, the result
 * panels with their texts, and var1 and var2. Each lookup runs only after the previous one
 * succeeded, and the first gap ends the search with a NullPointerException. The root LinearLayout
 * is kept both as rootView and as the public container field.
 */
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

public final class FragmentQuizBinding implements ViewBinding {
    /**
     * bannerCas and nativeCas share the CASBannerView type, so only the order of the constructor
     * arguments keeps them apart.
     */
    public final CASBannerView bannerCas;
    public final ImageView caci;
    public final TextView caciCount;
    /**
     * Not a child view: this is the root itself, the same object getRoot() returns.
     */
    public final LinearLayout container;
    public final ImageView likeL;
    public final ImageView likeR;
    public final TextView lvl;
    public final CASBannerView nativeCas;
    public final ProgressBar progress;
    /**
     * resultLeft and resultRight are looked up separately from resultLeftText and resultRightText,
     * so each of the four must carry its own ID in the layout.
     */
    public final FrameLayout resultLeft;
    public final TextView resultLeftText;
    public final FrameLayout resultRight;
    public final TextView resultRightText;
    private final LinearLayout rootView;
    public final ImageView var1;
    public final ImageView var2;

    /**
     * Only stores references; all checking happens in bind, the only caller, since the constructor
     * is private.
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

    public static FragmentQuizBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated against parent but not attached by the inflater; this method adds it
     * when attachToParent is true, which requires a non-null parent.
     */
    public static FragmentQuizBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_quiz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a binding only when all fourteen lookups succeed; otherwise the throw below reports
     * the first missing ID. The search covers the views beneath rootView, so the IDs must sit on
     * its descendants.
     */
    public static FragmentQuizBinding bind(View rootView) {
        int id = R.id.bannerCas;
        CASBannerView bannerCas = ViewBindings.findChildViewById(rootView, id);
        if (bannerCas != null) {
            id = R.id.caci;
            ImageView caci = ViewBindings.findChildViewById(rootView, id);
            if (caci != null) {
                id = R.id.caciCount;
                TextView caciCount = ViewBindings.findChildViewById(rootView, id);
                if (caciCount != null) {
                    // The cast comes after bannerCas, caci and caciCount are found; if one of
                    // those is missing, the missing-view error is thrown before any
                    // ClassCastException could be.
                    LinearLayout container = (LinearLayout) rootView;
                    id = R.id.likeL;
                    ImageView likeL = ViewBindings.findChildViewById(rootView, id);
                    if (likeL != null) {
                        id = R.id.likeR;
                        ImageView likeR = ViewBindings.findChildViewById(rootView, id);
                        if (likeR != null) {
                            id = R.id.lvl;
                            TextView lvl = ViewBindings.findChildViewById(rootView, id);
                            if (lvl != null) {
                                id = R.id.nativeCas;
                                // Looked up after lvl and before progress, so a missing nativeCas
                                // hides whether any of the later views exist.
                                CASBannerView nativeCas = ViewBindings.findChildViewById(rootView, id);
                                if (nativeCas != null) {
                                    id = R.id.progress;
                                    // The result is typed as ProgressBar; if the layout gives this
                                    // ID to another widget type, the assignment fails with
                                    // ClassCastException rather than with the missing-view
                                    // message.
                                    ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
                                    if (progress != null) {
                                        id = R.id.resultLeft;
                                        FrameLayout resultLeft = ViewBindings.findChildViewById(rootView, id);
                                        if (resultLeft != null) {
                                            id = R.id.resultLeftText;
                                            TextView resultLeftText = ViewBindings.findChildViewById(rootView, id);
                                            if (resultLeftText != null) {
                                                id = R.id.resultRight;
                                                FrameLayout resultRight = ViewBindings.findChildViewById(rootView, id);
                                                if (resultRight != null) {
                                                    id = R.id.resultRightText;
                                                    TextView resultRightText = ViewBindings.findChildViewById(rootView, id);
                                                    if (resultRightText != null) {
                                                        id = R.id.var1;
                                                        // var1 and var2 are both ImageViews and are found
                                                        // last; a layout that swaps their IDs binds without
                                                        // error, but with the two fields exchanged.
                                                        ImageView var1 = ViewBindings.findChildViewById(rootView, id);
                                                        if (var1 != null) {
                                                            id = R.id.var2;
                                                            ImageView var2 = ViewBindings.findChildViewById(rootView, id);
                                                            if (var2 != null) {
                                                                // container appears twice, as rootView and as
                                                                // container. Reordering these arguments would
                                                                // silently swap same-typed views, such as var1 and
                                                                // var2 or likeL and likeR.
                                                                return new FragmentQuizBinding(container, bannerCas, caci, caciCount, container, likeL, likeR, lvl, nativeCas, progress, resultLeft, resultLeftText, resultRight, resultRightText, var1, var2);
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
