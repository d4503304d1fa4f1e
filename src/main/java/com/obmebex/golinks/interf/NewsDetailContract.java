/*
 * News-detail form of DetailContract. The Operator is fixed to NewsInfoModel data and this View.
 * It adds paging and navigation on the view side, and praise, comment, share and gratuity actions
 * on the operator side.
 */
package com.obmebex.golinks.interf;

import com.obmebex.golinks.model.NewsInfoModel;

public interface NewsDetailContract {
    interface View extends DetailContract.View {

        void morePage();

        void previousPage();

        void nextArticle();
    }

    interface Operator extends DetailContract.Operator<NewsInfoModel,View> {

        void toPraise();

        void toSendComment(long newsID,long replyToUserID,long ChildCommentID,String content);

        void toShare();

        void showGratuity();
    }
}
