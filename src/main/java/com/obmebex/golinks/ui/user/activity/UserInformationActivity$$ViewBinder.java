/*
 * ButterKnife binder for UserInformationActivity that looks up views in the inflated layout, casts
 * them into the activity's package-private view fields and routes clicks to the activity. bind()
 * fills six fields: the head image and five TextDrawable labels. It also attaches a debouncing
 * listener to eight clickable views, all forwarding to the single target.click(View), which tells
 * them apart by view id. unbind() only clears the six fields and leaves the listeners attached to
 * their views.
 */
package com.obmebex.golinks.ui.user.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.TextDrawable;

public class UserInformationActivity$$ViewBinder<T extends UserInformationActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The head image view is both a bound field and a click source, so it is looked up once
        // and reused for the cast and the listener. The description string is what ButterKnife
        // reports if the required view is missing from the layout.
        view = (View) finder.findRequiredView(source, R.id.user_headimg_iv, "field 'mIvHeadImg' and method 'click'");
        target.mIvHeadImg = (ImageView) finder.castView(view, R.id.user_headimg_iv, "field 'mIvHeadImg'");
        // DebouncingOnClickListener filters rapid repeated clicks before doClick runs, so a double
        // tap does not open two pop-ups or screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });

        // Each label is looked up as required and then cast to TextDrawable, so a missing id or a
        // view of another type fails during bind.
        target.mTvUserName = (TextDrawable) finder.castView((View) finder.findRequiredView(source, R.id.userinfo_name_tv, "field 'mTvUserName'"), R.id.userinfo_name_tv, "field 'mTvUserName'");
        target.mTvSex = (TextDrawable) finder.castView((View) finder.findRequiredView(source, R.id.userinfo_sex_tv, "field 'mTvSex'"), R.id.userinfo_sex_tv, "field 'mTvSex'");
        target.mTvBirth = (TextDrawable) finder.castView((View) finder.findRequiredView(source, R.id.userinfo_birth_tv, "field 'mTvBirth'"), R.id.userinfo_birth_tv, "field 'mTvBirth'");
        target.mTvAddress = (TextDrawable) finder.castView((View) finder.findRequiredView(source, R.id.userinfo_address_tv, "field 'mTvAddress'"), R.id.userinfo_address_tv, "field 'mTvAddress'");
        target.mTvNickName = (TextDrawable) finder.castView((View) finder.findRequiredView(source, R.id.nikeName_tv, "field 'mTvNickName'"), R.id.nikeName_tv, "field 'mTvNickName'");
        // The row containers below bind no field; they exist only to forward clicks, and the field
        // variable is reused for each lookup.
        view = (View) finder.findRequiredView(source, R.id.user_headimg_rl, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.userinfo_name_rl, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.userinfo_sex_rl, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.userinfo_birth_rl, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.userinfo_address_rl, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.person_introduction_rl, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.personal_profile, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });

    }

    @Override
    public void unbind(T target) {
        // Only these six fields are cleared here.
        target.mIvHeadImg = null;
        target.mTvUserName = null;
        target.mTvSex = null;
        target.mTvBirth = null;
        target.mTvAddress = null;
        target.mTvNickName = null;
    }
}
