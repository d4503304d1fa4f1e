/*
 * Binds the views of the activity_new_instant_consult layout to typed, final fields, so callers
 * reach each child without their own findViewById calls and casts. A caller gets an instance from
 * one of the two inflate methods or by passing an already-inflated root to bind. Every path ends
 * in bind, which looks up the required children by ID in a fixed order and casts each to its
 * declared type. Only when every lookup has succeeded does bind pass the views to the private
 * constructor, which copies them into fields. If any lookup returns null, bind throws a
 * NullPointerException naming the first missing ID, so a finished binding never holds a null
 * field. The root RelativeLayout is stored twice: as the private rootView returned by getRoot, and
 * as the public rlConsult.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.board.BoardView;
import com.obmebex.golinks.widget.MyCustomUISwitchButton;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleViewGrey;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing the concrete layout.
 * Every field points into the single view hierarchy that was passed to bind, so changing a view
 * through a field changes that hierarchy directly. The references are final and are set once in
 * the constructor; the views they point to stay mutable. No instance state exists besides these
 * references, and only bind in this class creates instances.
 */
public final class ActivityNewInstantConsultBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot. It is the same object as the public rlConsult, because
     * bind casts the root view once and passes that single reference for both constructor
     * arguments.
     */
    private final RelativeLayout rootView;
    /**
     * Cast to BoardView from the lookup of R.id.boardView, the first lookup bind performs. If this
     * ID is absent, the exception message names boardView, because i still holds the initial value
     * bind gave it before any other lookup ran.
     */
    public final BoardView boardView;
    /**
     * Declared as plain View, so bind stores what R.id.divider2 resolves to without a cast, and
     * any view class is accepted there. The constructor receives it under the parameter name
     * dividerView and assigns it here.
     */
    public final View divider2;
    /**
     * Resolved from R.id.ll_ai_fn_1. It is a separate lookup from llAiFn2, with its own ID, so a
     * layout that lacks only one of the pair still makes bind throw, and the message names the one
     * that is missing.
     */
    public final LinearLayout llAiFn1;
    /**
     * Resolved from R.id.ll_ai_fn_2, checked right after ll_ai_fn_1. The cast assumes the layout
     * declares a LinearLayout or a subclass under this ID; any other view class makes bind fail
     * with a ClassCastException rather than the NullPointerException used for missing IDs.
     */
    public final LinearLayout llAiFn2;
    /**
     * Bound to R.id.ll_consult_boardsize. Like every field here it is non-null once the binding
     * exists, because the constructor only runs after every lookup has returned a value.
     */
    public final LinearLayout llConsultBoardsize;
    /**
     * Bound to R.id.ll_consult_boardsize1. This is a distinct layout ID, not an index into
     * llConsultBoardsize, and bind checks it separately, right after that one.
     */
    public final LinearLayout llConsultBoardsize1;
    /**
     * Bound to R.id.ll_consult_play_type. It has a separate counterpart, llNonConsultPlayType,
     * with its own ID; code that updates one of them does not touch the other.
     */
    public final LinearLayout llConsultPlayType;
    /**
     * Bound to R.id.ll_consult_room_type. It is checked before the ll_consult_situation lookup, so
     * if both IDs are missing, the exception reports this one.
     */
    public final LinearLayout llConsultRoomType;
    /**
     * Bound to R.id.ll_consult_situation. It is kept apart from llNonConsultSituation, which bind
     * resolves later from a different ID.
     */
    public final LinearLayout llConsultSituation;
    /**
     * Bound to R.id.ll_dagua. The constructor receives it as llDaguaView; the parameter and field
     * names differ, but the position in the argument list is what ties them together.
     */
    public final LinearLayout llDagua;
    /**
     * Bound to R.id.ll_handicap. It arrives in the constructor as llHandicapView1, so the
     * parameter suffix 1 maps to this unsuffixed field, not to llHandicap1.
     */
    public final LinearLayout llHandicap;
    /**
     * Bound to R.id.ll_handicap1. It arrives as the constructor parameter llHandicapView2; the
     * parameter suffix is one higher than the field suffix.
     */
    public final LinearLayout llHandicap1;
    /**
     * Typed as ScrollView, not LinearLayout, despite the ll prefix. bind casts the lookup of
     * R.id.ll_instant_choice to ScrollView, so LinearLayout-only methods cannot be called on it
     * without a further cast.
     */
    public final ScrollView llInstantChoice;
    /**
     * Bound to R.id.ll_instant_isscore. Its counterpart llNoninstantIsscore is spelled with a
     * lowercase i in instant and is resolved separately, later in bind.
     */
    public final LinearLayout llInstantIsscore;
    /**
     * Bound to R.id.ll_instant_territory. It is distinct from llNoninstanceTerritory, whose ID
     * uses "noninstance" rather than "noninstant".
     */
    public final LinearLayout llInstantTerritory;
    /**
     * Bound to R.id.ll_instant_yicoin and paired by name with llNonInstantYicoin. Both must be
     * present in the layout, or bind throws.
     */
    public final LinearLayout llInstantYicoin;
    /**
     * Bound to R.id.ll_non_consult_play_type, the separately resolved counterpart of
     * llConsultPlayType.
     */
    public final LinearLayout llNonConsultPlayType;
    /**
     * Bound to R.id.ll_non_consult_room_type, checked after every ll_consult_* ID and after the
     * ll_instant_* group.
     */
    public final LinearLayout llNonConsultRoomType;
    /**
     * Bound to R.id.ll_non_consult_situation. It is the last LinearLayout of the non_consult group
     * that bind checks before the second ScrollView.
     */
    public final LinearLayout llNonConsultSituation;
    /**
     * Also a ScrollView despite the ll prefix. It is cast from R.id.ll_non_instant_choice, so
     * callers must use ScrollView methods on it, as with llInstantChoice.
     */
    public final ScrollView llNonInstantChoice;
    /**
     * Bound to R.id.ll_non_instant_yicoin, the counterpart of llInstantYicoin. The two are
     * independent view references.
     */
    public final LinearLayout llNonInstantYicoin;
    /**
     * Bound to R.id.ll_noninstance_territory. The ID uses "noninstance", so searching the layout
     * for "noninstant" does not find it.
     */
    public final LinearLayout llNoninstanceTerritory;
    /**
     * Bound to R.id.ll_noninstant_isscore, which is spelled "noninstant" unlike the territory row
     * above. The field name keeps that spelling.
     */
    public final LinearLayout llNoninstantIsscore;
    /**
     * Bound to R.id.ll_read_limit and checked before ll_read_second. The two are separate IDs and
     * both are required.
     */
    public final LinearLayout llReadLimit;
    /**
     * Bound to R.id.ll_read_second. A layout without it fails bind with a message naming
     * ll_read_second, provided every earlier ID was found.
     */
    public final LinearLayout llReadSecond;
    /**
     * Bound to R.id.ll_regular_time. It comes immediately before ll_savetime in bind's checks.
     */
    public final LinearLayout llRegularTime;
    /**
     * Bound to R.id.ll_savetime, the last LinearLayout row before ll_tab.
     */
    public final LinearLayout llSavetime;
    /**
     * Bound to R.id.ll_tab. It is the last child lookup before bind casts the root itself to
     * RelativeLayout for rlConsult.
     */
    public final LinearLayout llTab;
    /**
     * Not found by ID. bind casts the root view passed to it, so this is the very object getRoot
     * returns, and the container of every other field here.
     */
    public final RelativeLayout rlConsult;
    /**
     * Cast to MyCustomUISwitchButton from R.id.sb_is_start_ai_1. It is the first lookup after the
     * root cast, so i is reassigned here after the root step left it unchanged.
     */
    public final MyCustomUISwitchButton sbIsStartAi1;
    /**
     * Cast from R.id.sb_is_start_ai_2. It is a separate required view from sbIsStartAi1, not an
     * alias of it.
     */
    public final MyCustomUISwitchButton sbIsStartAi2;
    /**
     * Cast from R.id.sb_noninstance_territory_setting. It pairs by name with sbTerritorySetting,
     * but each has its own ID and lookup.
     */
    public final MyCustomUISwitchButton sbNoninstanceTerritorySetting;
    /**
     * Cast from R.id.sb_noninstant_isscore. It uses the same "noninstant" spelling as
     * llNoninstantIsscore.
     */
    public final MyCustomUISwitchButton sbNoninstantIsscore;
    /**
     * Cast from R.id.sb_setting. The constructor receives it under the generic parameter name
     * switchButton, so finding where it is assigned means searching for that parameter.
     */
    public final MyCustomUISwitchButton sbSetting;
    /**
     * Cast from R.id.sb_territory_setting, the last switch button that bind checks.
     */
    public final MyCustomUISwitchButton sbTerritorySetting;
    /**
     * Cast to YKTitleViewGrey from R.id.title_view_grey. A view of another class under that ID
     * makes bind fail with a ClassCastException.
     */
    public final YKTitleViewGrey titleViewGrey;
    /**
     * Typed as plain TextView, while tvAiFn1 and tvAiFn2 are TextDrawable. Code that treats the
     * three as interchangeable must use the TextView subset of their API.
     */
    public final TextView tvAiFn;
    /**
     * Cast to TextDrawable from R.id.tv_ai_fn_1. A layout declaring a plain TextView under this ID
     * fails the cast.
     */
    public final TextDrawable tvAiFn1;
    /**
     * Cast to TextDrawable from R.id.tv_ai_fn_2, which is checked right after tv_ai_fn_1.
     */
    public final TextDrawable tvAiFn2;
    /**
     * Cast to TextDrawable from R.id.tv_board_size. It is separate from tvBoardSize1, mirroring
     * the two board-size LinearLayouts.
     */
    public final TextDrawable tvBoardSize;
    /**
     * Cast to TextDrawable from R.id.tv_board_size1, a distinct ID rather than a second index of
     * tvBoardSize.
     */
    public final TextDrawable tvBoardSize1;
    /**
     * Plain TextView from R.id.tv_consult_confirm. It is checked between the board-size texts and
     * the consult_* TextDrawables.
     */
    public final TextView tvConsultConfirm;
    /**
     * TextDrawable from R.id.tv_consult_play_type. Its non_consult counterpart is resolved later
     * in bind.
     */
    public final TextDrawable tvConsultPlayType;
    /**
     * TextDrawable from R.id.tv_consult_room_type. It is non-null whenever the binding exists.
     */
    public final TextDrawable tvConsultRoomType;
    /**
     * TextDrawable from R.id.tv_consult_situation. It is the last consult_* TextDrawable before
     * tv_consult_title.
     */
    public final TextDrawable tvConsultSituation;
    /**
     * Plain TextView from R.id.tv_consult_title, checked before the handicap texts.
     */
    public final TextView tvConsultTitle;
    /**
     * TextDrawable from R.id.tv_handicap. Here the unsuffixed field matches the unsuffixed ID
     * directly, unlike the ll_handicap constructor parameters.
     */
    public final TextDrawable tvHandicap;
    /**
     * TextDrawable from R.id.tv_handicap1, a separate required view.
     */
    public final TextDrawable tvHandicap1;
    /**
     * Plain TextView from R.id.tv_instant. It is distinct from tvNonInstant, which bind resolves
     * later.
     */
    public final TextView tvInstant;
    /**
     * TextDrawable from R.id.tv_instant_pay_yicoin. It is separate from tvInstantYicoin, which is
     * checked right after it.
     */
    public final TextDrawable tvInstantPayYicoin;
    /**
     * TextDrawable from R.id.tv_instant_yicoin. Both yicoin texts of the instant group must exist.
     */
    public final TextDrawable tvInstantYicoin;
    /**
     * TextDrawable from R.id.tv_is_black, with an underscore between "is" and "black". Its near
     * twin tvIsblack is bound to a different ID, so mixing the two up compiles but addresses the
     * wrong view.
     */
    public final TextDrawable tvIsBlack;
    /**
     * TextDrawable from R.id.tv_is_rating. It is separate from the plain TextView tvRating and
     * from tvNoninstanceIsRating.
     */
    public final TextDrawable tvIsRating;
    /**
     * Plain TextView from R.id.tv_is_start_ai. It is not one of the MyCustomUISwitchButton fields,
     * even though the names are similar.
     */
    public final TextView tvIsStartAi;
    /**
     * TextDrawable from R.id.tv_is_territory. The plain TextView tvTerritory is a different view
     * with its own ID.
     */
    public final TextDrawable tvIsTerritory;
    /**
     * TextDrawable from R.id.tv_isblack, with no underscore. It differs from tvIsBlack by one
     * letter's case and is resolved by a separate lookup.
     */
    public final TextDrawable tvIsblack;
    /**
     * TextDrawable from R.id.tv_non_consult_play_type, the counterpart of tvConsultPlayType.
     */
    public final TextDrawable tvNonConsultPlayType;
    /**
     * TextDrawable from R.id.tv_non_consult_room_type, checked between the play-type and situation
     * texts.
     */
    public final TextDrawable tvNonConsultRoomType;
    /**
     * TextDrawable from R.id.tv_non_consult_situation, the last text of the non_consult group.
     */
    public final TextDrawable tvNonConsultSituation;
    /**
     * Plain TextView from R.id.tv_non_instant, matching the type of tvInstant.
     */
    public final TextView tvNonInstant;
    /**
     * TextDrawable from R.id.tv_non_instant_pay_yicoin, the counterpart of tvInstantPayYicoin.
     */
    public final TextDrawable tvNonInstantPayYicoin;
    /**
     * TextDrawable from R.id.tv_non_instant_yicoin, checked right after the pay text.
     */
    public final TextDrawable tvNonInstantYicoin;
    /**
     * TextDrawable from R.id.tv_noninstance_is_rating. It uses the "noninstance" spelling, like
     * the territory row.
     */
    public final TextDrawable tvNoninstanceIsRating;
    /**
     * TextDrawable from R.id.tv_noninstance_is_territory, separate from the plain TextView
     * tvNoninstanceTerritory.
     */
    public final TextDrawable tvNoninstanceIsTerritory;
    /**
     * Plain TextView from R.id.tv_noninstance_ratting. The field and the ID share the double-t
     * spelling, so both have to be written that way in any code that refers to them.
     */
    public final TextView tvNoninstanceRatting;
    /**
     * Plain TextView from R.id.tv_noninstance_territory. It is not the TextDrawable
     * tvNoninstanceIsTerritory.
     */
    public final TextView tvNoninstanceTerritory;
    /**
     * Plain TextView from R.id.tv_rating, distinct from the TextDrawable tvIsRating.
     */
    public final TextView tvRating;
    /**
     * TextDrawable from R.id.tv_read_limit, the text matching llReadLimit by name. Each is a
     * separate lookup.
     */
    public final TextDrawable tvReadLimit;
    /**
     * TextDrawable from R.id.tv_read_second, checked after tv_read_limit.
     */
    public final TextDrawable tvReadSecond;
    /**
     * TextDrawable from R.id.tv_regular_time. It is checked before tv_rest and tv_savetime.
     */
    public final TextDrawable tvRegularTime;
    /**
     * TextDrawable from R.id.tv_rest. It has no LinearLayout counterpart among the fields.
     */
    public final TextDrawable tvRest;
    /**
     * TextDrawable from R.id.tv_savetime, matching llSavetime by name.
     */
    public final TextDrawable tvSavetime;
    /**
     * Plain TextView from R.id.tv_territory. The TextDrawable tvIsTerritory is a different view.
     */
    public final TextView tvTerritory;
    /**
     * Plain TextView from R.id.tv_user_color. It is separate from tvUserColor1, which bind checks
     * next.
     */
    public final TextView tvUserColor;
    /**
     * Plain TextView from R.id.tv_user_color1, a distinct required ID.
     */
    public final TextView tvUserColor1;
    /**
     * Plain TextView from R.id.tv_user_grade, separate from tvUserGrade1.
     */
    public final TextView tvUserGrade;
    /**
     * Plain TextView from R.id.tv_user_grade1. It is the last TextView that bind checks.
     */
    public final TextView tvUserGrade1;
    /**
     * Plain View from R.id.view_divider3, stored without a cast. It is the next-to-last lookup in
     * bind.
     */
    public final View viewDivider3;
    /**
     * Plain View from R.id.view_head_info, the final lookup. Only when it succeeds does bind reach
     * its single return statement.
     */
    public final View viewHeadInfo;

    /**
     * Copies each argument into the field at the matching position and does no checks of its own.
     * Within this class only bind calls it, and only after confirming every argument is non-null.
     * The arguments are positional and many share a type, so swapping two LinearLayout or
     * TextDrawable arguments at the call site would still compile and bind the wrong views. The
     * order in bind's call must therefore stay in step with this parameter list.
     */
    private ActivityNewInstantConsultBinding(RelativeLayout relativeLayout, BoardView boardView, View dividerView,
                                             LinearLayout llAiFn1, LinearLayout llAiFn2, LinearLayout llConsultBoardsize,
                                             LinearLayout llConsultBoardsize1, LinearLayout llConsultPlayType,
                                             LinearLayout llConsultRoomType, LinearLayout llConsultSituation,
                                             LinearLayout llDaguaView, LinearLayout llHandicapView1,
                                             LinearLayout llHandicapView2, ScrollView llInstantChoice,
                                             LinearLayout llInstantIsscore, LinearLayout llInstantTerritory,
                                             LinearLayout llInstantYicoin, LinearLayout llNonConsultPlayType,
                                             LinearLayout llNonConsultRoomType, LinearLayout llNonConsultSituation,
                                             ScrollView llNonInstantChoice, LinearLayout llNonInstantYicoin,
                                             LinearLayout llNoninstanceTerritory, LinearLayout llNoninstantIsscore,
                                             LinearLayout llReadLimit, LinearLayout llReadSecond,
                                             LinearLayout llRegularTime, LinearLayout llSavetime,
                                             LinearLayout llTab, RelativeLayout rlConsult,
                                             MyCustomUISwitchButton sbIsStartAi1, MyCustomUISwitchButton sbIsStartAi2,
                                             MyCustomUISwitchButton sbNoninstanceTerritorySetting, MyCustomUISwitchButton sbNoninstantIsscore,
                                             MyCustomUISwitchButton switchButton, MyCustomUISwitchButton sbTerritorySetting,
                                             YKTitleViewGrey titleViewGrey, TextView tvAiFn,
                                             TextDrawable tvAiFn1, TextDrawable tvAiFn2,
                                             TextDrawable tvBoardSize, TextDrawable tvBoardSize1,
                                             TextView tvConsultConfirm, TextDrawable tvConsultPlayType,
                                             TextDrawable tvConsultRoomType, TextDrawable tvConsultSituation,
                                             TextView tvConsultTitle, TextDrawable tvHandicap,
                                             TextDrawable tvHandicap1, TextView tvInstant,
                                             TextDrawable tvInstantPayYicoin, TextDrawable tvInstantYicoin,
                                             TextDrawable tvIsBlack, TextDrawable tvIsRating,
                                             TextView tvIsStartAi, TextDrawable tvIsTerritory,
                                             TextDrawable tvIsblack, TextDrawable tvNonConsultPlayType,
                                             TextDrawable tvNonConsultRoomType, TextDrawable tvNonConsultSituation,
                                             TextView tvNonInstant, TextDrawable tvNonInstantPayYicoin,
                                             TextDrawable tvNonInstantYicoin, TextDrawable tvNoninstanceIsRating,
                                             TextDrawable tvNoninstanceIsTerritory, TextView tvNoninstanceRatting,
                                             TextView tvNoninstanceTerritory, TextView tvRating,
                                             TextDrawable tvReadLimit, TextDrawable tvReadSecond,
                                             TextDrawable tvRegularTime, TextDrawable tvRest,
                                             TextDrawable tvSavetime, TextView tvTerritory,
                                             TextView tvUserColor, TextView tvUserColor1,
                                             TextView tvUserGrade, TextView tvUserGrade1,
                                             View viewDivider3, View viewHeadInfo) {
        // The first argument becomes the root that getRoot returns. bind passes the same rlConsult
        // object here and again as the rlConsult argument after llTab.
        this.rootView = relativeLayout;
        this.boardView = boardView;
        // The parameter is named dividerView, but the value lands in divider2, bound from
        // R.id.divider2.
        this.divider2 = dividerView;
        this.llAiFn1 = llAiFn1;
        this.llAiFn2 = llAiFn2;
        this.llConsultBoardsize = llConsultBoardsize;
        this.llConsultBoardsize1 = llConsultBoardsize1;
        this.llConsultPlayType = llConsultPlayType;
        this.llConsultRoomType = llConsultRoomType;
        this.llConsultSituation = llConsultSituation;
        // llDaguaView carries the view bound from R.id.ll_dagua; only the names differ.
        this.llDagua = llDaguaView;
        // The parameter suffix 1 maps to the unsuffixed field. bind passes its llHandicap value,
        // from R.id.ll_handicap, in this position.
        this.llHandicap = llHandicapView1;
        // The parameter suffix 2 maps to llHandicap1. bind passes its llHandicap1 value, from
        // R.id.ll_handicap1, here.
        this.llHandicap1 = llHandicapView2;
        this.llInstantChoice = llInstantChoice;
        this.llInstantIsscore = llInstantIsscore;
        this.llInstantTerritory = llInstantTerritory;
        this.llInstantYicoin = llInstantYicoin;
        this.llNonConsultPlayType = llNonConsultPlayType;
        this.llNonConsultRoomType = llNonConsultRoomType;
        this.llNonConsultSituation = llNonConsultSituation;
        this.llNonInstantChoice = llNonInstantChoice;
        this.llNonInstantYicoin = llNonInstantYicoin;
        this.llNoninstanceTerritory = llNoninstanceTerritory;
        this.llNoninstantIsscore = llNoninstantIsscore;
        this.llReadLimit = llReadLimit;
        this.llReadSecond = llReadSecond;
        this.llRegularTime = llRegularTime;
        this.llSavetime = llSavetime;
        this.llTab = llTab;
        // Receives the same reference as rootView, so rlConsult == getRoot() holds for every
        // instance that bind builds.
        this.rlConsult = rlConsult;
        this.sbIsStartAi1 = sbIsStartAi1;
        this.sbIsStartAi2 = sbIsStartAi2;
        this.sbNoninstanceTerritorySetting = sbNoninstanceTerritorySetting;
        this.sbNoninstantIsscore = sbNoninstantIsscore;
        // The generic parameter name switchButton carries the view that bind found under
        // R.id.sb_setting.
        this.sbSetting = switchButton;
        this.sbTerritorySetting = sbTerritorySetting;
        this.titleViewGrey = titleViewGrey;
        this.tvAiFn = tvAiFn;
        this.tvAiFn1 = tvAiFn1;
        this.tvAiFn2 = tvAiFn2;
        this.tvBoardSize = tvBoardSize;
        this.tvBoardSize1 = tvBoardSize1;
        this.tvConsultConfirm = tvConsultConfirm;
        this.tvConsultPlayType = tvConsultPlayType;
        this.tvConsultRoomType = tvConsultRoomType;
        this.tvConsultSituation = tvConsultSituation;
        this.tvConsultTitle = tvConsultTitle;
        this.tvHandicap = tvHandicap;
        this.tvHandicap1 = tvHandicap1;
        this.tvInstant = tvInstant;
        this.tvInstantPayYicoin = tvInstantPayYicoin;
        this.tvInstantYicoin = tvInstantYicoin;
        this.tvIsBlack = tvIsBlack;
        this.tvIsRating = tvIsRating;
        this.tvIsStartAi = tvIsStartAi;
        this.tvIsTerritory = tvIsTerritory;
        // It is assigned separately from tvIsBlack above; the two parameters differ only in the
        // case of one letter, and each carries its own ID's view.
        this.tvIsblack = tvIsblack;
        this.tvNonConsultPlayType = tvNonConsultPlayType;
        this.tvNonConsultRoomType = tvNonConsultRoomType;
        this.tvNonConsultSituation = tvNonConsultSituation;
        this.tvNonInstant = tvNonInstant;
        this.tvNonInstantPayYicoin = tvNonInstantPayYicoin;
        this.tvNonInstantYicoin = tvNonInstantYicoin;
        this.tvNoninstanceIsRating = tvNoninstanceIsRating;
        this.tvNoninstanceIsTerritory = tvNoninstanceIsTerritory;
        this.tvNoninstanceRatting = tvNoninstanceRatting;
        this.tvNoninstanceTerritory = tvNoninstanceTerritory;
        this.tvRating = tvRating;
        this.tvReadLimit = tvReadLimit;
        this.tvReadSecond = tvReadSecond;
        this.tvRegularTime = tvRegularTime;
        this.tvRest = tvRest;
        this.tvSavetime = tvSavetime;
        this.tvTerritory = tvTerritory;
        this.tvUserColor = tvUserColor;
        this.tvUserColor1 = tvUserColor1;
        this.tvUserGrade = tvUserGrade;
        this.tvUserGrade1 = tvUserGrade1;
        this.viewDivider3 = viewDivider3;
        // The last assignment. After it every public field is set, and none is null when the call
        // came from bind.
        this.viewHeadInfo = viewHeadInfo;
    }

    /**
     * Narrows ViewBinding's View return type to RelativeLayout and returns the object that was
     * passed to bind; for the inflate paths, that is the freshly inflated layout root.
     */
    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Convenience overload with no parent and no attaching. The root is inflated without a parent
     * to resolve layout parameters against, so its layout attributes from the XML root are not
     * turned into LayoutParams until some container adds it.
     */
    public static ActivityNewInstantConsultBinding inflate(LayoutInflater inflater) {
        // Passing null with false avoids the addView branch; passing true here would dereference
        // the null parent.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and then binds it. parent must be non-null when attachToParent is true,
     * because it is dereferenced for addView; with false it may be null.
     */
    public static ActivityNewInstantConsultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root rather
        // than parent. bind needs that object, because it casts the view it receives to
        // RelativeLayout. A non-null parent still lets the inflater build LayoutParams suited to
        // that parent for the root.
        View root = inflater.inflate(R.layout.activity_new_instant_consult, parent, false);
        // The root is attached by hand after inflation, so it becomes the last child of parent.
        // This happens before bind runs, so if bind then throws, the root is already attached.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing ID surfaces here as the NullPointerException thrown by bind, and the
        // inflated views are not returned to the caller.
        return bind(root);
    }

    /**
     * Resolves every child field from view, which must be the layout root, because it is cast to
     * RelativeLayout for rlConsult. The lookups run in a fixed order, one nested block per view.
     * The first null breaks out of all blocks to the single throw at the end, so at most one
     * missing ID is reported per call even if several are absent. A fix to the layout may reveal
     * the next missing ID on the following run.
     */
    public static ActivityNewInstantConsultBinding bind(View view) {
        // i always holds the ID being looked up. Setting it before the first lookup means that a
        // missing boardView is reported by name, and each later step overwrites i just before its
        // own lookup.
        int i = R.id.boardView;
        // ViewBindings.findChildViewById returns null when no view with that ID is found under
        // view. The cast runs on the result first, so a wrong view class fails with a
        // ClassCastException before the null check.
        BoardView boardView = (BoardView) ViewBindings.findChildViewById(view, R.id.boardView);
        if (boardView != null) {
            i = R.id.divider2;
            // No cast is needed for a plain View field. If the lookup finds nothing, i already
            // names divider2.
            View divider2 = ViewBindings.findChildViewById(view, R.id.divider2);
            if (divider2 != null) {
                i = R.id.ll_ai_fn_1;
                // Example: if boardView and divider2 resolve but ll_ai_fn_1 is absent, i equals
                // R.id.ll_ai_fn_1 when the check fails, and the thrown message names that entry.
                LinearLayout llAiFn1 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_ai_fn_1);
                if (llAiFn1 != null) {
                    i = R.id.ll_ai_fn_2;
                    LinearLayout llAiFn2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_ai_fn_2);
                    if (llAiFn2 != null) {
                        i = R.id.ll_consult_boardsize;
                        LinearLayout llConsultBoardsize = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_consult_boardsize);
                        if (llConsultBoardsize != null) {
                            i = R.id.ll_consult_boardsize1;
                            // ll_consult_boardsize1 has a separate ID and is checked after
                            // ll_consult_boardsize, so a layout holding only the first still fails
                            // here.
                            LinearLayout llConsultBoardsize1 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_consult_boardsize1);
                            if (llConsultBoardsize1 != null) {
                                i = R.id.ll_consult_play_type;
                                LinearLayout llConsultPlayType = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_consult_play_type);
                                if (llConsultPlayType != null) {
                                    i = R.id.ll_consult_room_type;
                                    LinearLayout llConsultRoomType = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_consult_room_type);
                                    if (llConsultRoomType != null) {
                                        i = R.id.ll_consult_situation;
                                        LinearLayout llConsultSituation = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_consult_situation);
                                        if (llConsultSituation != null) {
                                            i = R.id.ll_dagua;
                                            // Example: with the nine earlier lookups all
                                            // successful and ll_dagua absent, control skips every
                                            // nested block, and the throw reports ll_dagua because
                                            // i was set to it just before this lookup.
                                            LinearLayout llDagua = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_dagua);
                                            if (llDagua != null) {
                                                i = R.id.ll_handicap;
                                                LinearLayout llHandicap = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_handicap);
                                                if (llHandicap != null) {
                                                    i = R.id.ll_handicap1;
                                                    LinearLayout llHandicap1 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_handicap1);
                                                    if (llHandicap1 != null) {
                                                        i = R.id.ll_instant_choice;
                                                        // Cast to ScrollView, not LinearLayout. If the
                                                        // layout changed this ID to a LinearLayout, the
                                                        // binding would fail here with a ClassCastException.
                                                        ScrollView llInstantChoice = (ScrollView) ViewBindings.findChildViewById(view, R.id.ll_instant_choice);
                                                        if (llInstantChoice != null) {
                                                            i = R.id.ll_instant_isscore;
                                                            LinearLayout llInstantIsscore = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_instant_isscore);
                                                            if (llInstantIsscore != null) {
                                                                i = R.id.ll_instant_territory;
                                                                LinearLayout llInstantTerritory = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_instant_territory);
                                                                if (llInstantTerritory != null) {
                                                                    i = R.id.ll_instant_yicoin;
                                                                    LinearLayout llInstantYicoin = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_instant_yicoin);
                                                                    if (llInstantYicoin != null) {
                                                                        i = R.id.ll_non_consult_play_type;
                                                                        LinearLayout llNonConsultPlayType = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_non_consult_play_type);
                                                                        if (llNonConsultPlayType != null) {
                                                                            i = R.id.ll_non_consult_room_type;
                                                                            LinearLayout llNonConsultRoomType = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_non_consult_room_type);
                                                                            if (llNonConsultRoomType != null) {
                                                                                i = R.id.ll_non_consult_situation;
                                                                                LinearLayout llNonConsultSituation = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_non_consult_situation);
                                                                                if (llNonConsultSituation != null) {
                                                                                    i = R.id.ll_non_instant_choice;
                                                                                    // The second ScrollView cast, following the same
                                                                                    // rule as ll_instant_choice.
                                                                                    ScrollView llNonInstantChoice = (ScrollView) ViewBindings.findChildViewById(view, R.id.ll_non_instant_choice);
                                                                                    if (llNonInstantChoice != null) {
                                                                                        i = R.id.ll_non_instant_yicoin;
                                                                                        LinearLayout llNonInstantYicoin = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_non_instant_yicoin);
                                                                                        if (llNonInstantYicoin != null) {
                                                                                            i = R.id.ll_noninstance_territory;
                                                                                            LinearLayout llNoninstanceTerritory = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_noninstance_territory);
                                                                                            if (llNoninstanceTerritory != null) {
                                                                                                i = R.id.ll_noninstant_isscore;
                                                                                                LinearLayout llNoninstantIsscore = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_noninstant_isscore);
                                                                                                if (llNoninstantIsscore != null) {
                                                                                                    i = R.id.ll_read_limit;
                                                                                                    LinearLayout llReadLimit = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_read_limit);
                                                                                                    if (llReadLimit != null) {
                                                                                                        i = R.id.ll_read_second;
                                                                                                        LinearLayout llReadSecond = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_read_second);
                                                                                                        if (llReadSecond != null) {
                                                                                                            i = R.id.ll_regular_time;
                                                                                                            LinearLayout llRegularTime = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_regular_time);
                                                                                                            if (llRegularTime != null) {
                                                                                                                i = R.id.ll_savetime;
                                                                                                                LinearLayout llSavetime = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_savetime);
                                                                                                                if (llSavetime != null) {
                                                                                                                    i = R.id.ll_tab;
                                                                                                                    // The last ID lookup before the root cast. A missing
                                                                                                                    // ll_tab is reported here, ahead of any problem with
                                                                                                                    // the root's own type.
                                                                                                                    LinearLayout llTab = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_tab);
                                                                                                                    if (llTab != null) {
                                                                                                                        // The root is taken by casting view itself rather
                                                                                                                        // than by ID lookup, so i is not updated for this
                                                                                                                        // step. A root that is not a RelativeLayout throws a
                                                                                                                        // ClassCastException here, and only after all
                                                                                                                        // earlier children were found.
                                                                                                                        RelativeLayout rlConsult = (RelativeLayout) view;
                                                                                                                        // i moves on from ll_tab to the first switch button;
                                                                                                                        // the root cast in between left it unchanged.
                                                                                                                        i = R.id.sb_is_start_ai_1;
                                                                                                                        MyCustomUISwitchButton sbIsStartAi1 = (MyCustomUISwitchButton) ViewBindings.findChildViewById(view, R.id.sb_is_start_ai_1);
                                                                                                                        if (sbIsStartAi1 != null) {
                                                                                                                            i = R.id.sb_is_start_ai_2;
                                                                                                                            MyCustomUISwitchButton sbIsStartAi2 = (MyCustomUISwitchButton) ViewBindings.findChildViewById(view, R.id.sb_is_start_ai_2);
                                                                                                                            if (sbIsStartAi2 != null) {
                                                                                                                                i = R.id.sb_noninstance_territory_setting;
                                                                                                                                MyCustomUISwitchButton sbNoninstanceTerritorySetting = (MyCustomUISwitchButton) ViewBindings.findChildViewById(view, R.id.sb_noninstance_territory_setting);
                                                                                                                                if (sbNoninstanceTerritorySetting != null) {
                                                                                                                                    i = R.id.sb_noninstant_isscore;
                                                                                                                                    MyCustomUISwitchButton sbNoninstantIsscore = (MyCustomUISwitchButton) ViewBindings.findChildViewById(view, R.id.sb_noninstant_isscore);
                                                                                                                                    if (sbNoninstantIsscore != null) {
                                                                                                                                        i = R.id.sb_setting;
                                                                                                                                        // Resolved from R.id.sb_setting and later passed in
                                                                                                                                        // the constructor position named switchButton.
                                                                                                                                        MyCustomUISwitchButton sbSetting = (MyCustomUISwitchButton) ViewBindings.findChildViewById(view, R.id.sb_setting);
                                                                                                                                        if (sbSetting != null) {
                                                                                                                                            i = R.id.sb_territory_setting;
                                                                                                                                            MyCustomUISwitchButton sbTerritorySetting = (MyCustomUISwitchButton) ViewBindings.findChildViewById(view, R.id.sb_territory_setting);
                                                                                                                                            if (sbTerritorySetting != null) {
                                                                                                                                                i = R.id.title_view_grey;
                                                                                                                                                // Cast to YKTitleViewGrey; any other view class
                                                                                                                                                // under title_view_grey fails here.
                                                                                                                                                YKTitleViewGrey titleViewGrey = (YKTitleViewGrey) ViewBindings.findChildViewById(view, R.id.title_view_grey);
                                                                                                                                                if (titleViewGrey != null) {
                                                                                                                                                    i = R.id.tv_ai_fn;
                                                                                                                                                    // Cast to plain TextView, so any TextView subclass
                                                                                                                                                    // under tv_ai_fn passes, while tv_ai_fn_1 and
                                                                                                                                                    // tv_ai_fn_2 below must be TextDrawable.
                                                                                                                                                    TextView tvAiFn = (TextView) ViewBindings.findChildViewById(view, R.id.tv_ai_fn);
                                                                                                                                                    if (tvAiFn != null) {
                                                                                                                                                        i = R.id.tv_ai_fn_1;
                                                                                                                                                        TextDrawable tvAiFn1 = (TextDrawable) ViewBindings.findChildViewById(view, R.id.tv_ai_fn_1);
                                                                                                                                                        if (tvAiFn1 != null) {
                                                                                                                                                            i = R.id.tv_ai_fn_2;
                                                                                                                                                            TextDrawable tvAiFn2 = (TextDrawable) ViewBindings.findChildViewById(view, R.id.tv_ai_fn_2);
                                                                                                                                                            if (tvAiFn2 != null) {
                                                                                                                                                                i = R.id.tv_board_size;
                                                                                                                                                                TextDrawable tvBoardSize = (TextDrawable) ViewBindings.findChildViewById(view, R.id.tv_board_size);
                                                                                                                                                                if (tvBoardSize != null) {
                                                                                                                                                                    i = R.id.tv_board_size1;
                                                                                                                                                                    TextDrawable tvBoardSize1 = (TextDrawable) ViewBindings.findChildViewById(view, R.id.tv_board_size1);
                                                                                                                                                                    if (tvBoardSize1 != null) {
                                                                                                                                                                        i = R.id.tv_consult_confirm;
                                                                                                                                                                        TextView tvConsultConfirm = (TextView) ViewBindings.findChildViewById(view, R.id.tv_consult_confirm);
                                                                                                                                                                        if (tvConsultConfirm != null) {
                                                                                                                                                                            i = R.id.tv_consult_play_type;
                                                                                                                                                                            TextDrawable tvConsultPlayType = (TextDrawable) ViewBindings.findChildViewById(view, R.id.tv_consult_play_type);
                                                                                                                                                                            if (tvConsultPlayType != null) {
                                                                                                                                                                                i = R.id.tv_consult_room_type;
                                                                                                                                                                                TextDrawable tvConsultRoomType = (TextDrawable) ViewBindings.findChildViewById(view, R.id.tv_consult_room_type);
                                                                                                                                                                                if (tvConsultRoomType != null) {
                                                                                                                                                                                    i = R.id.tv_consult_situation;
                                                                                                                                                                                    TextDrawable tvConsultSituation = (TextDrawable) ViewBindings.findChildViewById(view, R.id.tv_consult_situation);
                                                                                                                                                                                    if (tvConsultSituation != null) {
                                                                                                                                                                                        i = R.id.tv_consult_title;
                                                                                                                                                                                        TextView tvConsultTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_consult_title);
                                                                                                                                                                                        if (tvConsultTitle != null) {
                                                                                                                                                                                            i = R.id.tv_handicap;
                                                                                                                                                                                            TextDrawable tvHandicap = (TextDrawable) ViewBindings.findChildViewById(view, R.id.tv_handicap);
                                                                                                                                                                                            if (tvHandicap != null) {
                                                                                                                                                                                                i = R.id.tv_handicap1;
                                                                                                                                                                                                TextDrawable tvHandicap1 = (TextDrawable) ViewBindings.findChildViewById(view, R.id.tv_handicap1);
                                                                                                                                                                                                if (tvHandicap1 != null) {
                                                                                                                                                                                                    i = R.id.tv_instant;
                                                                                                                                                                                                    TextView tvInstant = (TextView) ViewBindings.findChildViewById(view, R.id.tv_instant);
                                                                                                                                                                                                    if (tvInstant != null) {
                                                                                                                                                                                                        i = R.id.tv_instant_pay_yicoin;
                                                                                                                                                                                                        TextDrawable tvInstantPayYicoin = (TextDrawable) ViewBindings.findChildViewById(view, R.id.tv_instant_pay_yicoin);
                                                                                                                                                                                                        if (tvInstantPayYicoin != null) {
                                                                                                                                                                                                            i = R.id.tv_instant_yicoin;
                                                                                                                                                                                                            TextDrawable tvInstantYicoin = (TextDrawable) ViewBindings.findChildViewById(view, R.id.tv_instant_yicoin);
                                                                                                                                                                                                            if (tvInstantYicoin != null) {
                                                                                                                                                                                                                i = R.id.tv_is_black;
                                                                                                                                                                                                                // tv_is_black (underscored) is looked up here and
                                                                                                                                                                                                                // tv_isblack a few steps later. Both must exist, and
                                                                                                                                                                                                                // each result goes to its own constructor argument.
                                                                                                                                                                                                                TextDrawable tvIsBlack = (TextDrawable) ViewBindings.findChildViewById(view, R.id.tv_is_black);
                                                                                                                                                                                                                if (tvIsBlack != null) {
                                                                                                                                                                                                                    i = R.id.tv_is_rating;
                                                                                                                                                                                                                    TextDrawable tvIsRating = (TextDrawable) ViewBindings.findChildViewById(view, R.id.tv_is_rating);
                                                                                                                                                                                                                    if (tvIsRating != null) {
                                                                                                                                                                                                                        i = R.id.tv_is_start_ai;
                                                                                                                                                                                                                        TextView tvIsStartAi = (TextView) ViewBindings.findChildViewById(view, R.id.tv_is_start_ai);
                                                                                                                                                                                                                        if (tvIsStartAi != null) {
                                                                                                                                                                                                                            i = R.id.tv_is_territory;
                                                                                                                                                                                                                            TextDrawable tvIsTerritory = (TextDrawable) ViewBindings.findChildViewById(view, R.id.tv_is_territory);
                                                                                                                                                                                                                            if (tvIsTerritory != null) {
                                                                                                                                                                                                                                i = R.id.tv_isblack;
                                                                                                                                                                                                                                // The second of the two near-identical IDs. If only
                                                                                                                                                                                                                                // this one is missing, the message names tv_isblack,
                                                                                                                                                                                                                                // not tv_is_black.
                                                                                                                                                                                                                                TextDrawable tvIsblack = (TextDrawable) ViewBindings.findChildViewById(view, R.id.tv_isblack);
                                                                                                                                                                                                                                if (tvIsblack != null) {
                                                                                                                                                                                                                                    i = R.id.tv_non_consult_play_type;
                                                                                                                                                                                                                                    TextDrawable tvNonConsultPlayType = (TextDrawable) ViewBindings.findChildViewById(view, R.id.tv_non_consult_play_type);
                                                                                                                                                                                                                                    if (tvNonConsultPlayType != null) {
                                                                                                                                                                                                                                        i = R.id.tv_non_consult_room_type;
                                                                                                                                                                                                                                        TextDrawable tvNonConsultRoomType = (TextDrawable) ViewBindings.findChildViewById(view, R.id.tv_non_consult_room_type);
                                                                                                                                                                                                                                        if (tvNonConsultRoomType != null) {
                                                                                                                                                                                                                                            i = R.id.tv_non_consult_situation;
                                                                                                                                                                                                                                            TextDrawable tvNonConsultSituation = (TextDrawable) ViewBindings.findChildViewById(view, R.id.tv_non_consult_situation);
                                                                                                                                                                                                                                            if (tvNonConsultSituation != null) {
                                                                                                                                                                                                                                                i = R.id.tv_non_instant;
                                                                                                                                                                                                                                                TextView tvNonInstant = (TextView) ViewBindings.findChildViewById(view, R.id.tv_non_instant);
                                                                                                                                                                                                                                                if (tvNonInstant != null) {
                                                                                                                                                                                                                                                    i = R.id.tv_non_instant_pay_yicoin;
                                                                                                                                                                                                                                                    TextDrawable tvNonInstantPayYicoin = (TextDrawable) ViewBindings.findChildViewById(view, R.id.tv_non_instant_pay_yicoin);
                                                                                                                                                                                                                                                    if (tvNonInstantPayYicoin != null) {
                                                                                                                                                                                                                                                        i = R.id.tv_non_instant_yicoin;
                                                                                                                                                                                                                                                        TextDrawable tvNonInstantYicoin = (TextDrawable) ViewBindings.findChildViewById(view, R.id.tv_non_instant_yicoin);
                                                                                                                                                                                                                                                        if (tvNonInstantYicoin != null) {
                                                                                                                                                                                                                                                            i = R.id.tv_noninstance_is_rating;
                                                                                                                                                                                                                                                            TextDrawable tvNoninstanceIsRating = (TextDrawable) ViewBindings.findChildViewById(view, R.id.tv_noninstance_is_rating);
                                                                                                                                                                                                                                                            if (tvNoninstanceIsRating != null) {
                                                                                                                                                                                                                                                                i = R.id.tv_noninstance_is_territory;
                                                                                                                                                                                                                                                                TextDrawable tvNoninstanceIsTerritory = (TextDrawable) ViewBindings.findChildViewById(view, R.id.tv_noninstance_is_territory);
                                                                                                                                                                                                                                                                if (tvNoninstanceIsTerritory != null) {
                                                                                                                                                                                                                                                                    i = R.id.tv_noninstance_ratting;
                                                                                                                                                                                                                                                                    // The ID keeps the double-t spelling
                                                                                                                                                                                                                                                                    // tv_noninstance_ratting, the same as the field.
                                                                                                                                                                                                                                                                    TextView tvNoninstanceRatting = (TextView) ViewBindings.findChildViewById(view, R.id.tv_noninstance_ratting);
                                                                                                                                                                                                                                                                    if (tvNoninstanceRatting != null) {
                                                                                                                                                                                                                                                                        i = R.id.tv_noninstance_territory;
                                                                                                                                                                                                                                                                        TextView tvNoninstanceTerritory = (TextView) ViewBindings.findChildViewById(view, R.id.tv_noninstance_territory);
                                                                                                                                                                                                                                                                        if (tvNoninstanceTerritory != null) {
                                                                                                                                                                                                                                                                            i = R.id.tv_rating;
                                                                                                                                                                                                                                                                            TextView tvRating = (TextView) ViewBindings.findChildViewById(view, R.id.tv_rating);
                                                                                                                                                                                                                                                                            if (tvRating != null) {
                                                                                                                                                                                                                                                                                i = R.id.tv_read_limit;
                                                                                                                                                                                                                                                                                TextDrawable tvReadLimit = (TextDrawable) ViewBindings.findChildViewById(view, R.id.tv_read_limit);
                                                                                                                                                                                                                                                                                if (tvReadLimit != null) {
                                                                                                                                                                                                                                                                                    i = R.id.tv_read_second;
                                                                                                                                                                                                                                                                                    TextDrawable tvReadSecond = (TextDrawable) ViewBindings.findChildViewById(view, R.id.tv_read_second);
                                                                                                                                                                                                                                                                                    if (tvReadSecond != null) {
                                                                                                                                                                                                                                                                                        i = R.id.tv_regular_time;
                                                                                                                                                                                                                                                                                        TextDrawable tvRegularTime = (TextDrawable) ViewBindings.findChildViewById(view, R.id.tv_regular_time);
                                                                                                                                                                                                                                                                                        if (tvRegularTime != null) {
                                                                                                                                                                                                                                                                                            i = R.id.tv_rest;
                                                                                                                                                                                                                                                                                            TextDrawable tvRest = (TextDrawable) ViewBindings.findChildViewById(view, R.id.tv_rest);
                                                                                                                                                                                                                                                                                            if (tvRest != null) {
                                                                                                                                                                                                                                                                                                i = R.id.tv_savetime;
                                                                                                                                                                                                                                                                                                TextDrawable tvSavetime = (TextDrawable) ViewBindings.findChildViewById(view, R.id.tv_savetime);
                                                                                                                                                                                                                                                                                                if (tvSavetime != null) {
                                                                                                                                                                                                                                                                                                    i = R.id.tv_territory;
                                                                                                                                                                                                                                                                                                    TextView tvTerritory = (TextView) ViewBindings.findChildViewById(view, R.id.tv_territory);
                                                                                                                                                                                                                                                                                                    if (tvTerritory != null) {
                                                                                                                                                                                                                                                                                                        i = R.id.tv_user_color;
                                                                                                                                                                                                                                                                                                        TextView tvUserColor = (TextView) ViewBindings.findChildViewById(view, R.id.tv_user_color);
                                                                                                                                                                                                                                                                                                        if (tvUserColor != null) {
                                                                                                                                                                                                                                                                                                            i = R.id.tv_user_color1;
                                                                                                                                                                                                                                                                                                            TextView tvUserColor1 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_user_color1);
                                                                                                                                                                                                                                                                                                            if (tvUserColor1 != null) {
                                                                                                                                                                                                                                                                                                                i = R.id.tv_user_grade;
                                                                                                                                                                                                                                                                                                                TextView tvUserGrade = (TextView) ViewBindings.findChildViewById(view, R.id.tv_user_grade);
                                                                                                                                                                                                                                                                                                                if (tvUserGrade != null) {
                                                                                                                                                                                                                                                                                                                    i = R.id.tv_user_grade1;
                                                                                                                                                                                                                                                                                                                    TextView tvUserGrade1 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_user_grade1);
                                                                                                                                                                                                                                                                                                                    if (tvUserGrade1 != null) {
                                                                                                                                                                                                                                                                                                                        i = R.id.view_divider3;
                                                                                                                                                                                                                                                                                                                        // A plain View lookup with no cast, like divider2.
                                                                                                                                                                                                                                                                                                                        View viewDivider3 = ViewBindings.findChildViewById(view, R.id.view_divider3);
                                                                                                                                                                                                                                                                                                                        if (viewDivider3 != null) {
                                                                                                                                                                                                                                                                                                                            i = R.id.view_head_info;
                                                                                                                                                                                                                                                                                                                            // The final lookup. Only if it succeeds is the
                                                                                                                                                                                                                                                                                                                            // constructor called.
                                                                                                                                                                                                                                                                                                                            View viewHeadInfo = ViewBindings.findChildViewById(view, R.id.view_head_info);
                                                                                                                                                                                                                                                                                                                            if (viewHeadInfo != null) {
                                                                                                                                                                                                                                                                                                                                // The only return in bind, reached when every lookup
                                                                                                                                                                                                                                                                                                                                // is non-null. rlConsult appears twice, first as the
                                                                                                                                                                                                                                                                                                                                // root and again right after llTab, so rootView and
                                                                                                                                                                                                                                                                                                                                // the public rlConsult hold the same object. The
                                                                                                                                                                                                                                                                                                                                // argument order must match the constructor's
                                                                                                                                                                                                                                                                                                                                // parameter list, since many adjacent arguments
                                                                                                                                                                                                                                                                                                                                // share a type.
                                                                                                                                                                                                                                                                                                                                return new ActivityNewInstantConsultBinding(rlConsult, boardView, divider2, llAiFn1, llAiFn2, llConsultBoardsize, llConsultBoardsize1, llConsultPlayType, llConsultRoomType, llConsultSituation, llDagua, llHandicap, llHandicap1, llInstantChoice, llInstantIsscore, llInstantTerritory, llInstantYicoin, llNonConsultPlayType, llNonConsultRoomType, llNonConsultSituation, llNonInstantChoice, llNonInstantYicoin, llNoninstanceTerritory, llNoninstantIsscore, llReadLimit, llReadSecond, llRegularTime, llSavetime, llTab, rlConsult, sbIsStartAi1, sbIsStartAi2, sbNoninstanceTerritorySetting, sbNoninstantIsscore, sbSetting, sbTerritorySetting, titleViewGrey, tvAiFn, tvAiFn1, tvAiFn2, tvBoardSize, tvBoardSize1, tvConsultConfirm, tvConsultPlayType, tvConsultRoomType, tvConsultSituation, tvConsultTitle, tvHandicap, tvHandicap1, tvInstant, tvInstantPayYicoin, tvInstantYicoin, tvIsBlack, tvIsRating, tvIsStartAi, tvIsTerritory, tvIsblack, tvNonConsultPlayType, tvNonConsultRoomType, tvNonConsultSituation, tvNonInstant, tvNonInstantPayYicoin, tvNonInstantYicoin, tvNoninstanceIsRating, tvNoninstanceIsTerritory, tvNoninstanceRatting, tvNoninstanceTerritory, tvRating, tvReadLimit, tvReadSecond, tvRegularTime, tvRest, tvSavetime, tvTerritory, tvUserColor, tvUserColor1, tvUserGrade, tvUserGrade1, viewDivider3, viewHeadInfo);
                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed null check. getResourceName(i) turns the integer ID into its
        // full resource name in package:type/entry form, so the message says which view was
        // missing rather than giving a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
