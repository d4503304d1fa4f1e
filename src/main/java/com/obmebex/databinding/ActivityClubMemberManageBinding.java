/*
 * Binds the activity_club_member_manage layout to typed fields for its seven children: two
 * dropdown buttons, a tab row, a swipe-menu list, an empty-state layout, a title bar and a plain
 * view, all under a FrameLayout root. Inflation and binding follow one path. inflate produces the
 * root, then bind finds each child by ID and returns a binding, or throws naming the first ID that
 * could not be found.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.obmebex.R;
import com.obmebex.golinks.widget.DropdownButton;
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.YKTitleView;

public final class ActivityClubMemberManageBinding implements ViewBinding {

    private final FrameLayout rootView;

    public final DropdownButton chooseOrder;

    public final DropdownButton chooseType;

    /**
     * Looked up only as a View, but bind still requires it to be present.
     */
    public final View dropView;

    public final EmptyLayout layEmpty;

    public final SwipeMenuListView listView;

    public final LinearLayout tabs;

    public final YKTitleView title1;

    private ActivityClubMemberManageBinding(FrameLayout rootView, DropdownButton chooseOrder,
            DropdownButton chooseType, View dropView, EmptyLayout layEmpty,
            SwipeMenuListView listView, LinearLayout tabs, YKTitleView title1) {
        this.rootView = rootView;
        this.chooseOrder = chooseOrder;
        this.chooseType = chooseType;
        this.dropView = dropView;
        this.layEmpty = layEmpty;
        this.listView = listView;
        this.tabs = tabs;
        this.title1 = title1;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Same as passing a null parent and false, so the root is left detached with no parent layout
     * parameters.
     */
    public static ActivityClubMemberManageBinding inflate(LayoutInflater inflater) {
        return ActivityClubMemberManageBinding.inflate(inflater, null, false);
    }

    public static ActivityClubMemberManageBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so root stays the FrameLayout; attaching with a null
        // parent fails at addView with NullPointerException.
        View root = inflater.inflate(R.layout.activity_club_member_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityClubMemberManageBinding.bind(root);
    }

    /**
     * Lookups run in declaration order from chooseOrder to title1, each writing id before the
     * search, so a break leaves id on the first view not found; missing both tabs and title1
     * reports tabs. The root is cast to FrameLayout only after all seven succeed, so a root of
     * another type throws ClassCastException rather than the missing-view message.
     */
    public static ActivityClubMemberManageBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.chooseOrder;
            DropdownButton chooseOrder = ViewBindings.findChildViewById(rootView, id);
            if (chooseOrder == null) {
                break missingId;
            }

            id = R.id.chooseType;
            DropdownButton chooseType = ViewBindings.findChildViewById(rootView, id);
            if (chooseType == null) {
                break missingId;
            }

            id = R.id.dropView;
            View dropView = ViewBindings.findChildViewById(rootView, id);
            if (dropView == null) {
                break missingId;
            }

            id = R.id.lay_empty;
            EmptyLayout layEmpty = ViewBindings.findChildViewById(rootView, id);
            if (layEmpty == null) {
                break missingId;
            }

            id = R.id.listView;
            SwipeMenuListView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.tabs;
            LinearLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.title1;
            YKTitleView title1 = ViewBindings.findChildViewById(rootView, id);
            if (title1 == null) {
                break missingId;
            }

            return new ActivityClubMemberManageBinding((FrameLayout) rootView, chooseOrder,
                    chooseType, dropView, layEmpty, listView, tabs, title1);
        }
        // Converts the ID to its package:id/entry resource name for the exception text, for
        // example a message ending in id/lay_empty.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
