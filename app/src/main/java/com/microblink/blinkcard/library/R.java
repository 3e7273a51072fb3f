package com.microblink.blinkcard.library;

public final class R {
    private R() {}
    
    public static final class anim {
        public static final int mb_blinkcard_instructions_left_in = 2130772013;
        public static final int mb_blinkcard_instructions_right_out = 2130772014;
        public static final int mb_hide_text = 2130772015;
        public static final int mb_show_text = 2130772016;
        public static final int mb_snackbar_in = 2130772017;
        public static final int mb_snackbar_out = 2130772018;

        private anim() {}
    }
    
    public static final class animator {
        public static final int mb_card_flip = 2130837525;
        public static final int mb_card_flip_1 = 2130837526;
        public static final int mb_card_flip_2 = 2130837527;

        private animator() {}
    }
    
    public static final class attr {
        public static final int mb_animateRotation = 2130969675;
        public static final int mb_animationDuration = 2130969676;
        public static final int mb_aspectRatio = 2130969677;
        public static final int mb_backSideInstructionsDrawable = 2130969678;
        public static final int mb_backSideSplashDrawable = 2130969679;
        public static final int mb_blinkcardEditConfirmButtonStyle = 2130969680;
        public static final int mb_blinkcardEditDividerColor = 2130969681;
        public static final int mb_blinkcardEditErrorColor = 2130969682;
        public static final int mb_blinkcardEditErrorTextAppearance = 2130969683;
        public static final int mb_blinkcardEditLabelTextAppearance = 2130969684;
        public static final int mb_blinkcardEditLabelTextColor = 2130969685;
        public static final int mb_blinkcardEditToolbarBackground = 2130969686;
        public static final int mb_blinkcardEditToolbarNavigationIcon = 2130969687;
        public static final int mb_blinkcardEditToolbarTheme = 2130969688;
        public static final int mb_blinkcardEditValueHintColor = 2130969689;
        public static final int mb_blinkcardEditValueTextAppearance = 2130969690;
        public static final int mb_blinkcardEditValueTextColor = 2130969691;
        public static final int mb_btnCornerRadius = 2130969692;
        public static final int mb_btnTimeoutColor = 2130969693;
        public static final int mb_btnTimeoutTextAppearance = 2130969694;
        public static final int mb_captureButtonDrawable = 2130969695;
        public static final int mb_cardBackDrawable = 2130969696;
        public static final int mb_cardFrontDrawable = 2130969697;
        public static final int mb_circleCheckFailedColor = 2130969698;
        public static final int mb_circleColor = 2130969699;
        public static final int mb_circleOuterColor = 2130969700;
        public static final int mb_circleProgressColor = 2130969701;
        public static final int mb_circleSuccessColor = 2130969702;
        public static final int mb_detectionRectangleColor = 2130969703;
        public static final int mb_errorIcon = 2130969704;
        public static final int mb_exitScanDrawable = 2130969705;
        public static final int mb_flashlightWarningBackgroundDrawable = 2130969706;
        public static final int mb_flashlightWarningTextAppearance = 2130969707;
        public static final int mb_frontSideInstructionsDrawable = 2130969708;
        public static final int mb_frontSideSplashDrawable = 2130969709;
        public static final int mb_glareWarningBackgroundDrawable = 2130969710;
        public static final int mb_glareWarningTextAppearance = 2130969711;
        public static final int mb_helpButtonBackgroundColor = 2130969712;
        public static final int mb_helpButtonDrawable = 2130969713;
        public static final int mb_helpButtonQuestionmarkColor = 2130969714;
        public static final int mb_helpTooltipBackground = 2130969715;
        public static final int mb_helpTooltipColor = 2130969716;
        public static final int mb_helpTooltipTextAppearance = 2130969717;
        public static final int mb_instructionsBackgroundColor = 2130969718;
        public static final int mb_instructionsBackgroundDrawable = 2130969719;
        public static final int mb_instructionsTextAppearance = 2130969720;
        public static final int mb_introductionBackgroundColor = 2130969721;
        public static final int mb_introductionButtonTextAppearance = 2130969722;
        public static final int mb_introductionImage = 2130969723;
        public static final int mb_introductionImageColor = 2130969724;
        public static final int mb_introductionMessageTextAppearance = 2130969725;
        public static final int mb_introductionTitleTextAppearance = 2130969726;
        public static final int mb_onboardingBackgroundColor = 2130969727;
        public static final int mb_onboardingButtonTextAppearance = 2130969728;
        public static final int mb_onboardingImageColor = 2130969729;
        public static final int mb_onboardingMessageTextAppearance = 2130969730;
        public static final int mb_onboardingPageIndicatorColor = 2130969731;
        public static final int mb_onboardingTitleTextAppearance = 2130969732;
        public static final int mb_reticleColor = 2130969733;
        public static final int mb_reticleDefaultColor = 2130969734;
        public static final int mb_reticleDefaultDrawable = 2130969735;
        public static final int mb_reticleErrorColor = 2130969736;
        public static final int mb_reticleErrorDrawable = 2130969737;
        public static final int mb_reticleSuccessDrawable = 2130969738;
        public static final int mb_rotatable = 2130969739;
        public static final int mb_successFlashColor = 2130969740;
        public static final int mb_successIcon = 2130969741;
        public static final int mb_torchOffDrawable = 2130969742;
        public static final int mb_torchOnDrawable = 2130969743;

        private attr() {}
    }
    
    public static final class color {
        public static final int mb_background = 2131100460;
        public static final int mb_background_flip_card = 2131100461;
        public static final int mb_black = 2131100462;
        public static final int mb_blinkcard_error = 2131100463;
        public static final int mb_blinkcard_help_tooltip_background = 2131100464;
        public static final int mb_blinkcard_help_tooltip_text = 2131100465;
        public static final int mb_blinkcard_onboarding_background = 2131100466;
        public static final int mb_blinkcard_onboarding_button_text = 2131100467;
        public static final int mb_blinkcard_onboarding_image = 2131100468;
        public static final int mb_blinkcard_onboarding_message_text = 2131100469;
        public static final int mb_blinkcard_onboarding_page_indicator = 2131100470;
        public static final int mb_blinkcard_onboarding_title_text = 2131100471;
        public static final int mb_blue = 2131100472;
        public static final int mb_blue_cobalt = 2131100473;
        public static final int mb_blue_cobalt_400 = 2131100474;
        public static final int mb_blue_cobalt_dark = 2131100475;
        public static final int mb_blue_dark = 2131100476;
        public static final int mb_blue_deep = 2131100477;
        public static final int mb_brand_dark_grey = 2131100478;
        public static final int mb_brand_white = 2131100479;
        public static final int mb_default_frame = 2131100480;
        public static final int mb_edit_divider = 2131100481;
        public static final int mb_edit_label = 2131100482;
        public static final int mb_hook_color = 2131100483;
        public static final int mb_icon_scan_line = 2131100484;
        public static final int mb_lime = 2131100485;
        public static final int mb_max_quality_ocr_color = 2131100486;
        public static final int mb_med_quality_ocr_color = 2131100487;
        public static final int mb_min_quality_ocr_color = 2131100488;
        public static final int mb_mrz_point_color = 2131100489;
        public static final int mb_overlay_camera_translucent = 2131100490;
        public static final int mb_recognized_frame = 2131100491;
        public static final int mb_reticle_default = 2131100492;
        public static final int mb_reticle_error = 2131100493;
        public static final int mb_reticle_status_background = 2131100494;
        public static final int mb_snackbar_bg = 2131100495;
        public static final int mb_status_background = 2131100496;
        public static final int mb_status_foreground = 2131100497;
        public static final int mb_transparent = 2131100498;
        public static final int mb_white = 2131100499;

        private color() {}
    }
    
    public static final class dimen {
        public static final int mb_aspect_ratio_card_id1 = 2131166490;
        public static final int mb_aspect_ratio_card_vertical = 2131166491;
        public static final int mb_button_radius = 2131166492;
        public static final int mb_hook_length_horizontal = 2131166493;
        public static final int mb_hook_length_vertical = 2131166494;
        public static final int mb_hook_stroke_width = 2131166495;
        public static final int mb_inner_reticle_margin = 2131166496;
        public static final int mb_instructions_line_height = 2131166497;
        public static final int mb_instructions_text_size = 2131166498;
        public static final int mb_margin_bottom_manual_entry_btn = 2131166499;
        public static final int mb_overlay_blink_card_manual_entry_padding = 2131166500;
        public static final int mb_overlay_blink_card_manual_entry_text_size = 2131166501;
        public static final int mb_padding_small = 2131166502;
        public static final int mb_padding_standard = 2131166503;
        public static final int mb_page_indicator_margin = 2131166504;
        public static final int mb_page_indicator_radius = 2131166505;
        public static final int mb_powered_by_microblink = 2131166506;
        public static final int mb_reticle_overlay_blinkid_onboarding_image_height = 2131166507;
        public static final int mb_reticle_overlay_blinkid_onboarding_image_width = 2131166508;
        public static final int mb_reticle_overlay_blinkid_onboarding_margin_top = 2131166509;
        public static final int mb_reticle_overlay_hold_in_hand_dialog_text_size_message = 2131166510;
        public static final int mb_reticle_overlay_instruction_icon_top_margin = 2131166511;
        public static final int mb_reticle_overlay_instruction_illustration_padding = 2131166512;
        public static final int mb_reticle_overlay_introduction_dialog_content_margin_horizontal = 2131166513;
        public static final int mb_reticle_overlay_introduction_dialog_image_vertical_margin = 2131166514;
        public static final int mb_reticle_overlay_introduction_dialog_image_vertical_margin_land = 2131166515;
        public static final int mb_reticle_overlay_introduction_dialog_text_size_message = 2131166516;
        public static final int mb_reticle_overlay_introduction_dialog_title_content_distance = 2131166517;
        public static final int mb_reticle_overlay_onboarding_button_margin_bottom = 2131166518;
        public static final int mb_reticle_overlay_onboarding_button_margin_end = 2131166519;
        public static final int mb_reticle_overlay_onboarding_content_distance = 2131166520;
        public static final int mb_reticle_overlay_onboarding_content_margin_horizontal = 2131166521;
        public static final int mb_reticle_overlay_onboarding_height_bottom_bar = 2131166522;
        public static final int mb_reticle_overlay_onboarding_icon_margin_bottom = 2131166523;
        public static final int mb_reticle_overlay_onboarding_icon_size = 2131166524;
        public static final int mb_reticle_overlay_onboarding_image_height = 2131166525;
        public static final int mb_reticle_overlay_onboarding_image_width = 2131166526;
        public static final int mb_reticle_overlay_onboarding_land_content_margin_horizontal = 2131166527;
        public static final int mb_reticle_overlay_onboarding_land_image_text_distance = 2131166528;
        public static final int mb_reticle_overlay_onboarding_margin = 2131166529;
        public static final int mb_reticle_overlay_onboarding_margin_big = 2131166530;
        public static final int mb_reticle_overlay_onboarding_text_line_spacing_extra_message = 2131166531;
        public static final int mb_reticle_overlay_onboarding_text_size_button = 2131166532;
        public static final int mb_reticle_overlay_onboarding_text_size_message = 2131166533;
        public static final int mb_reticle_overlay_onboarding_text_size_title = 2131166534;
        public static final int mb_reticle_overlay_onboarding_title_content_distance = 2131166535;
        public static final int mb_reticle_overlay_onboarding_tooltip_margin_end = 2131166536;
        public static final int mb_reticle_overlay_onboarding_tooltip_padding = 2131166537;
        public static final int mb_reticle_overlay_onboarding_tooltip_text_size = 2131166538;
        public static final int mb_snackbar_corner_radius = 2131166539;
        public static final int mb_snackbar_margin = 2131166540;
        public static final int mb_snackbar_padding = 2131166541;
        public static final int mb_snackbar_text_size = 2131166542;

        private dimen() {}
    }
    
    public static final class drawable {
        public static final int mb_bg_button = 2131231631;
        public static final int mb_blinkcard_card_back = 2131231632;
        public static final int mb_blinkcard_card_front = 2131231633;
        public static final int mb_blinkcard_onboarding_card_big = 2131231634;
        public static final int mb_blinkcard_onboarding_card_blur = 2131231635;
        public static final int mb_blinkcard_onboarding_card_glare = 2131231636;
        public static final int mb_blinkcard_onboarding_card_number = 2131231637;
        public static final int mb_blinkcard_onboarding_cards = 2131231638;
        public static final int mb_camera_denied = 2131231639;
        public static final int mb_dot = 2131231640;
        public static final int mb_gradient_overlay = 2131231641;
        public static final int mb_help = 2131231642;
        public static final int mb_help_default = 2131231643;
        public static final int mb_help_pressed = 2131231644;
        public static final int mb_ic_btn_help = 2131231645;
        public static final int mb_ic_btn_help_background = 2131231646;
        public static final int mb_ic_btn_help_questionmark = 2131231647;
        public static final int mb_ic_default_card = 2131231648;
        public static final int mb_ic_diners_club = 2131231649;
        public static final int mb_ic_discover = 2131231650;
        public static final int mb_ic_exit = 2131231651;
        public static final int mb_ic_flash_off = 2131231652;
        public static final int mb_ic_flash_on = 2131231653;
        public static final int mb_ic_flip_card = 2131231654;
        public static final int mb_ic_jcb = 2131231655;
        public static final int mb_ic_maestro = 2131231656;
        public static final int mb_ic_mastercard = 2131231657;
        public static final int mb_ic_unionpay = 2131231658;
        public static final int mb_ic_visa = 2131231659;
        public static final int mb_onboarding_background = 2131231660;
        public static final int mb_powered_by = 2131231661;
        public static final int mb_reticle_default = 2131231662;
        public static final int mb_reticle_error = 2131231663;
        public static final int mb_reticle_success = 2131231664;
        public static final int mb_rounded_border = 2131231665;
        public static final int mb_snackbar_bg = 2131231666;
        public static final int mb_status_bg = 2131231667;
        public static final int mb_tooltip_background = 2131231668;

        private drawable() {}
    }
    
    public static final class id {
        public static final int blinkcardHelpButton = 2131361939;
        public static final int btnBack = 2131361970;
        public static final int btnDone = 2131361972;
        public static final int btnNext = 2131361974;
        public static final int btnSkip = 2131361977;
        public static final int camera_ask_main = 2131362067;
        public static final int camera_ask_permission_button = 2131362068;
        public static final int cardAnimationView = 2131362079;
        public static final int cardTypeImg = 2131362081;
        public static final int card_number_layout = 2131362083;
        public static final int containerValue = 2131362208;
        public static final int contentInstructions = 2131362210;
        public static final int cvv_layout = 2131362236;
        public static final int defaultBackButton = 2131362249;
        public static final int defaultHelpButton = 2131362250;
        public static final int defaultStatusTextSwitcher = 2131362251;
        public static final int defaultTorchButton = 2131362252;
        public static final int default_photopay_viewfinder = 2131362254;
        public static final int divider = 2131362279;
        public static final int done_btn = 2131362286;
        public static final int etValue = 2131362415;
        public static final int expiry_layout = 2131362485;
        public static final int help_button_background = 2131362844;
        public static final int help_button_questionmark = 2131362845;
        public static final int iban_layout = 2131362859;
        public static final int innerReticleView = 2131362989;
        public static final int instructionsBottomBar = 2131363058;
        public static final int instructionsImage = 2131363060;
        public static final int instructionsMessage = 2131363061;
        public static final int instructionsTitle = 2131363062;
        public static final int instructionsView = 2131363063;
        public static final int manual_entry = 2131363314;
        public static final int messageTextView = 2131363342;
        public static final int onboarding = 2131363424;
        public static final int onboardingFrame = 2131363425;
        public static final int onboardingTooltip = 2131363426;
        public static final int owner_layout = 2131363512;
        public static final int pageIndicator = 2131363515;
        public static final int poweredByMicroblinkView = 2131363571;
        public static final int progressView = 2131363590;
        public static final int recognizer_runner_view_container = 2131363634;
        public static final int reticleView = 2131363673;
        public static final int scanOcr = 2131363762;
        public static final int snackbarViewSwitcher = 2131363839;
        public static final int toolbar = 2131364061;
        public static final int topBarFull = 2131364066;
        public static final int touchInterceptView = 2131364076;
        public static final int tvError = 2131364091;
        public static final int tvLabel = 2131364092;
        public static final int tvSnackbarMessage = 2131364093;
        public static final int viewPager = 2131364519;

        private id() {}
    }
    
    public static final class integer {
        public static final int mb_card_fade_duration = 2131427379;
        public static final int mb_card_fade_out_offset = 2131427380;
        public static final int mb_card_flip_duration = 2131427381;
        public static final int mb_card_flip_fade_duration = 2131427382;
        public static final int mb_card_flip_fade_out_offset = 2131427383;
        public static final int mb_card_flip_offset = 2131427384;
        public static final int mb_card_flip_rotation_duration = 2131427385;
        public static final int mb_card_scale_duration = 2131427386;
        public static final int mb_card_scale_half_duration = 2131427387;
        public static final int mb_snackbar_animation_duration = 2131427388;

        private integer() {}
    }
    
    public static final class layout {
        public static final int mb_blinkcard_activity_blink_card_results = 2131558866;
        public static final int mb_blinkcard_activity_scan = 2131558867;
        public static final int mb_blinkcard_camera_permission_overlay = 2131558868;
        public static final int mb_blinkcard_camera_splash = 2131558869;
        public static final int mb_blinkcard_default_camera_overlay = 2131558870;
        public static final int mb_blinkcard_default_camera_overlay_with_status = 2131558871;
        public static final int mb_blinkcard_dialog_blinkcard_eror = 2131558872;
        public static final int mb_blinkcard_dialog_introduction = 2131558873;
        public static final int mb_blinkcard_dialog_onboarding = 2131558874;
        public static final int mb_blinkcard_fragment_onboarding_page = 2131558875;
        public static final int mb_blinkcard_overlay_blink_card = 2131558876;
        public static final int mb_blinkcard_snackbar_content = 2131558877;
        public static final int mb_blinkcard_top_button_bar = 2131558878;
        public static final int mb_blinkcard_view_labeled_edit_text = 2131558879;

        private layout() {}
    }
    
    public static final class string {
        public static final int mb_autofocus_fail = 2131952652;
        public static final int mb_blink_card_glare = 2131952653;
        public static final int mb_blinkcard_back_instructions = 2131952654;
        public static final int mb_blinkcard_card_not_fully_visible = 2131952655;
        public static final int mb_blinkcard_card_too_close_to_edge = 2131952656;
        public static final int mb_blinkcard_flashlight_warning_message = 2131952657;
        public static final int mb_blinkcard_introduction_dialog_message = 2131952658;
        public static final int mb_blinkcard_introduction_dialog_title = 2131952659;
        public static final int mb_blinkcard_onboarding_msg1 = 2131952660;
        public static final int mb_blinkcard_onboarding_msg2 = 2131952661;
        public static final int mb_blinkcard_onboarding_msg3 = 2131952662;
        public static final int mb_blinkcard_onboarding_msg4 = 2131952663;
        public static final int mb_blinkcard_onboarding_title1 = 2131952664;
        public static final int mb_blinkcard_onboarding_title2 = 2131952665;
        public static final int mb_blinkcard_onboarding_title3 = 2131952666;
        public static final int mb_blinkcard_onboarding_title4 = 2131952667;
        public static final int mb_blinkcard_recognition_timeout_dialog_message = 2131952668;
        public static final int mb_blinkcard_recognition_timeout_dialog_retry_button = 2131952669;
        public static final int mb_blinkcard_recognition_timeout_dialog_title = 2131952670;
        public static final int mb_btn_back = 2131952671;
        public static final int mb_btn_done = 2131952672;
        public static final int mb_btn_gotit = 2131952673;
        public static final int mb_btn_next = 2131952674;
        public static final int mb_btn_skip = 2131952675;
        public static final int mb_camera_not_allowed = 2131952676;
        public static final int mb_camera_not_ready = 2131952677;
        public static final int mb_camera_permission_required = 2131952678;
        public static final int mb_close = 2131952679;
        public static final int mb_custom_ui_forbidden = 2131952680;
        public static final int mb_dismiss_error_dialog = 2131952681;
        public static final int mb_edit_default_hint = 2131952682;
        public static final int mb_edit_error_dialog_msg = 2131952683;
        public static final int mb_edit_error_expired = 2131952684;
        public static final int mb_edit_error_invalid_card_number = 2131952685;
        public static final int mb_edit_error_invalid_expiry_date = 2131952686;
        public static final int mb_edit_error_invalid_iban = 2131952687;
        public static final int mb_edit_error_invalid_security_code = 2131952688;
        public static final int mb_edit_error_required_field = 2131952689;
        public static final int mb_edit_results_card_number = 2131952690;
        public static final int mb_edit_results_confirm = 2131952691;
        public static final int mb_edit_results_expiry = 2131952692;
        public static final int mb_edit_results_iban = 2131952693;
        public static final int mb_edit_results_owner = 2131952694;
        public static final int mb_edit_results_security_code = 2131952695;
        public static final int mb_edit_results_title = 2131952696;
        public static final int mb_enable_camera = 2131952697;
        public static final int mb_enable_permission_help = 2131952698;
        public static final int mb_enable_permission_help_instant_app = 2131952699;
        public static final int mb_error_camera_high = 2131952700;
        public static final int mb_error_camera_near = 2131952701;
        public static final int mb_error_initializing = 2131952702;
        public static final int mb_feature_unsupported_android_version = 2131952703;
        public static final int mb_feature_unsupported_autofocus = 2131952704;
        public static final int mb_feature_unsupported_device = 2131952705;
        public static final int mb_flashlight = 2131952706;
        public static final int mb_help = 2131952707;
        public static final int mb_instructions_flip_card = 2131952708;
        public static final int mb_instructions_scan_front_side = 2131952709;
        public static final int mb_invalid_license = 2131952710;
        public static final int mb_licence_check_device_offline = 2131952711;
        public static final int mb_licence_check_failed = 2131952712;
        public static final int mb_licence_locked = 2131952713;
        public static final int mb_manual_entry = 2131952714;
        public static final int mb_onboarding_tooltip = 2131952715;
        public static final int mb_warning_title = 2131952716;

        private string() {}
    }
    
    public static final class style {
        public static final int MBBlinkCardHelpTooltipTextAppearance = 2132017451;
        public static final int MBBlinkCardIntroductionMessageTextAppearance = 2132017452;
        public static final int MBBlinkCardOnboardingButtonTextAppearance = 2132017453;
        public static final int MBBlinkCardOnboardingMessageTextAppearance = 2132017454;
        public static final int MBBlinkCardOnboardingTitleTextAppearance = 2132017455;
        public static final int MBIntroductionDialog = 2132017456;
        public static final int MBOnboardingButtonBorderless = 2132017457;
        public static final int MB_blinkcard_edit_screen_error_text_appearance = 2132017458;
        public static final int MB_blinkcard_edit_screen_label_text_appearance = 2132017459;
        public static final int MB_blinkcard_edit_screen_results_confirm_button = 2132017460;
        public static final int MB_blinkcard_edit_screen_toolbar_theme = 2132017461;
        public static final int MB_blinkcard_edit_screen_value_text_appearance = 2132017462;
        public static final int MB_blinkcard_instructions_text = 2132017463;
        public static final int MB_blinkcard_reticle_overlay_style = 2132017464;
        public static final int MB_scan_status_text = 2132017465;
        public static final int MB_snackbar_text = 2132017466;
        public static final int MB_theme = 2132017467;
        public static final int MB_theme_blinkcard_edit_screen = 2132017468;
        public static final int MB_top_button = 2132017469;
        public static final int MB_top_button_bar = 2132017470;

        private style() {}
    }
    
    public static final class styleable {
        public static final int[] AspectRatioFrameLayout = { 2130969677 };
        public static final int AspectRatioFrameLayout_mb_aspectRatio = 0;
        
        public static final int[] BlinkCardEditScreen = { 2130969680, 2130969681, 2130969682, 2130969683, 2130969684, 2130969685, 2130969686, 2130969687, 2130969688, 2130969689, 2130969690, 2130969691 };
        public static final int BlinkCardEditScreen_mb_blinkcardEditConfirmButtonStyle = 0;
        public static final int BlinkCardEditScreen_mb_blinkcardEditDividerColor = 1;
        public static final int BlinkCardEditScreen_mb_blinkcardEditErrorColor = 2;
        public static final int BlinkCardEditScreen_mb_blinkcardEditErrorTextAppearance = 3;
        public static final int BlinkCardEditScreen_mb_blinkcardEditLabelTextAppearance = 4;
        public static final int BlinkCardEditScreen_mb_blinkcardEditLabelTextColor = 5;
        public static final int BlinkCardEditScreen_mb_blinkcardEditToolbarBackground = 6;
        public static final int BlinkCardEditScreen_mb_blinkcardEditToolbarNavigationIcon = 7;
        public static final int BlinkCardEditScreen_mb_blinkcardEditToolbarTheme = 8;
        public static final int BlinkCardEditScreen_mb_blinkcardEditValueHintColor = 9;
        public static final int BlinkCardEditScreen_mb_blinkcardEditValueTextAppearance = 10;
        public static final int BlinkCardEditScreen_mb_blinkcardEditValueTextColor = 11;
        
        public static final int[] BlinkCardReticleOverlay = { 2130969696, 2130969697, 2130969705, 2130969706, 2130969707, 2130969710, 2130969711, 2130969712, 2130969713, 2130969714, 2130969715, 2130969716, 2130969717, 2130969719, 2130969720, 2130969721, 2130969722, 2130969723, 2130969724, 2130969725, 2130969726, 2130969727, 2130969728, 2130969729, 2130969730, 2130969731, 2130969732, 2130969733, 2130969735, 2130969737, 2130969738, 2130969740, 2130969742, 2130969743 };
        public static final int BlinkCardReticleOverlay_mb_cardBackDrawable = 0;
        public static final int BlinkCardReticleOverlay_mb_cardFrontDrawable = 1;
        public static final int BlinkCardReticleOverlay_mb_exitScanDrawable = 2;
        public static final int BlinkCardReticleOverlay_mb_flashlightWarningBackgroundDrawable = 3;
        public static final int BlinkCardReticleOverlay_mb_flashlightWarningTextAppearance = 4;
        public static final int BlinkCardReticleOverlay_mb_glareWarningBackgroundDrawable = 5;
        public static final int BlinkCardReticleOverlay_mb_glareWarningTextAppearance = 6;
        public static final int BlinkCardReticleOverlay_mb_helpButtonBackgroundColor = 7;
        public static final int BlinkCardReticleOverlay_mb_helpButtonDrawable = 8;
        public static final int BlinkCardReticleOverlay_mb_helpButtonQuestionmarkColor = 9;
        public static final int BlinkCardReticleOverlay_mb_helpTooltipBackground = 10;
        public static final int BlinkCardReticleOverlay_mb_helpTooltipColor = 11;
        public static final int BlinkCardReticleOverlay_mb_helpTooltipTextAppearance = 12;
        public static final int BlinkCardReticleOverlay_mb_instructionsBackgroundDrawable = 13;
        public static final int BlinkCardReticleOverlay_mb_instructionsTextAppearance = 14;
        public static final int BlinkCardReticleOverlay_mb_introductionBackgroundColor = 15;
        public static final int BlinkCardReticleOverlay_mb_introductionButtonTextAppearance = 16;
        public static final int BlinkCardReticleOverlay_mb_introductionImage = 17;
        public static final int BlinkCardReticleOverlay_mb_introductionImageColor = 18;
        public static final int BlinkCardReticleOverlay_mb_introductionMessageTextAppearance = 19;
        public static final int BlinkCardReticleOverlay_mb_introductionTitleTextAppearance = 20;
        public static final int BlinkCardReticleOverlay_mb_onboardingBackgroundColor = 21;
        public static final int BlinkCardReticleOverlay_mb_onboardingButtonTextAppearance = 22;
        public static final int BlinkCardReticleOverlay_mb_onboardingImageColor = 23;
        public static final int BlinkCardReticleOverlay_mb_onboardingMessageTextAppearance = 24;
        public static final int BlinkCardReticleOverlay_mb_onboardingPageIndicatorColor = 25;
        public static final int BlinkCardReticleOverlay_mb_onboardingTitleTextAppearance = 26;
        public static final int BlinkCardReticleOverlay_mb_reticleColor = 27;
        public static final int BlinkCardReticleOverlay_mb_reticleDefaultDrawable = 28;
        public static final int BlinkCardReticleOverlay_mb_reticleErrorDrawable = 29;
        public static final int BlinkCardReticleOverlay_mb_reticleSuccessDrawable = 30;
        public static final int BlinkCardReticleOverlay_mb_successFlashColor = 31;
        public static final int BlinkCardReticleOverlay_mb_torchOffDrawable = 32;
        public static final int BlinkCardReticleOverlay_mb_torchOnDrawable = 33;
        
        public static final int[] BlinkIdReticleOverlay = { 2130969696, 2130969697, 2130969705, 2130969706, 2130969707, 2130969712, 2130969713, 2130969714, 2130969715, 2130969716, 2130969717, 2130969718, 2130969719, 2130969720, 2130969721, 2130969722, 2130969725, 2130969726, 2130969727, 2130969728, 2130969730, 2130969731, 2130969732, 2130969733, 2130969734, 2130969735, 2130969736, 2130969737, 2130969738, 2130969740, 2130969742, 2130969743 };
        public static final int BlinkIdReticleOverlay_mb_cardBackDrawable = 0;
        public static final int BlinkIdReticleOverlay_mb_cardFrontDrawable = 1;
        public static final int BlinkIdReticleOverlay_mb_exitScanDrawable = 2;
        public static final int BlinkIdReticleOverlay_mb_flashlightWarningBackgroundDrawable = 3;
        public static final int BlinkIdReticleOverlay_mb_flashlightWarningTextAppearance = 4;
        public static final int BlinkIdReticleOverlay_mb_helpButtonBackgroundColor = 5;
        public static final int BlinkIdReticleOverlay_mb_helpButtonDrawable = 6;
        public static final int BlinkIdReticleOverlay_mb_helpButtonQuestionmarkColor = 7;
        public static final int BlinkIdReticleOverlay_mb_helpTooltipBackground = 8;
        public static final int BlinkIdReticleOverlay_mb_helpTooltipColor = 9;
        public static final int BlinkIdReticleOverlay_mb_helpTooltipTextAppearance = 10;
        public static final int BlinkIdReticleOverlay_mb_instructionsBackgroundColor = 11;
        public static final int BlinkIdReticleOverlay_mb_instructionsBackgroundDrawable = 12;
        public static final int BlinkIdReticleOverlay_mb_instructionsTextAppearance = 13;
        public static final int BlinkIdReticleOverlay_mb_introductionBackgroundColor = 14;
        public static final int BlinkIdReticleOverlay_mb_introductionButtonTextAppearance = 15;
        public static final int BlinkIdReticleOverlay_mb_introductionMessageTextAppearance = 16;
        public static final int BlinkIdReticleOverlay_mb_introductionTitleTextAppearance = 17;
        public static final int BlinkIdReticleOverlay_mb_onboardingBackgroundColor = 18;
        public static final int BlinkIdReticleOverlay_mb_onboardingButtonTextAppearance = 19;
        public static final int BlinkIdReticleOverlay_mb_onboardingMessageTextAppearance = 20;
        public static final int BlinkIdReticleOverlay_mb_onboardingPageIndicatorColor = 21;
        public static final int BlinkIdReticleOverlay_mb_onboardingTitleTextAppearance = 22;
        public static final int BlinkIdReticleOverlay_mb_reticleColor = 23;
        public static final int BlinkIdReticleOverlay_mb_reticleDefaultColor = 24;
        public static final int BlinkIdReticleOverlay_mb_reticleDefaultDrawable = 25;
        public static final int BlinkIdReticleOverlay_mb_reticleErrorColor = 26;
        public static final int BlinkIdReticleOverlay_mb_reticleErrorDrawable = 27;
        public static final int BlinkIdReticleOverlay_mb_reticleSuccessDrawable = 28;
        public static final int BlinkIdReticleOverlay_mb_successFlashColor = 29;
        public static final int BlinkIdReticleOverlay_mb_torchOffDrawable = 30;
        public static final int BlinkIdReticleOverlay_mb_torchOnDrawable = 31;
        
        public static final int[] BlinkIdScanBoxOverlay = { 2130969678, 2130969679, 2130969705, 2130969708, 2130969709, 2130969742, 2130969743 };
        public static final int BlinkIdScanBoxOverlay_mb_backSideInstructionsDrawable = 0;
        public static final int BlinkIdScanBoxOverlay_mb_backSideSplashDrawable = 1;
        public static final int BlinkIdScanBoxOverlay_mb_exitScanDrawable = 2;
        public static final int BlinkIdScanBoxOverlay_mb_frontSideInstructionsDrawable = 3;
        public static final int BlinkIdScanBoxOverlay_mb_frontSideSplashDrawable = 4;
        public static final int BlinkIdScanBoxOverlay_mb_torchOffDrawable = 5;
        public static final int BlinkIdScanBoxOverlay_mb_torchOnDrawable = 6;
        
        public static final int[] BlinkIdSimpleBoxOverlay = { 2130969705, 2130969742, 2130969743 };
        public static final int BlinkIdSimpleBoxOverlay_mb_exitScanDrawable = 0;
        public static final int BlinkIdSimpleBoxOverlay_mb_torchOffDrawable = 1;
        public static final int BlinkIdSimpleBoxOverlay_mb_torchOnDrawable = 2;
        
        public static final int[] CameraViewGroup = { 2130969675, 2130969676 };
        public static final int CameraViewGroup_mb_animateRotation = 0;
        public static final int CameraViewGroup_mb_animationDuration = 1;
        
        public static final int[] CameraViewGroup_LayoutParams = { 2130969739 };
        public static final int CameraViewGroup_LayoutParams_mb_rotatable = 0;
        
        public static final int[] DocumentCaptureDetectionOverlay = { 2130969695, 2130969703, 2130969705, 2130969719, 2130969720, 2130969740, 2130969742, 2130969743 };
        public static final int DocumentCaptureDetectionOverlay_mb_captureButtonDrawable = 0;
        public static final int DocumentCaptureDetectionOverlay_mb_detectionRectangleColor = 1;
        public static final int DocumentCaptureDetectionOverlay_mb_exitScanDrawable = 2;
        public static final int DocumentCaptureDetectionOverlay_mb_instructionsBackgroundDrawable = 3;
        public static final int DocumentCaptureDetectionOverlay_mb_instructionsTextAppearance = 4;
        public static final int DocumentCaptureDetectionOverlay_mb_successFlashColor = 5;
        public static final int DocumentCaptureDetectionOverlay_mb_torchOffDrawable = 6;
        public static final int DocumentCaptureDetectionOverlay_mb_torchOnDrawable = 7;
        
        public static final int[] DocumentVerificationReticleOverlay = { 2130969696, 2130969697, 2130969705, 2130969706, 2130969707, 2130969712, 2130969713, 2130969714, 2130969715, 2130969716, 2130969717, 2130969718, 2130969719, 2130969720, 2130969721, 2130969722, 2130969724, 2130969725, 2130969726, 2130969727, 2130969728, 2130969729, 2130969730, 2130969731, 2130969732, 2130969733, 2130969734, 2130969735, 2130969736, 2130969737, 2130969738, 2130969740, 2130969742, 2130969743 };
        public static final int DocumentVerificationReticleOverlay_mb_cardBackDrawable = 0;
        public static final int DocumentVerificationReticleOverlay_mb_cardFrontDrawable = 1;
        public static final int DocumentVerificationReticleOverlay_mb_exitScanDrawable = 2;
        public static final int DocumentVerificationReticleOverlay_mb_flashlightWarningBackgroundDrawable = 3;
        public static final int DocumentVerificationReticleOverlay_mb_flashlightWarningTextAppearance = 4;
        public static final int DocumentVerificationReticleOverlay_mb_helpButtonBackgroundColor = 5;
        public static final int DocumentVerificationReticleOverlay_mb_helpButtonDrawable = 6;
        public static final int DocumentVerificationReticleOverlay_mb_helpButtonQuestionmarkColor = 7;
        public static final int DocumentVerificationReticleOverlay_mb_helpTooltipBackground = 8;
        public static final int DocumentVerificationReticleOverlay_mb_helpTooltipColor = 9;
        public static final int DocumentVerificationReticleOverlay_mb_helpTooltipTextAppearance = 10;
        public static final int DocumentVerificationReticleOverlay_mb_instructionsBackgroundColor = 11;
        public static final int DocumentVerificationReticleOverlay_mb_instructionsBackgroundDrawable = 12;
        public static final int DocumentVerificationReticleOverlay_mb_instructionsTextAppearance = 13;
        public static final int DocumentVerificationReticleOverlay_mb_introductionBackgroundColor = 14;
        public static final int DocumentVerificationReticleOverlay_mb_introductionButtonTextAppearance = 15;
        public static final int DocumentVerificationReticleOverlay_mb_introductionImageColor = 16;
        public static final int DocumentVerificationReticleOverlay_mb_introductionMessageTextAppearance = 17;
        public static final int DocumentVerificationReticleOverlay_mb_introductionTitleTextAppearance = 18;
        public static final int DocumentVerificationReticleOverlay_mb_onboardingBackgroundColor = 19;
        public static final int DocumentVerificationReticleOverlay_mb_onboardingButtonTextAppearance = 20;
        public static final int DocumentVerificationReticleOverlay_mb_onboardingImageColor = 21;
        public static final int DocumentVerificationReticleOverlay_mb_onboardingMessageTextAppearance = 22;
        public static final int DocumentVerificationReticleOverlay_mb_onboardingPageIndicatorColor = 23;
        public static final int DocumentVerificationReticleOverlay_mb_onboardingTitleTextAppearance = 24;
        public static final int DocumentVerificationReticleOverlay_mb_reticleColor = 25;
        public static final int DocumentVerificationReticleOverlay_mb_reticleDefaultColor = 26;
        public static final int DocumentVerificationReticleOverlay_mb_reticleDefaultDrawable = 27;
        public static final int DocumentVerificationReticleOverlay_mb_reticleErrorColor = 28;
        public static final int DocumentVerificationReticleOverlay_mb_reticleErrorDrawable = 29;
        public static final int DocumentVerificationReticleOverlay_mb_reticleSuccessDrawable = 30;
        public static final int DocumentVerificationReticleOverlay_mb_successFlashColor = 31;
        public static final int DocumentVerificationReticleOverlay_mb_torchOffDrawable = 32;
        public static final int DocumentVerificationReticleOverlay_mb_torchOnDrawable = 33;
        
        public static final int[] GlobalAttrs = { 2130969675, 2130969676, 2130969677, 2130969678, 2130969679, 2130969680, 2130969681, 2130969682, 2130969683, 2130969684, 2130969685, 2130969686, 2130969687, 2130969688, 2130969689, 2130969690, 2130969691, 2130969692, 2130969693, 2130969694, 2130969695, 2130969696, 2130969697, 2130969698, 2130969699, 2130969700, 2130969701, 2130969702, 2130969703, 2130969704, 2130969705, 2130969706, 2130969707, 2130969708, 2130969709, 2130969710, 2130969711, 2130969712, 2130969713, 2130969714, 2130969715, 2130969716, 2130969717, 2130969718, 2130969719, 2130969720, 2130969721, 2130969722, 2130969723, 2130969724, 2130969725, 2130969726, 2130969727, 2130969728, 2130969730, 2130969731, 2130969732, 2130969733, 2130969734, 2130969735, 2130969736, 2130969737, 2130969738, 2130969739, 2130969740, 2130969741, 2130969742, 2130969743 };
        public static final int GlobalAttrs_mb_animateRotation = 0;
        public static final int GlobalAttrs_mb_animationDuration = 1;
        public static final int GlobalAttrs_mb_aspectRatio = 2;
        public static final int GlobalAttrs_mb_backSideInstructionsDrawable = 3;
        public static final int GlobalAttrs_mb_backSideSplashDrawable = 4;
        public static final int GlobalAttrs_mb_blinkcardEditConfirmButtonStyle = 5;
        public static final int GlobalAttrs_mb_blinkcardEditDividerColor = 6;
        public static final int GlobalAttrs_mb_blinkcardEditErrorColor = 7;
        public static final int GlobalAttrs_mb_blinkcardEditErrorTextAppearance = 8;
        public static final int GlobalAttrs_mb_blinkcardEditLabelTextAppearance = 9;
        public static final int GlobalAttrs_mb_blinkcardEditLabelTextColor = 10;
        public static final int GlobalAttrs_mb_blinkcardEditToolbarBackground = 11;
        public static final int GlobalAttrs_mb_blinkcardEditToolbarNavigationIcon = 12;
        public static final int GlobalAttrs_mb_blinkcardEditToolbarTheme = 13;
        public static final int GlobalAttrs_mb_blinkcardEditValueHintColor = 14;
        public static final int GlobalAttrs_mb_blinkcardEditValueTextAppearance = 15;
        public static final int GlobalAttrs_mb_blinkcardEditValueTextColor = 16;
        public static final int GlobalAttrs_mb_btnCornerRadius = 17;
        public static final int GlobalAttrs_mb_btnTimeoutColor = 18;
        public static final int GlobalAttrs_mb_btnTimeoutTextAppearance = 19;
        public static final int GlobalAttrs_mb_captureButtonDrawable = 20;
        public static final int GlobalAttrs_mb_cardBackDrawable = 21;
        public static final int GlobalAttrs_mb_cardFrontDrawable = 22;
        public static final int GlobalAttrs_mb_circleCheckFailedColor = 23;
        public static final int GlobalAttrs_mb_circleColor = 24;
        public static final int GlobalAttrs_mb_circleOuterColor = 25;
        public static final int GlobalAttrs_mb_circleProgressColor = 26;
        public static final int GlobalAttrs_mb_circleSuccessColor = 27;
        public static final int GlobalAttrs_mb_detectionRectangleColor = 28;
        public static final int GlobalAttrs_mb_errorIcon = 29;
        public static final int GlobalAttrs_mb_exitScanDrawable = 30;
        public static final int GlobalAttrs_mb_flashlightWarningBackgroundDrawable = 31;
        public static final int GlobalAttrs_mb_flashlightWarningTextAppearance = 32;
        public static final int GlobalAttrs_mb_frontSideInstructionsDrawable = 33;
        public static final int GlobalAttrs_mb_frontSideSplashDrawable = 34;
        public static final int GlobalAttrs_mb_glareWarningBackgroundDrawable = 35;
        public static final int GlobalAttrs_mb_glareWarningTextAppearance = 36;
        public static final int GlobalAttrs_mb_helpButtonBackgroundColor = 37;
        public static final int GlobalAttrs_mb_helpButtonDrawable = 38;
        public static final int GlobalAttrs_mb_helpButtonQuestionmarkColor = 39;
        public static final int GlobalAttrs_mb_helpTooltipBackground = 40;
        public static final int GlobalAttrs_mb_helpTooltipColor = 41;
        public static final int GlobalAttrs_mb_helpTooltipTextAppearance = 42;
        public static final int GlobalAttrs_mb_instructionsBackgroundColor = 43;
        public static final int GlobalAttrs_mb_instructionsBackgroundDrawable = 44;
        public static final int GlobalAttrs_mb_instructionsTextAppearance = 45;
        public static final int GlobalAttrs_mb_introductionBackgroundColor = 46;
        public static final int GlobalAttrs_mb_introductionButtonTextAppearance = 47;
        public static final int GlobalAttrs_mb_introductionImage = 48;
        public static final int GlobalAttrs_mb_introductionImageColor = 49;
        public static final int GlobalAttrs_mb_introductionMessageTextAppearance = 50;
        public static final int GlobalAttrs_mb_introductionTitleTextAppearance = 51;
        public static final int GlobalAttrs_mb_onboardingBackgroundColor = 52;
        public static final int GlobalAttrs_mb_onboardingButtonTextAppearance = 53;
        public static final int GlobalAttrs_mb_onboardingMessageTextAppearance = 54;
        public static final int GlobalAttrs_mb_onboardingPageIndicatorColor = 55;
        public static final int GlobalAttrs_mb_onboardingTitleTextAppearance = 56;
        public static final int GlobalAttrs_mb_reticleColor = 57;
        public static final int GlobalAttrs_mb_reticleDefaultColor = 58;
        public static final int GlobalAttrs_mb_reticleDefaultDrawable = 59;
        public static final int GlobalAttrs_mb_reticleErrorColor = 60;
        public static final int GlobalAttrs_mb_reticleErrorDrawable = 61;
        public static final int GlobalAttrs_mb_reticleSuccessDrawable = 62;
        public static final int GlobalAttrs_mb_rotatable = 63;
        public static final int GlobalAttrs_mb_successFlashColor = 64;
        public static final int GlobalAttrs_mb_successIcon = 65;
        public static final int GlobalAttrs_mb_torchOffDrawable = 66;
        public static final int GlobalAttrs_mb_torchOnDrawable = 67;
        
        public static final int[] LivenessOverlay = { 2130969692, 2130969693, 2130969694, 2130969698, 2130969699, 2130969700, 2130969701, 2130969702, 2130969704, 2130969705, 2130969720, 2130969740, 2130969741, 2130969742, 2130969743 };
        public static final int LivenessOverlay_mb_btnCornerRadius = 0;
        public static final int LivenessOverlay_mb_btnTimeoutColor = 1;
        public static final int LivenessOverlay_mb_btnTimeoutTextAppearance = 2;
        public static final int LivenessOverlay_mb_circleCheckFailedColor = 3;
        public static final int LivenessOverlay_mb_circleColor = 4;
        public static final int LivenessOverlay_mb_circleOuterColor = 5;
        public static final int LivenessOverlay_mb_circleProgressColor = 6;
        public static final int LivenessOverlay_mb_circleSuccessColor = 7;
        public static final int LivenessOverlay_mb_errorIcon = 8;
        public static final int LivenessOverlay_mb_exitScanDrawable = 9;
        public static final int LivenessOverlay_mb_instructionsTextAppearance = 10;
        public static final int LivenessOverlay_mb_successFlashColor = 11;
        public static final int LivenessOverlay_mb_successIcon = 12;
        public static final int LivenessOverlay_mb_torchOffDrawable = 13;
        public static final int LivenessOverlay_mb_torchOnDrawable = 14;

        private styleable() {}
    }
}
