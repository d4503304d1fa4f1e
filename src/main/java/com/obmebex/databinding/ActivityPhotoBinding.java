/*
 * Binds the activity_photo layout, whose RelativeLayout root must contain a ViewPager with the ID
 * viewpager. inflate inflates the layout detached, optionally adds it to a parent and calls bind,
 * which looks that view up and stores it with the root. When the ViewPager is missing, bind throws
 * a NullPointerException carrying the ID's resource name.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obmebex.R;

/**
 * A view binding class for the layout file {@code activity_photo.xml}
 */
@SuppressWarnings("unused")
public final class ActivityPhotoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ViewPager viewpager;

    private ActivityPhotoBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching; parent, when given, only shapes the
        // root's layout params. Attaching is done below by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPhotoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            return new ActivityPhotoBinding((RelativeLayout) rootView, viewpager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
