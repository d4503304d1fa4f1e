/*
 * Connects a NewInstantConsultActivity to the widgets of its layout. bind resolves each resource
 * id against source and stores the view in a field of the target. For each clickable id it
 * installs a debounced listener, and every such listener forwards to the target's one click(View)
 * method. The layout holds two parallel sets of controls, named for instant and non-instant play,
 * and bind also gathers the row containers of each set into a list so the target can handle each
 * set as a group. unbind then clears every field that bind assigned.
 */
package com.obmebex.golinks.ui.onlineplay.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.MyCustomUISwitchButton;
import com.obmebex.golinks.widget.TextDrawable;

/**
 * T lets one binder serve NewInstantConsultActivity and its subclasses. bind writes the target's
 * fields directly from this class, so those fields cannot be private.
 */
public class NewInstantConsultActivity$$ViewBinder<T extends NewInstantConsultActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Lookups run top to bottom. The first id missing from source throws, which leaves the fields
   * before it assigned and the fields after it untouched. Each quoted description string matters
   * only for the error message, where it names the field or method that needed the view. This
   * method must run once the target's layout contains all these ids, because none of the lookups
   * is optional.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view1;
    // findRequiredView throws an IllegalStateException that quotes this description when
    // tv_instant is absent. It never hands back null, so the listener below is attached without a
    // check.
    view1 = finder.findRequiredView(source, R.id.tv_instant, "field 'mTvInstant' and method 'click'");
    // castView casts to the declared type of mTvInstant, inferred from the assignment. If the
    // layout element is some other class, it fails with the field description rather than a bare
    // ClassCastException.
    target.mTvInstant = finder.castView(view1, R.id.tv_instant, "field 'mTvInstant'");
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // being handled, until the main thread re-enables clicks. A fast double tap therefore runs
    // click once. The enabled flag is shared by all these listeners, so a near-simultaneous tap on
    // a second control is dropped too.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        // Every clickable view in this binder calls the same click method with the tapped view.
        // Telling tv_instant from the other controls is therefore left to click, which must look
        // at v or its id.
        target.click(v);
      }
    });
    View view2;
    // The non-instant tab follows the same pattern. Only the view passed to click separates it
    // from tv_instant.
    view2 = finder.findRequiredView(source, R.id.tv_non_instant, "field 'mTvNonInstant' and method 'click'");
    target.mTvNonInstant = finder.castView(view2, R.id.tv_non_instant, "field 'mTvNonInstant'");
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    View view3;
    // The confirm control is bound and wired like the two tabs, so a quick second tap on it is
    // also dropped by the shared debounce.
    view3 = finder.findRequiredView(source, R.id.tv_consult_confirm, "field 'mTvConfirm' and method 'click'");
    target.mTvConfirm = finder.castView(view3, R.id.tv_consult_confirm, "field 'mTvConfirm'");
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    View view4;
    view4 = finder.findRequiredView(source, R.id.ll_consult_boardsize, "field 'mViewBoardSize' and method 'click'");
    // There is no castView here, so the row is stored as a plain View and mViewBoardSize must be
    // declared as View for this to compile. The row carries the listener, while tv_board_size
    // below only receives a field.
    target.mViewBoardSize = view4;
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    View view5;
    // This text view and the play-type and situation texts after it get fields but no listeners.
    // Only their rows, where wired, call click.
    view5 = finder.findRequiredView(source, R.id.tv_board_size, "field 'mTvBoardSize'");
    target.mTvBoardSize = finder.castView(view5, R.id.tv_board_size, "field 'mTvBoardSize'");
    View view6;
    view6 = finder.findRequiredView(source, R.id.tv_consult_play_type, "field 'mTvPlayType'");
    target.mTvPlayType = finder.castView(view6, R.id.tv_consult_play_type, "field 'mTvPlayType'");
    View view7;
    view7 = finder.findRequiredView(source, R.id.tv_non_consult_play_type, "field 'mTvNonInstantPlayType'");
    target.mTvNonInstantPlayType = finder.castView(view7, R.id.tv_non_consult_play_type, "field 'mTvNonInstantPlayType'");
    View view8;
    view8 = finder.findRequiredView(source, R.id.tv_consult_situation, "field 'mTvSituation'");
    target.mTvSituation = finder.castView(view8, R.id.tv_consult_situation, "field 'mTvSituation'");
    View view9;
    view9 = finder.findRequiredView(source, R.id.tv_non_consult_situation, "field 'mTvNonInstantSituation'");
    target.mTvNonInstantSituation = finder.castView(view9, R.id.tv_non_consult_situation, "field 'mTvNonInstantSituation'");
    View view10;
    // The two choice containers, one per set, are kept as plain View fields with no listener. bind
    // only stores them for the target's own use.
    view10 = finder.findRequiredView(source, R.id.ll_instant_choice, "field 'mLlInstant'");
    target.mLlInstant = view10;
    View view11;
    view11 = finder.findRequiredView(source, R.id.ll_non_instant_choice, "field 'mLlNonInstant'");
    target.mLlNonInstant = view11;
    View view12;
    view12 = finder.findRequiredView(source, R.id.tv_savetime, "field 'mTvSaveTime'");
    target.mTvSaveTime = finder.castView(view12, R.id.tv_savetime, "field 'mTvSaveTime'");
    View view13;
    view13 = finder.findRequiredView(source, R.id.tv_read_second, "field 'mTvReadSecond'");
    target.mTvReadSecond = finder.castView(view13, R.id.tv_read_second, "field 'mTvReadSecond'");
    View view14;
    // The handicap row is clickable and stored as a plain View. Its text, tv_handicap, is bound
    // separately below for display.
    view14 = finder.findRequiredView(source, R.id.ll_handicap, "field 'mViewHandicap' and method 'click'");
    target.mViewHandicap = view14;
    view14.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    View view15;
    view15 = finder.findRequiredView(source, R.id.tv_handicap, "field 'mTvHandicap'");
    target.mTvHandicap = finder.castView(view15, R.id.tv_handicap, "field 'mTvHandicap'");
    View view16;
    // Both situation rows, instant and non-instant, are clickable and stored as plain Views. Their
    // texts were bound earlier through tv_consult_situation and tv_non_consult_situation.
    view16 = finder.findRequiredView(source, R.id.ll_consult_situation, "field 'mViewBiddingSituation' and method 'click'");
    target.mViewBiddingSituation = view16;
    view16.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    View view17;
    view17 = finder.findRequiredView(source, R.id.ll_non_consult_situation, "field 'mViewNonInstantBiddingSituation' and method 'click'");
    target.mViewNonInstantBiddingSituation = view17;
    view17.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    View view18;
    // tv_isblack is a clickable text rather than a row. Its counterpart tv_is_black, bound later
    // to mTvIsBlack1, differs from it only by an underscore, so mixing the two ids up in the
    // layout would swap the fields without any error.
    view18 = finder.findRequiredView(source, R.id.tv_isblack, "field 'mTvIsBlack' and method 'click'");
    target.mTvIsBlack = finder.castView(view18, R.id.tv_isblack, "field 'mTvIsBlack'");
    view18.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    View view19;
    view19 = finder.findRequiredView(source, R.id.tv_read_limit, "field 'mTvReadLimit'");
    target.mTvReadLimit = finder.castView(view19, R.id.tv_read_limit, "field 'mTvReadLimit'");
    View view20;
    // civ_player1_headimg is cast to the type of mIvOpponentHeadView. The player1 ids here fill
    // the fields for the other player's picture, name and extra info.
    view20 = finder.findRequiredView(source, R.id.civ_player1_headimg, "field 'mIvOpponentHeadView'");
    target.mIvOpponentHeadView = finder.castView(view20, R.id.civ_player1_headimg, "field 'mIvOpponentHeadView'");
    View view21;
    view21 = finder.findRequiredView(source, R.id.tv_player1_name, "field 'mTvName'");
    target.mTvName = finder.castView(view21, R.id.tv_player1_name, "field 'mTvName'");
    View view22;
    view22 = finder.findRequiredView(source, R.id.tv_grade, "field 'mTvGrade'");
    target.mTvGrade = finder.castView(view22, R.id.tv_grade, "field 'mTvGrade'");
    View view23;
    // Ids and field names do not match one to one. tv_player1_extends_info fills mTvCgfId, so find
    // a field by the id bound to it here, not by its name.
    view23 = finder.findRequiredView(source, R.id.tv_player1_extends_info, "field 'mTvCgfId'");
    target.mTvCgfId = finder.castView(view23, R.id.tv_player1_extends_info, "field 'mTvCgfId'");
    View view24;
    view24 = finder.findRequiredView(source, R.id.rl_consult, "field 'mRlConsult'");
    target.mRlConsult = finder.castView(view24, R.id.rl_consult, "field 'mRlConsult'");
    View view25;
    // tv_rest fills mTvRegularTime, while tv_regular_time further down fills mTvTimeRule, and the
    // row ll_regular_time is wired for clicks near the end. Keep these three apart when editing.
    view25 = finder.findRequiredView(source, R.id.tv_rest, "field 'mTvRegularTime'");
    target.mTvRegularTime = finder.castView(view25, R.id.tv_rest, "field 'mTvRegularTime'");
    View view26;
    view26 = finder.findRequiredView(source, R.id.tv_is_black, "field 'mTvIsBlack1' and method 'click'");
    target.mTvIsBlack1 = finder.castView(view26, R.id.tv_is_black, "field 'mTvIsBlack1'");
    view26.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    View view27;
    // The non-instant handicap row is clickable. Its text tv_handicap1 fills mTvhandicap1, which
    // is spelled with a lowercase h.
    view27 = finder.findRequiredView(source, R.id.ll_handicap1, "field 'mViewNonInstantHandicap' and method 'click'");
    target.mViewNonInstantHandicap = view27;
    view27.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    View view28;
    view28 = finder.findRequiredView(source, R.id.tv_handicap1, "field 'mTvhandicap1'");
    target.mTvhandicap1 = finder.castView(view28, R.id.tv_handicap1, "field 'mTvhandicap1'");
    View view29;
    view29 = finder.findRequiredView(source, R.id.tv_regular_time, "field 'mTvTimeRule'");
    target.mTvTimeRule = finder.castView(view29, R.id.tv_regular_time, "field 'mTvTimeRule'");
    View view30;
    view30 = finder.findRequiredView(source, R.id.tv_board_size1, "field 'mTvBoardsize1'");
    target.mTvBoardsize1 = finder.castView(view30, R.id.tv_board_size1, "field 'mTvBoardsize1'");
    View view31;
    // The non-instant board-size row is wired like ll_consult_boardsize. Its text, tv_board_size1,
    // was bound just above as mTvBoardsize1.
    view31 = finder.findRequiredView(source, R.id.ll_consult_boardsize1, "field 'mViewNoninstantBoardsize' and method 'click'");
    target.mViewNoninstantBoardsize = view31;
    view31.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    View view32;
    view32 = finder.findRequiredView(source, R.id.tv_user_grade, "field 'mTvUserGrade'");
    target.mTvUserGrade = finder.castView(view32, R.id.tv_user_grade, "field 'mTvUserGrade'");
    View view33;
    view33 = finder.findRequiredView(source, R.id.tv_user_grade1, "field 'mTvUserGrade1'");
    target.mTvUserGrade1 = finder.castView(view33, R.id.tv_user_grade1, "field 'mTvUserGrade1'");
    View view34;
    view34 = finder.findRequiredView(source, R.id.tv_user_color, "field 'mTvUserColor'");
    target.mTvUserColor = finder.castView(view34, R.id.tv_user_color, "field 'mTvUserColor'");
    View view35;
    view35 = finder.findRequiredView(source, R.id.tv_user_color1, "field 'mTvUserColor1'");
    target.mTvUserColor1 = finder.castView(view35, R.id.tv_user_color1, "field 'mTvUserColor1'");
    View view36;
    view36 = finder.findRequiredView(source, R.id.tv_non_instant_yicoin, "field 'mTvNonInstantPaycoin'");
    target.mTvNonInstantPaycoin = finder.castView(view36, R.id.tv_non_instant_yicoin, "field 'mTvNonInstantPaycoin'");
    View view37;
    view37 = finder.findRequiredView(source, R.id.tv_instant_yicoin, "field 'mTvInstantPaycoin'");
    target.mTvInstantPaycoin = finder.castView(view37, R.id.tv_instant_yicoin, "field 'mTvInstantPaycoin'");
    View view38;
    view38 = finder.findRequiredView(source, R.id.tv_consult_title, "field 'mViewTitle'");
    target.mViewTitle = finder.castView(view38, R.id.tv_consult_title, "field 'mViewTitle'");
    View view39;
    view39 = finder.findRequiredView(source, R.id.ll_tab, "field 'mViewTab'");
    target.mViewTab = view39;
    View view40;
    // The sb_ ids, two rating switches, two AI switches and two territory switches, get fields
    // only. Any reaction to toggling them is set up by the target, not here.
    view40 = finder.findRequiredView(source, R.id.sb_setting, "field 'mInstantRatingFlag'");
    target.mInstantRatingFlag = finder.castView(view40, R.id.sb_setting, "field 'mInstantRatingFlag'");
    View view41;
    view41 = finder.findRequiredView(source, R.id.sb_noninstant_isscore, "field 'mNonInstantRatingFlag'");
    target.mNonInstantRatingFlag = finder.castView(view41, R.id.sb_noninstant_isscore, "field 'mNonInstantRatingFlag'");
    View view42;
    view42 = finder.findRequiredView(source, R.id.tv_noninstance_is_rating, "field 'mTvNonInstanceIsRating'");
    target.mTvNonInstanceIsRating = finder.castView(view42, R.id.tv_noninstance_is_rating, "field 'mTvNonInstanceIsRating'");
    View view43;
    view43 = finder.findRequiredView(source, R.id.tv_is_rating, "field 'mTvIsRating'");
    target.mTvIsRating = finder.castView(view43, R.id.tv_is_rating, "field 'mTvIsRating'");
    View view44;
    view44 = finder.findRequiredView(source, R.id.sb_is_start_ai_1, "field 'mInstantIsStartAI'");
    target.mInstantIsStartAI = finder.castView(view44, R.id.sb_is_start_ai_1, "field 'mInstantIsStartAI'");
    View view45;
    view45 = finder.findRequiredView(source, R.id.sb_is_start_ai_2, "field 'mNonInstantIsStartAI'");
    target.mNonInstantIsStartAI = finder.castView(view45, R.id.sb_is_start_ai_2, "field 'mNonInstantIsStartAI'");
    View view46;
    view46 = finder.findRequiredView(source, R.id.tv_territory, "field 'mTvTerritory'");
    target.mTvTerritory = finder.castView(view46, R.id.tv_territory, "field 'mTvTerritory'");
    View view47;
    view47 = finder.findRequiredView(source, R.id.tv_noninstance_territory, "field 'mTvNoninstantTerritory'");
    target.mTvNoninstantTerritory = finder.castView(view47, R.id.tv_noninstance_territory, "field 'mTvNoninstantTerritory'");
    View view48;
    view48 = finder.findRequiredView(source, R.id.sb_territory_setting, "field 'mInstantTerritorySetting'");
    target.mInstantTerritorySetting = finder.castView(view48, R.id.sb_territory_setting, "field 'mInstantTerritorySetting'");
    View view49;
    view49 = finder.findRequiredView(source, R.id.sb_noninstance_territory_setting, "field 'mNonInstantTerritorySetting'");
    target.mNonInstantTerritorySetting = finder.castView(view49, R.id.sb_noninstance_territory_setting, "field 'mNonInstantTerritorySetting'");
    View view50;
    // The territory rows of each set are stored as plain Views with no listener.
    view50 = finder.findRequiredView(source, R.id.ll_instant_territory, "field 'mLlInstantTerritory'");
    target.mLlInstantTerritory = view50;
    View view51;
    view51 = finder.findRequiredView(source, R.id.ll_noninstance_territory, "field 'mLlNonInstantTerritory'");
    target.mLlNonInstantTerritory = view51;
    View view52;
    // Unlike the other clickable ll_ rows, this one goes through castView. Its field therefore has
    // a narrower type than View, and the layout element must be that type.
    view52 = finder.findRequiredView(source, R.id.ll_non_consult_room_type, "field 'mLlNonConsultRoomType' and method 'click'");
    target.mLlNonConsultRoomType = finder.castView(view52, R.id.ll_non_consult_room_type, "field 'mLlNonConsultRoomType'");
    view52.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    View view53;
    view53 = finder.findRequiredView(source, R.id.tv_non_consult_room_type, "field 'mTvNonConsultRoomType'");
    target.mTvNonConsultRoomType = finder.castView(view53, R.id.tv_non_consult_room_type, "field 'mTvNonConsultRoomType'");
    View view54;
    // The instant room-type row is bound exactly like the non-instant one above, with a cast field
    // and a click listener. Its text is tv_consult_room_type.
    view54 = finder.findRequiredView(source, R.id.ll_consult_room_type, "field 'mLlConsultRoomType' and method 'click'");
    target.mLlConsultRoomType = finder.castView(view54, R.id.ll_consult_room_type, "field 'mLlConsultRoomType'");
    view54.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    View view55;
    view55 = finder.findRequiredView(source, R.id.tv_consult_room_type, "field 'mTvConsultRoomType'");
    target.mTvConsultRoomType = finder.castView(view55, R.id.tv_consult_room_type, "field 'mTvConsultRoomType'");
    View view56;
    // ll_instant_yicoin gets a field and a listener here and is looked up again for mInstantViews.
    // Both lookups resolve the same id in the same source, so the field and the list entry are the
    // same view object.
    view56 = finder.findRequiredView(source, R.id.ll_instant_yicoin, "field 'instantYicoin' and method 'click'");
    target.instantYicoin = view56;
    view56.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    View view57;
    // ll_non_instant_yicoin follows the same pattern and later reappears as the last entry of
    // mNonInstantviews.
    view57 = finder.findRequiredView(source, R.id.ll_non_instant_yicoin, "field 'nonInstantYicoin' and method 'click'");
    target.nonInstantYicoin = view57;
    view57.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    // From here on, views are wired for clicks only and stored in no field, so one local variable
    // is reused for all of them.
    View view;
    // The non-instant play-type row has no field of its own but is looked up again as the first
    // entry of mNonInstantviews.
    view = finder.findRequiredView(source, R.id.ll_non_consult_play_type, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_consult_play_type, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    // Both pay-yicoin texts are clickable, but they are not the ll_ yicoin rows. Those rows have
    // their own listeners, so a tap on either level reaches click with a different view.
    view = finder.findRequiredView(source, R.id.tv_non_instant_pay_yicoin, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_instant_pay_yicoin, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    // The ll_dagua row gets a listener here and is also the third entry of mNonInstantviews.
    view = finder.findRequiredView(source, R.id.ll_dagua, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    // The save-time, read-second and read-limit rows are clickable here and are also collected
    // into mInstantViews.
    view = finder.findRequiredView(source, R.id.ll_savetime, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_read_second, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_read_limit, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    // ll_regular_time gets a listener and is the second entry of mNonInstantviews. It is not the
    // text tv_regular_time.
    view = finder.findRequiredView(source, R.id.ll_regular_time, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    // The lists are built after every listener is attached, repeating lookups already done above.
    // listOf keeps array order, so mNonInstantviews holds four rows in this order: play type,
    // regular time, dagua, yicoin.
    target.mNonInstantviews = ButterKnife.Finder.listOf(new View[]{
      (View) finder.findRequiredView(source, R.id.ll_non_consult_play_type, "field 'mNonInstantviews'"), 
      (View) finder.findRequiredView(source, R.id.ll_regular_time, "field 'mNonInstantviews'"), 
      (View) finder.findRequiredView(source, R.id.ll_dagua, "field 'mNonInstantviews'"), 
      (View) finder.findRequiredView(source, R.id.ll_non_instant_yicoin, "field 'mNonInstantviews'")});
    // The five instant rows are play type, save time, read second, read limit and yicoin. This
    // list has no regular-time or dagua row, so the two groups are not mirror images of each
    // other.
    target.mInstantViews = ButterKnife.Finder.listOf(new View[]{
      (View) finder.findRequiredView(source, R.id.ll_consult_play_type, "field 'mInstantViews'"), 
      (View) finder.findRequiredView(source, R.id.ll_savetime, "field 'mInstantViews'"), 
      (View) finder.findRequiredView(source, R.id.ll_read_second, "field 'mInstantViews'"), 
      (View) finder.findRequiredView(source, R.id.ll_read_limit, "field 'mInstantViews'"), 
      (View) finder.findRequiredView(source, R.id.ll_instant_yicoin, "field 'mInstantViews'")});
  }

  /**
   * unbind nulls every field bind assigned, including both lists, so the target stops holding the
   * views. It removes no click listeners: they stay on the views and still reference target. A
   * later bind sets fresh listeners, which replace the old ones.
   */
  @Override public void unbind(T target) {
    target.mTvInstant = null;
    target.mTvNonInstant = null;
    target.mTvConfirm = null;
    target.mViewBoardSize = null;
    target.mTvBoardSize = null;
    target.mTvPlayType = null;
    target.mTvNonInstantPlayType = null;
    target.mTvSituation = null;
    target.mTvNonInstantSituation = null;
    target.mLlInstant = null;
    target.mLlNonInstant = null;
    target.mTvSaveTime = null;
    target.mTvReadSecond = null;
    target.mViewHandicap = null;
    target.mTvHandicap = null;
    target.mViewBiddingSituation = null;
    target.mViewNonInstantBiddingSituation = null;
    target.mTvIsBlack = null;
    target.mTvReadLimit = null;
    target.mIvOpponentHeadView = null;
    target.mTvName = null;
    target.mTvGrade = null;
    target.mTvCgfId = null;
    target.mRlConsult = null;
    target.mTvRegularTime = null;
    target.mTvIsBlack1 = null;
    target.mViewNonInstantHandicap = null;
    target.mTvhandicap1 = null;
    target.mTvTimeRule = null;
    target.mTvBoardsize1 = null;
    target.mViewNoninstantBoardsize = null;
    target.mTvUserGrade = null;
    target.mTvUserGrade1 = null;
    target.mTvUserColor = null;
    target.mTvUserColor1 = null;
    target.mTvNonInstantPaycoin = null;
    target.mTvInstantPaycoin = null;
    target.mViewTitle = null;
    target.mViewTab = null;
    target.mInstantRatingFlag = null;
    target.mNonInstantRatingFlag = null;
    target.mTvNonInstanceIsRating = null;
    target.mTvIsRating = null;
    target.mInstantIsStartAI = null;
    target.mNonInstantIsStartAI = null;
    target.mTvTerritory = null;
    target.mTvNoninstantTerritory = null;
    target.mInstantTerritorySetting = null;
    target.mNonInstantTerritorySetting = null;
    target.mLlInstantTerritory = null;
    target.mLlNonInstantTerritory = null;
    target.mLlNonConsultRoomType = null;
    target.mTvNonConsultRoomType = null;
    target.mLlConsultRoomType = null;
    target.mTvConsultRoomType = null;
    target.instantYicoin = null;
    target.nonInstantYicoin = null;
    // The lists are cleared last, in the same order they were built. Views that were only given a
    // listener, or only placed in a list, have no field to clear here.
    target.mNonInstantviews = null;
    target.mInstantViews = null;
  }
}
