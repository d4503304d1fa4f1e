/*
 * Feedback screen whose title-bar right button checks the text in mEtFeedback and sends it with
 * the feedBack request. The button is disabled while the request runs; it is turned back on after
 * an error or a throwable, and the fragment closes itself on success.
 */
package com.obmebex.golinks.ui.user.fragment;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseFragment;
import com.obmebex.golinks.base.YKBaseFragment;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.widget.HWEditText;
import com.obmebex.golinks.widget.YKTitleView;

public class FeedBackFragment extends YKBaseFragment {


    /**
     * Package-private so the generated FeedBackFragment$$ViewBinder in this package can assign it.
     */
    HWEditText mEtFeedback;
    @Override
    public void resetTitleView(final YKTitleView ykTitleView) {
        super.resetTitleView(ykTitleView);
        ykTitleView.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The empty check trims whitespace, but the length limits use the untrimmed text,
                // so "  ab  " passes at length 6 while three spaces fail as empty.
                if (TextUtils.isEmpty(mEtFeedback.getText().toString().trim())) {
                    toast(R.string.feedback_content);
                    return;
                }
                if (mEtFeedback.getText().toString().length() < 6) {
                    toast(R.string.say_few_words);
                    return;
                }
                if (mEtFeedback.getText().toString().length() > 200) {
                    toast(R.string.enter_words);
                    return;
                }
                // Disabling the button stops repeat submissions while the request is in flight; on
                // success it stays disabled because removeFragment closes the screen.
                ykTitleView.getRightTxv().setClickable(false);
                requestData(ResultService.getInstance().getApi2().feedBack(mEtFeedback.getText().toString()), new BaseFragment.RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject jsonObject) {
                        toast(R.string.txt_opinion);
                        removeFragment();
                    }

                    @Override
                    public void handleThrowable() {
                        ykTitleView.getRightTxv().setClickable(true);
                    }

                    @Override
                    public void handleError(ResponceModel responceModel) {
                        ykTitleView.getRightTxv().setClickable(true);
                    }
                });
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_feedback;
    }

    @Override
    protected void initView() {
    }

}
