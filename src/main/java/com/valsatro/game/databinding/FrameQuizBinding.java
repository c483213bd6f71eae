/*
 * Binds the quiz layout, whose LinearLayout root is also exposed as container. It holds two image
 * views var1 and var2, two like images, and left and right result frames that each have a text
 * view. Both inflate overloads build the tree from R.layout.frame_quiz and pass it to bind, which
 * resolves all eight children in a fixed order and creates the binding only when every one is
 * found. The fields are final and set once, so a binding stays tied to the view tree it was built
 * from.
 */
package com.valsatro.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatro.game.R;

public final class FrameQuizBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView likeL;

  @NonNull
  public final ImageView likeR;

  @NonNull
  public final FrameLayout resultLeft;

  @NonNull
  public final TextView resultLeftText;

  @NonNull
  public final FrameLayout resultRight;

  @NonNull
  public final TextView resultRightText;

  @NonNull
  public final ImageView var1;

  @NonNull
  public final ImageView var2;

  private FrameQuizBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull ImageView likeL, @NonNull ImageView likeR, @NonNull FrameLayout resultLeft,
      @NonNull TextView resultLeftText, @NonNull FrameLayout resultRight,
      @NonNull TextView resultRightText, @NonNull ImageView var1,
      @NonNull ImageView var2) {
    this.rootView = rootView;
    this.container = container;
    this.likeL = likeL;
    this.likeR = likeR;
    this.resultLeft = resultLeft;
    this.resultLeftText = resultLeftText;
    this.resultRight = resultRight;
    this.resultRightText = resultRightText;
    this.var1 = var1;
    this.var2 = var2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout parameters, and attaching happens through addView below.
    // Passing attachToParent true with a null parent therefore throws.
    View root = inflater.inflate(R.layout.frame_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameQuizBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is reused as container without a lookup and must be a LinearLayout, or this cast
      // throws ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      // Lookups run likeL, likeR, resultLeft, resultLeftText, resultRight, resultRightText, var1,
      // var2. The first null breaks out with id left at that view's ID, so if both resultRight and
      // var2 are missing the error names resultRight.
      id = R.id.likeL;
      ImageView likeL = ViewBindings.findChildViewById(rootView, id);
      if (likeL == null) {
        break missingId;
      }

      id = R.id.likeR;
      ImageView likeR = ViewBindings.findChildViewById(rootView, id);
      if (likeR == null) {
        break missingId;
      }

      id = R.id.resultLeft;
      FrameLayout resultLeft = ViewBindings.findChildViewById(rootView, id);
      if (resultLeft == null) {
        break missingId;
      }

      id = R.id.resultLeftText;
      TextView resultLeftText = ViewBindings.findChildViewById(rootView, id);
      if (resultLeftText == null) {
        break missingId;
      }

      id = R.id.resultRight;
      FrameLayout resultRight = ViewBindings.findChildViewById(rootView, id);
      if (resultRight == null) {
        break missingId;
      }

      id = R.id.resultRightText;
      TextView resultRightText = ViewBindings.findChildViewById(rootView, id);
      if (resultRightText == null) {
        break missingId;
      }

      id = R.id.var1;
      ImageView var1 = ViewBindings.findChildViewById(rootView, id);
      if (var1 == null) {
        break missingId;
      }

      id = R.id.var2;
      ImageView var2 = ViewBindings.findChildViewById(rootView, id);
      if (var2 == null) {
        break missingId;
      }

      return new FrameQuizBinding((LinearLayout) rootView, container, likeL, likeR, resultLeft,
          resultLeftText, resultRight, resultRightText, var1, var2);
    }
    // Converts the failing ID to its resource name so the NullPointerException message identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
