/*
 * Renders a recharge screen whose tabs, VIP tiers, perks and priced items come from
 * RechargeMockProvider, and tracks which item the user picked to pay for. initView builds an
 * id-to-item index, creates one tab view and one panel per tab, and switchTab(0) then shows the
 * first panel and auto-selects its first priced row. Selection, the pay button label, hero colours
 * and row styles all read shared fields: currentTabIndex, currentVipType, selectedItem and
 * selectableViews. Pack rows open a drawer whose pay button hands its item to handlePay, which
 * shows an agreement popup unless isAgree is already set.
 */
package com.obmebex.golinks.ui.user.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.drarotro.utils.common.utils.DensityUtil;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseFragment;
import com.obmebex.golinks.ui.coin.CoinRechargeHelpActivity;
import com.obmebex.golinks.ui.news.activity.NewsDetailActivity;
import com.obmebex.golinks.ui.user.mock.RechargeMockData;
import com.obmebex.golinks.ui.user.mock.RechargeMockItem;
import com.obmebex.golinks.ui.user.mock.RechargeMockPerk;
import com.obmebex.golinks.ui.user.mock.RechargeMockProvider;
import com.obmebex.golinks.ui.user.mock.RechargeMockTab;
import com.obmebex.golinks.ui.user.mock.RechargeMockVipTier;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.PayAgreementPopWindow;
import com.dalvevio.bean.User;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Relies on inherited helpers from YKBaseFragment (layout id hook, initView and initViewMain
 * callbacks, isLogin2, goLoginNormal, readyGo, toast), none of which are defined in this class.
 */
public class RechargeCenterFragment extends YKBaseFragment {

    /**
     * These fields are filled by RechargeCenterFragment$$ViewBinder and are null before bind and
     * after unbind, which is why updateHeroBackground and the hero text helpers null-check them
     * before use.
     */
    @Bind(R.id.hero_container)
    FrameLayout heroContainer;
    @Bind(R.id.hero_bg_gold)
    ImageView heroBgGold;
    @Bind(R.id.hero_bg_diamond)
    ImageView heroBgDiamond;
    @Bind(R.id.hero_decor_star)
    ImageView heroDecorStar;
    @Bind(R.id.tv_hero_title)
    TextView tvHeroTitle;
    @Bind(R.id.iv_avatar)
    CircleImageView ivAvatar;
    @Bind(R.id.tv_user_name)
    TextView tvUserName;
    @Bind(R.id.tv_user_id)
    TextView tvUserId;
    @Bind(R.id.tv_coin_total)
    TextView tvCoinTotal;
    @Bind(R.id.tv_coin_label)
    TextView tvCoinLabel;
    @Bind(R.id.tv_coin_detail)
    TextView tvCoinDetail;
    @Bind(R.id.layout_coin_asset)
    LinearLayout layoutCoinAsset;
    @Bind(R.id.tab_container)
    LinearLayout tabContainer;
    @Bind(R.id.panel_container)
    FrameLayout panelContainer;
    @Bind(R.id.tv_price)
    TextView tvPrice;
    @Bind(R.id.iv_agree)
    ImageView ivAgree;
    @Bind(R.id.pack_drawer_overlay)
    FrameLayout packDrawerOverlay;
    @Bind(R.id.tv_drawer_title)
    TextView tvDrawerTitle;
    @Bind(R.id.tv_drawer_sub)
    TextView tvDrawerSub;
    @Bind(R.id.drawer_goods_container)
    LinearLayout drawerGoodsContainer;
    @Bind(R.id.tv_drawer_pay)
    TextView tvDrawerPay;

    /**
     * Parallel lists: entry i of dynamicTabViews and entry i of dynamicPanels both belong to
     * mockData.tabs.get(i), and switchTab and onTabSelected index them with the same tab index.
     */
    private final List<TextView> dynamicTabViews = new ArrayList<>();
    private final List<View> dynamicPanels = new ArrayList<>();

    /**
     * Loaded once in initView; showMockUserInfo and registerAllItems dereference it, so both must
     * run only after it is set.
     */
    private RechargeMockData mockData;
    /**
     * The item the pay button is priced for; null switches the button back to its prompt text and
     * makes handlePay refuse to continue.
     */
    private RechargeMockItem selectedItem;
    /**
     * Item whose drawer is currently open; hidePackDrawer clears it, so the drawer pay branch must
     * read it before hiding the drawer.
     */
    private RechargeMockItem drawerPackItem;
    private int currentTabIndex = 0;
    /**
     * 0 means the gold tier and 1 the diamond tier; a single field shared by every vip tab, and
     * getCurrentVipTier clamps it to the number of tiers a tab actually has.
     */
    private int currentVipType = 0;
    /**
     * Toggled by the agreement checkbox and texts, and set to true from the popup; handlePay shows
     * the popup only while it is false.
     */
    private boolean isAgree = false;
    /**
     * Maps item ids to items gathered from plain tab lists and VIP tier price lists; rows only
     * store the id in their tag, and this map turns that tag back into an item. A duplicate id
     * keeps the last item registered.
     */
    private final Map<String, RechargeMockItem> itemById = new HashMap<>();
    /**
     * Holds the views currently drawn as selected (selectItem leaves at most one) so the next
     * selection can restore their unselected style.
     */
    private final List<View> selectableViews = new ArrayList<>();

    public static RechargeCenterFragment newInstance() {
        return new RechargeCenterFragment();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_recharge_center;
    }

    @Override
    protected void initView() {
        // Logged before the login check, so the entry event is recorded even when the user is then
        // sent to login.
        MobclickAgent.onEvent(requireContext(), "vip_recharge_page_entry", "main_tab_recharge");
        // Without a login the method stops here, leaving tabs, panels and user info unbuilt and
        // mockData null.
        if (!isLogin2()) {
            goLoginNormal();
            return;
        }
        // Must run before anything calls DensityUtil.dipTopx, which buildTabsUi does through
        // createTabView and the row builders.
        DensityUtil.init(requireContext());
        mockData = RechargeMockProvider.get();
        // applyMockData has to come before showMockUserInfo, which reads mockData.hero and would
        // fail on a null mockData.
        applyMockData();
        showMockUserInfo();
        // Tapping the dimmed area of the overlay closes the drawer; taps on the drawer content are
        // absorbed by the listener set just below.
        packDrawerOverlay.setOnClickListener(v -> hidePackDrawer());
        if (packDrawerOverlay.getChildCount() > 0) {
            // Consume clicks on the drawer content so they don't close the overlay
            packDrawerOverlay.getChildAt(0).setOnClickListener(v -> {
            });
        }
    }

    @Override
    public void initViewMain() {
        if (isLogin2()) {
            showMockUserInfo();
        }
    }

    /**
     * The id index is rebuilt before the tabs because buildTabsUi ends in switchTab(0), whose
     * auto-selection looks the first row's tag up in itemById.
     */
    private void applyMockData() {
        itemById.clear();
        registerAllItems();
        buildTabsUi();
        bindHeroFromMock();
    }

    private void bindHeroFromMock() {
        // A missing hero block or an empty title leaves whatever title the layout already shows.
        if (mockData == null || mockData.hero == null || TextUtils.isEmpty(mockData.hero.title)) {
            return;
        }
        tvHeroTitle.setText(mockData.hero.title);
    }

    private void bindTabs() {
    }

    /**
     * Rebuilds all tabs and panels from scratch and resets both the tab index and the VIP tier to
     * 0 so no gold or diamond choice carries over. With no tabs it returns before switchTab, so
     * the screen is left empty and no item is selected.
     */
    private void buildTabsUi() {
        tabContainer.removeAllViews();
        panelContainer.removeAllViews();
        dynamicTabViews.clear();
        dynamicPanels.clear();
        currentTabIndex = 0;
        currentVipType = 0;
        if (mockData == null || mockData.tabs == null || mockData.tabs.isEmpty()) {
            return;
        }

        LayoutInflater inflater = LayoutInflater.from(requireContext());
        final int tabCount = mockData.tabs.size();
        for (int i = 0; i < tabCount; i++) {
            RechargeMockTab tab = mockData.tabs.get(i);
            TextView tabView = createTabView(tab, i, tabCount);
            tabContainer.addView(tabView);
            dynamicTabViews.add(tabView);

            // Each panel is added hidden; only switchTab decides which one becomes visible, so
            // exactly one panel shows after the loop.
            View panel = inflatePanel(inflater, tab);
            panel.setVisibility(View.GONE);
            panelContainer.addView(panel, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            dynamicPanels.add(panel);

            // Actions are bound and content rendered after the panel is already in panelContainer,
            // so the rendered rows have their final parent when selection styling later inspects
            // it.
            bindPanelActions(panel, tab);
            renderTabContent(i, panel, tab);
        }
        // Shows the first tab, highlights its first priced row and sets the hero look to match the
        // tab type.
        switchTab(0);
    }

    /**
     * Up to five tabs share the row by weight; beyond five each gets a fixed width. For example 4
     * tabs take a quarter of the row each, while 6 tabs are 72dp each, 432dp in all, regardless of
     * the row width.
     */
    private TextView createTabView(RechargeMockTab tab, final int index, int tabCount) {
        TextView tabView = new TextView(requireContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                0, DensityUtil.dipTopx(42f), 1f);
        if (tabCount > 5) {
            params = new LinearLayout.LayoutParams(
                    DensityUtil.dipTopx(72f), DensityUtil.dipTopx(42f));
        }
        tabView.setLayoutParams(params);
        tabView.setGravity(Gravity.CENTER);
        tabView.setText(tab.title);
        tabView.setTextSize(12f);
        tabView.getPaint().setFakeBoldText(true);
        tabView.setTextColor(Color.parseColor("#6c7c8e"));
        tabView.setBackgroundResource(android.R.color.transparent);
        // The tab index is kept in the tag so the one lambda can tell which tab was tapped.
        tabView.setTag(index);
        tabView.setOnClickListener(v -> onTabSelected((Integer) v.getTag()));
        return tabView;
    }

    private View inflatePanel(LayoutInflater inflater, RechargeMockTab tab) {
        // vip tabs get the tier switch and perk layout; every other type gets the list layout
        // whose list_container holds the product rows.
        if ("vip".equals(tab.type)) {
            return inflater.inflate(R.layout.panel_recharge_vip, panelContainer, false);
        }
        return inflater.inflate(R.layout.panel_recharge_list, panelContainer, false);
    }

    /**
     * Only vip panels have tier buttons and a privilege link, so other panels return at once.
     * Button labels come from the first two tiers and are set only when at least two tiers exist;
     * otherwise the layout's own labels remain.
     */
    private void bindPanelActions(View view, final RechargeMockTab tab) {
        if (!"vip".equals(tab.type)) {
            return;
        }
        TextView btnVipGold = view.findViewById(R.id.btn_vip_gold);
        TextView btnVipDiamond = view.findViewById(R.id.btn_vip_diamond);
        TextView tvViewPrivilege = view.findViewById(R.id.tv_view_privilege);
        if (tab.vipTiers != null && tab.vipTiers.size() >= 2) {
            btnVipGold.setText(tab.vipTiers.get(0).buttonTitle);
            btnVipDiamond.setText(tab.vipTiers.get(1).buttonTitle);
        }
        if (!TextUtils.isEmpty(tab.privilegeLinkText)) {
            tvViewPrivilege.setText(tab.privilegeLinkText);
        }
        // Order matters: the tier is set, the section is rebuilt with the new tier's cards, and
        // only then is the first card selected; selecting first would highlight a card that the
        // rebuild removes.
        btnVipGold.setOnClickListener(v -> {
            currentVipType = 0;
            renderVipSection(view, tab);
            selectFirstItemInPanel(view, tab);
            updateHeroBackground();
        });
        btnVipDiamond.setOnClickListener(v -> {
            currentVipType = 1;
            renderVipSection(view, tab);
            selectFirstItemInPanel(view, tab);
            updateHeroBackground();
        });
        // The tier is read when the link is tapped, so it opens the privilege page for whichever
        // tier is shown at that moment.
        tvViewPrivilege.setOnClickListener(v -> privilegeWebView(currentVipType));
    }

    /**
     * switchTab already selects the first item, but for vip tabs the panel is rebuilt because
     * currentVipType is shared and may have changed on another vip panel; the second selection
     * then lands on the freshly built cards.
     */
    private void onTabSelected(int index) {
        RechargeMockTab tab = getTab(index);
        switchTab(index);
        if (tab != null && "vip".equals(tab.type)) {
            renderVipSection(dynamicPanels.get(index), tab);
            selectFirstItemInCurrentTab();
        }
    }

    /**
     * Iterates mockData.tabs directly, so it needs both mockData and its tabs list to be non-null.
     * Tier price items are registered too, because VIP price cards are looked up by id just like
     * list rows.
     */
    private void registerAllItems() {
        for (RechargeMockTab tab : mockData.tabs) {
            registerItems(tab.items);
            if (tab.vipTiers == null) {
                continue;
            }
            for (RechargeMockVipTier tier : tab.vipTiers) {
                registerItems(tier.prices);
            }
        }
    }

    /**
     * A null list adds nothing; a repeated id replaces the earlier item in the map.
     */
    private void registerItems(List<RechargeMockItem> items) {
        if (items == null) {
            return;
        }
        for (RechargeMockItem item : items) {
            itemById.put(item.id, item);
        }
    }

    /**
     * Returns null for a negative index, an index past the last tab, or before data is loaded, so
     * callers treat null as no tab.
     */
    private RechargeMockTab getTab(int index) {
        if (mockData == null || index < 0 || index >= mockData.tabs.size()) {
            return null;
        }
        return mockData.tabs.get(index);
    }

    /**
     * Clamps the tier index to the tiers present: with currentVipType 1 and only one tier, min(1,
     * 0) gives 0, so the gold tier is used. Returns null when a tab has no tiers.
     */
    private RechargeMockVipTier getCurrentVipTier(RechargeMockTab tab) {
        if (tab == null || tab.vipTiers == null || tab.vipTiers.isEmpty()) {
            return null;
        }
        int index = Math.min(currentVipType, tab.vipTiers.size() - 1);
        return tab.vipTiers.get(index);
    }

    /**
     * The section description is optional in every panel type; after that the tab type picks the
     * renderer, and any type other than the four handled leaves the panel with only its
     * description.
     */
    private void renderTabContent(int tabIndex, View panel, RechargeMockTab tab) {
        if (tab == null || panel == null) {
            return;
        }
        TextView tvSectionDesc = panel.findViewById(R.id.tv_section_desc);
        if (tvSectionDesc != null && !TextUtils.isEmpty(tab.sectionDesc)) {
            tvSectionDesc.setText(tab.sectionDesc);
        }
        switch (tab.type) {
            case "vip":
                renderVipSection(panel, tab);
                break;
            case "pack":
                renderPackList((LinearLayout) panel.findViewById(R.id.list_container), tab.items);
                break;
            case "hot":
                renderHotList((LinearLayout) panel.findViewById(R.id.list_container), tab.items, tabIndex);
                break;
            case "simple":
                fillSimpleList((LinearLayout) panel.findViewById(R.id.list_container), tab.items);
                break;
            default:
                break;
        }
    }

    /**
     * Falls back to fixed placeholder name, id and grade texts when a field is empty or no user is
     * stored; the coin total and detail come from mockData.hero, or from fixed defaults when hero
     * is missing.
     */
    private void showMockUserInfo() {
        User user = YKApplication.getInstance().getLoginUser();
        if (user != null) {
            tvUserName.setText(TextUtils.isEmpty(user.getNickname())
                    ? "弈客棋友"
                    : user.getNickname());
            String cgfId = TextUtils.isEmpty(user.getCgfId()) ? "CGF12345" : user.getCgfId();
            String grade = TextUtils.isEmpty(user.getGrade()) ? "1009" : user.getGrade();
            // The id line joins the id and the grade with a fixed separator and label, so both
            // parts always appear even when one is a default.
            tvUserId.setText(cgfId + " · 棋品 " + grade);
            ImageBind.bindHeadCircle(requireContext(), ivAvatar, user.getHeadImgUrl());
        } else {
            tvUserName.setText("王小明");
            tvUserId.setText("CGF12345 · 棋品 1009");
            ivAvatar.setImageResource(R.mipmap.head);
        }
        tvCoinTotal.setText(mockData.hero != null ? mockData.hero.coinTotal : "585");
        tvCoinDetail.setText(mockData.hero != null ? mockData.hero.coinDetail : "充值 0 · 赠送 585");
    }

    /**
     * Rows are separated by spacers but none follows the last row: 3 items produce row, spacer,
     * row, spacer, row, five children. The tag pill is shown only when the item asks for it and
     * has non-empty tag text.
     */
    private void renderHotList(LinearLayout container, List<RechargeMockItem> items, int tabIndex) {
        if (container == null || items == null) {
            return;
        }
        container.removeAllViews();
        for (int index = 0; index < items.size(); index++) {
            RechargeMockItem item = items.get(index);
            View row = createHotPackRow(item, item.showHotTag && !TextUtils.isEmpty(item.tag));
            // The item id in the tag is what marks a child as selectable: findFirstSelectableRow
            // accepts only String tags, and spacers have none.
            row.setTag(item.id);
            // A tap first selects the row, then opens the drawer only for items whose
            // shouldOpenDrawer returns true, so other hot items are just selected.
            row.setOnClickListener(v -> {
                selectItem(item, row);
                if (item.shouldOpenDrawer()) {
                    showPackDrawer(item);
                }
            });
            container.addView(row);
            if (index < items.size() - 1) {
                container.addView(createSpacer());
            }
        }
    }

    /**
     * Restyles the tier buttons, then rebuilds the benefit card, perk grid and price cards for the
     * current tier. With no tier it stops after the buttons, leaving the previous cards in place.
     */
    private void renderVipSection(View panel, RechargeMockTab tab) {
        if (panel == null || tab == null) {
            return;
        }
        updateVipSwitchUi(panel);
        RechargeMockVipTier tier = getCurrentVipTier(tab);
        if (tier == null) {
            return;
        }
        TextView tvBenefitTitle = panel.findViewById(R.id.tv_benefit_title);
        LinearLayout vipBenefitCard = panel.findViewById(R.id.vip_benefit_card);
        GridLayout vipPerksContainer = panel.findViewById(R.id.vip_perks_container);
        LinearLayout vipPriceContainer = panel.findViewById(R.id.vip_price_container);
        LinearLayout layoutBenefitTitleRow = panel.findViewById(R.id.layout_benefit_title_row);
        ImageView ivBenefitHj = panel.findViewById(R.id.iv_benefit_hj);
        ImageView ivBenefitZs = panel.findViewById(R.id.iv_benefit_zs);
        ImageView ivBenefitTb = panel.findViewById(R.id.iv_benefit_tb);

        // The card heading is the tier's cardTitle followed by a fixed suffix.
        tvBenefitTitle.setText(tier.cardTitle + "会员特权");
        // isGold and isDiamond are both derived from currentVipType, so any value other than 0
        // gets the diamond card background while only 1 shows the diamond badge.
        boolean isGold = currentVipType == 0;
        vipBenefitCard.setBackgroundResource(isGold
                ? R.drawable.bg_recharge_benefit_gold_vip
                : R.drawable.bg_recharge_benefit_diamond_vip);
        if (ivBenefitHj != null) {
            ivBenefitHj.setVisibility(isGold ? View.VISIBLE : View.GONE);
        }
        boolean isDiamond = currentVipType == 1;
        if (ivBenefitZs != null) {
            ivBenefitZs.setVisibility(isDiamond ? View.VISIBLE : View.GONE);
        }
        if (ivBenefitTb != null) {
            ivBenefitTb.setVisibility(View.VISIBLE);
            // This image is shown for both tiers; only its picture changes with the tier.
            ivBenefitTb.setImageResource(isDiamond ? R.mipmap.tb_diamond : R.mipmap.tb);
        }
        if (layoutBenefitTitleRow != null) {
            layoutBenefitTitleRow.setGravity(Gravity.CENTER);
        }
        if (tvBenefitTitle != null) {
            tvBenefitTitle.setTextColor(isGold ? Color.parseColor("#554614") : Color.parseColor("#2A2A2A"));
        }

        // The grid is emptied first because every perk is placed at an explicit row and column,
        // and stale children would occupy the same cells.
        vipPerksContainer.removeAllViews();
        if (isGold) {
            renderGoldVipPerks(vipPerksContainer, tier.perks);
        } else {
            renderDiamondVipPerks(vipPerksContainer, tier.perks);
        }
        // Passes true, so the perk ScrollView gets the fixed gold height and nested-scroll
        // handling for either tier.
        updateVipPerksScrollState(panel, true);

        // Price cards are rebuilt from the tier's price list; each card carries its item id as tag
        // so selectFirstItemInPanel can find and resolve the first one.
        vipPriceContainer.removeAllViews();
        for (int index = 0; index < tier.prices.size(); index++) {
            RechargeMockItem item = tier.prices.get(index);
            View view = createVipPriceCard(item);
            view.setTag(item.id);
            view.setOnClickListener(v -> selectItem(item, view));
            // Each card is a fixed 108 by 92dp with a 10dp gap to its right, so the row's total
            // width grows with the number of prices.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    DensityUtil.dipTopx(108f), DensityUtil.dipTopx(92f));
            params.rightMargin = DensityUtil.dipTopx(10f);
            view.setLayoutParams(params);
            vipPriceContainer.addView(view);
        }
    }

    /**
     * With isGold the perk list is capped at a fixed height and scrolls on its own; otherwise it
     * wraps its content and the touch handler is removed. Returns early when the panel has no such
     * ScrollView.
     */
    private void updateVipPerksScrollState(View panel, boolean isGold) {
        ScrollView scrollView = panel.findViewById(R.id.vip_perks_scroll);
        if (scrollView == null) {
            return;
        }
        ViewGroup.LayoutParams params = scrollView.getLayoutParams();
        if (isGold) {
            params.height = getResources().getDimensionPixelSize(R.dimen.vip_gold_perks_scroll_height);
            scrollView.setOnTouchListener((v, event) -> {
                // Tells the parents not to take the gesture while the finger is on the perk list,
                // so the inner list scrolls instead of the enclosing page; the flag is released on
                // lift or cancel.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if (event.getAction() == MotionEvent.ACTION_UP
                        || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                // Returning false leaves the event to the ScrollView itself, so it still performs
                // the scroll.
                return false;
            });
        } else {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            scrollView.setOnTouchListener(null);
        }
        scrollView.setLayoutParams(params);
        // Resets to the top so a freshly rebuilt perk list does not keep the previous tier's
        // scroll offset.
        scrollView.scrollTo(0, 0);
    }

    /**
     * Places perks two per grid row with a divider row between pairs but not after the last. For 5
     * perks: perks 0 and 1 on row 0, divider on row 1, perks 2 and 3 on row 2, divider on row 3,
     * perk 4 alone on row 4.
     */
    private void renderGoldVipPerks(GridLayout container, List<RechargeMockPerk> perks) {
        if (container == null || perks == null) {
            return;
        }
        int row = 0;
        for (int index = 0; index < perks.size(); index += 2) {
            addVipPerkToGrid(container, perks.get(index), row, 0);
            if (index + 1 < perks.size()) {
                addVipPerkToGrid(container, perks.get(index + 1), row, 1);
            }
            row++;
            if (index + 2 < perks.size()) {
                addGoldVipPerkRowDivider(container, row++);
            }
        }
    }

    /**
     * Same row arithmetic as the gold version; only the divider drawable differs.
     */
    private void renderDiamondVipPerks(GridLayout container, List<RechargeMockPerk> perks) {
        if (container == null || perks == null) {
            return;
        }
        int row = 0;
        for (int index = 0; index < perks.size(); index += 2) {
            addVipPerkToGrid(container, perks.get(index), row, 0);
            if (index + 1 < perks.size()) {
                addVipPerkToGrid(container, perks.get(index + 1), row, 1);
            }
            row++;
            if (index + 2 < perks.size()) {
                addDiamondVipPerkRowDivider(container, row++);
            }
        }
    }

    /**
     * Width 0 with column weight 1 makes both columns split the grid width evenly. The 8dp gap is
     * halved per side: column 0 gets 0 left and 4dp right, column 1 gets 4dp left and 0 right,
     * giving 8dp between cards and none at the edges.
     */
    private void addVipPerkToGrid(GridLayout container, RechargeMockPerk perk, int rowIndex,
                                  int columnIndex) {
        View view = createVipPerkCard(perk);
        GridLayout.LayoutParams params = new GridLayout.LayoutParams(
                GridLayout.spec(rowIndex, 1f),
                GridLayout.spec(columnIndex, 1f));
        params.width = 0;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        int horizontalGap = DensityUtil.dipTopx(8f);
        params.setMargins(
                columnIndex == 0 ? 0 : horizontalGap / 2,
                0,
                columnIndex == 1 ? 0 : horizontalGap / 2,
                0);
        view.setLayoutParams(params);
        container.addView(view);
    }

    private void addGoldVipPerkRowDivider(GridLayout container, int rowIndex) {
        addVipPerkRowDivider(container, rowIndex, R.drawable.bg_vip_perk_divider_gold);
    }

    private void addDiamondVipPerkRowDivider(GridLayout container, int rowIndex) {
        addVipPerkRowDivider(container, rowIndex, R.drawable.bg_vip_perk_divider_diamond);
    }

    /**
     * The divider takes its own grid row and spans both columns, 2dp tall, which is why the perk
     * renderers advance the row counter for it.
     */
    private void addVipPerkRowDivider(GridLayout container, int rowIndex, int drawableRes) {
        View divider = new View(requireContext());
        divider.setBackgroundResource(drawableRes);
        GridLayout.LayoutParams params = new GridLayout.LayoutParams(
                GridLayout.spec(rowIndex),
                GridLayout.spec(0, 2));
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = DensityUtil.dipTopx(2f);
        divider.setLayoutParams(params);
        container.addView(divider);
    }

    /**
     * Inflated with no parent, so the layout params set later by addVipPerkToGrid are the ones
     * used. The text colours depend on currentVipType at creation time, so cards must be rebuilt
     * after a tier change.
     */
    private View createVipPerkCard(RechargeMockPerk perk) {
        LayoutInflater inflater = LayoutInflater.from(requireContext());
        View view = inflater.inflate(R.layout.item_vip_perk_card, null, false);
        TextView tvIcon = view.findViewById(R.id.tv_perk_icon);
        TextView tvTitle = view.findViewById(R.id.tv_perk_title);
        TextView tvSubtitle = view.findViewById(R.id.tv_perk_subtitle);
        tvIcon.setText(perk.icon);
        tvTitle.setText(perk.title);
        tvSubtitle.setText(perk.subtitle);
        applyVipPerkCardStyle(view);
        return view;
    }

    /**
     * Gold uses a warm brown pair of title and subtitle colours, any other tier a dark grey and
     * slate pair; the card background is cleared in both cases.
     */
    private void applyVipPerkCardStyle(View view) {
        if (view == null) {
            return;
        }
        TextView tvTitle = view.findViewById(R.id.tv_perk_title);
        TextView tvSubtitle = view.findViewById(R.id.tv_perk_subtitle);
        view.setBackgroundResource(android.R.color.transparent);
        if (currentVipType == 0) {
            if (tvTitle != null) {
                tvTitle.setTextColor(Color.parseColor("#554614"));
            }
            if (tvSubtitle != null) {
                tvSubtitle.setTextColor(Color.parseColor("#806545"));
            }
            return;
        }
        if (tvTitle != null) {
            tvTitle.setTextColor(Color.parseColor("#2A2A2A"));
        }
        if (tvSubtitle != null) {
            tvSubtitle.setTextColor(Color.parseColor("#556677"));
        }
    }

    /**
     * Every card starts in the unselected style; selectItem restyles it when it is picked.
     */
    private View createVipPriceCard(RechargeMockItem item) {
        LayoutInflater inflater = LayoutInflater.from(requireContext());
        View view = inflater.inflate(R.layout.item_vip_price_card, null, false);
        TextView tvName = view.findViewById(R.id.tv_vip_card_name);
        TextView tvPrice = view.findViewById(R.id.tv_vip_card_price);
        TextView tvSub = view.findViewById(R.id.tv_vip_card_sub);
        tvName.setText(item.name);
        tvPrice.setText(item.price);
        tvSub.setText(item.desc);
        applyVipPriceRowStyle(view, false);
        return view;
    }

    /**
     * Unlike hot rows, every pack row opens the drawer after being selected, whatever
     * shouldOpenDrawer returns.
     */
    private void renderPackList(LinearLayout container, List<RechargeMockItem> items) {
        if (container == null || items == null) {
            return;
        }
        container.removeAllViews();
        for (int index = 0; index < items.size(); index++) {
            RechargeMockItem item = items.get(index);
            View row = createHotPackRow(item, item.showHotTag && !TextUtils.isEmpty(item.tag));
            row.setTag(item.id);
            row.setOnClickListener(v -> {
                selectItem(item, row);
                showPackDrawer(item);
            });
            container.addView(row);
            if (index < items.size() - 1) {
                container.addView(createSpacer());
            }
        }
    }

    /**
     * Simple rows only select their item and never open the drawer; spacing follows the same
     * between-rows rule as the other lists.
     */
    private void fillSimpleList(LinearLayout container, List<RechargeMockItem> items) {
        if (items == null) {
            return;
        }
        container.removeAllViews();
        for (int index = 0; index < items.size(); index++) {
            RechargeMockItem item = items.get(index);
            View row = createBeanToolRow(item);
            row.setTag(item.id);
            row.setOnClickListener(v -> selectItem(item, row));
            container.addView(row);
            if (index < items.size() - 1) {
                container.addView(createSpacer());
            }
        }
    }

    /**
     * A 12dp untagged view, so selection lookups skip it.
     */
    private View createSpacer() {
        View spacer = new View(requireContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dipTopx(12f));
        spacer.setLayoutParams(params);
        return spacer;
    }

    /**
     * Descriptions are limited to two lines and end with an ellipsis when longer.
     */
    private void applyDescStyle(TextView tvDesc) {
        tvDesc.setMaxLines(2);
        tvDesc.setEllipsize(TextUtils.TruncateAt.END);
    }

    /**
     * A small padded pill placed 6dp to the right of the name in the title row.
     */
    private TextView createItemTagView(String tagText) {
        TextView tvTag = new TextView(requireContext());
        tvTag.setText(tagText);
        tvTag.setTextColor(Color.parseColor("#dd7833"));
        tvTag.setTextSize(10f);
        int horizontal = DensityUtil.dipTopx(6f);
        int vertical = DensityUtil.dipTopx(2f);
        tvTag.setPadding(horizontal, vertical, horizontal, vertical);
        tvTag.setBackgroundResource(R.drawable.bg_recharge_item_tag);
        tvTag.setGravity(Gravity.CENTER);
        tvTag.setIncludeFontPadding(false);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = DensityUtil.dipTopx(6f);
        tvTag.setLayoutParams(params);
        return tvTag;
    }

    /**
     * After each layout pass, limits the name width so the tag still fits beside it. With a 300px
     * row, a 60px tag and 6dp equal to 18px, the name may be at most 300 - 60 - 18 = 222px; with
     * no tag the name may use the whole row.
     */
    private void bindTitleNameMaxWidth(LinearLayout titleRow, TextView tvName, TextView tvTag) {
        titleRow.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                int rowWidth = right - left;
                // A zero-width pass happens before the row is really laid out, so it is ignored.
                if (rowWidth <= 0) {
                    return;
                }
                if (tvTag == null) {
                    tvName.setMaxWidth(rowWidth);
                    return;
                }
                int tagWidth = tvTag.getWidth();
                if (tagWidth <= 0) {
                    // Before the tag has been laid out its width reads 0, so it is measured
                    // against the row width to get a usable size.
                    tvTag.measure(View.MeasureSpec.makeMeasureSpec(rowWidth, View.MeasureSpec.AT_MOST),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    tagWidth = tvTag.getMeasuredWidth();
                }
                int maxNameWidth = rowWidth - tagWidth - DensityUtil.dipTopx(6f);
                // When the tag alone fills the row the result is zero or negative, and the
                // previous max width is kept.
                if (maxNameWidth > 0) {
                    tvName.setMaxWidth(maxNameWidth);
                }
            }
        });
    }

    /**
     * Builds a row with the icon on the left, the arrow on the right, the price just left of the
     * arrow and the text column between icon and price. The padding is 8dp on the left, top and
     * bottom and 16dp on the right.
     */
    private View createHotPackRow(RechargeMockItem item, boolean showTag) {
        RelativeLayout row = new RelativeLayout(requireContext());
        int vertical = DensityUtil.dipTopx(8f);
        int right = DensityUtil.dipTopx(16f);
        row.setPadding(vertical, vertical, right, vertical);
        row.setBackgroundResource(R.drawable.bg_recharge_product);
        row.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Generated ids are needed because the RelativeLayout rules below refer to sibling views
        // by id.
        int iconId = View.generateViewId();
        int arrowId = View.generateViewId();
        int priceId = View.generateViewId();

        TextView tvIcon = new TextView(requireContext());
        tvIcon.setId(iconId);
        tvIcon.setText(item.icon);
        tvIcon.setTextSize(20f);
        tvIcon.setGravity(Gravity.CENTER);
        int iconSize = DensityUtil.dipTopx(46f);
        RelativeLayout.LayoutParams iconParams =
                new RelativeLayout.LayoutParams(iconSize, iconSize);
        iconParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        iconParams.addRule(RelativeLayout.CENTER_VERTICAL);
        tvIcon.setLayoutParams(iconParams);
        tvIcon.setBackgroundResource(R.drawable.bg_recharge_tab_container);
        row.addView(tvIcon);

        TextView tvArrow = new TextView(requireContext());
        tvArrow.setId(arrowId);
        tvArrow.setText("›");
        tvArrow.setTextColor(Color.parseColor("#9aa6b4"));
        tvArrow.setTextSize(18f);
        RelativeLayout.LayoutParams arrowParams =
                new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        arrowParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        arrowParams.addRule(RelativeLayout.CENTER_VERTICAL);
        tvArrow.setLayoutParams(arrowParams);
        row.addView(tvArrow);

        TextView tvPrice = new TextView(requireContext());
        tvPrice.setId(priceId);
        tvPrice.setText(item.price);
        tvPrice.setTextColor(Color.parseColor("#3f85c5"));
        tvPrice.setTextSize(18f);
        tvPrice.getPaint().setFakeBoldText(true);
        RelativeLayout.LayoutParams priceParams =
                new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Anchored to the arrow, so the price moves with the arrow's width.
        priceParams.addRule(RelativeLayout.LEFT_OF, arrowId);
        priceParams.addRule(RelativeLayout.CENTER_VERTICAL);
        priceParams.rightMargin = DensityUtil.dipTopx(4f);
        tvPrice.setLayoutParams(priceParams);
        row.addView(tvPrice);

        LinearLayout textLayout = new LinearLayout(requireContext());
        textLayout.setOrientation(LinearLayout.VERTICAL);
        RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Bounded on both sides, so long names and descriptions shrink the text column rather than
        // running under the price.
        textParams.addRule(RelativeLayout.RIGHT_OF, iconId);
        textParams.addRule(RelativeLayout.LEFT_OF, priceId);
        textParams.addRule(RelativeLayout.CENTER_VERTICAL);
        textParams.leftMargin = DensityUtil.dipTopx(13f);
        textParams.rightMargin = DensityUtil.dipTopx(8f);
        textLayout.setLayoutParams(textParams);

        LinearLayout titleTagRow = new LinearLayout(requireContext());
        titleTagRow.setOrientation(LinearLayout.HORIZONTAL);
        titleTagRow.setGravity(Gravity.CENTER_VERTICAL);

        TextView tvName = new TextView(requireContext());
        tvName.setText(item.name);
        tvName.setTextColor(Color.parseColor("#3f85c5"));
        tvName.setTextSize(14f);
        tvName.getPaint().setFakeBoldText(true);
        tvName.setMaxLines(1);
        tvName.setEllipsize(TextUtils.TruncateAt.END);
        tvName.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        titleTagRow.addView(tvName);

        TextView tvTag = null;
        if (showTag && !TextUtils.isEmpty(item.tag)) {
            tvTag = createItemTagView(item.tag);
            titleTagRow.addView(tvTag);
        }
        // Registers the layout listener that keeps the name from pushing the tag out of the row.
        bindTitleNameMaxWidth(titleTagRow, tvName, tvTag);

        TextView tvDesc = new TextView(requireContext());
        tvDesc.setText(item.desc);
        tvDesc.setTextColor(Color.parseColor("#dd7833"));
        tvDesc.setTextSize(11f);
        applyDescStyle(tvDesc);

        // The title row comes first in the text column; applyListRowColumnStyle relies on that to
        // find the name to recolour.
        textLayout.addView(titleTagRow);
        textLayout.addView(tvDesc);
        row.addView(textLayout);
        return row;
    }

    /**
     * Same row shape as createHotPackRow without the arrow or tag: the price is pinned to the
     * right edge and the name is a direct first child of the text column.
     */
    private View createBeanToolRow(RechargeMockItem item) {
        RelativeLayout row = new RelativeLayout(requireContext());
        int horizontal = DensityUtil.dipTopx(16f);
        int vertical = DensityUtil.dipTopx(8f);
        row.setPadding(vertical, vertical, horizontal, vertical);
        row.setBackgroundResource(R.drawable.bg_recharge_product);
        row.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        int iconId = View.generateViewId();
        int priceId = View.generateViewId();

        TextView tvIcon = new TextView(requireContext());
        tvIcon.setId(iconId);
        tvIcon.setText(item.icon);
        tvIcon.setTextSize(20f);
        tvIcon.setGravity(Gravity.CENTER);
        int iconSize = DensityUtil.dipTopx(46f);
        RelativeLayout.LayoutParams iconParams =
                new RelativeLayout.LayoutParams(iconSize, iconSize);
        iconParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        iconParams.addRule(RelativeLayout.CENTER_VERTICAL);
        tvIcon.setLayoutParams(iconParams);
        tvIcon.setBackgroundResource(R.drawable.bg_recharge_tab_container);
        row.addView(tvIcon);

        TextView tvPrice = new TextView(requireContext());
        tvPrice.setId(priceId);
        tvPrice.setText(item.price);
        tvPrice.setTextColor(Color.parseColor("#3f85c5"));
        tvPrice.setTextSize(18f);
        tvPrice.getPaint().setFakeBoldText(true);
        RelativeLayout.LayoutParams priceParams =
                new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        priceParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        priceParams.addRule(RelativeLayout.CENTER_VERTICAL);
        tvPrice.setLayoutParams(priceParams);
        row.addView(tvPrice);

        LinearLayout textLayout = new LinearLayout(requireContext());
        textLayout.setOrientation(LinearLayout.VERTICAL);
        RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textParams.addRule(RelativeLayout.RIGHT_OF, iconId);
        textParams.addRule(RelativeLayout.LEFT_OF, priceId);
        textParams.addRule(RelativeLayout.CENTER_VERTICAL);
        textParams.leftMargin = DensityUtil.dipTopx(13f);
        textParams.rightMargin = DensityUtil.dipTopx(12f);
        textLayout.setLayoutParams(textParams);

        TextView tvName = new TextView(requireContext());
        tvName.setText(item.name);
        tvName.setTextColor(Color.parseColor("#3f85c5"));
        tvName.setTextSize(14f);
        tvName.getPaint().setFakeBoldText(true);
        tvName.setMaxLines(1);
        tvName.setEllipsize(TextUtils.TruncateAt.END);

        TextView tvDesc = new TextView(requireContext());
        tvDesc.setText(item.desc);
        tvDesc.setTextColor(Color.parseColor("#dd7833"));
        tvDesc.setTextSize(11f);
        applyDescStyle(tvDesc);

        // Here the name sits directly at index 0 of the text column, the other shape
        // applyListRowColumnStyle handles.
        textLayout.addView(tvName);
        textLayout.addView(tvDesc);
        row.addView(textLayout);
        return row;
    }

    /**
     * Does nothing when no panels exist or the index is out of range.
     */
    private void selectFirstItemInCurrentTab() {
        if (currentTabIndex < 0 || currentTabIndex >= dynamicPanels.size()) {
            return;
        }
        View panel = dynamicPanels.get(currentTabIndex);
        selectFirstItemInPanel(panel, getTab(currentTabIndex));
    }

    /**
     * Picks the VIP price row or the list container by tab type, takes its first tagged child and
     * resolves the tag through itemById. Any missing panel, tab, row or unknown id clears the
     * selection instead, so the pay button falls back to its prompt.
     */
    private void selectFirstItemInPanel(View panel, RechargeMockTab tab) {
        if (panel == null || tab == null) {
            clearSelection();
            return;
        }
        LinearLayout container;
        if ("vip".equals(tab.type)) {
            container = panel.findViewById(R.id.vip_price_container);
        } else {
            container = panel.findViewById(R.id.list_container);
        }
        View firstRow = findFirstSelectableRow(container);
        if (firstRow == null || !(firstRow.getTag() instanceof String)) {
            clearSelection();
            return;
        }
        String itemId = (String) firstRow.getTag();
        RechargeMockItem item = itemById.get(itemId);
        if (item != null) {
            selectItem(item, firstRow);
        } else {
            clearSelection();
        }
    }

    /**
     * Returns the first child with a String tag, skipping spacers; an empty or null container
     * gives null.
     */
    private View findFirstSelectableRow(LinearLayout container) {
        if (container == null) {
            return null;
        }
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (child.getTag() instanceof String) {
                return child;
            }
        }
        return null;
    }

    /**
     * Restores the old highlight before forgetting it, then resets the pay button to its prompt.
     */
    private void clearSelection() {
        selectedItem = null;
        for (View view : selectableViews) {
            applyUnselectedStyle(view);
        }
        selectableViews.clear();
        updatePayButton();
    }

    /**
     * Unstyles the previous views, highlights the new one and keeps only it in selectableViews,
     * then reprices the pay button. A null view still records the item but highlights nothing.
     */
    private void selectItem(RechargeMockItem item, View selectedView) {
        selectedItem = item;
        for (View view : selectableViews) {
            applyUnselectedStyle(view);
        }
        selectableViews.clear();
        if (selectedView != null) {
            applySelectedStyle(selectedView);
            selectableViews.add(selectedView);
        }
        updatePayButton();
    }

    private boolean isVipTabActive() {
        RechargeMockTab tab = getTab(currentTabIndex);
        return tab != null && "vip".equals(tab.type);
    }

    /**
     * A view counts as a VIP price card only while the current tab is a vip tab and the view's
     * parent is the VIP price container.
     */
    private boolean isVipPriceRow(View view) {
        if (!isVipTabActive() || view == null) {
            return false;
        }
        View parent = (View) view.getParent();
        return parent != null && parent.getId() == R.id.vip_price_container;
    }

    private int getVipSelectedBackgroundRes() {
        return currentVipType == 0
                ? R.drawable.bg_vip_price_card_gold_selected
                : R.drawable.bg_vip_price_card_diamond_selected;
    }

    /**
     * Checks the VIP case first, so a view matches here only when it is not a VIP card and its
     * parent is a list container.
     */
    private boolean isListProductRow(View view) {
        if (view == null || isVipPriceRow(view)) {
            return false;
        }
        View parent = (View) view.getParent();
        return parent != null && parent.getId() == R.id.list_container;
    }

    /**
     * Chooses the style by where the view sits; a view matching neither case just gets the plain
     * product background.
     */
    private void applyUnselectedStyle(View view) {
        if (isVipPriceRow(view)) {
            applyVipPriceRowStyle(view, false);
        } else if (isListProductRow(view)) {
            applyListProductRowStyle(view, false);
        } else {
            view.setBackgroundResource(R.drawable.bg_recharge_product);
        }
    }

    private void applySelectedStyle(View view) {
        if (isVipPriceRow(view)) {
            applyVipPriceRowStyle(view, true);
        } else if (isListProductRow(view)) {
            applyListProductRowStyle(view, true);
        } else {
            view.setBackgroundResource(R.drawable.bg_recharge_product_selected);
        }
    }

    /**
     * Only RelativeLayout rows are restyled. A direct TextView child is recoloured only when its
     * text starts with the yuan sign, which picks out the price while the icon and arrow keep
     * their colours.
     */
    private void applyListProductRowStyle(View view, boolean isSelected) {
        if (!(view instanceof RelativeLayout)) {
            return;
        }
        int primaryColor = isSelected ? Color.parseColor("#087ed1") : Color.parseColor("#3f85c5");
        view.setBackgroundResource(isSelected
                ? R.drawable.bg_recharge_product_selected_blue
                : R.drawable.bg_recharge_product);

        RelativeLayout row = (RelativeLayout) view;
        for (int index = 0; index < row.getChildCount(); index++) {
            View child = row.getChildAt(index);
            if (child instanceof TextView) {
                TextView tv = (TextView) child;
                if (isListRowPriceText(tv.getText().toString())) {
                    tv.setTextColor(primaryColor);
                }
            } else if (child instanceof LinearLayout) {
                applyListRowColumnStyle((LinearLayout) child, primaryColor);
            }
        }
    }

    /**
     * A price string is recognised by its leading yuan sign; an empty or null string is not.
     */
    private boolean isListRowPriceText(String text) {
        return !TextUtils.isEmpty(text) && text.startsWith("¥");
    }

    /**
     * Handles both row shapes: in hot and pack rows the first child is the title row, whose first
     * TextView is the name; in simple rows the name is the TextView at index 0. Descriptions at
     * later indexes keep their colour.
     */
    private void applyListRowColumnStyle(LinearLayout textLayout, int primaryColor) {
        for (int columnIndex = 0; columnIndex < textLayout.getChildCount(); columnIndex++) {
            View column = textLayout.getChildAt(columnIndex);
            if (column instanceof LinearLayout) {
                LinearLayout rowLayout = (LinearLayout) column;
                if (rowLayout.getChildCount() > 0
                        && rowLayout.getChildAt(0) instanceof TextView) {
                    TextView tvName = (TextView) rowLayout.getChildAt(0);
                    tvName.setTextColor(primaryColor);
                }
            } else if (column instanceof TextView && columnIndex == 0) {
                TextView tvName = (TextView) column;
                tvName.setTextColor(primaryColor);
            }
        }
    }

    /**
     * Unselected cards use one grey for all texts. Selected gold cards use brown throughout, while
     * selected cards of any other tier get a purple name and price and an orange subtitle.
     */
    private void applyVipPriceRowStyle(View view, boolean isSelected) {
        if (view == null) {
            return;
        }
        int primaryColor = Color.parseColor("#4d4d4d");
        if (isSelected) {
            primaryColor = currentVipType == 0
                    ? Color.parseColor("#554614")
                    : Color.parseColor("#402d8b");
            view.setBackgroundResource(getVipSelectedBackgroundRes());
        } else {
            view.setBackgroundResource(R.drawable.bg_vip_price_card_unselected);
        }

        TextView tvName = view.findViewById(R.id.tv_vip_card_name);
        TextView tvPrice = view.findViewById(R.id.tv_vip_card_price);
        TextView tvSub = view.findViewById(R.id.tv_vip_card_sub);
        if (tvName != null) {
            tvName.setTextColor(primaryColor);
        }
        if (tvPrice != null) {
            tvPrice.setTextColor(primaryColor);
        }
        if (tvSub != null) {
            if (isSelected && currentVipType == 0) {
                tvSub.setTextColor(Color.parseColor("#554614"));
            } else if (isSelected) {
                tvSub.setTextColor(Color.parseColor("#dd7833"));
            } else {
                tvSub.setTextColor(Color.parseColor("#4d4d4d"));
            }
        }
    }

    /**
     * The button text shows the selected item's price string after a fixed buy-now label, or a
     * prompt to confirm the agreement and pay when nothing is selected.
     */
    private void updatePayButton() {
        if (selectedItem == null) {
            tvPrice.setText("确认协议并支付");
        } else {
            tvPrice.setText("立即购买 " + selectedItem.price);
        }
    }

    /**
     * Clamps the requested index into range: with 3 panels, 7 becomes 2 and -1 becomes 0. The
     * index is set before the selection and hero updates because both read currentTabIndex.
     */
    private void switchTab(int index) {
        if (dynamicPanels.isEmpty()) {
            return;
        }
        currentTabIndex = Math.max(0, Math.min(index, dynamicPanels.size() - 1));
        for (int tabIndex = 0; tabIndex < dynamicTabViews.size(); tabIndex++) {
            TextView tv = dynamicTabViews.get(tabIndex);
            if (tabIndex == currentTabIndex) {
                tv.setBackgroundResource(R.drawable.bg_recharge_tab_active);
                tv.setTextColor(Color.WHITE);
            } else {
                tv.setBackgroundResource(android.R.color.transparent);
                tv.setTextColor(Color.parseColor("#6c7c8e"));
            }
        }
        for (int panelIndex = 0; panelIndex < dynamicPanels.size(); panelIndex++) {
            dynamicPanels.get(panelIndex).setVisibility(panelIndex == currentTabIndex
                    ? View.VISIBLE : View.GONE);
        }
        // Selecting here means every tab switch replaces the previous selection with the first row
        // of the new tab.
        selectFirstItemInCurrentTab();
        updateHeroBackground();
    }

    /**
     * Gold tier on a vip tab shows the gold image, diamond tier the diamond image, and any other
     * tab hides both and restores the default hero background and star. Skips everything while the
     * hero views are unbound.
     */
    private void updateHeroBackground() {
        if (heroContainer == null || heroBgGold == null || heroBgDiamond == null
                || heroDecorStar == null) {
            return;
        }
        if (isGoldVipSelected()) {
            heroContainer.setBackgroundResource(android.R.color.transparent);
            heroBgGold.setVisibility(View.VISIBLE);
            heroBgDiamond.setVisibility(View.GONE);
            heroDecorStar.setVisibility(View.INVISIBLE);
            applyHeroTextStyle(true);
            applyCoinAssetCardStyle(true, false);
        } else if (isDiamondVipSelected()) {
            heroContainer.setBackgroundResource(android.R.color.transparent);
            heroBgGold.setVisibility(View.GONE);
            heroBgDiamond.setVisibility(View.VISIBLE);
            heroDecorStar.setVisibility(View.INVISIBLE);
            applyHeroTextStyle(true);
            applyCoinAssetCardStyle(false, true);
        } else {
            heroContainer.setBackgroundResource(R.drawable.bg_recharge_hero);
            heroBgGold.setVisibility(View.GONE);
            heroBgDiamond.setVisibility(View.GONE);
            heroDecorStar.setVisibility(View.VISIBLE);
            applyHeroTextStyle(false);
            applyCoinAssetCardStyle(false, false);
        }
    }

    /**
     * Gold takes precedence when both flags are true; with neither set the default card background
     * is used.
     */
    private void applyCoinAssetCardStyle(boolean isGold, boolean isDiamond) {
        if (layoutCoinAsset == null) {
            return;
        }
        if (isGold) {
            layoutCoinAsset.setBackgroundResource(R.drawable.bg_recharge_asset_card_gold);
        } else if (isDiamond) {
            layoutCoinAsset.setBackgroundResource(R.drawable.bg_recharge_asset_card_diamond);
        } else {
            layoutCoinAsset.setBackgroundResource(R.drawable.bg_recharge_asset_card);
        }
    }

    /**
     * The flag is true for either VIP tier, where all hero texts turn dark grey; false gives white
     * texts, with partly transparent white for the id, coin label and coin detail.
     */
    private void applyHeroTextStyle(boolean isGoldSelected) {
        if (isGoldSelected) {
            int heroTextColor = Color.parseColor("#2A2A2A");
            if (tvHeroTitle != null) {
                tvHeroTitle.setTextColor(heroTextColor);
            }
            if (tvUserName != null) {
                tvUserName.setTextColor(heroTextColor);
            }
            if (tvUserId != null) {
                tvUserId.setTextColor(heroTextColor);
            }
            if (tvCoinLabel != null) {
                tvCoinLabel.setTextColor(heroTextColor);
            }
            if (tvCoinTotal != null) {
                tvCoinTotal.setTextColor(heroTextColor);
            }
            if (tvCoinDetail != null) {
                tvCoinDetail.setTextColor(heroTextColor);
            }
            return;
        }
        if (tvHeroTitle != null) {
            tvHeroTitle.setTextColor(getResources().getColor(R.color.white));
        }
        if (tvUserName != null) {
            tvUserName.setTextColor(getResources().getColor(R.color.white));
        }
        if (tvUserId != null) {
            tvUserId.setTextColor(Color.parseColor("#C8FFFFFF"));
        }
        if (tvCoinLabel != null) {
            tvCoinLabel.setTextColor(Color.parseColor("#C2FFFFFF"));
        }
        if (tvCoinTotal != null) {
            tvCoinTotal.setTextColor(getResources().getColor(R.color.white));
        }
        if (tvCoinDetail != null) {
            tvCoinDetail.setTextColor(Color.parseColor("#C8FFFFFF"));
        }
    }

    /**
     * True only on a vip tab with tier 0; on other tabs the tier value is ignored.
     */
    private boolean isGoldVipSelected() {
        RechargeMockTab tab = getTab(currentTabIndex);
        return tab != null && "vip".equals(tab.type) && currentVipType == 0;
    }

    private boolean isDiamondVipSelected() {
        RechargeMockTab tab = getTab(currentTabIndex);
        if (tab == null || !"vip".equals(tab.type)) {
            return false;
        }
        return currentVipType == 1;
    }

    /**
     * Highlights whichever tier button is current and greys the other; returns early when the
     * panel lacks either button.
     */
    private void updateVipSwitchUi(View panel) {
        TextView btnVipGold = panel.findViewById(R.id.btn_vip_gold);
        TextView btnVipDiamond = panel.findViewById(R.id.btn_vip_diamond);
        if (btnVipGold == null || btnVipDiamond == null) {
            return;
        }
        if (currentVipType == 0) {
            btnVipGold.setBackgroundResource(R.drawable.bg_recharge_vip_gold_active);
            btnVipGold.setTextColor(Color.parseColor("#554614"));
            btnVipDiamond.setBackgroundResource(R.drawable.bg_recharge_vip_inactive);
            btnVipDiamond.setTextColor(Color.parseColor("#7b8795"));
        } else {
            btnVipDiamond.setBackgroundResource(R.drawable.bg_recharge_vip_diamond_active);
            btnVipDiamond.setTextColor(Color.parseColor("#2A2A2A"));
            btnVipGold.setBackgroundResource(R.drawable.bg_recharge_vip_inactive);
            btnVipGold.setTextColor(Color.parseColor("#7b8795"));
        }
    }

    /**
     * Each goods entry is read as a String array of name, description and count at indexes 0, 1
     * and 2, so an entry with fewer than three elements fails here. The goods list is rebuilt on
     * every open, and a null list leaves the drawer with no goods rows.
     */
    private void showPackDrawer(RechargeMockItem item) {
        drawerPackItem = item;
        tvDrawerTitle.setText(item.name);
        tvDrawerSub.setText(item.desc);
        tvDrawerPay.setText("购买礼包 " + item.price);
        drawerGoodsContainer.removeAllViews();
        if (item.goods != null) {
            for (String[] goods : item.goods) {
                LinearLayout row = new LinearLayout(requireContext());
                row.setOrientation(LinearLayout.HORIZONTAL);
                row.setGravity(Gravity.CENTER_VERTICAL);
                row.setBackgroundResource(R.drawable.bg_recharge_vip_inactive);
                int padding = DensityUtil.dipTopx(11f);
                row.setPadding(padding, DensityUtil.dipTopx(7f), padding, DensityUtil.dipTopx(7f));
                LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                rowParams.bottomMargin = DensityUtil.dipTopx(10f);
                row.setLayoutParams(rowParams);

                TextView icon = new TextView(requireContext());
                icon.setText("📦");
                icon.setTextSize(16f);
                icon.setGravity(Gravity.CENTER);
                icon.setLayoutParams(new LinearLayout.LayoutParams(
                        DensityUtil.dipTopx(40f), ViewGroup.LayoutParams.WRAP_CONTENT));
                row.addView(icon);

                LinearLayout textLayout = new LinearLayout(requireContext());
                textLayout.setOrientation(LinearLayout.VERTICAL);
                LinearLayout.LayoutParams textLayoutParams = new LinearLayout.LayoutParams(
                        0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
                textLayout.setLayoutParams(textLayoutParams);

                TextView tvName = new TextView(requireContext());
                tvName.setText(goods[0]);
                tvName.setTextSize(13f);
                tvName.getPaint().setFakeBoldText(true);

                TextView tvDesc = new TextView(requireContext());
                tvDesc.setText(goods[1]);
                tvDesc.setTextColor(Color.parseColor("#778697"));
                tvDesc.setTextSize(11f);

                textLayout.addView(tvName);
                textLayout.addView(tvDesc);
                row.addView(textLayout);

                TextView tvCount = new TextView(requireContext());
                tvCount.setText(goods[2]);
                tvCount.setTextSize(12f);
                tvCount.getPaint().setFakeBoldText(true);
                row.addView(tvCount);
                drawerGoodsContainer.addView(row);
            }
        }
        packDrawerOverlay.setVisibility(View.VISIBLE);
    }

    /**
     * Clearing drawerPackItem means a later drawer pay tap with no open drawer does not change the
     * selection.
     */
    private void hidePackDrawer() {
        packDrawerOverlay.setVisibility(View.GONE);
        drawerPackItem = null;
    }

    /**
     * Opens the privilege page in CoinRechargeHelpActivity through the webUrl extra, with the tier
     * index appended as the tag parameter.
     */
    private void privilegeWebView(int type) {
        Bundle bundle = new Bundle();
        bundle.putString("webUrl", "https://web.example/mobile.html#/member/privilege?tag=" + type);
        readyGo(CoinRechargeHelpActivity.class, bundle);
    }

    /**
     * Opens NewsDetailActivity for the given article id passed under the id extra.
     */
    private void gotoNewsView(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        readyGo(NewsDetailActivity.class, bundle);
    }

    /**
     * Needs a selected item first. When the agreement is already accepted it only shows a
     * demo-data notice; otherwise it opens the agreement popup anchored on the pay button text.
     */
    private void handlePay() {
        if (selectedItem == null) {
            toast("请先选择充值项");
            return;
        }
        if (isAgree) {
            toast("演示数据，暂不支持支付");
            return;
        }
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        PayAgreementPopWindow pop = new PayAgreementPopWindow(activity);
        pop.show(tvPrice);
        // Dims the whole activity window to 40% opacity while the popup is shown.
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = 0.4f;
        activity.getWindow().setAttributes(params);
        pop.setAnimationStyle(R.drawable.pay_agreement_view);
        // The popup reports which entry was tapped: 0 to 2 open agreement articles by fixed id,
        // and 3 accepts the agreement, checks the box, closes the popup and shows the demo-data
        // notice.
        pop.setOnPopwindowItemClick(new PayAgreementPopWindow.ClickListener() {
            @Override
            public void click(int arg) {
                switch (arg) {
                    case 0:
                        gotoNewsView("69613");
                        break;
                    case 1:
                        gotoNewsView("30101");
                        break;
                    case 2:
                        gotoNewsView("30100");
                        break;
                    case 3:
                        isAgree = true;
                        ivAgree.setImageResource(R.mipmap.ico_agree_checked);
                        pop.dismiss();
                        toast("演示数据，暂不支持支付");
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * One handler for every bound click; the view id chooses the action.
     */
    @OnClick({R.id.ll_go_pay, R.id.iv_agree, R.id.tv_agree1, R.id.tv_agree2, R.id.tv_agree3,
            R.id.tv_agree4, R.id.tv_agree5, R.id.tv_agree6, R.id.btn_close_drawer,
            R.id.tv_drawer_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_go_pay:
                handlePay();
                break;
            case R.id.iv_agree:
            // The checkbox and three of the agreement texts all toggle the same flag and redraw
            // the checkbox icon.
            case R.id.tv_agree1:
            case R.id.tv_agree3:
            case R.id.tv_agree5:
                isAgree = !isAgree;
                ivAgree.setImageResource(isAgree ? R.mipmap.ico_agree_checked : R.mipmap.ico_agree_uncheck);
                break;
            // The other three agreement texts open their articles, using the same ids as popup
            // entries 0 to 2.
            case R.id.tv_agree2:
                gotoNewsView("69613");
                break;
            case R.id.tv_agree4:
                gotoNewsView("30101");
                break;
            case R.id.tv_agree6:
                gotoNewsView("30100");
                break;
            case R.id.btn_close_drawer:
                hidePackDrawer();
                break;
            // The drawer item must be copied into the selection before hidePackDrawer clears it;
            // handlePay then runs on that item, and with no drawer item it runs on the existing
            // selection.
            case R.id.tv_drawer_pay:
                if (drawerPackItem != null) {
                    selectedItem = drawerPackItem;
                    updatePayButton();
                }
                hidePackDrawer();
                handlePay();
                break;
            default:
                break;
        }
    }
}
