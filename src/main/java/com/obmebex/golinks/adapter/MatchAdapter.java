/*
 * Picks a row layout for a list holding mixed model objects. getItemViewType turns each item's
 * class into one of the TYPE_ codes through a chain of instanceof checks, and falls back to the
 * subclass's getDefaultType. onCreateViewHolder then maps that code to a layout and builds the
 * holder with CommonHolder.get. Subclasses supply the default type and any binding, since convert
 * here binds nothing.
 */
package com.obmebex.golinks.adapter;

import android.view.ViewGroup;

import com.obmebex.golinks.R;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.ClubNoticeModel;
import com.obmebex.golinks.model.GameDetailModel;
import com.obmebex.golinks.model.MoreGameInHallModel;
import com.obmebex.golinks.model.MyTournamentDetailModel;
import com.obmebex.golinks.model.RegistrationTournamentModel;
import com.obmebex.golinks.model.TournamentDetailModel;
import com.obmebex.golinks.model.TournamentInfoNewModel;
import com.obmebex.golinks.model.TournamentTableModel;

import java.util.List;

public abstract class MatchAdapter<T> extends CommonAdapter<T> {

    /**
     * View-type codes shared by getItemViewType and onCreateViewHolder. Two pairs inflate the same
     * layout: MATCH with MY_MATCH, and REG_MATCH with USER_REG_MATCH.
     */
    public static final int TYPE_MATCH = 0x01;
    public static final int TYPE_GAME = 0x02;
    public static final int TYPE_REG_MATCH = 0x03;
    public static final int TYPE_NOTICE = 0x04;
    public static final int TYPE_USER_REG_MATCH = 0x05;
    public static final int TYPE_MY_MATCH = 0x06;
    public static final int TYPE_MORE_MATCH = 0x07;
    public static final int TYPE_MATCH_GAME=0x08;
    public static final int TYPE_MATCH_ITEM= 0x09;
    public MatchAdapter(List<T> mDatas, int layoutId) {
        super(mDatas, layoutId);
    }

    /**
     * Empty, so rows shown through this class stay as inflated unless a subclass overrides it.
     */
    @Override
    public void convert(CommonHolder holder, T item, int position) {

    }

    @Override
    public CommonHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutId;
        // Any code without a case falls to item_my_game, including a getDefaultType value outside
        // 0x01–0x09. For example, a default of 0x0A inflates the same layout as TYPE_GAME.
        switch (viewType){
            case TYPE_MATCH:
                layoutId = R.layout.item_ongoing_match;
                break;
            case TYPE_GAME:
                layoutId = R.layout.item_my_game;
                break;
            case TYPE_REG_MATCH:
                layoutId = R.layout.item_registration_match;
                break;
            case TYPE_NOTICE:
                layoutId = R.layout.item_club_notice;
                break;
            case TYPE_USER_REG_MATCH:
                layoutId = R.layout.item_registration_match;
                break;
            case TYPE_MY_MATCH:
                layoutId = R.layout.item_ongoing_match;
                break;
            case TYPE_MORE_MATCH:
                layoutId = R.layout.item_more_match;
                break;
            case TYPE_MATCH_GAME:
                layoutId = R.layout.item_game_list;
                break;
                case TYPE_MATCH_ITEM:
                layoutId = R.layout.item_match;
                break;
            default:
                layoutId = R.layout.item_my_game;
        }
        return CommonHolder.get(parent.getContext(), parent, layoutId);
    }

    @Override
    public int getItemViewType(int position) {
        // Checks run top to bottom and the first match wins, so an item that is an instance of
        // several of these models gets the earlier type. TYPE_USER_REG_MATCH is never returned
        // here and can only come from getDefaultType. Example: a GameDetailModel fails seven
        // tests, matches the eighth and returns 0x09, which onCreateViewHolder turns into
        // item_match.
        if (mDatas.get(position) instanceof TournamentDetailModel){
            return TYPE_MATCH;
        } else if (mDatas.get(position) instanceof MyTournamentDetailModel){
            return TYPE_MY_MATCH;
        } else if (mDatas.get(position) instanceof TournamentTableModel){
            return TYPE_GAME;
        } else if (mDatas.get(position) instanceof RegistrationTournamentModel) {
            return TYPE_REG_MATCH;
        } else if (mDatas.get(position) instanceof ClubNoticeModel){
            return TYPE_NOTICE;
        } else if (mDatas.get(position) instanceof MoreGameInHallModel){
            return TYPE_MORE_MATCH;
        }else if(mDatas.get(position) instanceof TournamentInfoNewModel){
            return TYPE_MATCH_GAME;
    }else if(mDatas.get(position) instanceof GameDetailModel){
        return TYPE_MATCH_ITEM;
    }

    return getDefaultType();
    }
    /**
     * 返回默认的条目类型
     * @return
     */
    public abstract int getDefaultType();
}
