/*
 * Binds the fragment_home layout and exposes the appName and loading texts, the logo image and the
 * start button as typed fields. inflate builds the tree and hands it to bind, which fetches each
 * view under the root in turn and throws a NullPointerException naming the first ID it cannot
 * find.
 */
package com.valsatro.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatro.game.R;

public final class FragmentHomeBinding implements ViewBinding {
    public final TextView appName;
    public final TextView loading;
    public final ImageView logo;
    private final ConstraintLayout rootView;
    public final AppCompatButton start;

    private FragmentHomeBinding(ConstraintLayout rootView, TextView appName, TextView loading, ImageView logo, AppCompatButton start) {
        this.rootView = rootView;
        this.appName = appName;
        this.loading = loading;
        this.logo = logo;
        this.start = start;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent while not attaching lets the inflater size the root from the parent's layout
     * params; a null parent with attachToParent true fails on addView.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHomeBinding bind(View rootView) {
        int id = R.id.appName;
        TextView appName = ViewBindings.findChildViewById(rootView, id);
        if (appName != null) {
            id = R.id.loading;
            TextView loading = ViewBindings.findChildViewById(rootView, id);
            if (loading != null) {
                id = R.id.logo;
                ImageView logo = ViewBindings.findChildViewById(rootView, id);
                if (logo != null) {
                    id = R.id.start;
                    AppCompatButton start = ViewBindings.findChildViewById(rootView, id);
                    if (start != null) {
                        // The root is cast to ConstraintLayout only here, after all four lookups
                        // succeed; appName and loading are both TextViews, so their argument order
                        // matters.
                        return new FragmentHomeBinding((ConstraintLayout) rootView, appName, loading, logo, start);
                    }
                }
            }
        }
        // If logo is missing, for example, id is still R.id.logo, so the message names that view
        // and not start.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
