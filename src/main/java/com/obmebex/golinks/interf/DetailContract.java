/*
 * Generic view–operator contract for detail screens. An Operator is bound to a data type and a
 * View subtype, which it is given through setDataView.
 */
package com.obmebex.golinks.interf;

public interface DetailContract {

    interface  View {
        void scrollToComment();
    }

    interface Operator<Data,DataView extends View> {

        void setDataView(DataView dataView);

        Data getData();

        void hideLoading();

        void setCommentCount(int commentsCount);
    }
}
