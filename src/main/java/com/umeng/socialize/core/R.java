package com.umeng.socialize.core;

public final class R {

	private R() {

	}

	public static final class drawable {
		private drawable() {
		}

		public static final int umeng_socialize_back_icon = 2131232005;
		public static final int umeng_socialize_btn_bg = 2131232006;
		public static final int umeng_socialize_copy = 2131232007;
		public static final int umeng_socialize_copyurl = 2131232008;
		public static final int umeng_socialize_delete = 2131232009;
		public static final int umeng_socialize_edit_bg = 2131232010;
		public static final int umeng_socialize_menu_default = 2131232012;
		public static final int umeng_socialize_more = 2131232013;
		public static final int umeng_socialize_share_music = 2131232016;
		public static final int umeng_socialize_share_video = 2131232017;
		public static final int umeng_socialize_share_web = 2131232018;
	}

	public static final class id {
		private id() {
		}

		public static final int progress_bar_parent = 2131299016;
		public static final int root = 2131299195;
		public static final int socialize_image_view = 2131299366;
		public static final int socialize_text_view = 2131299367;
		public static final int umeng_back = 2131301029;
		public static final int umeng_del = 2131301030;
		public static final int umeng_image_edge = 2131301031;
		public static final int umeng_share_btn = 2131301032;
		public static final int umeng_share_icon = 2131301033;
		public static final int umeng_socialize_follow = 2131301034;
		public static final int umeng_socialize_follow_check = 2131301035;
		public static final int umeng_socialize_share_bottom_area = 2131301036;
		public static final int umeng_socialize_share_edittext = 2131301037;
		public static final int umeng_socialize_share_titlebar = 2131301038;
		public static final int umeng_socialize_share_word_num = 2131301039;
		public static final int umeng_socialize_titlebar = 2131301040;
		public static final int umeng_title = 2131301041;
		public static final int umeng_web_title = 2131301042;
		public static final int webView = 2131301639;
	}

	public static final class layout {
		private layout() {
		}

		public static final int socialize_share_menu_item = 2131493920;
		public static final int umeng_socialize_oauth_dialog = 2131493931;
		public static final int umeng_socialize_share = 2131493932;
	}

	public static final class string {
		private string() {
		}

		public static final int umeng_socialize_sharetodouban = 2131757373;
		public static final int umeng_socialize_sharetolinkin = 2131757374;
		public static final int umeng_socialize_sharetorenren = 2131757375;
		public static final int umeng_socialize_sharetosina = 2131757376;
		public static final int umeng_socialize_sharetotencent = 2131757377;
		public static final int umeng_socialize_sharetotwitter = 2131757378;
	}

	public static final class style {
		private style() {
		}

		public static final int Theme_UMDefault = 2131820975;
		public static final int umeng_socialize_popup_dialog = 2131821444;
	}
}
