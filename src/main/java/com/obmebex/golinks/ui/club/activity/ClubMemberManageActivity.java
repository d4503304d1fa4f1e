/*
 * Screen for browsing, filtering, sorting and managing the members of one club. initView builds
 * two dropdown popups whose callbacks turn a chosen row into the filter fields chooseType and
 * mItemStr4 or the sort field orderType, then call initRefresh. initRefresh requests the member
 * list with those fields and, when data arrives, rebuilds the adapter and list listeners. Each
 * row's view type picks its swipe menu, and swipe or long-click actions call the approve/reject,
 * admin-toggle or remove requests, each of which reloads the list on success. An event of type
 * 1024 also triggers a reload.
 */
package com.obmebex.golinks.ui.club.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;

import com.baoyz.swipemenulistview.BaseSwipListAdapter;
import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuItem;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.model.ClubMemberManage;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.friend.activity.FriendContentActivity;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.widget.DropdownButton;
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.YKTitleView;
import com.norredex.views.popups.SelectableListPW;

import java.util.List;

/**
 * 俱乐部成员管理
 */
public class ClubMemberManageActivity extends BaseActivity {
	@Bind(R.id.chooseType)
	DropdownButton mChooseType;
	@Bind(R.id.chooseOrder)
	DropdownButton mChooseOrder;
	@Bind(R.id.listView)
	SwipeMenuListView mListView;
	@Bind(R.id.lay_empty)
	EmptyLayout mEmptyView;
	@Bind(R.id.title1)
	YKTitleView mTitle;
	@Bind(R.id.tabs)
	LinearLayout mTabs;
	@Bind(R.id.dropView)
	View mDropView;
	/**
	 * Sort labels; their index order must match the orderType switch in the sort popup callback.
	 */
	String[] orders;
	/**
	 * Filter labels; indexes 0 to 3 match the cases in the filter popup callback.
	 */
	String[] type;
	/**
	 * Last chosen sort row as a 1-based string, used only to skip repeated selections; it starts
	 * at "1" to match default row 0.
	 */
	private String order;// 排序行为
	private String mClubId;// 圈子id
	private String mCreateBy;// 圈主id
	/**
	 * Sent as the member-type request argument: -2 for rows 0 and 3, -1 for row 1, 1 for row 2,
	 * per the filter callback.
	 */
	private int chooseType;// 筛选者成员类型
	private int orderType;// 排序类型
	/**
	 * Sent as the last request argument; it is "1" only when row 3 is chosen, otherwise "-2".
	 */
	private String mItemStr4;
	/**
	 * Replaced on each successful load; the adapter and all listeners index into it by list
	 * position.
	 */
	private List<ClubMemberManage> clubMemberManageList;
	private AppAdapter mAdapter;
	/**
	 * Last filter row as a string: "" for row 0, otherwise row+1 (row 2 gives "3"); it is only
	 * compared to skip reselecting the current filter.
	 */
	private String condition;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_club_member_manage);
	}

	@Override
	protected void initView() {
		orders = new String[]{getString(R.string.intelligent_sort), getString(R.string.time_asc),
				getString(R.string.time_desc), getString(R.string.grade_asc), getString(R.string.grade_desc),
				getString(R.string.name_sort)};
		type = new String[]{getString(R.string.all_club), getString(R.string.pending_review), getString(R.string.audited),
				getString(R.string.text_admin)};
		// These defaults match row 0 of both popups: filter -2/-2 and orderType 0.
		mItemStr4 = "-2";
		chooseType = -2;
		orderType = 0;
		Intent intent = getIntent();
		mCreateBy = intent.getStringExtra("createBy");
		mClubId = intent.getStringExtra("clubId");
		DensityUtil.init(ClubMemberManageActivity.this);
		// Loads the list with the defaults above; condition and order set below only matter to
		// later popup callbacks.
		initRefresh();
		condition = "";
		order = "1";
		mChooseType.setChecked(false);
		mChooseOrder.setChecked(false);

		mChooseType.setText(type[0]);
		mChooseOrder.setText(orders[0]);
		final SelectableListPW listType = new SelectableListPW(this, type, false);

		listType.setCallBack(new SelectableListPW.SelectableListPWCallBack() {
			@Override
			public void onCallBack(int pisition, boolean ischeck, boolean[] array, boolean ischeckall) {
				String tem = "";
				if (pisition != 0) {
					tem = (pisition + 1) + "";
				}
				if (!tem.equals(condition)) {
					condition = tem;
					mChooseType.setText(type[pisition]);
					switch (pisition) {
						case 0:
							chooseType = -2;
							mItemStr4 = "-2";
							break;
						case 1:
							chooseType = -1;
							mItemStr4 = "-2";
							break;
						case 2:
							chooseType = 1;
							mItemStr4 = "-2";
							break;
						case 3:
							chooseType = -2;
							mItemStr4 = "1";
							break;
					}
					initRefresh();
					listType.dismiss();
				}
			}
		});
		// Clears the button's checked state however the popup closes, so the next tap in
		// setDropDown opens it again.
		listType.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				mChooseType.setChecked(false);
			}
		});
		setDropDown(mChooseType, listType);
		final SelectableListPW listPW = new SelectableListPW(this, orders, false);
		listPW.setCallBack(new SelectableListPW.SelectableListPWCallBack() {
			@Override
			public void onCallBack(int pisition, boolean ischeck, boolean[] array, boolean ischeckall) {
				// The mapping is not the row index: row 1 gives orderType 4 and row 4 gives 1.
				// Reordering the orders array needs this switch changed too.
				String tem = (pisition + 1) + "";
				if (!tem.equals(order)) {
					order = tem;
					mChooseOrder.setText(orders[pisition]);
					switch (pisition) {
						case 0:
							orderType = 0;
							break;
						case 1:
							orderType = 4;
							break;
						case 2:
							orderType = 3;
							break;
						case 3:
							orderType = 2;
							break;
						case 4:
							orderType = 1;
							break;
						case 5:
							orderType = 5;
							break;
					}
					initRefresh();
					listPW.dismiss();
				}
			}
		});
		listPW.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				mChooseOrder.setChecked(false);
			}
		});
		setDropDown(mChooseOrder, listPW);
		mTitle.setLeftOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		mTitle.setRightOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Bundle bundle = new Bundle();
				bundle.putString("clubId", mClubId);
				bundle.putString("createId", mCreateBy);
				bundle.putInt("type", 1);
				readyGo(ClubAddActivity.class, bundle);
			}
		});
	}

	/**
	 * Makes the button toggle its popup. A checked button closes it, and an unchecked one opens it
	 * anchored on mDropView with mListView also passed. The checked flag is the only open/closed
	 * state kept, which is why each popup's dismiss listener clears it.
	 */
	private void setDropDown(final DropdownButton dropDownView, final SelectableListPW selectableListPWlist) {
		dropDownView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (dropDownView.getChecked()) {
					dropDownView.setChecked(false);
					selectableListPWlist.dismiss();
				} else {
					dropDownView.setChecked(true);
					selectableListPWlist.show(mDropView, mListView);
				}
			}
		});
	}

	private void initRefresh() {
		// The second and third arguments are always "1" and "". A result replaces the list and the
		// adapter, and initListView reattaches the listeners. All three outcomes hide the loading
		// state on mEmptyView.
		this.requestData(ResultService.getInstance().getApi().getClubMemberByIdForManage(mClubId, "1", "",
				"" + chooseType, "" + orderType, mItemStr4), new RequestDataCLickListenter() {
			@Override
			public void handleData(JsonObject jo) {
				ClubMemberManageActivity.this.hideLoading(mEmptyView);
				JsonUtil jsonUtil = JsonUtil.newInstance().setJson(jo);
				// Reads the "Result" array into ClubMemberManage models.
				clubMemberManageList = jsonUtil.optModelList("Result", ClubMemberManage.class);
				mAdapter = new AppAdapter();
				mListView.setAdapter(mAdapter);
				initListView();
			}

			@Override
			public void handleError(ResponceModel rm) {
				ClubMemberManageActivity.this.hideLoading(mEmptyView);
			}

			@Override
			public void handleThrowable() {
				ClubMemberManageActivity.this.hideLoading(mEmptyView);
			}
		});
	}

	private void initListView() {
		// Menu contents follow the adapter's getItemViewType: type 0 gets pass and refuse, type 1
		// gets remove and cancel admin, type 2 gets remove and set admin.
		SwipeMenuCreator creator = new SwipeMenuCreator() {
			@Override
			public void create(SwipeMenu menu) {
				switch (menu.getViewType()) {
					case 0:
						createMenu(menu, getString(R.string.txt_pass), getString(R.string.refuse));
						break;
					case 1:
						createMenu(menu, getString(R.string.text_remove), getString(R.string.cancel_manage));
						break;
					case 2:
						createMenu(menu, getString(R.string.text_remove), getString(R.string.set_manage));
						break;
				}
			}
		};
		mListView.setMenuCreator(creator);
		// Menu点击事件监听
		mListView.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClick(final int position, SwipeMenu menu, int index) {
				// index is the item's place in the menu, in createMenu's add order. Combined with
				// the view type it picks the action; for example, type 0 at index 1 rejects with
				// state "2".
				switch (index) {
					case 0:
						switch (menu.getViewType()) {
							case 1:
							case 2:
								// 移除成员
								delClubuser(position);
								break;
							case 0:
								// 审核通过
								apprOrRejUser(position, "1", getString(R.string.pass_suc));
								break;
						}
						break;
					case 1:
						if (menu.getViewType() == 0)
							// 拒绝审核
							apprOrRejUser(position, "2", getString(R.string.refuse_suc));
						else if (menu.getViewType() == 1)
							// 撤销管理员
							updateIsAdmin(position, "2", getString(R.string.cancel_suc),
									getString(R.string.confirm_cancel_admin));
						else if (menu.getViewType() == 2)
							updateIsAdmin(position, "1", getString(R.string.set_admin_suc),
									getString(R.string.confirm_set_admin));
						break;
				}

				return false;
			}
		});
		mListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
				if ("1".equals(clubMemberManageList.get(position).getStatus())
						&& (StringUtils.toInt(clubMemberManageList.get(position).getReguserId()) == (id))) {
					toast(getString(R.string.can_not_operate));
					return true;
				}
				// Rows whose status is not -1 or 0 are members: a non-owner admin gets
				// cancel-admin or remove, and a non-admin gets set-admin or remove. The owner gets
				// no dialog but the press is still consumed. Rows with status -1 or 0 fall through
				// to the approve/reject dialog below.
				if (!clubMemberManageList.get(position).getStatus().equals("-1")
						&& !(clubMemberManageList.get(position).getStatus().equals("0"))) {
					if (clubMemberManageList.get(position).getIsAdmin().equals("1")
							&& !clubMemberManageList.get(position).getReguserId().equals(mCreateBy)) {
						// 已经是管理员
						DialogHelp.getConfirmDialog1(ClubMemberManageActivity.this,
								getString(R.string.app_name), getString(R.string.is_remove_cancel),
								getString(R.string.cancel_admin), getString(R.string.cancel),
								getString(R.string.text_remove), new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										updateIsAdmin(position, "2", getString(R.string.cancel_suc),
												getString(R.string.confirm_cancel_admin));
										dialog.dismiss();
									}
								}, new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										// 移除
										delClubuser(position);
										dialog.dismiss();
									}
								}, new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										dialog.dismiss();
									}
								}).show();
					} else if (!clubMemberManageList.get(position).getIsAdmin().equals("1")) {
						// 设置为管理员
						DialogHelp.getConfirmDialog1(ClubMemberManageActivity.this,
								getString(R.string.app_name), getString(R.string.is_set_remove_admin),
								getString(R.string.set_admin), getString(R.string.cancel),
								getString(R.string.text_remove), new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										updateIsAdmin(position, "1", getString(R.string.agree_suc),
												getString(R.string.confirm_set_admin));
										dialog.dismiss();
									}
								}, new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										delClubuser(position);
										dialog.dismiss();
									}
								}, new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										dialog.dismiss();
									}
								}).show();
					}
					return true;
				}
				// 待审核
				DialogHelp.getConfirmDialog1(ClubMemberManageActivity.this,
						getString(R.string.app_name), getString(R.string.is_agree),
						getString(R.string.text_already), getString(R.string.cancel),
						getString(R.string.refuse), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								// 通过
								apprOrRejUser(position, "1", getString(R.string.agree_suc));
								dialog.dismiss();
							}
						}, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								// 拒绝
								apprOrRejUser(position, "2", getString(R.string.refuse_suc));
								dialog.dismiss();
							}
						}, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();
							}
						}).show();

				return true;
			}
		});
		// A short click opens the member's profile, keyed by reguserId.
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Bundle bundle = new Bundle();
				bundle.putString("friendId", clubMemberManageList.get(position).getReguserId());
				readyGo(FriendContentActivity.class, bundle);
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// These menu items switch the list's swipe direction.
		int id = item.getItemId();
		if (id == R.id.action_left) {
			mListView.setSwipeDirection(SwipeMenuListView.DIRECTION_LEFT);
			return true;
		} else if (id == R.id.action_right) {
			mListView.setSwipeDirection(SwipeMenuListView.DIRECTION_RIGHT);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	class AppAdapter extends BaseSwipListAdapter {
		@Override
		public int getCount() {
			// The adapter is only created right after clubMemberManageList is assigned, so the
			// list is in place whenever this runs.
			return clubMemberManageList.size();
		}

		@Override
		public int getItemViewType(int position) {
			if (getItem(position).getStatus().equals("-1") || getItem(position).getStatus().equals("0")) {
				return 0;
			} else if (getItem(position).getIsAdmin().equals("1")
					&& !getItem(position).getReguserId().equals(mCreateBy)) {
				return 1;
			} else if (!getItem(position).getIsAdmin().equals("1")) {
				return 2;
			}
			return position % 3;
		}

		@Override
		public int getViewTypeCount() {
			// Covers the types 0 to 2 that getItemViewType returns and the menu creator handles.
			return 3;
		}

		@Override
		public ClubMemberManage getItem(int position) {
			return clubMemberManageList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// ViewHolder's constructor stores itself as the view's tag, so the holder is read back
			// from the tag both for new and for recycled rows.
			ViewHolder holder;
			if (convertView == null) {
				convertView = View.inflate(getApplicationContext(), R.layout.item_clubmember_manage, null);
				holder = new ViewHolder(convertView);
			}
			holder = (ViewHolder) convertView.getTag();
			ClubMemberManage clubMember = getItem(position);
			ImageBind.bindHeadCircle(ClubMemberManageActivity.this, holder.iv_avator, clubMember.getHeadImgUrl());
			holder.tv_name.setText(clubMember.getNickname());
			// Admin rows show an 18dp manager icon with no text. Pending rows then replace it with
			// the pending label and no icon, because that check runs second.
			if (getItem(position).getIsAdmin().equals("1")) {
				Drawable drawable = getResources().getDrawable(R.mipmap.ico_manager);
				drawable.setBounds(0, 0, DensityUtil.dipTopx(18), DensityUtil.dipTopx(18));
				holder.tv_state.setCompoundDrawables(drawable, null, null, null);
				holder.tv_state.setText("");// 管理员
			}
			if (getItem(position).getStatus().equals("-1") || getItem(position).getStatus().equals("0")) {
				holder.tv_state.setText(getString(R.string.pending_review));
				holder.tv_state.setCompoundDrawables(null, null, null, null);
			}
			return convertView;
		}

		class ViewHolder {
			ImageView iv_avator;
			TextView tv_name;
			TextView tv_state;

			public ViewHolder(View view) {
				iv_avator = (ImageView) view.findViewById(R.id.avator);
				tv_name = (TextView) view.findViewById(R.id.memberName);
				tv_state = (TextView) view.findViewById(R.id.memberState);
				view.setTag(this);
			}
		}

		@Override
		public boolean getSwipEnableByPosition(int position) {
			if (getItem(position).getReguserId().equals(mCreateBy)) {
				return false;
			}
			return true;
		}
	}

	// 创建Menu
	private void createMenu(SwipeMenu menu, String firstTitle, String secondTitle) {
		// Both items are 90dp wide with white size-18 titles; the first is grey and the second
		// red. Their add order fixes the index the click listener sees.
		SwipeMenuItem openItem = new SwipeMenuItem(getApplicationContext());
		openItem.setBackground(new ColorDrawable(Color.rgb(0xC9, 0xC9, 0xCE)));
		openItem.setWidth(DensityUtil.dipTopx(90));
		openItem.setTitle(firstTitle);
		openItem.setTitleSize(18);
		openItem.setTitleColor(Color.WHITE);
		menu.addMenuItem(openItem);
		SwipeMenuItem openItem1 = new SwipeMenuItem(getApplicationContext());
		openItem1.setBackground(new ColorDrawable(Color.rgb(0xF9, 0x3F, 0x25)));
		openItem1.setWidth(DensityUtil.dipTopx(90));
		openItem1.setTitle(secondTitle);
		openItem1.setTitleSize(18);
		openItem1.setTitleColor(Color.WHITE);
		menu.addMenuItem(openItem1);
	}

	/**
	 * 下达管理员指令
	 */
	private void updateIsAdmin(final int position, final String param, final String message,
							   final String dialogMessage) {
		// Asks for confirmation with dialogMessage, then sends param ("1" to set and "2" to
		// cancel, as the callers pass) with the member's reguserId and the owner id. On success it
		// shows message, closes the dialog and reloads.
		DialogHelp.getConfirmDialog(ClubMemberManageActivity.this,
				getString(R.string.app_name), dialogMessage, getString(R.string.confirm1), getString(R.string.cancel),
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(final DialogInterface dialog, int which) {
						requestData(ResultService.getInstance().getApi().updateIsAdmin(mClubId,
								clubMemberManageList.get(position).getReguserId(), param, mCreateBy),
								new RequestDataCLickListenter() {
									@Override
									public void handleData(JsonObject jo) {
										dialog.dismiss();
										toast(message);
										initRefresh();
									}

									@Override
									public void handleError(ResponceModel rm) {
									}

									@Override
									public void handleThrowable() {
									}
								});
					}
				}, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				}).show();
	}

	/**
	 * 移除圈子成员
	 */
	private void delClubuser(final int position) {
		// On confirm, the dialog closes first; position is looked up in whatever list is current
		// at that moment, and a successful removal reloads the list.
		DialogHelp.getConfirmDialog(ClubMemberManageActivity.this,
				getString(R.string.app_name), getString(R.string.remove_member), getString(R.string.confirm1),
				getString(R.string.cancel), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						requestData(ResultService.getInstance().getApi().delClubUser(mClubId,
								clubMemberManageList.get(position).getReguserId(), mCreateBy),
								new RequestDataCLickListenter() {
									@Override
									public void handleData(JsonObject jo) {
										toast(getString(R.string.remove_suc));
										initRefresh();
									}

									@Override
									public void handleError(ResponceModel rm) {
									}

									@Override
									public void handleThrowable() {
									}
								});
					}
				}, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				}).show();
	}

	/**
	 * 审核或者拒绝加入圈子的申请
	 */
	private void apprOrRejUser(int position, String state, final String message) {
		// Runs without a confirmation dialog; callers pass state "1" to approve or "2" to reject.
		String reguserId = clubMemberManageList.get(position).getReguserId();// 被申请者
		requestData(ResultService.getInstance().getApi().apprOrRejUser(mClubId, reguserId, state, mCreateBy),
				new RequestDataCLickListenter() {

					@Override
					public void handleData(JsonObject jo) {
						toast(message);
						initRefresh();
					}

					@Override
					public void handleError(ResponceModel rm) {
					}

					@Override
					public void handleThrowable() {
					}
				});
	}

	@Override
	public void onEvent(MsgEvent msg) {
		super.onEvent(msg);
		// Only a MsgEvent of type 1024 reloads the list; other types reach just the base handler.
		if (msg.type == 1024) {
			initRefresh();
		}
	}
}
