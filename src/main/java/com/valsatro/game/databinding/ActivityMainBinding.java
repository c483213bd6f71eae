/*
 * Binds the activity_main layout to typed fields. inflate builds the view tree and passes its root
 * to bind, which looks up the content, pagerFragments and viewProgressLoading views and fails at
 * once if any of them is absent. The root also serves as the container field, so container and
 * getRoot() return the same RelativeLayout.
 */
package com.valsatro.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatro.game.R;

public final class ActivityMainBinding implements ViewBinding {
    public final RelativeLayout container;
    public final LinearLayout content;
    public final FrameLayout pagerFragments;
    private final RelativeLayout rootView;
    public final View viewProgressLoading;

    private ActivityMainBinding(RelativeLayout rootView, RelativeLayout container, LinearLayout content, FrameLayout pagerFragments, View viewProgressLoading) {
        this.rootView = rootView;
        this.container = container;
        this.content = content;
        this.pagerFragments = pagerFragments;
        this.viewProgressLoading = viewProgressLoading;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, so the parent still supplies layout params, then adds the root
     * itself when asked; parent must be non-null if attachToParent is true.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
        // ClassCastException rather than with the missing-view error.
        RelativeLayout container = (RelativeLayout) rootView;
        int id = R.id.content;
        LinearLayout content = ViewBindings.findChildViewById(rootView, id);
        if (content != null) {
            id = R.id.pagerFragments;
            FrameLayout pagerFragments = ViewBindings.findChildViewById(rootView, id);
            if (pagerFragments != null) {
                id = R.id.viewProgressLoading;
                View viewProgressLoading = ViewBindings.findChildViewById(rootView, id);
                if (viewProgressLoading != null) {
                    return new ActivityMainBinding(container, container, content, pagerFragments, viewProgressLoading);
                }
            }
        }
        // id holds the last ID tried, which is the first one not found, because each lookup runs
        // only when the one before it succeeded.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
