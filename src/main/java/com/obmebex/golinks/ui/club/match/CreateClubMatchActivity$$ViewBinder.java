/*
 * Binds the create-match layout's views to the activity's fields and sends four of their clicks to
 * the activity's click method. bind looks up each required view by resource id through the finder,
 * casts it to the field's widget type and stores it on the target. The start date, end date,
 * introduction and create views also get a listener that forwards to target.click(view). unbind
 * sets the same eleven fields back to null. The activity reads these fields without null checks,
 * so bind must have run before it uses them.
 */
package com.obmebex.golinks.ui.club.match;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.CustomInputFormView;
import com.obmebex.golinks.widget.CustomInputUbableEditFormView;
import com.obmebex.golinks.widget.PickInputView;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.VerticalPickInputView;

public class CreateClubMatchActivity$$ViewBinder<T extends CreateClubMatchActivity>
  implements ButterKnife.ViewBinder<T>
{
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source)
  {
    // findRequiredView fails with the quoted description when the id is missing from the layout,
    // and castView fails the same way when the view is not of the expected widget type.
    target.mTvMatchType = ((PickInputView)finder.castView((View)finder.findRequiredView(source, R.id.view_match_type, "field 'mTvMatchType'"), R.id.view_match_type, "field 'mTvMatchType'"));
    target.mTvMatchClub = ((PickInputView)finder.castView((View)finder.findRequiredView(source, R.id.view_club, "field 'mTvMatchClub'"), R.id.view_club, "field 'mTvMatchClub'"));
    // The view is kept in a local so the same instance is cast into the field and given the click
    // listener.
    View startDateView = (View)finder.findRequiredView(source, R.id.view_start_date, "field 'mTvMatchStartDate' and method 'click'");
    target.mTvMatchStartDate = ((VerticalPickInputView)finder.castView(startDateView, R.id.view_start_date, "field 'mTvMatchStartDate'"));
    // The debouncing listener ignores rapid repeat taps, so a double tap opens one picker or sends
    // one create request.
    startDateView.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View view)
      {
        target.click(view);
      }
    });
    View endDateView = (View)finder.findRequiredView(source, R.id.view_end_date, "field 'mViewMatchEndDate' and method 'click'");
    target.mViewMatchEndDate = ((VerticalPickInputView)finder.castView(endDateView, R.id.view_end_date, "field 'mViewMatchEndDate'"));
    endDateView.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View view)
      {
        target.click(view);
      }
    });
    target.mEtMatchName = ((CustomInputFormView)finder.castView((View)finder.findRequiredView(source, R.id.et_match_name, "field 'mEtMatchName'"), R.id.et_match_name, "field 'mEtMatchName'"));
    target.pickInputView = ((PickInputView)finder.castView((View)finder.findRequiredView(source, R.id.view_round_num, "field 'pickInputView'"), R.id.view_round_num, "field 'pickInputView'"));
    View introductionView = (View)finder.findRequiredView(source, R.id.view_introduction, "field 'view_introduction' and method 'click'");
    target.view_introduction = ((CustomInputUbableEditFormView)finder.castView(introductionView, R.id.view_introduction, "field 'view_introduction'"));
    introductionView.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View view)
      {
        target.click(view);
      }
    });
    View createView = (View)finder.findRequiredView(source, R.id.tv_create, "field 'tv_create' and method 'click'");
    target.tv_create = ((TextView)finder.castView(createView, R.id.tv_create, "field 'tv_create'"));
    createView.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View view)
      {
        target.click(view);
      }
    });
    target.tv_free_times = ((TextDrawable)finder.castView((View)finder.findRequiredView(source, R.id.tv_free_times, "field 'tv_free_times'"), R.id.tv_free_times, "field 'tv_free_times'"));
    target.view_tools = ((ImageView)finder.castView((View)finder.findRequiredView(source, R.id.view_tools, "field 'view_tools'"), R.id.view_tools, "field 'view_tools'"));
    // This field is declared as a plain View, so the found view is stored without a cast.
    target.view_free_times = ((View)finder.findRequiredView(source, R.id.view_free_times, "field 'view_free_times'"));
  }

  /**
   * Only the fields are cleared; the click listeners stay on the views.
   */
  @Override
  public void unbind(T target)
  {
    target.mTvMatchType = null;
    target.mTvMatchClub = null;
    target.mTvMatchStartDate = null;
    target.mViewMatchEndDate = null;
    target.mEtMatchName = null;
    target.pickInputView = null;
    target.view_introduction = null;
    target.tv_create = null;
    target.tv_free_times = null;
    target.view_tools = null;
    target.view_free_times = null;
  }
}
