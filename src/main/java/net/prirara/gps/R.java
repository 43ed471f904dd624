package net.prirara.gps;

public final class R
{
	public static final class attr
	{
		public static final int buttonSize = 2130772410;
		public static final int circleCrop = 2130772324;
		public static final int colorScheme = 2130772411;
		public static final int imageAspectRatio = 2130772323;
		public static final int imageAspectRatioAdjust = 2130772322;
		public static final int scopeUris = 2130772412;
	}
	public static final class color
	{
		public static final int common_google_signin_btn_text_dark = 2131558898;
		public static final int common_google_signin_btn_text_dark_default = 2131558447;
		public static final int common_google_signin_btn_text_dark_disabled = 2131558448;
		public static final int common_google_signin_btn_text_dark_focused = 2131558449;
		public static final int common_google_signin_btn_text_dark_pressed = 2131558450;
		public static final int common_google_signin_btn_text_light = 2131558899;
		public static final int common_google_signin_btn_text_light_default = 2131558451;
		public static final int common_google_signin_btn_text_light_disabled = 2131558452;
		public static final int common_google_signin_btn_text_light_focused = 2131558453;
		public static final int common_google_signin_btn_text_light_pressed = 2131558454;
	}
	public static final class drawable
	{
		public static final int common_full_open_on_phone = 2130837662;
		public static final int common_google_signin_btn_icon_dark = 2130837663;
		public static final int common_google_signin_btn_icon_dark_disabled = 2130837664;
		public static final int common_google_signin_btn_icon_dark_focused = 2130837665;
		public static final int common_google_signin_btn_icon_dark_normal = 2130837666;
		public static final int common_google_signin_btn_icon_dark_pressed = 2130837667;
		public static final int common_google_signin_btn_icon_light = 2130837668;
		public static final int common_google_signin_btn_icon_light_disabled = 2130837669;
		public static final int common_google_signin_btn_icon_light_focused = 2130837670;
		public static final int common_google_signin_btn_icon_light_normal = 2130837671;
		public static final int common_google_signin_btn_icon_light_pressed = 2130837672;
		public static final int common_google_signin_btn_text_dark = 2130837673;
		public static final int common_google_signin_btn_text_dark_disabled = 2130837674;
		public static final int common_google_signin_btn_text_dark_focused = 2130837675;
		public static final int common_google_signin_btn_text_dark_normal = 2130837676;
		public static final int common_google_signin_btn_text_dark_pressed = 2130837677;
		public static final int common_google_signin_btn_text_light = 2130837678;
		public static final int common_google_signin_btn_text_light_disabled = 2130837679;
		public static final int common_google_signin_btn_text_light_focused = 2130837680;
		public static final int common_google_signin_btn_text_light_normal = 2130837681;
		public static final int common_google_signin_btn_text_light_pressed = 2130837682;
	}
	public static final class id
	{
		public static final int adjust_height = 2131689585;
		public static final int adjust_width = 2131689586;
		public static final int auto = 2131689548;
		public static final int dark = 2131689567;
		public static final int icon_only = 2131689605;
		public static final int light = 2131689568;
		public static final int none = 2131689531;
		public static final int standard = 2131689606;
		public static final int wide = 2131689607;
	}
	public static final class integer
	{
		public static final int google_play_services_version = 2131492871;
	}
	public static final class string
	{
		public static final int app_name = 2131230841;
		public static final int common_google_play_services_enable_button = 2131230779;
		public static final int common_google_play_services_enable_text = 2131230780;
		public static final int common_google_play_services_enable_title = 2131230781;
		public static final int common_google_play_services_install_button = 2131230782;
		public static final int common_google_play_services_install_text = 2131230783;
		public static final int common_google_play_services_install_title = 2131230784;
		public static final int common_google_play_services_notification_ticker = 2131230785;
		public static final int common_google_play_services_unknown_issue = 2131230786;
		public static final int common_google_play_services_unsupported_text = 2131230787;
		public static final int common_google_play_services_update_button = 2131230788;
		public static final int common_google_play_services_update_text = 2131230789;
		public static final int common_google_play_services_update_title = 2131230790;
		public static final int common_google_play_services_updating_text = 2131230791;
		public static final int common_google_play_services_wear_update_text = 2131230792;
		public static final int common_open_on_phone = 2131230793;
		public static final int common_signin_button_text = 2131230794;
		public static final int common_signin_button_text_long = 2131230795;
	}
	public static final class styleable
	{
		/** Attributes that can be used with a LoadingImageView.
	       @see #LoadingImageView_circleCrop
	       @see #LoadingImageView_imageAspectRatio
	       @see #LoadingImageView_imageAspectRatioAdjust
	     */
		public static final int[] LoadingImageView = {
			2130772322, 2130772323, 2130772324
		};
		public static final int LoadingImageView_circleCrop = 2;
		public static final int LoadingImageView_imageAspectRatio = 1;
		public static final int LoadingImageView_imageAspectRatioAdjust = 0;
		/** Attributes that can be used with a SignInButton.
	       @see #SignInButton_buttonSize
	       @see #SignInButton_colorScheme
	       @see #SignInButton_scopeUris
	     */
		public static final int[] SignInButton = {
			2130772410, 2130772411, 2130772412
		};
		public static final int SignInButton_buttonSize = 0;
		public static final int SignInButton_colorScheme = 1;
		public static final int SignInButton_scopeUris = 2;
	};
}
